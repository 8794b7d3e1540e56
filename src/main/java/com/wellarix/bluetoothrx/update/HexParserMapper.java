/*
 * Maps a HexParser to the Object returned by UpdateActions._lambda$null$29 and adds the CPU type
 * and the start and end values fixed at construction. A parsed HexParser thus reaches that method
 * together with these three values.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.update.hexparser.HexParser;

import rx.functions.Func1;

final class HexParserMapper implements Func1<HexParser, Object> {

    private final UpdateActions actions;

    private final Command.CPU_TYPE type;

    /**
     * start and end are copied as plain ints with no check; how they are used is up to
     * _lambda$null$29.
     */
    private final int start;

    private final int end;

    private HexParserMapper(UpdateActions actions, Command.CPU_TYPE type, int start, int end) {

        this.actions = actions;

        this.type = type;

        this.start = start;

        this.end = end;

    }

    public static Func1 lambdaFactory$(UpdateActions actions, Command.CPU_TYPE type, int start, int end) {

        return new HexParserMapper(actions, type, start, end);

    }

    @Override
    public Object call(HexParser hexParser) {

        return this.actions._lambda$null$29(this.type, this.start, this.end, hexParser);

    }
}
