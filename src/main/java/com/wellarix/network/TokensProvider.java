package com.wellarix.network;

import io.reactivex.Single;

/**
 * Hands the network layer the customer's tokens: the current ones, and new ones when the server
 * refused them.
 */
public interface TokensProvider {

    Single<Tokens> getTokens();

    Single<Tokens> getNewTokens();
}
