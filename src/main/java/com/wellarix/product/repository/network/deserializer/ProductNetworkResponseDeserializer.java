/*
 * Chooses the concrete ProductNetwork subclass from the JSON "type" field, then has Gson's context
 * build that subclass from the same JSON object.
 */
package com.wellarix.product.repository.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.wellarix.product.repository.network.AccessoryNetwork;
import com.wellarix.product.repository.network.CapsuleNetwork;
import com.wellarix.product.repository.network.GiftCardNetwork;
import com.wellarix.product.repository.network.MachineNetwork;
import com.wellarix.product.repository.network.ProductNetwork;

import java.lang.reflect.Type;

public class ProductNetworkResponseDeserializer implements JsonDeserializer<ProductNetwork> {

    @Override
    public ProductNetwork deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The JSON must be an object. A missing "type" field gives a null element here.
        JsonElement typeElement = json.getAsJsonObject().get("type");
        // A null element deserializes to null, and switching on a null enum throws
        // NullPointerException.
        final ProductNetwork.ProductType type = context.deserialize(typeElement, ProductNetwork.ProductType.class);
        final ProductNetwork productNetwork;
        switch (type) {
            case MACHINE:
                // Each branch asks for a concrete subclass rather than ProductNetwork, so Gson
                // uses that class's own handling and does not call this method again.
                productNetwork = context.deserialize(json, MachineNetwork.class);
                break;
            case CAPSULE:
                productNetwork = context.deserialize(json, CapsuleNetwork.class);
                break;
            case GIFTCARD:
                productNetwork = context.deserialize(json, GiftCardNetwork.class);
                break;
            case ACCESSORY:
                productNetwork = context.deserialize(json, AccessoryNetwork.class);
                break;
            // Reached by any ProductType constant not listed above.
            default:
                throw new IllegalStateException(String.format("The product type %s is not handled", type));
        }
        return productNetwork;
    }
}
