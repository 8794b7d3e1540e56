/*
 * Immutable card payload for the payment service. Every field is set once in the constructor and
 * only read through getters. Gson serialises most fields under short keys from @SerializedName,
 * while card and cvc keep their field names as JSON keys.
 */
package com.wellarix.ecomsdk.internal.network.ncspay.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Has no setters, so the set of populated fields is fixed at construction.
 */
public class CreditCard {

    @SerializedName("ty")
    private final String type;

    private final String card;

    /**
     * Also keyed by its field name, "cvc".
     */
    private final String cvc;

    @SerializedName("exp")
    private final String expirationDate;

    @SerializedName("hN")
    private final String holderName;

    @SerializedName("iN")
    private final String issueNumber;

    @SerializedName("idN")
    private final String identityNumber;

    /**
     * Serialised as "cd" even though the field is called market.
     */
    @SerializedName("cd")
    private final String market;

    @SerializedName("tk")
    private final String token;

    @SerializedName("mId")
    private final String memberId;

    /**
     * The token comes first, but seven String parameters share one type. A swapped argument
     * therefore compiles and silently goes out under the wrong JSON key.
     */
    public CreditCard(@NonNull String token,
                      @NonNull String memberId,
                      @NonNull String type,
                      @NonNull String card,
                      @NonNull String cvc,
                      @NonNull String expirationDate,
                      @NonNull String holderName,
                      @Nullable String issueNumber,
                      @Nullable String identityNumber,
                      @Nullable String market) {
        this.token = token;
        this.memberId = memberId;
        this.type = type;
        this.card = card;
        this.cvc = cvc;
        this.expirationDate = expirationDate;
        this.holderName = holderName;
        this.issueNumber = issueNumber;
        this.identityNumber = identityNumber;
        this.market = market;
    }

    public String getCard() {
        return card;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public String getMarket() {
        return market;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }
}
