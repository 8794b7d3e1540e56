/*
 * Holds the result of a standing-order update as read from JSON by Gson. The no-arg constructor
 * gives messages, threeDSParams and the 3DS URL empty defaults, so those read as empty rather than
 * null when the JSON omits them. standingOrder and threeDSStatus stay null when absent, and
 * success defaults to false.
 */
package com.wellarix.data.standingorder.backend.order;

import com.google.gson.annotations.SerializedName;
import com.wellarix.data.paymentmethod.ThreeDSResult;
import com.wellarix.data.standingorder.backend.creditcard3ds.StdOrd3DSParamsResponse;

import java.util.ArrayList;
import java.util.List;

public class StdOrdUpdateResponse {

    private boolean success;
    private StdOrdResponse standingOrder;
    private List<String> messages;
    private StdOrd3DSParamsResponse threeDSParams;
    /**
     * Maps the JSON key show3DSURL onto this field.
     */
    @SerializedName("show3DSURL")
    private String threeDSShow3DSUrl;
    private ThreeDSResult threeDSStatus;

    public StdOrdUpdateResponse() {
        messages = new ArrayList<>();
        threeDSParams = new StdOrd3DSParamsResponse();
        threeDSShow3DSUrl = "";
    }

    public boolean isSuccess() {
        return success;
    }

    public StdOrdResponse getStandingOrder() {
        return standingOrder;
    }

    public List<String> getMessages() {
        return messages;
    }

    public StdOrd3DSParamsResponse getThreeDSParams() {
        return threeDSParams;
    }

    public String getThreeDSShow3DSUrl() {
        return threeDSShow3DSUrl;
    }

    public ThreeDSResult getThreeDSStatus() {
        return threeDSStatus;
    }
}
