/*
 * Serializes milk recipes into a CRC-protected byte layout and cuts the result into command
 * fragments. Replies are decoded back into responses, counts, positions and CRC/id pairs.
 * recipeDataToByteWithoutCrc builds the length-prefixed recipe body from the UUID, the name and
 * the step and phase encoders, and recipeRecordToByteBuffer puts a CRC-16 of that body in front.
 * The append, replace and insert writers hand that buffer, with a position byte in front for
 * replace and insert, to createRecipeCommandAndSplitPayload. That method emits fragments that each
 * start with a command byte and a data control byte. The byteBufferTo* readers check the length of
 * the whole backing array, so each buffer must wrap exactly one notification.
 */
package com.lanrevo.connecteddevices.wellarix.internal.white;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.lanrevo.connecteddevices.wellarix.internal.common.ByteConversion;
import com.lanrevo.connecteddevices.wellarix.models.accessory.CommandResponse;
import com.lanrevo.connecteddevices.wellarix.models.white.CrcIdResponse;
import com.lanrevo.connecteddevices.wellarix.models.white.Phase;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipePosition;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.lanrevo.connecteddevices.wellarix.models.white.Step;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Helper methods to convert milk recipe data to and from byte buffers.
 */
public final class MilkRecipeByteConverter {

    /**
     * Also used as the size of the two-byte length field that recipeDataToByteWithoutCrc writes,
     * since both fields are two bytes.
     */
    private static final int LENGTH_OF_CRC = 2;
    /**
     * Matches phaseToByte: speed (2), acceleration (2), temperature (1), duration (1).
     */
    private static final int LENGTH_OF_PHASE_DATA = 6;
    /**
     * Payload bytes per fragment, not counting the command and data control bytes, so a fragment
     * is at most 18 bytes.
     */
    private static final int MAX_LENGTH_OF_PAYLOAD = 16;

    private MilkRecipeByteConverter() {
    }

    /**
     * Keeps only the low 8 bits, so 300 is written as 44 (300 & 0xFF) and -1 as 0xFF.
     */
    @NonNull
    private static ByteBuffer addIntAsSingleByte(@NonNull ByteBuffer buffer, int value) {
        buffer.put((byte) (value & 0xFF));
        return buffer;
    }

    /**
     * Big-endian: 0x1234 becomes 0x12 then 0x34, and bits above 16 are dropped.
     */
    @NonNull
    private static ByteBuffer addIntAsTwoBytes(@NonNull ByteBuffer buffer, int value) {
        buffer.put((byte) ((value >> 8) & 0xFF));
        buffer.put((byte) (value & 0xFF));
        return buffer;
    }

    /**
     * Hashes the same bytes that recipeRecordToByteBuffer hashes, so for the same uuid, name and
     * steps it yields the CRC written in front of that record.
     */
    public static int calculateCrcCode(@NonNull final UUID uuid,
                                       @NonNull final String recipeName,
                                       @NonNull final List<Step> steps) {

        byte[] data = recipeDataToByteWithoutCrc(uuid, recipeName, steps);

        return crc16(data);
    }

    /**
     * CRC-16 with polynomial 0x1021 and initial value 0xFFFF, processing each byte MSB first.
     */
    private static int crc16(final byte[] data) {
        int i;
        // crc is not masked inside the loop, so bits above 15 pile up, but only bit 15 is tested
        // and the final mask discards the rest.
        int crc = 0xFFFF;

        for (byte b : data) {
            for (i = 0; i < 8; i++) {
                // i = 0 takes bit 7 of the byte, so data enters most significant bit first.
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                // When the bit shifted out of the register differs from the incoming data bit, the
                // polynomial is XORed in, as in bitwise long division.
                if (c15 ^ bit) {
                    crc ^= 0x1021;
                }
            }
        }
        return crc & 0xFFFF;
    }

