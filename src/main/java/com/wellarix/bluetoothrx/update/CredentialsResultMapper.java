/*
 * Maps each Boolean to the result of UpdateActions._lambda$null$12 and passes the
 * ConnectionCredentials captured at construction ahead of the Boolean.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.machine.api.ConnectionCredentials;

import rx.functions.Func1;

final class CredentialsResultMapper implements Func1<Boolean, Object> {

    private final UpdateActions actions;

    /**
     * The same credentials object is reused for every Boolean this mapper sees.
     */
    private final ConnectionCredentials credentials;

    private CredentialsResultMapper(UpdateActions actions, ConnectionCredentials credentials) {

        this.actions = actions;

        this.credentials = credentials;

    }

    public static Func1 lambdaFactory$(UpdateActions actions, ConnectionCredentials credentials) {

        return new CredentialsResultMapper(actions, credentials);

    }

    @Override
    public Object call(Boolean ready) {

        return this.actions._lambda$null$12(this.credentials, ready);

    }
}
