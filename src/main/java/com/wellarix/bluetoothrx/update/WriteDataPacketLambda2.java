package com.wellarix.bluetoothrx.update;

import rx.functions.Func1;

/**
 * Func1 carrying a WriteDataPacket, a boolean and a byte array; each incoming value is cast to
 * Boolean and mapped through lambdaNull1 with the captured flag and bytes.
 */
final class WriteDataPacketLambda2 implements Func1 {
    private final UpdateActions.WriteDataPacket arg$1;
    private final boolean arg$2;
    private final byte[] arg$3;

    private WriteDataPacketLambda2(UpdateActions.WriteDataPacket writeDataPacket, boolean flag, byte[] bytes) {
        this.arg$1 = writeDataPacket;
        this.arg$2 = flag;
        this.arg$3 = bytes;
    }

    public static Func1 lambdaFactory$(UpdateActions.WriteDataPacket writeDataPacket, boolean flag, byte[] bytes) {
        return new WriteDataPacketLambda2(writeDataPacket, flag, bytes);
    }

    @Override
    public final Object call(Object result) {
        // The arguments go in the order flag, bytes, result; a non-Boolean input throws
        // ClassCastException, and a null passes the cast as a null Boolean.
        return this.arg$1.lambdaNull1(this.arg$2, this.arg$3, (Boolean) result);
    }
}
