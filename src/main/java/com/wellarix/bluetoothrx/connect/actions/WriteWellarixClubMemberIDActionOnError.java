/*
 * Routes a Throwable from RxJava's Action1 error callback to the static
 * ReadAndWriteActions.WriteWellarixClubMemberIDAction._lambda$null$1, passing the text, member
 * type, extra string and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteWellarixClubMemberIDActionOnError implements Action1 {
    private final String text;
    /**
     * The error path receives the member type and extra string but not the WellarixClubMemberId
     * object that the characteristic adapter carries.
     */
    private final WellarixClubMemberId.WellarixClubMemberType memberType;
    private final String extra;
    private final Subscriber subscriber;

    private WriteWellarixClubMemberIDActionOnError(String text, WellarixClubMemberId.WellarixClubMemberType memberType, String extra, Subscriber subscriber) {
        this.text = text;
        this.memberType = memberType;
        this.extra = extra;
        this.subscriber = subscriber;
    }

    public static Action1 create(String text, WellarixClubMemberId.WellarixClubMemberType memberType, String extra, Subscriber subscriber) {
        return new WriteWellarixClubMemberIDActionOnError(text, memberType, extra, subscriber);
    }

    @Override
    public final void call(Object throwable) {
        // The throwable is cast and passed last, after the four captured values.
        ReadAndWriteActions.WriteWellarixClubMemberIDAction._lambda$null$1(text,
                memberType,
                extra,
                subscriber,
                (Throwable) throwable);
    }
}
