// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: a payment model object. No payment is made through it.
package com.adyen.checkout.core.model;

import org.json.JSONObject;

public abstract class ModelObject {

    /**
     * Writes a model object as the JSON the payment server reads.
     */
    public interface Serializer<T extends ModelObject> {
        JSONObject serialize(T modelObject);
    }
}
