/*
 * Recipe carrying only a UUID and a CRC code, both final and set in the constructor. It always
 * reports itself as unavailable on the current market.
 */
package com.wellarix.recipe.model;

import androidx.annotation.NonNull;

import java.util.UUID;

public class WhiteUndefinedRecipe implements WhiteRecipe {

    @NonNull
    public final UUID id;

    public final int crcCode;

    public WhiteUndefinedRecipe(@NonNull UUID id, int crcCode) {
        this.id = id;
        this.crcCode = crcCode;
    }

    /**
     * Return the crc code
     */
    @Override
    public int getCrcCode() {
        return crcCode;
    }

    @Override
    public UUID getId() {
        return id;
    }

    @Override
    public boolean isAvailableOnCurrentMarket() {
        return false;
    }
}
