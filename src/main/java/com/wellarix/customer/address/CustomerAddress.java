/*
 * Holds one customer address as mutable fields with plain getters and setters, and carries it
 * between Android components as a Parcelable. writeToParcel writes the nineteen strings and then
 * the two booleans in a fixed order. The Parcel constructor, which CREATOR calls when a parcel is
 * unpacked, reads them back in that same order. Adding, removing or moving a field means changing
 * both methods together, or later values land in the wrong fields.
 */
package com.wellarix.customer.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address of the customer as the address forms edit it. Type is PRIVATE or COMPANY.
 */
public class CustomerAddress implements Parcelable {

    private String id;
    private String type;
    private String civility;
    private String firstName;
    private String name;
    private String companyName;
    private String contactName;
    private String phoneticName;
    private String additionalName;
    private String country;
    private String region;
    private String city;
    private String zipCode;
    private String firstPhone;
    private String secondPhone;
    private String remark;
    private String addressLine1;
    private String addressLine2;
    /**
     * Kept as given alongside the separate parts; nothing in this class rebuilds it when city,
     * lines or other parts change.
     */
    private String formattedAddress;
    /**
     * The two default flags are independent, so one address may be both the default delivery and
     * the default billing address.
     */
    private boolean defaultDelivery;
    private boolean defaultBilling;

    /**
     * Leaves every string null and both flags false, to be filled in through the setters.
     */
    public CustomerAddress() {
    }

    /**
     * A Parcel carries no field names, only positions, so this must read exactly the sequence
     * writeToParcel writes.
     */
    protected CustomerAddress(Parcel in) {
        id = in.readString();
        type = in.readString();
        civility = in.readString();
        firstName = in.readString();
        name = in.readString();
        companyName = in.readString();
        contactName = in.readString();
        phoneticName = in.readString();
        additionalName = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        zipCode = in.readString();
        firstPhone = in.readString();
        secondPhone = in.readString();
        remark = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        formattedAddress = in.readString();
        // Each boolean travels as a single byte, and any nonzero byte reads as true, which matches
        // the 1 or 0 written below.
        defaultDelivery = in.readByte() != 0;
        defaultBilling = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCivility() {
        return civility;
    }

    public void setCivility(String civility) {
        this.civility = civility;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneticName() {
        return phoneticName;
    }

    public void setPhoneticName(String phoneticName) {
        this.phoneticName = phoneticName;
    }

    public String getAdditionalName() {
        return additionalName;
    }

    public void setAdditionalName(String additionalName) {
        this.additionalName = additionalName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public void setFirstPhone(String firstPhone) {
        this.firstPhone = firstPhone;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public boolean isDefaultDelivery() {
        return defaultDelivery;
    }

    public void setDefaultDelivery(boolean defaultDelivery) {
        this.defaultDelivery = defaultDelivery;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor or another special object that needs
        // flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, since writeString records a null and readString
        // returns it as null.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(civility);
        dest.writeString(firstName);
        dest.writeString(name);
        dest.writeString(companyName);
        dest.writeString(contactName);
        dest.writeString(phoneticName);
        dest.writeString(additionalName);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(zipCode);
        dest.writeString(firstPhone);
        dest.writeString(secondPhone);
        dest.writeString(remark);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(formattedAddress);
        // Booleans go last as bytes, 1 for true and 0 for false; a Parcel has no boolean writer
        // here.
        dest.writeByte((byte) (defaultDelivery ? 1 : 0));
        dest.writeByte((byte) (defaultBilling ? 1 : 0));
    }

    /**
     * Android looks this public static field up by name to rebuild addresses from a parcel.
     */
    public static final Creator<CustomerAddress> CREATOR = new Creator<CustomerAddress>() {
        @Override
        public CustomerAddress createFromParcel(Parcel in) {
            return new CustomerAddress(in);
        }

        @Override
        public CustomerAddress[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a parcel holds an array
            // of addresses.
            return new CustomerAddress[size];
        }
    };
}
