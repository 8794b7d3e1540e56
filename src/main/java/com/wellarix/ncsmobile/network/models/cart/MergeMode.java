package com.wellarix.ncsmobile.network.models.cart;

/**
 * How the server combines the sent cart lines with the cart it keeps for the customer: the sent
 * lines are added to it, or replace it.
 */
public enum MergeMode {
    MERGE,
    REPLACE
}
