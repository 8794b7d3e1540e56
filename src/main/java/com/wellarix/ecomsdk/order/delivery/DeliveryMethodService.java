package com.wellarix.ecomsdk.order.delivery;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An option of a delivery method (e.g. a delivery time window), by the value the e-commerce API
 * gives it. There is one instance per value, so options compare by identity. Written as the value
 * alone.
 */
@JsonAdapter(DeliveryMethodService.JsonAdapter.class)
public final class DeliveryMethodService {

    private static final Map<String, DeliveryMethodService> SERVICES = new ConcurrentHashMap<>();

    private final String value;

    private DeliveryMethodService(String value) {
        this.value = value;
    }

    public static DeliveryMethodService fromValue(String value) {
        return SERVICES.computeIfAbsent(value, DeliveryMethodService::new);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    static final class JsonAdapter extends TypeAdapter<DeliveryMethodService> {
        @Override
        public void write(JsonWriter out, DeliveryMethodService service) throws IOException {
            out.value(service == null ? null : service.value);
        }

        @Override
        public DeliveryMethodService read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return fromValue(in.nextString());
        }
    }
}
