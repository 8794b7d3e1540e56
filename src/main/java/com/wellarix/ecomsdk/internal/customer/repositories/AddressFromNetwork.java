/*
 * Wraps one AddressResponse and answers each CustomerAddress getter from it, turning the type
 * string into an AddressType and the phone strings into CustomerPhone objects on each call. As a
 * Parcelable, it writes the response as one JSON string with Gson and reads it back the same way.
 * writeToParcel and createFromParcel must therefore stay symmetric, and each response field
 * survives the trip only if Gson serialises it.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerPhone;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer address as the customers API gives it (or as a form fills it in the same shape). It
 * travels between screens as a parcel of its JSON.
 */
public final class AddressFromNetwork implements CustomerAddress, Parcelable {

    public static final Parcelable.Creator<AddressFromNetwork> CREATOR = new Parcelable.Creator<AddressFromNetwork>() {
        @Override
        public AddressFromNetwork createFromParcel(Parcel in) {
            // A new Gson is made for each parcel. The string read must be the one writeToParcel
            // wrote, or fromJson throws on malformed JSON.
            return new AddressFromNetwork(new Gson().fromJson(in.readString(), AddressResponse.class));
        }

        @Override
        public AddressFromNetwork[] newArray(int size) {
            return new AddressFromNetwork[size];
        }
    };

    private final AddressResponse address;

    public AddressFromNetwork(AddressResponse address) {
        this.address = address;
    }

    @Override
    public String getId() {
        return address.getId();
    }

    /**
     * Null when the server gives no type or one the app does not know.
     */
    @Override
    public AddressType getType() {
        // Matching ignores case, so a constant X matches both "x" and "X". A null type never
        // matches, because equalsIgnoreCase returns false for null, and the method falls through
        // to null.
        for (AddressType type : AddressType.values()) {
            if (type.name().equalsIgnoreCase(address.getAddressType())) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String getCivility() {
        return address.getCivility();
    }

    @Override
    public String getFirstName() {
        return address.getFirstName();
    }

    @Override
    public String getName() {
        return address.getName();
    }

    @Override
    public String getCompanyName() {
        return address.getCompanyName();
    }

    @Override
    public String getAddressLine1() {
        return address.getAddressLine1();
    }

    @Override
    public String getAddressLine2() {
        return address.getAddressLine2();
    }

    @Override
    public String getCity() {
        return address.getCity();
    }

    @Override
    public String getZipCode() {
        return address.getZipCode();
    }

    @Override
    public String getRemark() {
        return address.getRemark();
    }

    @Override
    public List<CustomerPhone> getPhones() {
        // A new list is built on each call, so changes to it do not reach the response. A null
        // phone list gives an empty list rather than null.
        List<CustomerPhone> phones = new ArrayList<>();
        if (address.getPhones() != null) {
            for (String phone : address.getPhones()) {
                phones.add(new CustomerPhone(phone));
            }
        }
        return phones;
    }

    @Override
    public boolean isDefaultDelivery() {
        return address.isDefaultDelivery();
    }

    @Override
    public boolean isDefaultBilling() {
        return address.isDefaultBilling();
    }

    @Override
    public boolean isUsableForDelivery() {
        return address.isUsableForDelivery();
    }

    @Override
    public boolean isUsableForBilling() {
        return address.isUsableForBilling();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(address));
    }
}
