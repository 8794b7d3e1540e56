/*
 * Lists 3-D Secure outcomes under their exact wire strings. Gson maps JSON values through
 * SerializedName, while getEnum maps a raw string by scanning values().
 */
package com.wellarix.data.paymentmethod;

import com.google.gson.annotations.SerializedName;

public enum  ThreeDSResult {
    @SerializedName("Requires3DS") REQUIRED("Requires3DS"),
    @SerializedName("No3DS")       UNNECESSARY("No3DS"),
    @SerializedName("Success")     SUCCESS("Success"),
    @SerializedName("Exception")   EXCEPTION("Exception"),
    @SerializedName("Rejected")    REJECTED("Rejected"),
    /**
     * The wire string here is Cancel, so the constant's name and its value differ.
     */
    @SerializedName("Cancel")      USER_CANCEL("Cancel"),
    @SerializedName("Failure")     FAILURE("Failure");

    private String result;

    private ThreeDSResult(String result){this.result = result;}

    public final String getResult(){return result;}

    public static ThreeDSResult getEnum(String name) {
        for (ThreeDSResult value : ThreeDSResult.values()) {
            if (value.getResult().equals(name)) {
                return value;
            }
        }

        // Matching is exact and case-sensitive: "Success" gives SUCCESS, while "success" or null
        // falls through to this exception.
        throw new IllegalArgumentException("Value " + name + " not recognised");
    }
}
