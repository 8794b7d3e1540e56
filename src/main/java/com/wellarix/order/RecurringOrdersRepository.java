package com.wellarix.order;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Maybe;

/**
 * The recurring orders of the signed-in customer, read from the e-commerce API with their
 * details: nickname, frequency, next shipment, products at the unit price agreed, delivery
 * address, delivery and payment methods, billing address.
 */
public class RecurringOrdersRepository {

    /**
     * How the e-commerce API writes the date of the next shipment.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private final CustomerRepository customerRepository;

    public RecurringOrdersRepository(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /**
     * Empty when the customer has no recurring order; fails when nobody is signed in.
     */
    public Maybe<List<RecurringOrderPreview>> getRecurringOrders() {
        return customerRepository.retrieve()
                .cast(AuthenticatedCustomer.class)
                .flatMapMaybe(AuthenticatedCustomer::getRecurringOrders)
                .map(orders -> {
                    List<RecurringOrderPreview> previews = new ArrayList<>();
                    for (JsonObject order : orders) {
                        previews.add(toPreview(order));
                    }
                    return previews;
                });
    }

    private static RecurringOrderPreview toPreview(JsonObject order) throws ParseException {
        List<RecurringOrderPreview.Line> lines = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            lines.add(new RecurringOrderPreview.Line(line.get("productId").getAsString(), line.get("quantity").getAsInt(),
                    line.get("unitPrice").getAsDouble()));
        }
        JsonObject frequency = order.getAsJsonObject("frequency");
        return new RecurringOrderPreview(order.get("id").getAsString(), text(order, "name"),
                new FrequencyDetail(frequency.get("id").getAsString(), text(frequency, "label")),
                text(order, "nextShipmentDate") == null ? null
                        : new SimpleDateFormat(DATE_PATTERN, Locale.ROOT).parse(text(order, "nextShipmentDate")),
                lines, partValue(order, "delivery", "deliveryAddress"), methodValue(order, "delivery", "method", "id"),
                methodValue(order, "payment", "paymentMethod", "id"),
                methodValue(order, "payment", "paymentMethod", "token"), partValue(order, "payment", "billingAddress"));
    }

    /**
     * The value (address id) the order's part holds, null when it holds none.
     */
    private static String partValue(JsonObject order, String part, String name) {
        return order.has(part) && order.get(part).isJsonObject() ? text(order.getAsJsonObject(part), name) : null;
    }

    /**
     * The value (id, card token) of the method the order's part holds, null when it holds none.
     */
    private static String methodValue(JsonObject order, String part, String method, String name) {
        return order.has(part) && order.get(part).isJsonObject() && order.getAsJsonObject(part).has(method)
                ? text(order.getAsJsonObject(part).getAsJsonObject(method), name) : null;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
