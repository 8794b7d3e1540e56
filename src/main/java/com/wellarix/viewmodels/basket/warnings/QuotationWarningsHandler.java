/*
 * Reads the warnings of the navigator's current order and turns each one coded DOUBLE_TECHNOLOGY
 * into a call to DoubleTechnoWarningsHandler.showDoubleTechnoWarning. The server's warning
 * therefore follows the same one-day skip as the local basket check.
 */
package com.wellarix.viewmodels.basket.warnings;

import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.order.checkout.CheckoutWarnings;
import com.wellarix.ui.checkout.CheckoutNavigator;

import java.util.List;

/**
 * Shows the warnings of the last quotation that the basket handles: the server's
 * double-technology warning.
 */
public class QuotationWarningsHandler {

    static final String DOUBLE_TECHNOLOGY = "DOUBLE_TECHNOLOGY";

    private final CheckoutWarnings checkoutWarnings;
    private final CheckoutNavigator checkoutNavigator;
    private final DoubleTechnoWarningsHandler doubleTechnoWarningsHandler;

    public QuotationWarningsHandler(CheckoutWarnings checkoutWarnings, CheckoutNavigator checkoutNavigator,
                                    DoubleTechnoWarningsHandler doubleTechnoWarningsHandler) {
        this.checkoutWarnings = checkoutWarnings;
        this.checkoutNavigator = checkoutNavigator;
        this.doubleTechnoWarningsHandler = doubleTechnoWarningsHandler;
    }

    /**
     * A null list shows nothing. The code match is case-sensitive, and the loop does not stop at
     * the first match, so two DOUBLE_TECHNOLOGY entries call showDoubleTechnoWarning twice.
     */
    public void handleQuotationWarnings() {
        List<QuotationResponse.Warning> warnings = checkoutNavigator.order.getWarnings();
        if (warnings == null) {
            return;
        }
        for (QuotationResponse.Warning warning : warnings) {
            if (DOUBLE_TECHNOLOGY.equals(warning.getCode())) {
                doubleTechnoWarningsHandler.showDoubleTechnoWarning();
            }
        }
    }
}
