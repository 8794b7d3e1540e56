/*
 * Mutable model of a standing order. It holds the schedule and the next-shipment state, the
 * delivery, billing and payment choices, and a cart of order items keyed by product id. It also
 * holds the amounts (shipping, tax lines, totals, credit) and the current and desired
 * EnumStdOrdStep values. Cart entries are first added by id with a price and an eligibility flag,
 * then joined to catalog Product objects through setCartProducts or updateProductWithQuantity. The
 * category totals and getEstimatedTotal read those attached products, so the join has to happen
 * first. The copy constructor builds a separate working copy, equals compares the fields that
 * matter for edits, and Parcelable writes and reads every field in one fixed order.
 */
package com.wellarix.data.standingorder.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.CollectionUtils;
import com.wellarix.ui.standingorders.EnumStdOrdStep;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandingOrder implements Parcelable {
    private String id;
    private Frequency frequency;

    private EnumNextShipmentStatus nextShipmentStatus;
    private EnumOnHoldReason nextShipmentOnHoldReason;
    private Date nextShipmentDate;

    private List<DeliveryMethod> availableDeliveryMethods;
    private UserAddress selectedDeliveryAddress;
    private UserAddress selectedBillingAddress;
    private String selectedDeliveryMethodId;
    private List<String> selectedShippingServiceIds;
    private String selectedPaymentMethodId;
    /**
     * Keyed by product id. Both constructors create a LinkedHashMap, and no setter replaces it, so
     * iteration and getCartProductIds follow insertion order.
     */
    private Map<String, OrderContentItem> cart;
    /**
     * The amount fields are boxed Doubles. The no-arg constructor sets them to 0.0, but the
     * setters and readValue in the Parcel constructor can leave them null.
     */
    private Double shippingAmount;
    private List<TaxLine> taxLines;
    private Double total;
    private Double subTotal;
    private Double creditUsed;
    private Double creditRemaining;
    private boolean isTaxIncluded;
    private boolean termsAndConditionsAccepted;

    /**
     * Both steps stay null until set, and they are parceled by name rather than by ordinal.
     */
    private EnumStdOrdStep currentStep;
    private EnumStdOrdStep desiredStep;

    private List<String> messages;

    /**
     * Gives every reference field a non-null empty value except nextShipmentDate, the status, the
     * hold reason and both steps, so a fresh order returns empty strings, lists and zero amounts
     * from most getters.
     */
    public StandingOrder() {
        id = "";
        frequency = new Frequency();
        nextShipmentDate = null;
        availableDeliveryMethods = new ArrayList<>();
        selectedDeliveryAddress = new UserAddress();
        selectedBillingAddress = new UserAddress();
        selectedDeliveryMethodId = "";
        selectedShippingServiceIds = new ArrayList<>();
        selectedPaymentMethodId = "";
        cart = new LinkedHashMap<>();
        shippingAmount = 0.0;
        taxLines = new ArrayList<>();
        total = 0.0;
        subTotal = 0.0;
        creditUsed = 0.0;
        creditRemaining = 0.0;
        messages = new ArrayList<>();
    }

    /**
     * Builds on this() and then copies origin. Frequency and each cart item are rebuilt through
     * their copy constructors, and the shipping service ids and messages go into new lists.
     * Delivery methods go into this object's own list but the elements are shared, and both
     * addresses and the tax line list are the same references as in origin.
     */
    public StandingOrder(final StandingOrder origin) {
        this();

        // Adds into the list made by this() instead of assigning origin's list, so adding or
        // removing methods on the copy does not touch origin's list.
        getAvailableDeliveryMethods().addAll(origin.getAvailableDeliveryMethods());
        setCreditRemaining(origin.getCreditRemaining());
        setCreditUsed(origin.getCreditUsed());
        setFrequency(new Frequency(origin.getFrequency()));
        setId(origin.getId());
        setIsTaxIncluded(origin.isTaxIncluded());
        setNextShipmentStatus(origin.getNextShipmentStatus());
        setNextShipmentDate(origin.getNextShipmentDate());
        setNextShipmentOnHoldReason(origin.getNextShipmentOnHoldReason());
        setSelectedBillingAddress(origin.getSelectedBillingAddress());
        setSelectedDeliveryAddress(origin.getSelectedDeliveryAddress());
        setSelectedDeliveryMethodId(origin.getSelectedDeliveryMethodId());
        setSelectedShippingServiceIds(new ArrayList<>(origin.getSelectedShippingServiceIds()));
        setSelectedPaymentMethodId(origin.getSelectedPaymentMethodId());
        setTermsAndConditionsAccepted(origin.isTermsAndConditionsAccepted());
        setTaxLines(origin.getTaxLines());
        setTotal(origin.getTotal());
        setSubTotal(origin.getSubTotal());
        setShippingAmount(origin.getShippingAmount());
        setCurrentStep(origin.getCurrentStep());
        setDesiredStep(origin.getDesiredStep());

        messages = new ArrayList<>(origin.getMessages());

        // Reads origin.cart directly and copies item by item, so the copy keeps the same keys in
        // the same order but holds its own OrderContentItem objects.
        for (Map.Entry<String, OrderContentItem> entry : origin.cart.entrySet()) {
            OrderContentItem newValue = new OrderContentItem(entry.getValue());
            cart.put(entry.getKey(), newValue);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public EnumNextShipmentStatus getNextShipmentStatus() {
        return nextShipmentStatus;
    }

    public void setNextShipmentStatus(EnumNextShipmentStatus nextShipmentStatus) {
        this.nextShipmentStatus = nextShipmentStatus;
    }

    public EnumOnHoldReason getNextShipmentOnHoldReason() {
        return nextShipmentOnHoldReason;
    }

    public void setNextShipmentOnHoldReason(EnumOnHoldReason nextShipmentOnHoldReason) {
        this.nextShipmentOnHoldReason = nextShipmentOnHoldReason;
    }

    public Date getNextShipmentDate() {
        return nextShipmentDate;
    }

    public void setNextShipmentDate(Date nextShipmentDate) {
        this.nextShipmentDate = nextShipmentDate;
    }

    public List<DeliveryMethod> getAvailableDeliveryMethods() {
        return availableDeliveryMethods;
    }

    public void addAvailableDeliveryMethod(DeliveryMethod availableDeliveryMethod) {
        availableDeliveryMethods.add(availableDeliveryMethod);
    }

    public UserAddress getSelectedDeliveryAddress() {
        return selectedDeliveryAddress;
    }

    public void setSelectedDeliveryAddress(UserAddress selectedDeliveryAddress) {
        this.selectedDeliveryAddress = selectedDeliveryAddress;
    }

    public UserAddress getSelectedBillingAddress() {
        return selectedBillingAddress;
    }

    public void setSelectedBillingAddress(UserAddress selectedBillingAddress) {
        this.selectedBillingAddress = selectedBillingAddress;
    }

    public String getSelectedDeliveryMethodId() {
        return selectedDeliveryMethodId;
    }

    /**
     * Linear search of availableDeliveryMethods for the stored id. It returns null when no id is
     * set or when no available method has that id.
     */
    public DeliveryMethod getSelectedDeliveryMethod() {
        if(selectedDeliveryMethodId == null){
            return null;
        }
        for (DeliveryMethod deliveryMethod : availableDeliveryMethods) {
            if (deliveryMethod.getId().equals(selectedDeliveryMethodId)) {
                return deliveryMethod;
            }
        }
        return null;
    }

    public void setSelectedDeliveryMethodId(String selectedDeliveryMethodId) {
        this.selectedDeliveryMethodId = selectedDeliveryMethodId;
    }

    public List<String> getSelectedShippingServiceIds() {
        return selectedShippingServiceIds;
    }

    public void setSelectedShippingServiceIds(List<String> selectedShippingServiceIds) {
        this.selectedShippingServiceIds = selectedShippingServiceIds;
    }

    public String getSelectedPaymentMethodId() {
        return selectedPaymentMethodId;
    }

    public void setSelectedPaymentMethodId(String selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }

    public int getCartSize(){
        return cart.size();
    }

    /**
     * Returns a new list, so changing it does not change the cart.
     */
    public List<String> getCartProductIds() {
        List<String> cartProductIds = new ArrayList<>();
        for (String productId : cart.keySet()) {
            cartProductIds.add(productId);
        }
        return cartProductIds;
    }

    /**
     * Items without an attached Product are skipped, so the result can be shorter than
     * getCartSize() until setCartProducts has run.
     */
    public List<Product> getCartProducts() {
        List<Product> output = new ArrayList<>();
        for (OrderContentItem item : cart.values()) {
            if (item.getProduct() != null)
                output.add(item.getProduct());
        }
        return output;
    }

    /**
     * Keys come from each item's getProductId rather than the cart key, and ineligible items are
     * left out entirely rather than mapped to 0.
     */
    public Map<String, Integer> getEligibleCartProductIdsWithQuantity() {
        Map<String, Integer> eligibleCartProductIdsWithQuantity = new ArrayMap<>();
        for (OrderContentItem orderContentItem : cart.values()) {
            if (orderContentItem.isEligible())
                eligibleCartProductIdsWithQuantity.put(orderContentItem.getProductId(), orderContentItem.getQuantity());
        }
        return eligibleCartProductIdsWithQuantity;
    }

    /**
     * Deletes through the iterator because calling cart.remove inside a for-each over the same map
     * would throw ConcurrentModificationException.
     */
    public void removeIneligibleProducts() {
        Iterator<Map.Entry<String, OrderContentItem>> iterator = cart.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, OrderContentItem> item = iterator.next();
            if (!item.getValue().isEligible()) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns 0 for a product that is not in the cart, so callers need no containment check.
     */
    public int getProductQuantity(String productId) {
        if (cart.containsKey(productId))
            return cart.get(productId).getQuantity();
        else
            return 0;
    }

    /**
     * The price stored in the cart wins over the catalog price. With a cart item at 8.0 and
     * product.getUnitPrice() at 10.0 this returns 8.0, and a product not in the cart gets 10.0.
     */
    public double getProductStdOrdUnitPrice(Product product){
        if(cart.containsKey(product.getProductId())){
            return cart.get(product.getProductId()).getUnitPrice();
        }else{
            return product.getUnitPrice();
        }
    }

    /**
     * Replaces any item already stored under productId. The new item has no Product attached until
     * setCartProducts supplies it.
     */
    public void addProductToCart(String productId, int quantity, double unitPrice, boolean eligible) {
        OrderContentItem orderContentItem = new OrderContentItem(productId, quantity, unitPrice, eligible);
        cart.put(productId, orderContentItem);
    }

    /**
     * Every product's id must already be a cart key, otherwise cart.get returns null and the
     * setProduct call throws NullPointerException.
     */
    public void setCartProducts(List<Product> products) {
        for (Product product : products) {
            cart.get(product.getProductId()).setProduct(product);
        }
    }

    /**
     * A quantity of 0 or less removes the item. A positive quantity for a product not yet in the
     * cart adds an item priced at product.getUnitPrice(). An existing item keeps its stored unit
     * price and only gets the new Product and quantity.
     */
    public void updateProductWithQuantity(Product product, int quantity) {
        if (quantity > 0) {
            OrderContentItem orderContentItem = cart.get(product.getProductId());
            if (orderContentItem == null) {
                orderContentItem = new OrderContentItem();
                orderContentItem.setProductId(product.getProductId());
                orderContentItem.setUnitPrice(product.getUnitPrice());
                cart.put(product.getProductId(), orderContentItem);
            }
            orderContentItem.setProduct(product);
            orderContentItem.setQuantity(quantity);
        }else {
            cart.remove(product.getProductId());
        }

    }

    /**
     * Sums quantities of eligible items per root category. Two eligible items of one category with
     * quantities 2 and 3 give that category 5. Each eligible item needs an attached Product, and
     * the EnumMap iterates in the enum's declaration order.
     */
    public Map<EnumRootCategory, Integer> getEligibleProductTypeWithQuantity() {
        Map<EnumRootCategory, Integer> productCatWithQuantity = new EnumMap<>(EnumRootCategory.class);
        for (OrderContentItem orderContentItem : cart.values()) {
            if (orderContentItem.isEligible()) {
                Product product = orderContentItem.getProduct();
                int quantity = orderContentItem.getQuantity();
                EnumRootCategory catEnum = EnumRootCategory.getEnum(product.getType());
                if (productCatWithQuantity.containsKey(catEnum)) {
                    productCatWithQuantity.put(catEnum, productCatWithQuantity.get(catEnum) + quantity);
                } else {
                    productCatWithQuantity.put(catEnum, quantity);
                }
            }
        }
        return productCatWithQuantity;
    }

    /**
     * False both for ineligible items and for products not in the cart.
     */
    public boolean isProductEligible(String productId) {
        OrderContentItem orderContentItem = cart.get(productId);
        return orderContentItem != null && orderContentItem.isEligible();
    }

    public boolean hasIneligibleProducts() {
        for (OrderContentItem orderContentItem : cart.values()) {
            if (!orderContentItem.isEligible())
                return true;
        }
        return false;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public List<TaxLine> getTaxLines() {
        return taxLines;
    }

    public void setTaxLines(List<TaxLine> taxLines) {
        this.taxLines = taxLines;
    }

    public Double getTotal() {
        return total;
    }

    /**
     * Uses each attached Product's catalog price, not the item's stored unit price. Items at 10.5
     * × 2 and 4.0 × 1 give 25.0. Every cart item needs an attached Product, since none is skipped.
     */
    public Double getEstimatedTotal() {
        double estimatedTotal = 0d;
        for (OrderContentItem item : cart.values()) {
            double unitPrice = item.getProduct().getUnitPrice();
            estimatedTotal += unitPrice * item.getQuantity();
        }
        return estimatedTotal;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public Double getCreditUsed() {
        return creditUsed;
    }

    public void setCreditUsed(Double creditUsed) {
        this.creditUsed = creditUsed;
    }

    public Double getCreditRemaining() {
        return creditRemaining;
    }

    public void setCreditRemaining(Double creditRemaining) {
        this.creditRemaining = creditRemaining;
    }

    public boolean isTaxIncluded() {
        return isTaxIncluded;
    }

    public void setIsTaxIncluded(boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public void setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public EnumStdOrdStep getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(EnumStdOrdStep currentStep) {
        this.currentStep = currentStep;
    }

    public EnumStdOrdStep getDesiredStep() {
        return desiredStep;
    }

    public void setDesiredStep(EnumStdOrdStep desiredStep) {
        this.desiredStep = desiredStep;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * Compares only id, frequency, date, addresses by id, delivery method id, shipping service
     * ids, payment method id, terms flag, desired step and cart quantities. Status, hold reason,
     * amounts, tax lines, available methods, current step and messages do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StandingOrder that = (StandingOrder) o;


        if (termsAndConditionsAccepted != that.termsAndConditionsAccepted) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null)
            return false;
        if (nextShipmentDate != null ? !nextShipmentDate.equals(that.nextShipmentDate) : that.nextShipmentDate != null)
            return false;
        // Addresses count as equal when their ids match, even if other address fields differ.
        if (selectedDeliveryAddress != null ? !selectedDeliveryAddress.getId().equals(that.selectedDeliveryAddress == null ? null : that.selectedDeliveryAddress.getId()) : that.selectedDeliveryAddress != null)
            return false;
        if (selectedBillingAddress != null ? !selectedBillingAddress.getId().equals(that.selectedBillingAddress == null ? null : that.selectedBillingAddress.getId()) : that.selectedBillingAddress != null)
            return false;
        if (selectedDeliveryMethodId != null ? !selectedDeliveryMethodId.equals(that.selectedDeliveryMethodId) : that.selectedDeliveryMethodId != null)
            return false;
        if (selectedShippingServiceIds != null ? !selectedShippingServiceIds.equals(that.selectedShippingServiceIds) : that.selectedShippingServiceIds != null)
            return false;
        if (selectedPaymentMethodId != null ? !selectedPaymentMethodId.equals(that.selectedPaymentMethodId) : that.selectedPaymentMethodId != null)
            return false;
        if (desiredStep != null ? !desiredStep.equals(that.desiredStep) : that.desiredStep != null)
            return false;
        // The cart is compared by key and quantity only, so a changed price or eligibility flag
        // alone keeps two orders equal.
        return hasSameProductQuantity(that.cart);
    }

    /**
     * Checking the sizes first means that, once every key of cart is found in map, the two key
     * sets are identical. Comparing {A:2, B:1} with {A:2, B:3} returns false at B.
     */
    private boolean hasSameProductQuantity(@NonNull Map<String, OrderContentItem> map) {
        if(cart.size() != map.size()){
            return false;
        }
        for (Map.Entry<String, OrderContentItem> item : cart.entrySet()) {
            OrderContentItem value = item.getValue();
            if (!map.containsKey(item.getKey())) {
                return false;
            }
            OrderContentItem currentItem = map.get(item.getKey());
            if(value.getQuantity() != currentItem.getQuantity()){
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same fields as equals apart from the cart, so equal orders always hash alike.
     * Orders that differ only in cart quantities share a hash code without being equal.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (nextShipmentDate != null ? nextShipmentDate.hashCode() : 0);
        result = 31 * result + (selectedDeliveryAddress != null ? selectedDeliveryAddress.getId().hashCode() : 0);
        result = 31 * result + (selectedBillingAddress != null ? selectedBillingAddress.getId().hashCode() : 0);
        result = 31 * result + (selectedDeliveryMethodId != null ? selectedDeliveryMethodId.hashCode() : 0);
        result = 31 * result + (selectedShippingServiceIds != null ? selectedShippingServiceIds.hashCode() : 0);
        result = 31 * result + (selectedPaymentMethodId != null ? selectedPaymentMethodId.hashCode() : 0);
        result = 31 * result + (termsAndConditionsAccepted ? 1 : 0);
        result = 31 * result + (desiredStep != null ? desiredStep.hashCode() : 0);
        return result;
    }

    // region ----------------------------- Parcelable ------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel entries carry no names, so this write order must match the reads in
     * StandingOrder(Parcel) step for step. A new field has to go into the same position on both
     * sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.frequency, 0);
        // Writes the ordinal with -1 for null. Reordering the enum constants changes what stored
        // values mean: ON_HOLD is written as 1 today.
        dest.writeInt(this.nextShipmentStatus == null ? -1 : this.nextShipmentStatus.ordinal());
        dest.writeInt(this.nextShipmentOnHoldReason != null ? this.nextShipmentOnHoldReason.ordinal() : -1);
        // A null date is written as -1 and read back as null.
        dest.writeLong(this.nextShipmentDate != null ? this.nextShipmentDate.getTime() : -1);
        dest.writeTypedList(this.availableDeliveryMethods);
        dest.writeParcelable(this.selectedDeliveryAddress, 0);
        dest.writeParcelable(this.selectedBillingAddress, 0);
        dest.writeString(this.selectedDeliveryMethodId);
        dest.writeStringList(this.selectedShippingServiceIds);
        dest.writeString(this.selectedPaymentMethodId);
        CollectionUtils.writeParcelableMap(dest, flags, cart);
        // writeValue tags the value's type, which lets a null Double round-trip through readValue.
        dest.writeValue(this.shippingAmount);
        dest.writeTypedList(this.taxLines);
        dest.writeValue(this.total);
        dest.writeValue(this.subTotal);
        dest.writeValue(this.creditUsed);
        dest.writeValue(this.creditRemaining);
        dest.writeByte(this.isTaxIncluded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.termsAndConditionsAccepted ? (byte) 1 : (byte) 0);
        // Written by name with an empty string for null, so these two values survive reordering of
        // the EnumStdOrdStep constants.
        writeEnum(dest, this.currentStep);
        writeEnum(dest, this.desiredStep);
        dest.writeStringList(this.messages);
    }

    private void writeEnum(Parcel dest, Enum<?> enumRoot) {
        dest.writeString(enumRoot != null ? enumRoot.name() : "");
    }

    /**
     * Does not call this(), so every field comes only from the parcel, in the order writeToParcel
     * used.
     */
    protected StandingOrder(Parcel in) {
        this.id = in.readString();
        this.frequency = in.readParcelable(Frequency.class.getClassLoader());
        int tmpNextShipmentStatus = in.readInt();
        // Indexes values() with the stored ordinal, so the parcel has to have been written by the
        // same constant order.
        this.nextShipmentStatus = tmpNextShipmentStatus == -1 ? null : EnumNextShipmentStatus.values()[tmpNextShipmentStatus];
        int tmpNextShipmentOnHoldReason = in.readInt();
        this.nextShipmentOnHoldReason = tmpNextShipmentOnHoldReason == -1 ? null : EnumOnHoldReason.values()[tmpNextShipmentOnHoldReason];
        long tmpNextShipmentDate = in.readLong();
        this.nextShipmentDate = tmpNextShipmentDate != -1 ? new Date(tmpNextShipmentDate) : null;
        this.availableDeliveryMethods = in.createTypedArrayList(DeliveryMethod.CREATOR);
        this.selectedDeliveryAddress = in.readParcelable(UserAddress.class.getClassLoader());
        this.selectedBillingAddress = in.readParcelable(UserAddress.class.getClassLoader());
        this.selectedDeliveryMethodId = in.readString();
        this.selectedShippingServiceIds = in.createStringArrayList();
        this.selectedPaymentMethodId = in.readString();
        // The map must exist before readStringOrderContentMap fills it, and a LinkedHashMap keeps
        // the order the entries are read in.
        this.cart = new LinkedHashMap<>();
        CollectionUtils.readStringOrderContentMap(cart, in);
        this.shippingAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.taxLines = in.createTypedArrayList(TaxLine.CREATOR);
        this.total = (Double) in.readValue(Double.class.getClassLoader());
        this.subTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.creditUsed = (Double) in.readValue(Double.class.getClassLoader());
        this.creditRemaining = (Double) in.readValue(Double.class.getClassLoader());
        this.isTaxIncluded = in.readByte() != 0;
        this.termsAndConditionsAccepted = in.readByte() != 0;
        this.currentStep = readStep(in);
        this.desiredStep = readStep(in);
        this.messages = in.createStringArrayList();
    }

    /**
     * Maps an empty or null string back to null. Any other text goes through valueOf, which throws
     * IllegalArgumentException for a name that is not a constant.
     */
    private EnumStdOrdStep readStep(Parcel in) {
        EnumStdOrdStep currentStep;
        String stepValue = in.readString();
        if (!TextUtils.isEmpty(stepValue)) {
            currentStep = EnumStdOrdStep.valueOf(stepValue);
        } else {
            currentStep = null;
        }
        return currentStep;
    }

    /**
     * Android rebuilds instances through this static CREATOR field, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<StandingOrder> CREATOR = new Parcelable.Creator<StandingOrder>() {
        @Override
        public StandingOrder createFromParcel(Parcel source) {
            return new StandingOrder(source);
        }

        @Override
        public StandingOrder[] newArray(int size) {
            return new StandingOrder[size];
        }
    };
    //endregion

    public enum EnumNextShipmentStatus {
        /**
         * Declaration order is part of the parcel format because writeToParcel stores ordinals.
         */
        ACTIVE,
        ON_HOLD
    }

    public enum EnumOnHoldReason {
        /**
         * As with the shipment status, the position of each reason is what gets parceled.
         */
        OUT_OF_STOCK,
        PAYMENT_ISSUE,
        CUSTOMER_BLOCKED,
        OTHER
    }
}
