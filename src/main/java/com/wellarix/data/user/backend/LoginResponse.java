/*
 * Maps the JSON login reply: session token, customer token, user groups, club member ID with its
 * two hashes, and whether the welcome offer was shown. The constructor only sets defaults: empty
 * strings, an empty set and false. These hold for any key the JSON leaves out, and reflection
 * fills the final fields from the reply.
 */
package com.wellarix.data.user.backend;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;

public class LoginResponse {
    private final String token;
    /**
     * The JSON key is customerIdToken, not the field name.
     */
    @SerializedName("customerIdToken")
    private final String customerToken;
    private final Set<String> userGroups;
    private final String clubMemberID;
    private final String finalClubMemberIDHash;
    private final String temporaryClubMemberIDHash;
    /**
     * Boxed Boolean, so a JSON null leaves it null and callers must allow for that.
     */
    private Boolean welcomeOfferPresented;

    public LoginResponse() {
        this.token = "";
        this.customerToken = "";
        this.clubMemberID = "";
        this.finalClubMemberIDHash = "";
        this.temporaryClubMemberIDHash = "";
        this.welcomeOfferPresented = false;
        this.userGroups = new HashSet<>();
    }

    public String getToken() {
        return token;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public String getClubMemberID() {
        return clubMemberID;
    }

    public String getFinalClubMemberIDHash() {
        return finalClubMemberIDHash;
    }

    public String getTemporaryClubMemberIDHash() {
        return temporaryClubMemberIDHash;
    }

    public Boolean getWelcomeOfferPresented() {
        return welcomeOfferPresented;
    }

    /**
     * Returns the field itself, so changes to the set are seen by this response.
     */
    public Set<String> getUserGroups() {
        return userGroups;
    }
}
