// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: the details of a payment method chosen by the customer, written as {"type": ...}.
package com.adyen.checkout.components.model.payments.request;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaymentMethodDetails extends ModelObject {

    public static final Serializer<PaymentMethodDetails> SERIALIZER = details -> {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("type", details.getType());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    };

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
