/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.internal.common;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteConversion {
    public static final Charset CHARSET_UTF_8 = StandardCharsets.UTF_8;

    private ByteConversion() {
    }

    /** Reads the remaining bytes (at most four) as an unsigned big-endian number. */
    public static int toInt(ByteBuffer buffer) {
        int value = 0;
        while (buffer.hasRemaining()) {
            value = (value << 8) | (buffer.get() & 0xFF);
        }
        return value;
    }
}
