/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble.features;

import com.lanrevo.connecteddevices.wellarix.internal.white.RecipeCommandEnum;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;

/**
 * The recipe memory of a milk frother, written with the recipe commands (a command byte, a data
 * control byte, then up to 16 bytes of data per fragment): it keeps the records it is given, in
 * their order, and answers once a command's last fragment is in.
 */
public final class RecipeStorage {
    private static final byte SUCCESS = 32;
    private static final byte OUT_OF_RANGE = 35;
    private static final byte NOT_SUPPORTED = 38;

    private final List<byte[]> records = new ArrayList<>();
    private ByteArrayOutputStream data = new ByteArrayOutputStream();

    public synchronized Maybe<ByteBuffer> write(ByteBuffer fragment) {
        byte[] bytes = fragment.array();
        data.write(bytes, 2, bytes.length - 2);
        // Bit 7 of the control byte: more fragments follow.
        if ((bytes[1] & 0x80) != 0) {
            return Maybe.empty();
        }
        byte[] in = data.toByteArray();
        data = new ByteArrayOutputStream();
        byte command = bytes[0];
        byte echo = (byte) (command | 0x80);
        boolean stored = in.length == 1 && in[0] >= 0 && in[0] < records.size();
        if (command == RecipeCommandEnum.APPEND.getByteCommand()) {
            records.add(in);
            return answer(echo, SUCCESS);
        } else if (command == RecipeCommandEnum.COUNT.getByteCommand()) {
            return answer(echo, (byte) records.size());
        } else if (command == RecipeCommandEnum.DELETE.getByteCommand()) {
            if (stored) {
                records.remove((int) in[0]);
            }
            return answer(echo, stored ? SUCCESS : OUT_OF_RANGE);
        } else if (command == RecipeCommandEnum.READ_CRC_ID.getByteCommand()) {
            // A record is its CRC (2 bytes), its length (2 bytes), its id (16 bytes), then the rest.
            byte[] record = stored ? records.get(in[0]) : null;
            return stored ? Maybe.just(ByteBuffer.allocate(18).put(record, 0, 2).put(record, 4, 16)) : answer(echo, OUT_OF_RANGE);
        }
        return answer(echo, NOT_SUPPORTED);
    }

    private static Maybe<ByteBuffer> answer(byte echo, byte value) {
        return Maybe.just(ByteBuffer.wrap(new byte[] {echo, 0, value}));
    }
}
