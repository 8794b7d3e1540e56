/*
 * An immutable set of five strings passed between screens as a Parcelable. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order: addressId, methodId, methodNesoaId,
 * remark, phoneNumber. CREATOR rebuilds an instance from that stream, so a new field must take the
 * same position in both.
 */
package com.wellarix.viewmodels.checkout.delivery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The delivery chosen on the delivery step (address, method, remark and phone number), handed to
 * the screens that complete it (time slot, pick-up point) and to the quotation.
 */
public class DeliveryParameter implements Parcelable {

    private final String addressId;
    private final String methodId;
    private final String methodNesoaId;
    private final String remark;
    /**
     * Null when no number is given yet; DeliveryHandler then opens the phone number step if the
     * chosen method has a phone field.
     */
    private final String phoneNumber;

    public DeliveryParameter(String addressId, String methodId, String methodNesoaId, String remark, String phoneNumber) {
        this.addressId = addressId;
        this.methodId = methodId;
        this.methodNesoaId = methodNesoaId;
        this.remark = remark;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would, for example, put
     * the remark into methodNesoaId. Null strings survive the round trip, because writeString and
     * readString accept null.
     */
    protected DeliveryParameter(Parcel in) {
        addressId = in.readString();
        methodId = in.readString();
        methodNesoaId = in.readString();
        remark = in.readString();
        phoneNumber = in.readString();
    }

    public String getAddressId() {
        return addressId;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getMethodNesoaId() {
        return methodNesoaId;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(methodId);
        dest.writeString(methodNesoaId);
        dest.writeString(remark);
        dest.writeString(phoneNumber);
    }

    public static final Creator<DeliveryParameter> CREATOR = new Creator<DeliveryParameter>() {
        @Override
        public DeliveryParameter createFromParcel(Parcel in) {
            return new DeliveryParameter(in);
        }

        @Override
        public DeliveryParameter[] newArray(int size) {
            return new DeliveryParameter[size];
        }
    };
}
