/*
 * Maps each PackageInfo to the Object that _lambda$null$4 returns on the held UpdateActions
 * instance, so that method can sit in an RxJava chain as a Func1.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.update.xmlparser.PackageInfo;

import rx.functions.Func1;

final class PackageInfoMapper implements Func1<PackageInfo, Object> {

    private final UpdateActions actions;

    private PackageInfoMapper(UpdateActions actions) {

        this.actions = actions;

    }

    /**
     * Returns a fresh mapper per call.
     */
    public static Func1 lambdaFactory$(UpdateActions actions) {

        return new PackageInfoMapper(actions);

    }

    @Override
    public Object call(PackageInfo packageInfo) {

        return this.actions._lambda$null$4(packageInfo);

    }
}