    /**
     * Creates a data control byte for the given information.
     *
     * @param lastCommand true if this command is the last command of a chain.
     * @param toggle      true if the toggle bit is set.
     * @param length      length of the data.
     * @return The data control byte.
     */
    @VisibleForTesting
    public static byte createDataControlByte(boolean lastCommand, boolean toggle, int length) {
        // The length sits in the low bits; split payload lengths are 1..16, so they stay clear of
        // flag bits 6 and 7.
        byte dataControlByte = (byte) (length & 0xFF);

        // Bit 7 set means more fragments follow; isEndOfData tests this same bit.
        if (!lastCommand) {
            dataControlByte |= 0x80;
        }

        // Example: lastCommand false, toggle true, length 16 gives 0x80 | 0x40 | 0x10 = 0xD0.
        if (toggle) {
            dataControlByte |= 0x40;
        }

        return dataControlByte;
    }

    @NonNull
    public static CommandResponse byteBufferToCommandResponse(@NonNull final ByteBuffer notifyData) throws UnsupportedOperationException {
        // array() ignores position and offset, so the buffer must wrap exactly the three reply
        // bytes.
        final byte[] data = notifyData.array();
        if (data.length != 3) {
            throw new UnsupportedOperationException("RecipePosition is not present for this response.");
        }

        // The third byte holds the result code; the first two are not inspected here.
        return byteToCommandResponse(data[2]);
    }

    @NonNull
    public static Integer byteBufferToCount(@NonNull final ByteBuffer notifyData) throws UnsupportedOperationException {
        final byte[] data = notifyData.array();
        if (data.length != 3) {
            throw new UnsupportedOperationException("Recipe count is not present for this response.");
        }

        // The byte is widened with sign extension, so the returned count lies in -128..127.
        return (int) data[2];
    }

    @NonNull
    public static CrcIdResponse byteBufferToCrcIdResponse(@NonNull final ByteBuffer notifyData) throws UnsupportedOperationException {
        final byte[] data = notifyData.array();
        if (data.length != 18) {
            throw new UnsupportedOperationException("CRC and id are not present for this response.");
        }

        ((Buffer) notifyData).position(0).limit(2);
        // The position and limit set just above change the caller's buffer; the slice covers only
        // the first two CRC bytes, and bytes 2..17 are read as the UUID.
        return new CrcIdResponseBuilder().withCrcCode(ByteConversion.toInt(notifyData.slice())).withId(uuidFrom(Arrays.copyOfRange(data, 2, 18))).build();
    }

    @NonNull
    public static RecipePosition byteBufferToRecipePosition(@NonNull final ByteBuffer notifyData) throws UnsupportedOperationException {
        final byte[] data = notifyData.array();
        if (data.length != 1) {
            throw new UnsupportedOperationException("RecipePosition is not present for this response.");
        }

        // Single-byte replies are read as a position.
        return new RecipePosition(data[0]);
    }

    public static byte getCommandByte(@NonNull final ByteBuffer data) {
        // Absolute get, so the buffer position is not moved; index 0 is the command byte and index
        // 1 the data control byte, as laid out by createPayloadFragment.
        return data.get(0);
    }

    public static byte getDataControlByte(@NonNull final ByteBuffer data) {
        return data.get(1);
    }

    @NonNull
    public static CommandResponse byteToCommandResponse(final byte responseByte) throws UnsupportedOperationException {
        CommandResponse response;
        // Codes 32..39 (0x20..0x27) map to results, so 33 gives FAILED; any other byte throws.
        switch (responseByte) {
            case 32:
                response = CommandResponse.SUCCESS;
                break;
            case 33:
                response = CommandResponse.FAILED;
                break;
            case 34:
                response = CommandResponse.INVALID_STATE;
                break;
            case 35:
                response = CommandResponse.OUT_OF_RANGE;
                break;
            case 36:
                response = CommandResponse.WRONG_CRC;
                break;
            case 37:
                response = CommandResponse.FORMAT_ERROR;
                break;
            case 38:
                response = CommandResponse.NOT_SUPPORTED;
                break;
            case 39:
                response = CommandResponse.MEMORY_FULL;
                break;
            default:
                throw new UnsupportedOperationException("CommandResponse is not present.");
        }
        return response;
    }

