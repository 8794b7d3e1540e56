// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: a payment method the payment server offers, by type.
package com.adyen.checkout.components.model.paymentmethods;

import com.adyen.checkout.core.model.ModelObject;

public class PaymentMethod extends ModelObject {

    private String type;

    public String getType() {
        return type;
    }
}
