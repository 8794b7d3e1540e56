/*
 * Turns an Intel HEX text file into pages of binary data of a fixed size. convertFile runs the
 * steps in the order they depend on each other. loadFile opens the reader chain; parseFile reads
 * each line, checks its checksum and length, and collects data records with absolute addresses.
 * hexQuickSort then orders those records by address, and convertToDataPages packs them into pages
 * of mPageSize bytes padded with dummyByte. All intermediate state lives in the instance fields,
 * and callers read the results through the getters after convertFile emits this parser.
 */
package com.wellarix.bluetoothrx.update.hexparser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class HexParser {
    /**
     * is, isr and br form one chain that loadFile opens and parseFile closes on every exit path.
     */
    private InputStream is;
    private InputStreamReader isr;
    private BufferedReader br;
    private String filePath = "";
    /**
     * Bytes per output page; getNewPage sizes every page from it, and it also limits how many
     * record bytes fit before a page is flushed.
     */
    private int mPageSize = 0;
    /**
     * Lowest address that gets paged; convertToDataPages skips data records whose absolute address
     * is below it.
     */
    private long mStartAddress;
    /**
     * Holds only type 0 data records, in file order until hexQuickSort reorders them by address.
     */
    private List<Record> hexToBinArray;
    /**
     * Count of records accepted so far, which is also the zero-based index of the line quoted in
     * each parse error message.
     */
    private int recordIdx;
    /**
     * Base from the last type 2 or type 4 record, added to every following record's 16-bit offset.
     */
    private int upperAddress;
    /**
     * Set by the type 1 record; any later line is then rejected.
     */
    private boolean endOfFile;
    /**
     * Output pages, each carrying its start address and its count of meaningful bytes in datlen.
     */
    private List<Record> binDataPages;
    private int numberOfPages = 0;
    /**
     * -1 is 0xFF as a byte; it fills every page byte that no record covers.
     */
    private byte dummyByte = -1;

    /**
     * Only stores the settings and resets the state; no file is touched until convertFile runs.
     */
    public HexParser(String filePath, int pageSize, long startAddress) {
        this.mPageSize = pageSize;
        this.filePath = filePath;
        this.hexToBinArray = new ArrayList<>();
        this.binDataPages = new ArrayList<>();
        this.recordIdx = 0;
        this.upperAddress = 0;
        this.endOfFile = false;
        this.is = null;
        this.isr = null;
        this.br = null;
        this.mStartAddress = startAddress;
    }

    /**
     * Opens the file and keeps the stream chain open for parseFile, which closes it. A null path
     * gives NULL_FILE_NAME, a missing file FILE_NOT_FOUND_EXCEPTION, a zero-byte file
     * FILE_EMPTY_EXCEPTION, and other I/O errors FILE_IO_EXCEPTION.
     */
    private boolean loadFile(String filePath) throws HexParserException {
        if (filePath == null) {
            throw new HexParserException("File name can't be null", HexParserException.NULL_FILE_NAME);
        }
        File file = new File(filePath);
        try {
            this.is = new FileInputStream(file);
            // A zero-byte file is caught here, before any parsing is attempted.
            if (this.is.available() > 0) {
                this.isr = new InputStreamReader(this.is);
                this.br = new BufferedReader(this.isr);
                return true;
            }
            // Closed here because the caller gets no stream to close when this method throws.
            this.is.close();
            throw new HexParserException("File is empty", HexParserException.FILE_EMPTY_EXCEPTION);
        } catch (FileNotFoundException e) {
            throw new HexParserException(e.getMessage(), HexParserException.FILE_NOT_FOUND_EXCEPTION);
        } catch (IOException e) {
            throw new HexParserException(e.getMessage(), HexParserException.FILE_IO_EXCEPTION);
        }
    }

    /**
     * Requires loadFile to have set br first. Stops at the first bad line with a code and the
     * record index; the streams are closed on both success and failure.
     */
    public boolean parseFile() throws HexParserException {
        this.recordIdx = 0;
        this.upperAddress = 0;
        try {
            while (true) {
                try {
                    String line = this.br.readLine();
                    if (line == null) {
                        break;
                    }
                    Record record = new Record();
                    // Any line after the end-of-file record fails, even an empty one, since this
                    // check comes before the format checks.
                    if (this.endOfFile) {
                        throw new HexParserException("Data after eof (" + this.recordIdx + ")", HexParserException.HF_DATA_AFTER_EOF);
                    } else if (line.startsWith(":")) {
                        // Two hex digits per byte after the colon: ':02001000ABCD76' has 15
                        // characters and gives 7 bytes, namely 02 00 10 00 AB CD 76.
                        byte[] bytes = new byte[(line.length() / 2)];
                        int checksum = 0;
                        for (int idx = 0; idx < bytes.length; idx++) {
                            // A non-hex digit throws NumberFormatException and a short line throws
                            // IndexOutOfBoundsException; both end up as HF_INVALID_RECORD.
                            bytes[idx] = (byte) Integer.parseInt(line.substring((idx * 2) + 1, (idx * 2) + 3), 16);
                            // Every byte is summed, checksum included, so a valid line totals 0
                            // modulo 256: 02+00+10+00+AB+CD+76 = 0x200, whose low byte is 0.
                            checksum += bytes[idx] & 255;
                        }
                        if ((checksum & 255) != 0) {
                            throw new HexParserException("Invalid checksum (" + this.recordIdx + ")", HexParserException.HF_INVALID_CHECKSUM);
                        }
                        record.datlen = bytes[0] & 255;
                        // The byte count, two address bytes, the type and the checksum account for
                        // the extra 5 bytes: datlen 2 needs exactly 7 bytes.
                        if (record.datlen + 5 == bytes.length) {
                            record.data = new byte[record.datlen];
                            System.arraycopy(bytes, 4, record.data, 0, record.datlen);
                            // The mask reads upperAddress as unsigned 32 bits; with upperAddress
                            // 0x10000 and offset 0x0010, the address is 0x10010.
                            record.address = ((long) (((bytes[1] & 255) << 8) + (bytes[2] & 255))) + (this.upperAddress & 0xFFFFFFFFL);
                            record.control = bytes[3];
                            record.chksum = bytes[bytes.length - 1];
                            // Type 0 is kept, type 1 ends the file, types 2 and 4 set the base,
                            // types 3 and 5 are accepted and ignored, and any other type fails.
                            switch (record.control) {
                                case 0:
                                    this.hexToBinArray.add(record);
                                    break;
                                case 1:
                                    this.endOfFile = true;
                                    break;
                                case 2:
                                    if (record.datlen == 2) {
                                        // Segment base: the data bytes 12 00 give 0x1200, which is
                                        // shifted left by 4 to 0x12000.
                                        this.upperAddress = (record.data[1] & 255) + ((record.data[0] & 255) << 8);
                                        this.upperAddress <<= 4;
                                        break;
                                    } else {
                                        throw new HexParserException("Invalid EXT_SEG record (" + this.recordIdx + ")", HexParserException.HF_INVALID_EXT_SEG_RECORD);
                                    }
                                case 3:
                                    break;
                                case 4:
                                    if (record.datlen == 2) {
                                        this.upperAddress = (record.data[1] & 255) + ((record.data[0] & 255) << 8);
                                        // Linear base: the data bytes 00 01 give 0x0001, which is
                                        // shifted left by 16 to 0x10000.
                                        this.upperAddress <<= 16;
                                        break;
                                    } else {
                                        throw new HexParserException("Invalid EXT_LIN record (" + this.recordIdx + ")", HexParserException.HF_INVALID_EXT_LIN_RECORD);
                                    }
                                case 5:
                                    break;
                                default:
                                    throw new HexParserException("Invalid record type(" + this.recordIdx + ")", HexParserException.HF_INVALID_RECORD_TYPE);
                            }
                            // Only incremented after a line passes every check, so a failing line
                            // is reported with the index it would have had.
                            this.recordIdx++;
                        } else {
                            throw new HexParserException("Invalid record length (" + this.recordIdx + ")", HexParserException.HF_INVALID_RECORD_LENGTH);
                        }
                    } else {
                        throw new HexParserException("Invalid Intel HEX record (" + this.recordIdx + ")", HexParserException.HF_INVALID_RECORD);
                    }
                } catch (IOException e) {
                    throw new HexParserException(e.getMessage(), HexParserException.FILE_IO_EXCEPTION);
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    throw new HexParserException("Invalid Intel HEX record (" + this.recordIdx + ")", HexParserException.HF_INVALID_RECORD);
                }
            }
        } catch (Throwable th) {
            // Close the streams before passing the failure on
            try {
                if (this.is != null) {
                    this.is.close();
                }
                if (this.isr != null) {
                    this.isr.close();
                }
                if (this.br != null) {
                    this.br.close();
                }
            } catch (IOException e) {
                // A close failure replaces the original error with FILE_CLOSE_EXCEPTION.
                throw new HexParserException(e.getMessage(), HexParserException.FILE_CLOSE_EXCEPTION);
            }
            // Rethrows the original failure after cleanup; this compiles because the try body can
            // only throw HexParserException or unchecked exceptions.
            throw th;
        }
        // Normal end of file: the same close sequence as the failure path, with a close error
        // reported as FILE_CLOSE_EXCEPTION.
        try {
            if (this.is != null) {
                this.is.close();
            }
            if (this.isr != null) {
                this.isr.close();
            }
            if (this.br != null) {
                this.br.close();
            }
        } catch (IOException e) {
            throw new HexParserException(e.getMessage(), HexParserException.FILE_CLOSE_EXCEPTION);
        }
        return true;
    }

    /**
     * Quicksort of the data records by ascending address. The paging step relies on records
     * arriving in address order. Any runtime failure becomes HF_SORTING_ERROR.
     */
    private boolean hexQuickSort(int low, int high) throws HexParserException {
        try {
            // With an empty list, high is -1 and low 0 is not below size 0, so nothing happens and
            // the empty case is left for convertToDataPages to report.
            if (low < this.hexToBinArray.size() && high < this.hexToBinArray.size()) {
                int i = low;
                int k = high;
                // The pivot is the address of the middle element, and records with an equal
                // address may end up in either order.
                long pivot = this.hexToBinArray.get((low + high) / 2).address;
                while (i <= k) {
                    while (this.hexToBinArray.get(i).address < pivot && i < high) {
                        i++;
                    }
                    while (pivot < this.hexToBinArray.get(k).address && k > low) {
                        k--;
                    }
                    if (i <= k) {
                        Collections.swap(this.hexToBinArray, i, k);
                        i++;
                        k--;
                    }
                }
                // Recurses on each side that still holds two or more records.
                if (low < k) {
                    hexQuickSort(low, k);
                }
                if (i < high) {
                    hexQuickSort(i, high);
                }
            }
            return true;
        } catch (Exception e) {
            throw new HexParserException(e.getMessage(), HexParserException.HF_SORTING_ERROR);
        }
    }

    /**
     * Returns a full-size page whose bytes are all dummyByte; its address is set only when the
     * page is flushed.
     */
    private Record getNewPage() {
        Record page = new Record();
        page.data = new byte[this.mPageSize];
        page.datlen = this.mPageSize;
        page.control = 0;
        page.chksum = 0;
        for (int j = 0; j < page.datlen; j++) {
            page.data[j] = this.dummyByte;
        }
        return page;
    }

    /**
     * Packs the sorted records into pages. With page size 4 and records 0x100 (3 bytes), 0x103 (3
     * bytes) and 0x200 (2 bytes), this gives pages 0x100 with 4 bytes, 0x104 with 2 bytes and
     * 0x200 with 2 bytes.
     */
    private boolean convertToDataPages() throws HexParserException {
        // An empty file or one with no type 0 records fails here.
        if (this.hexToBinArray.size() == 0) {
            throw new HexParserException("There is no data record", HexParserException.HF_NO_DATA_RECORDS);
        }
        Record buffer = getNewPage();
        // buff_addr is the address the next contiguous record must have, and prev_buff_addr is the
        // start address of the page being filled.
        long buff_addr = this.hexToBinArray.get(0).address;
        long prev_buff_addr = this.hexToBinArray.get(0).address;
        int freeBytes = this.mPageSize;
        int bufferIndex = 0;
        int i = 0;
        while (i < this.hexToBinArray.size()) {
            Record compRec = this.hexToBinArray.get(i);
            if (compRec.address >= this.mStartAddress) {
                long next_buff_addr;
                // In the example, 0x103 matches the expected address, so it continues the page
                // that started at 0x100.
                if (compRec.address == buff_addr) {
                    // Contiguous record: a partly filled page keeps its start address
                    next_buff_addr = buff_addr;
                    if (bufferIndex != 0) {
                        buff_addr = prev_buff_addr;
                    }
                } else {
                    // Address gap: pad and flush the partly filled page
                    if (freeBytes > 0 && freeBytes < this.mPageSize) {
                        int k = 0;
                        for (; bufferIndex < buffer.datlen; bufferIndex++) {
                            buffer.data[bufferIndex] = this.dummyByte;
                            k++;
                        }
                        // datlen is cut to the bytes actually filled, while the array stays
                        // mPageSize long with dummyByte in the tail.
                        buffer.datlen -= k;
                        buffer.address = prev_buff_addr;
                        this.binDataPages.add(buffer);
                        this.numberOfPages++;
                        buffer = getNewPage();
                        bufferIndex = 0;
                        freeBytes = this.mPageSize;
                    }
                    next_buff_addr = compRec.address;
                    buff_addr = compRec.address;
                }
                // The whole record fits, so it is copied in one step; an exactly full page is
                // flushed at once.
                if (compRec.datlen <= freeBytes) {
                    System.arraycopy(compRec.data, 0, buffer.data, bufferIndex, compRec.datlen);
                    bufferIndex += compRec.datlen;
                    next_buff_addr += (long) compRec.datlen;
                    freeBytes -= compRec.datlen;
                    if (freeBytes == 0) {
                        buffer.address = buff_addr;
                        this.binDataPages.add(buffer);
                        this.numberOfPages++;
                        buffer = getNewPage();
                        bufferIndex = 0;
                        freeBytes = this.mPageSize;
                    }
                } else {
                    // The record spans pages: bytes are copied one at a time, and each time a page
                    // fills, the next page starts at the following address, such as 0x104 in the
                    // example.
                    int dataIndex1 = 0;
                    while (dataIndex1 < compRec.datlen) {
                        buffer.data[bufferIndex] = compRec.data[dataIndex1];
                        bufferIndex++;
                        dataIndex1++;
                        next_buff_addr++;
                        freeBytes--;
                        if (freeBytes == 0) {
                            buffer.address = buff_addr;
                            this.binDataPages.add(buffer);
                            this.numberOfPages++;
                            buffer = getNewPage();
                            bufferIndex = 0;
                            freeBytes = this.mPageSize;
                            buff_addr = next_buff_addr;
                        }
                    }
                }
                // Only the last record flushes a partly filled page, trimming datlen to the bytes
                // used.
                if (i == this.hexToBinArray.size() - 1 && freeBytes > 0 && freeBytes < this.mPageSize) {
                    buffer.datlen -= freeBytes;
                    buffer.address = buff_addr;
                    this.binDataPages.add(buffer);
                    this.numberOfPages++;
                }
                // The addresses are carried forward so the next record can be tested for
                // contiguity.
                prev_buff_addr = buff_addr;
                buff_addr = next_buff_addr;
            }
            i++;
        }
        return true;
    }

    /**
     * Emits this parser on success; any HexParserException becomes an Observable error whose
     * message is CONVERT_FAILED followed by the parser message, so the numeric code is not passed
     * on.
     */
    public Observable<HexParser> convertFile() {
        try {
            // The chain short-circuits, so each step runs only if the one before it succeeded.
            if (loadFile(this.filePath) && parseFile() && hexQuickSort(0, this.hexToBinArray.size() - 1) && !convertToDataPages()) {
                return Observable.error(new Throwable("CONVERT_FAILED"));
            }
        } catch (HexParserException exception) {
            return Observable.error(new Throwable("CONVERT_FAILED: " + exception.getMessage()));
        }
        return Observable.just(this);
    }

    /**
     * Returns the parser's own list rather than a copy, so any change a caller makes alters the
     * parser's state.
     */
    public List<Record> getHexToBinArray() {
        return this.hexToBinArray;
    }

    /**
     * Also the live list; it holds pages only after convertFile has succeeded.
     */
    public List<Record> getBinDataPages() {
        return this.binDataPages;
    }

    public int getNumberOfPages() {
        return this.numberOfPages;
    }
}
