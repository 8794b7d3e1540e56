/*
 * Data object for a cart constraint violation: an id, a message per language key and the affected
 * product ids. Gson serializes the map and list under the JSON names mMessages and mProducts.
 * Value equality over all three fields lets lists of violations be compared by content.
 */
package com.wellarix.cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartConstraintViolation {

    private String id;
    @SerializedName("mMessages")
    private Map<String, String> messagePerLanguage;
    @SerializedName("mProducts")
    private List<String> productIds;

    /**
     * Defaults keep fields non-null for instances built here; equals and hashCode still handle
     * null fields.
     */
    public CartConstraintViolation() {
        id = "";
        messagePerLanguage = new HashMap<>();
        productIds = new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, String> getMessages() {
        return messagePerLanguage;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void addMessage(String key, String message) {
        messagePerLanguage.put(key, message);
    }

    public List<String> getProductIds() {
        return productIds;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void addProductId(String productId) {
        productIds.add(productId);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setProductIds(List<String> productIds) {
        // Copies into the existing list instead of keeping the caller's list, so later changes to
        // the argument don't show here. A null argument throws NullPointerException.
        this.productIds.clear();
        this.productIds.addAll(productIds);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CartConstraintViolation that = (CartConstraintViolation) o;

        // Each clause is null-safe equality. Maps compare by entries and lists by elements in
        // order, so the same product ids in another order are not equal.
        return !(id != null ? !id.equals(that.id) : that.id != null)
                && !(messagePerLanguage != null ? !messagePerLanguage.equals(that.messagePerLanguage) : that.messagePerLanguage != null)
                && !(productIds != null ? !productIds.equals(that.productIds) : that.productIds != null);

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with the usual 31 multiplier, so equal objects get
        // equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (messagePerLanguage != null ? messagePerLanguage.hashCode() : 0);
        result = 31 * result + (productIds != null ? productIds.hashCode() : 0);
        return result;
    }
}
