/*
 * Binds a MachineCommunicationAdapter, a member id string and a MyMachine into an Action1 over
 * ConnectionCredentials; each credentials value reaching call goes to the adapter's
 * _lambda$promoteClubMemberId$20 together with the stored id and machine.
 */
package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;
import com.wellarix.machine.api.ConnectionCredentials;

import rx.functions.Action1;

final class PromoteClubMemberIdAction implements Action1<ConnectionCredentials> {

    private final MachineCommunicationAdapter adapter;
    /**
     * Captured at creation and sent unchanged with every credentials value.
     */
    private final String memberId;
    private final MyMachine machine;

    private PromoteClubMemberIdAction(final MachineCommunicationAdapter adapter, final String memberId, final MyMachine machine) {
        this.adapter = adapter;
        this.memberId = memberId;
        this.machine = machine;
    }

    public static Action1<ConnectionCredentials> lambdaFactory$(final MachineCommunicationAdapter adapter, final String memberId, final MyMachine machine) {
        return new PromoteClubMemberIdAction(adapter, memberId, machine);
    }

    @Override
    public final void call(final ConnectionCredentials credentials) {
        // Argument order is memberId, machine, then credentials, which differs from the factory's
        // order of adapter, memberId, machine.
        this.adapter._lambda$promoteClubMemberId$20(this.memberId, this.machine, credentials);
    }

}
