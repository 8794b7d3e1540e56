/*
 * Holds one machine as exchanged with the machine-list endpoint. Gson reads and writes its string
 * fields, while some accessors convert between wire strings and richer types. The purchase method
 * is stored as the enum's JSON value, and the purchase date as a formatted string that is parsed
 * back into a Date. The MAC address is returned with colons inserted. The index field is set by
 * the data source after each response and is kept out of JSON.
 */
package com.wellarix.customer.repository.machines.network;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.utils.TextUtils;

import java.text.ParseException;
import java.util.Date;

public class MachineNetworkResponse {

    private String productId;

    private String serialNumber;

    private String id;

    private String pairingKey;

    private String macAddress;

    private String purchaseMethod;

    private String pointOfSalesId;

    private String purchaseDate;

    /**
     * Because of transient, Gson neither reads nor writes this field, so it stays 0 until setIndex
     * runs.
     */
    @Expose(serialize = false, deserialize = false)
    private transient int index;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPairingKey() {
        return pairingKey;
    }

    public void setPairingKey(String pairingKey) {
        this.pairingKey = pairingKey;
    }

    public String getMacAddress() {
        // inserts a colon after every two characters when none are present
        if (!TextUtils.isEmpty(this.macAddress) && !this.macAddress.contains(":")) {
            // For example, "A1B2C3" becomes "A1:B2:C3". The lookahead stops a colon after the last
            // pair, and an odd length such as "ABC" gives "AB:C".
            return this.macAddress.replaceAll(".{2}(?=.)", "$0:");
        }
        return this.macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getPurchaseMethod() {
        return purchaseMethod;
    }

    public void setPurchaseMethod(EnumMachinePurchaseMethod purchaseMethod) {
        // Null clears the method; otherwise the enum's JSON value is what gets stored and sent.
        this.purchaseMethod = purchaseMethod == null ? null : purchaseMethod.getJSONValue();
    }

    public String getPointOfSalesId() {
        return pointOfSalesId;
    }

    public void setPointOfSalesId(String pointOfSalesId) {
        this.pointOfSalesId = pointOfSalesId;
    }

    @Nullable
    public Date getPurchaseDate() {
        if (!TextUtils.isEmpty(this.purchaseDate)) {
            try {
                // A value that fails to parse yields null instead of throwing, the same as an
                // empty value does.
                return DateTimeUtils.initDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(this.purchaseDate);
            } catch (ParseException e) {

            }
        }
        return null;
    }

    public void setPurchaseDate(long purchaseDate) {
        // Takes epoch milliseconds and formats them with the same pattern that getPurchaseDate
        // parses, so the stored string reads back as a Date.
        this.purchaseDate = DateTimeUtils.initDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(purchaseDate));
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