    public static boolean isEndOfData(byte dataControlByte) {
        // A byte with bit 7 set is negative, so the sign-extending shift gives -1; only bytes with
        // bit 7 clear give 0 and count as the last fragment.
        return (dataControlByte >> 7) == 0;
    }

    @NonNull
    public static ByteBuffer getRecipeSelectionCommand(RecipePosition pos) {
        // Holds only the position byte, with no command or data control byte.
        ByteBuffer buffer = ByteBuffer.allocate(1);

        return addIntAsSingleByte(buffer, pos.getValue());
    }

    public static boolean responseMatchesCommand(byte commandByte, @NonNull RecipeCommandEnum command) {
        // A reply carries the command code plus 128 (bit 7 set) or plus 192 (bits 7 and 6 set),
        // cast back to a byte, so command 0x05 matches 0x85 or 0xC5.
        return commandByte == (byte) (command.getByteCommand() + 128) || commandByte == (byte) (command.getByteCommand() + 192);
    }

    @NonNull
    private static UUID uuidFrom(@NonNull byte[] bytes) {
        // ByteBuffer is big-endian by default, so the first 8 bytes become the most significant
        // half; uuidToByte writes the same order.
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        long high = bb.getLong();
        long low = bb.getLong();
        return new UUID(high, low);
    }

    private static byte[] uuidToByte(@NonNull UUID uuid) {
        // 16 bytes, the size of two longs.
        ByteBuffer bb = ByteBuffer.wrap(new byte[(Long.SIZE / Byte.SIZE) * 2 /*two longs*/]); //see UUID class
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return bb.array();
    }

    private static byte[] utf8StringToByteBuffer(String str) {
        // Produces encoded bytes, so the single-byte length written by callers counts bytes, not
        // characters.
        return str.getBytes(ByteConversion.CHARSET_UTF_8);
    }

    @NonNull
    private static byte[] phaseToByte(@NonNull Phase phase) {
        ByteBuffer buffer = ByteBuffer.allocate(LENGTH_OF_PHASE_DATA);
        addIntAsTwoBytes(buffer, phase.getMotorSpeed());
        addIntAsTwoBytes(buffer, phase.getAcceleration());
        addIntAsSingleByte(buffer, phase.getTemperature());
        // Only the low 8 bits of the seconds are kept, so 300 s is written as 44.
        addIntAsSingleByte(buffer, (int) phase.getDuration().getSeconds());
        return buffer.array();
    }

    @NonNull
    private static byte[] recipeDataToByteWithoutCrc(@NonNull UUID uuid, @NonNull String recipeName, @NonNull List<Step> steps) {
        byte[] recipeNameBytes = utf8StringToByteBuffer(recipeName);
        byte[] stepsBytes = stepsToByte(steps);

        // The count excludes the two-byte length field itself. Example: a 16-byte UUID, the name
        // "Foam" (4 bytes) and one step "A" with one phase (1+1+1+6 = 9 bytes) give 16+1+4+1+9 =
        // 31.
        int recipeLength = 16 /*uuid*/ + 1 /*recipName length*/ + recipeNameBytes.length + 1 /* size of steps*/ + stepsBytes.length;

        // The extra two bytes hold the length field written next, not a CRC; in the example the
        // array is 33 bytes.
        ByteBuffer recipeBuffer = ByteBuffer.allocate(recipeLength + LENGTH_OF_CRC);
        addIntAsTwoBytes(recipeBuffer, recipeLength);
        recipeBuffer.put(uuidToByte(uuid));
        addIntAsSingleByte(recipeBuffer, recipeNameBytes.length);
        recipeBuffer.put(recipeNameBytes);
        addIntAsSingleByte(recipeBuffer, steps.size());
        recipeBuffer.put(stepsBytes);
        return recipeBuffer.array();
    }

