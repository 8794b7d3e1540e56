/*
 * Lets the 3DS fragments hand the flow back to their host activity.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import com.wellarix.data.paymentmethod.ThreeDSResult;

interface ThreeDSFlowHandler {

    void startFlow(String showURL);

    void flowCompleted(ThreeDSResult threeDSResult);
}
