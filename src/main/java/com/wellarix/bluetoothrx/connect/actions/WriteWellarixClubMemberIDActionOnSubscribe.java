/*
 * Supplies subscribe behaviour for an RxJava Observable. Each call passes the stored
 * WellarixClubMemberId, text, member type and extra string, plus the incoming subscriber, to the
 * captured WriteWellarixClubMemberIDAction's _lambda$getAction$2.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;

import rx.Observable;
import rx.Subscriber;

final class WriteWellarixClubMemberIDActionOnSubscribe implements Observable.OnSubscribe {
    private final ReadAndWriteActions.WriteWellarixClubMemberIDAction action;
    /**
     * This adapter holds every value kept by either the characteristic adapter or the error
     * adapter for this action, apart from the subscriber, which only arrives when call runs.
     */
    private final WellarixClubMemberId clubMemberId;
    private final String text;
    private final WellarixClubMemberId.WellarixClubMemberType memberType;
    private final String extra;

    private WriteWellarixClubMemberIDActionOnSubscribe(ReadAndWriteActions.WriteWellarixClubMemberIDAction action, WellarixClubMemberId clubMemberId, String text, WellarixClubMemberId.WellarixClubMemberType memberType, String extra) {
        this.action = action;
        this.clubMemberId = clubMemberId;
        this.text = text;
        this.memberType = memberType;
        this.extra = extra;
    }

    public static Observable.OnSubscribe create(ReadAndWriteActions.WriteWellarixClubMemberIDAction action, WellarixClubMemberId clubMemberId, String text, WellarixClubMemberId.WellarixClubMemberType memberType, String extra) {
        return new WriteWellarixClubMemberIDActionOnSubscribe(action, clubMemberId, text, memberType, extra);
    }

    @Override
    public final void call(Object subscriber) {
        // Runs once per subscription with the same stored values each time.
        action._lambda$getAction$2(clubMemberId,
                text,
                memberType,
                extra,
                (Subscriber) subscriber);
    }
}