    @NonNull
    public static ByteBuffer recipeRecordToByteBuffer(@NonNull RecipeRecord record) {
        // Final layout: CRC (2) | length (2) | UUID (16) | name length (1) | name | step count (1)
        // | steps. The CRC covers everything after it, length field included.
        byte[] bytes = recipeDataToByteWithoutCrc(record.getId(), record.getName(), record.getSteps());
        ByteBuffer recipeBuffer = ByteBuffer.allocate(bytes.length + LENGTH_OF_CRC);
        // Written first, so the CRC occupies bytes 0..1; the example record grows to 35 bytes.
        addIntAsTwoBytes(recipeBuffer, crc16(bytes));
        return recipeBuffer.put(bytes);
    }

    @NonNull
    private static byte[] stepToByte(@NonNull Step step) {
        /*
        buffer sets to the sum of
        size of step name
        step name
        number of phases
        phases
         */
        byte[] stepNameBytes = utf8StringToByteBuffer(step.getName());
        // Layout: name length (1), name, phase count (1), then 6 bytes per phase.
        ByteBuffer stepBuffer = ByteBuffer.allocate(1 + stepNameBytes.length + 1 + (LENGTH_OF_PHASE_DATA * step.getPhases().size()));
        addIntAsSingleByte(stepBuffer, stepNameBytes.length);
        stepBuffer.put(stepNameBytes);
        addIntAsSingleByte(stepBuffer, step.getPhases().size());
        for (Phase phase : step.getPhases()) {
            stepBuffer.put(phaseToByte(phase));
        }
        return stepBuffer.array();
    }

    @NonNull
    private static byte[] stepsToByte(@NonNull List<Step> steps) {
        // Concatenates the encoded bytes of all steps
        byte[] stepsData = new byte[0];
        // Each step reallocates and copies the bytes gathered so far; an empty list returns an
        // empty array.
        for (Step step : steps) {
            byte[] stepBytes = stepToByte(step);
            ByteBuffer buffer = ByteBuffer.allocate(stepsData.length + stepBytes.length);
            buffer.put(stepsData);
            stepsData = buffer.put(stepBytes).array();
        }
        return stepsData;
    }

    @NonNull
    private static ByteBuffer createCommand(@NonNull RecipeCommandEnum commandEnum, int commandByteCount) {
        // A command byte plus commandByteCount bytes: the control byte and the data that follows
        // it.
        ByteBuffer commandBuffer = ByteBuffer.allocate(commandByteCount /*count byte*/ + 1/*length of data*/);

        commandBuffer.put(commandEnum.getByteCommand());
        // The data length goes in the control byte with bit 7 clear, so these commands are single,
        // final fragments; MOVE gives 4 bytes: command, 2, start, end.
        commandBuffer.put((byte) (commandByteCount - 1));

        return commandBuffer;
    }

    /**
     * Create a buffer with a command for given parameters. It splits the payload in appropriate chunks and
     * creates a ByteBuffer for each chunk that is set up with the initial command and control byte.
     *
     * @param commandEnum  The command to execute with the given payload
     * @param payloadBytes The payload as ByteBuffer
     * @return The list of ByteBuffers that can be send to the BLE characteristic.
     */
    @NonNull
    private static List<ByteBuffer> createRecipeCommandAndSplitPayload(RecipeCommandEnum commandEnum, ByteBuffer payloadBytes) {
        // Uses the whole backing array, so the position left by recipeRecordToByteBuffer does not
        // matter.
        byte[] payload = payloadBytes.array();

        List<ByteBuffer> commandBuffers = new ArrayList<>();

        // Starts true and is flipped before every fragment, so the first fragment has toggle clear
        // and later ones alternate.
        boolean toggle = true;
        int startIndex = 0;
        int endIndex = MAX_LENGTH_OF_PAYLOAD;

        // An empty payload produces no fragments. Example: 35 bytes give fragments of 16, 16 and 3
        // bytes with control bytes 0x90, 0xD0 and 0x03.
        while (startIndex < payload.length) {
            //Flip the toggle bit
            toggle = !toggle;

            // Last endIndex must match with the payload length
            if (endIndex >= payload.length) {
                // Clamps only the final fragment; the next increment pushes startIndex past the
                // end and the loop exits.
                endIndex = payload.length;
            }

            commandBuffers.add(createPayloadFragment(commandEnum, payload, startIndex, endIndex, toggle));

            //Increase our start and end indices
            startIndex += MAX_LENGTH_OF_PAYLOAD;
            endIndex += MAX_LENGTH_OF_PAYLOAD;
        }

        return commandBuffers;
    }

