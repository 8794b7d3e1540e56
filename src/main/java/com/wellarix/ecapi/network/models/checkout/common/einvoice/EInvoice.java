package com.wellarix.ecapi.network.models.checkout.common.einvoice;

import java.util.Map;
import java.util.Objects;

/**
 * The electronic invoice asked for an order: its type and the values the type needs (e.g. tax
 * code, certified e-mail), by field name.
 */
public class EInvoice {

    private final String type;
    private final Map<String, String> values;

    public EInvoice(String type, Map<String, String> values) {
        this.type = type;
        this.values = values;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EInvoice)) return false;
        EInvoice other = (EInvoice) o;
        return Objects.equals(type, other.type) && Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, values);
    }
}
