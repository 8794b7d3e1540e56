/*
 * Holds two strings and forwards them, with each Throwable reaching call, to the static
 * MachineCommunicationAdapter._lambda$promoteClubMemberId$21.
 */
package com.wellarix.connect.communication;

import rx.functions.Action1;

final class PromoteClubMemberIdErrorAction implements Action1<Throwable> {

    private final String memberId;
    private final String otherId;

    private PromoteClubMemberIdErrorAction(final String memberId, final String otherId) {
        this.memberId = memberId;
        this.otherId = otherId;
    }

    /**
     * Both parameters are String, so swapping them at the call site still compiles; memberId must
     * come first, otherId second.
     */
    public static Action1<Throwable> lambdaFactory$(final String memberId, final String otherId) {
        return new PromoteClubMemberIdErrorAction(memberId, otherId);
    }

    @Override
    public final void call(final Throwable throwable) {
        MachineCommunicationAdapter._lambda$promoteClubMemberId$21(this.memberId, this.otherId, throwable);
    }

}