    private static ByteBuffer createPayloadFragment(RecipeCommandEnum commandEnum, byte[] payload, int startIndex, int endIndex, boolean toggle) {

        // Boolean indicating the end of the payload
        boolean lastCommand = endIndex >= payload.length;
        // Between 1 and 16 for fragments built by the split loop.
        final int length = endIndex - startIndex;
        // Fragments whose endIndex reaches the payload end get bit 7 clear; all earlier ones get
        // bit 7 set.
        final byte controlByte = createDataControlByte(lastCommand, toggle, length);

        // Allocate a byte buffer that will contain up to 16 bytes of payload + 2 command bytes
        ByteBuffer buffer = ByteBuffer.allocate(length + 2);

        // Add command and datacontrol byte and payload to the buffer
        buffer.put(commandEnum.getByteCommand());
        buffer.put(controlByte);

        // The returned buffer's position is left after the copied payload.
        return buffer.put(Arrays.copyOfRange(payload, startIndex, endIndex));
    }

    @NonNull
    public static ByteBuffer getSimpleCommand(RecipeCommandEnum cmd) {
        ByteBuffer buf = ByteBuffer.allocate(2);
        buf.put(cmd.getByteCommand());
        // A zero control byte means last fragment, toggle clear and no data.
        buf.put((byte) 0);

        return buf;
    }

    @NonNull
    public static List<ByteBuffer> writeAppendCommandToByteBuffer(RecipeRecord recipe) {
        ByteBuffer buf = MilkRecipeByteConverter.recipeRecordToByteBuffer(recipe);

        return createRecipeCommandAndSplitPayload(RecipeCommandEnum.APPEND, buf);
    }

    @NonNull
    public static ByteBuffer writeMoveCommandToByteBuffer(@NonNull RecipePosition startPosition, @NonNull RecipePosition endPosition) {
        // 2 + 1 covers the control byte plus the two position bytes.
        ByteBuffer commandBuffer = createCommand(RecipeCommandEnum.MOVE, 2 + 1);
        addIntAsSingleByte(commandBuffer, startPosition.getValue());
        addIntAsSingleByte(commandBuffer, endPosition.getValue());
        return commandBuffer;
    }

    @NonNull
    public static ByteBuffer writePositionCommandToByteBuffer(@NonNull RecipePosition position, @NonNull RecipeCommandEnum command) {
        // The control byte plus one position byte gives a 3-byte command.
        ByteBuffer commandBuffer = createCommand(command, 1 + 1);
        addIntAsSingleByte(commandBuffer, position.getValue());
        return commandBuffer;
    }

    @NonNull
    public static List<ByteBuffer> writeReplaceCommandToByteBuffer(int position, RecipeRecord newRecord) {
        ByteBuffer buf = MilkRecipeByteConverter.recipeRecordToByteBuffer(newRecord);
        ByteBuffer buf2 = ByteBuffer.allocate(buf.capacity() + 1);
        // The position goes in front of the CRC as a single low-order byte, so replacing the
        // 35-byte example record sends 36 bytes (16, 16, 4).
        addIntAsSingleByte(buf2, position);
        buf2.put(buf.array());

        return createRecipeCommandAndSplitPayload(RecipeCommandEnum.REPLACE, buf2);
    }

    public static List<ByteBuffer> writeInsertCommandToByteBuffer(int position, RecipeRecord newRecord) {
        ByteBuffer buf = MilkRecipeByteConverter.recipeRecordToByteBuffer(newRecord);
        ByteBuffer buf2 = ByteBuffer.allocate(buf.capacity() + 1);
        // Same layout as replace: the position byte comes first, then the CRC-prefixed record, all
        // split into INSERT fragments.
        addIntAsSingleByte(buf2, position);
        buf2.put(buf.array());

        return createRecipeCommandAndSplitPayload(RecipeCommandEnum.INSERT, buf2);
    }
}
