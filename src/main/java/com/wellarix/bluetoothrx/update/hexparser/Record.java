/*
 * Mutable holder for one HEX record or one output page, with a byte count, an absolute address, a
 * record type, a payload and a checksum.
 */
package com.wellarix.bluetoothrx.update.hexparser;

public class Record {
    public int datlen = 0;
    public long address = 0;
    public int control = 0;
    public byte[] data = new byte[0];
    public int chksum = 0;

    public Record(int datalen) {
        this.datlen = datalen;
        this.address = 0;
        this.control = 0;
        this.data = new byte[datalen];
        for (int i = 0; i < datalen; i++) {
            this.data[i] = (byte) 0;
        }
        this.chksum = 0;
    }

    /**
     * Makes a fresh data array and copies only datlen bytes, so a copy of a trimmed page keeps
     * only its filled bytes.
     */
    public Record(Record original) {
        this.datlen = original.datlen;
        this.address = original.address;
        this.control = original.control;
        this.data = new byte[original.datlen];
        System.arraycopy(original.data, 0, this.data, 0, original.datlen);
        this.chksum = original.chksum;
    }

    public Record() {
    }
}
