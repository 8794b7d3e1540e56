/*
 * Forwards a characteristic received through RxJava's Action1 callback to the static
 * ReadAndWriteActions.WriteWellarixClubMemberIDAction._lambda$null$0, together with the text,
 * WellarixClubMemberId and subscriber captured by create.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;

import rx.Subscriber;
import rx.functions.Action1;

final class WriteWellarixClubMemberIDActionOnCharacteristic implements Action1 {
    private final String text;
    /**
     * The member id object travels with the text here, whereas the matching error adapter keeps
     * the member type and an extra string instead.
     */
    private final WellarixClubMemberId clubMemberId;
    private final Subscriber subscriber;

    private WriteWellarixClubMemberIDActionOnCharacteristic(String text, WellarixClubMemberId clubMemberId, Subscriber subscriber) {
        this.text = text;
        this.clubMemberId = clubMemberId;
        this.subscriber = subscriber;
    }

    public static Action1 create(String text, WellarixClubMemberId clubMemberId, Subscriber subscriber) {
        return new WriteWellarixClubMemberIDActionOnCharacteristic(text, clubMemberId, subscriber);
    }

    @Override
    public final void call(Object characteristic) {
        // Arguments go in the order text, member id, subscriber, then the cast characteristic.
        ReadAndWriteActions.WriteWellarixClubMemberIDAction._lambda$null$0(text,
                clubMemberId,
                subscriber,
                (BluetoothGattCharacteristic) characteristic);
    }
}
