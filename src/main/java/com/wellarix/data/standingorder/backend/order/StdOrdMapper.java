/*
 * Builds one StandingOrder model from one StdOrdResponse, resolving the backend's ids against data
 * passed in at construction: selectable frequencies, known delivery method responses, the user's
 * payment methods, addresses and the standing order catalog. getStandingOrder sets the id, then
 * frequency, totals, delivery methods with the next shipment, the selected payment method, terms,
 * steps, messages, cart lines and finally addresses. All fields are set once in the constructor,
 * so one instance can be reused for each order of a list, as StdOrdListMapper does.
 */
package com.wellarix.data.standingorder.backend.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.wellarix.data.deliverymethod.backend.DeliveryMethodMapper;
import com.wellarix.data.deliverymethod.backend.DeliveryMethodResponse;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.deliverymethod.model.ShippingService;
import com.wellarix.data.paymentmethod.NewCreditCard;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.paymentmethod.PaymentMethodVisitor;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.standingorder.model.EnumStdOrdStepBackend;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.data.standingorder.model.TaxLine;
import com.wellarix.data.useraddress.model.UserAddresses;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StdOrdMapper {

    private final StdOrdCatalog stdOrdCatalog;
    /**
     * Built from the frequency list so that a response's frequency id resolves with one lookup.
     */
    private final Map<String, Frequency> selectableFrequenciesById;
    private final List<DeliveryMethodResponse> deliveryMethodResponses;
    /**
     * The wildcard lets a list of any PaymentMethod subtype be passed in.
     */
    private final List<? extends PaymentMethod> allPaymentMethods;
    private final UserAddresses userAddresses;

    public StdOrdMapper(List<Frequency> frequencies, List<DeliveryMethodResponse> deliveryMethodResponses, List<? extends PaymentMethod> allPaymentMethods, UserAddresses userAddresses, StdOrdCatalog stdOrdCatalog) {
        this.deliveryMethodResponses = deliveryMethodResponses;
        this.allPaymentMethods = allPaymentMethods;
        this.userAddresses = userAddresses;
        this.selectableFrequenciesById = new HashMap<>();
        this.stdOrdCatalog = stdOrdCatalog;

        // If two frequencies share an id, the later one replaces the earlier one in the map.
        for (Frequency freq : frequencies){
            selectableFrequenciesById.put(freq.getId(), freq);
        }
    }

    /**
     * The response's delivery, order contents and next-shipment holder are dereferenced without
     * checks by the map steps, so delivery and contents must be non-null; the response constructor
     * starts them non-null. Totals and frequency may be null, and each map step handles that on
     * its own.
     */
    @NonNull
    public StandingOrder getStandingOrder(StdOrdResponse stdOrdResponse) {
        final StandingOrder standingOrder = new StandingOrder();
        standingOrder.setId(stdOrdResponse.getId());

        mapOrderFrequency(stdOrdResponse.getFrequency(), standingOrder);
        mapTotals(stdOrdResponse.getTotals(), standingOrder);
        mapDeliveryMethods(stdOrdResponse, standingOrder);
        standingOrder.setSelectedPaymentMethodId(stdOrdResponse.getSelectedPaymentMethod());
        standingOrder.setTermsAndConditionsAccepted(stdOrdResponse.isTermsAndConditionsAccepted());
        standingOrder.setCurrentStep(EnumStdOrdStepBackend.toEnumStdOrdStep(stdOrdResponse.getCurrentStep()));
        standingOrder.setDesiredStep(EnumStdOrdStepBackend.toEnumStdOrdStep(stdOrdResponse.getDesiredStep()));
        // A null message list becomes an immutable empty list, so readers need no null check; a
        // non-null list is passed through as the same instance.
        standingOrder.setMessages(stdOrdResponse.getMessages() == null ? Collections.<String>emptyList() : stdOrdResponse.getMessages());
        mapOrderContent(stdOrdResponse.getOrderContents(), standingOrder);
        mapAddresses(stdOrdResponse, standingOrder);
        
        return standingOrder;
    }

    /**
     * A null address id falls back to the user's default delivery or billing address; any non-null
     * id is looked up with getAddressById.
     */
    private void mapAddresses(StdOrdResponse stdOrdResponse, StandingOrder standingOrder) {
        standingOrder.setSelectedDeliveryAddress(stdOrdResponse.getDeliveryAddress() == null
                ? userAddresses.getDefaultDeliveryAddress()
                : userAddresses.getAddressById(stdOrdResponse.getDeliveryAddress()));

        standingOrder.setSelectedBillingAddress(stdOrdResponse.getBillingAddress() == null
                ? userAddresses.getDefaultBillingAddress()
                : userAddresses.getAddressById(stdOrdResponse.getBillingAddress()));
    }

    /**
     * Three cases: a null frequency gives a blank Frequency; an id gives the shared Frequency
     * stored under that id, or null if no option has it; otherwise a custom detail gives a new
     * Frequency marked custom with its unit and quantity. A frequency with neither id nor custom
     * sets nothing. The id case hands out the same instance that getFrequencies returned, not a
     * copy, so changing it changes every order that selected it.
     */
    private void mapOrderFrequency(StdOrdResponse.Frequency frequency, @NonNull StandingOrder standingOrder){
        if(frequency == null){
            Frequency emptyFrequency = new Frequency();
            standingOrder.setFrequency(emptyFrequency);
        }else {
            // The id is checked first, so it wins when both an id and a custom detail are present.
            if(frequency.getId() != null){
                standingOrder.setFrequency(selectableFrequenciesById.get(frequency.getId()));
            }else if(frequency.getCustom() != null){
                Frequency customFreq = new Frequency();
                customFreq.setIsCustom(true);
                customFreq.setUnit(frequency.getCustom().getUnit());
                customFreq.setQuantity(frequency.getCustom().getQuantity());
                standingOrder.setFrequency(customFreq);
            }
        }
    }

    /**
     * A null total leaves every amount on the order untouched. Otherwise shipping, tax lines,
     * subtotal, grand total and the tax-included flag are copied. Each credit amount is copied
     * only when both the credit and that amount are non-null, so a missing used or remaining value
     * keeps whatever the StandingOrder already held.
     */
    private void mapTotals(StdOrdResponse.Total total, @NonNull StandingOrder standingOrder){
        if(total != null){
            standingOrder.setShippingAmount(total.getShippingCost());
            standingOrder.setTaxLines(getTaxLinesFromTotalsResponse(total));
            standingOrder.setSubTotal(total.getSubTotal());
            standingOrder.setTotal(total.getGrandTotal());
            standingOrder.setIsTaxIncluded(total.isTaxIncluded());

            if (total.getCredit() != null && total.getCredit().getRemaining() != null) {
                standingOrder.setCreditRemaining(total.getCredit().getRemaining());
            }

            if (total.getCredit() != null && total.getCredit().getUsed() != null) {
                standingOrder.setCreditUsed(total.getCredit().getUsed());
            }
        }
    }

    /**
     * Returns a new list with one TaxLine per backend line, in the same order; an empty backend
     * list gives an empty list. The backend tax line list must be non-null.
     */
    private List<TaxLine> getTaxLinesFromTotalsResponse(StdOrdResponse.Total total){
        List<TaxLine> taxLines = new ArrayList<>();

        for(StdOrdResponse.TaxLineResponse taxLineResponse : total.getTaxLines()){
            taxLines.add(TaxLine.createTaxLineFromBackendResponse(taxLineResponse));
        }

        return taxLines;
    }

    /**
     * The selected method and shipping service ids are copied exactly as the backend sends them.
     * Each available method is kept only if its id matches a known DeliveryMethodResponse. For a
     * kept method, the backend price replaces the mapped one, the payment methods named for it are
     * attached, and its shipping services are cut down to those listed for it. For example, known
     * services A, B and C with a backend list of A and C leave A and C. The next shipment is
     * mapped after all methods.
     */
    private void mapDeliveryMethods(StdOrdResponse stdOrdResponse, @NonNull StandingOrder standingOrder) {
        standingOrder.setSelectedDeliveryMethodId(stdOrdResponse.getDelivery().getSelectedDeliveryMethod());
        standingOrder.setSelectedShippingServiceIds(stdOrdResponse.getDelivery().getSelectedShippingServices());

        for (StdOrdResponse.Delivery.DeliveryMethod method : stdOrdResponse.getDelivery().getAvailableDeliveryMethods()) {
            DeliveryMethod mappedMethod = getDeliveryMethodById(method.getId());
            if (mappedMethod != null) { // Null if the method is unknown
                mappedMethod.setPrice(method.getPrice());
                addAvailablePaymentMethodsToDeliveryMethod(method.getAvailablePaymentMethods(), mappedMethod);
                removeNotCompatibleShippingServices(method.getAvailableShippingServices(), mappedMethod);
                standingOrder.addAvailableDeliveryMethod(mappedMethod);
            }
        }

        mapNextShipmentDate(stdOrdResponse, standingOrder);
    }

    /**
     * With no next shipment nothing is set. Otherwise the status is copied even when null, the
     * on-hold reason only when present, and a null date string clears the date. The date is parsed
     * with the yyyy-MM-dd pattern in the device's default time zone. The parser reads only from
     * the start of the string and is lenient by default.
     */
    private void mapNextShipmentDate(StdOrdResponse stdOrdResponse, @NonNull StandingOrder standingOrder) {
        StdOrdResponse.Delivery.NextShipment nextShipment = stdOrdResponse.getDelivery().getNextShipment();
        if (nextShipment != null) {
            standingOrder.setNextShipmentStatus(nextShipment.getStatus());

            if (nextShipment.getReason() != null) {
                standingOrder.setNextShipmentOnHoldReason(nextShipment.getReason());
            }

            if (stdOrdResponse.getDelivery().getNextShipment().getDate() == null) {
                standingOrder.setNextShipmentDate(null);
            } else {
                try {
                    standingOrder.setNextShipmentDate(getJsonDateFormat().parse(nextShipment.getDate()));
                } catch (ParseException e) {
                    // Unparseable date: treated as no date
                    standingOrder.setNextShipmentDate(null);
                }
            }
        }
    }

    /**
     * Returns a new formatter on each call, so no SimpleDateFormat instance is shared between
     * callers; Locale.US keeps parsing independent of the device locale.
     */
    @NonNull
    public static SimpleDateFormat getJsonDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Linear search over the known responses: the first response whose id equals the given id is
     * converted, and later responses with the same id are ignored. Every known response must have
     * a non-null id, since equals is called on it.
     */
    @Nullable
    private DeliveryMethod getDeliveryMethodById(String id) {
        for (DeliveryMethodResponse method : deliveryMethodResponses) {
            if (method.getId().equals(id)) {
                return DeliveryMethodMapper.getDeliveryMethodFromResponse(method);
            }
        }

        return null;
    }

    /**
     * Attaches the user's payment methods in the order of the given ids; an id that matches no
     * payment method adds nothing.
     */
    private void addAvailablePaymentMethodsToDeliveryMethod(List<String> paymentMethodIds, DeliveryMethod mappedMethod) {
        for (String paymentMethodId : paymentMethodIds) {
            addAvailablePaymentMethodToDeliveryMethod(mappedMethod, paymentMethodId);
        }
    }

    /**
     * Each of the user's payment methods is visited. For simple methods, saved cards and new
     * cards, the base visitor's handling runs first and the method is added when its id equals the
     * requested one. Every matching entry is added, so two entries sharing an id both appear on
     * the delivery method.
     */
    private void addAvailablePaymentMethodToDeliveryMethod(final DeliveryMethod deliveryMethod, final String paymentMethodId) {
        for (PaymentMethod paymentMethod : allPaymentMethods) {
            paymentMethod.accept(new PaymentMethodVisitor() {
                @Override
                public void visit(SimplePaymentMethod paymentMethod) {
                    super.visit(paymentMethod);
                    if (paymentMethod.getId().equals(paymentMethodId)) {
                        deliveryMethod.addAvailablePaymentMethod(paymentMethod);
                    }
                }

                @Override
                public void visit(UserCreditCard paymentMethod) {
                    super.visit(paymentMethod);
                    if (paymentMethod.getId().equals(paymentMethodId)) {
                        deliveryMethod.addAvailablePaymentMethod(paymentMethod);
                    }
                }

                @Override
                public void visit(NewCreditCard paymentMethod) {
                    super.visit(paymentMethod);
                    if (paymentMethod.getId().equals(paymentMethodId)) {
                        deliveryMethod.addAvailablePaymentMethod(paymentMethod);
                    }
                }
            });
        }
    }

    /**
     * Removes in place every service whose id is not in the backend list for this method, using
     * the iterator so the list can change while it is walked. An empty backend list removes all
     * services. This changes the list held by the mapped method itself.
     */
    private void removeNotCompatibleShippingServices(List<String> shippingServiceCodeIds, DeliveryMethod mappedMethod) {
        Iterator<ShippingService> iterator = mappedMethod.getAvailableShippingServices().iterator();
        while (iterator.hasNext()) {
            ShippingService shippingService = iterator.next();
            if (!shippingServiceCodeIds.contains(shippingService.getId())) {
                iterator.remove();
            }
        }
    }

    /**
     * Adds one cart line for each backend line, with its product id, quantity and unit price; the
     * last argument is whether the product id is among the catalog's product ids. The contents
     * list and the catalog must be non-null.
     */
    private void mapOrderContent(List<StdOrdResponse.OrderContentResponse> orderContents, StandingOrder standingOrder){
        for (StdOrdResponse.OrderContentResponse content : orderContents){
            standingOrder.addProductToCart(content.getProductId(), content.getQuantity(), content.getUnitPrice(), stdOrdCatalog.getProductIds().contains(content.getProductId()));
        }
    }
}
