/*
 * Builds a card form from a list of card types: a selector listing every type, a save switch that
 * starts switched on, and `dynamicFields`, which holds the fields of the selected type.
 * `changeCreditCardType` swaps `dynamicFields` for the matching type's list. `mustValidate` and
 * `canBeSent` then go over the selector, the switch and that list. Parcelling keeps the type list
 * and the two fixed fields, and rebuilds `dynamicFields` from the restored selector value. The
 * nested Serializer writes the selected type id, then each non-empty field of the current type,
 * then the save flag.
 */
package com.wellarix.data.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.wellarix.dynamicform.model.BooleanFormField;
import com.wellarix.dynamicform.model.FormField;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.dynamicform.model.MultiValueFormField;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The card creation form built from a NewCreditCard: a card type choice, the fields of the chosen
 * type and a "save the card" switch. It is sent to the backend as one JSON object holding the type
 * id, the value of each field under its name and the save flag.
 */
@JsonAdapter(NewCreditCardFormat.Serializer.class)
public class NewCreditCardFormat implements Parcelable {

    /**
     * Given to the selector when it is built, and reused as the JSON key under which the selected
     * type id is sent.
     */
    static final String CREDIT_CARD_TYPE_FIELD = "creditCardType";
    /**
     * Given to the save switch when it is built, and reused as the JSON key of the save flag.
     */
    static final String SAVE_CREDIT_CARD_FIELD = "saveCreditCard";

    private final List<CreditCardType> creditCardTypes;
    private final MultiValueFormField creditCardTypeField;
    private final BooleanFormField saveCreditCardField;
    /**
     * Replaced, not cleared, on each type change. After a match it holds whatever `getFormFields`
     * returned for that type.
     */
    private List<FormField> dynamicFields = new ArrayList<>();

    public NewCreditCardFormat(List<CreditCardType> creditCardTypes) {
        this.creditCardTypes = creditCardTypes;
        List<FormFieldValue> values = new ArrayList<>();
        for (CreditCardType creditCardType : creditCardTypes) {
            values.add(new FormFieldValue(creditCardType.getId(), creditCardType.getLabel()));
        }
        // Each type becomes one choice, in list order, whose id is the type id and whose text is
        // its label.
        creditCardTypeField = new MultiValueFormField(CREDIT_CARD_TYPE_FIELD, true, null, values, null);
        saveCreditCardField = new BooleanFormField(SAVE_CREDIT_CARD_FIELD, false, null);
        // The flag starts true, so the form sends `saveCreditCard: true` unless the value is
        // changed.
        saveCreditCardField.setValue(true);
        // The first type is chosen until the customer picks another.
        if (!values.isEmpty()) {
            creditCardTypeField.setSelected(values.get(0));
            // Runs after `setSelected` so the shown fields match the preselected type. With an
            // empty type list this block is skipped and `dynamicFields` keeps its empty initial
            // list.
            changeCreditCardType(values.get(0).getId());
        }
    }

    /**
     * Reads in the order `writeToParcel` writes: type list, selector, save switch. The dynamic
     * fields are not in the parcel. They are looked up again among the restored types by the
     * selector's value.
     */
    protected NewCreditCardFormat(Parcel in) {
        creditCardTypes = in.createTypedArrayList(CreditCardType.CREATOR);
        creditCardTypeField = in.readParcelable(MultiValueFormField.class.getClassLoader());
        saveCreditCardField = in.readParcelable(BooleanFormField.class.getClassLoader());
        changeCreditCardType(creditCardTypeField.getValue());
    }

    public FormField getCreditCardTypeField() {
        return creditCardTypeField;
    }

    public List<FormField> getDynamicFields() {
        return dynamicFields;
    }

    public FormField getSaveCreditCardField() {
        return saveCreditCardField;
    }

    /**
     * Shows the fields of the card type with this id; an unknown id leaves no field.
     */
    public void changeCreditCardType(String creditCardTypeId) {
        // Reset first, so that a null or unmatched id gives an empty list instead of the previous
        // type's fields.
        dynamicFields = new ArrayList<>();
        for (CreditCardType creditCardType : creditCardTypes) {
            // A type with a null id never matches, even when the requested id is also null. The
            // first matching type in list order wins.
            if (creditCardType.getId() != null && creditCardType.getId().equals(creditCardTypeId)) {
                dynamicFields = creditCardType.getFormFields();
                break;
            }
        }
    }

    /**
     * Only the fields of the current type are flagged. Fields brought in by a later type change
     * keep whatever flag they already carry.
     */
    public void mustValidate() {
        creditCardTypeField.setMustValidate(true);
        saveCreditCardField.setMustValidate(true);
        for (FormField field : dynamicFields) {
            field.setMustValidate(true);
        }
    }

    /**
     * True only when the selector, the save switch and every field of the current type report
     * `canBeSent`. Fields of other types are not checked. With no type selected, the result rests
     * on the two fixed fields alone.
     */
    public boolean canBeSent() {
        if (!creditCardTypeField.canBeSent() || !saveCreditCardField.canBeSent()) {
            return false;
        }
        for (FormField field : dynamicFields) {
            if (!field.canBeSent()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; changing one side alone would put
        // values into the wrong fields on restore.
        dest.writeTypedList(creditCardTypes);
        dest.writeParcelable(creditCardTypeField, flags);
        dest.writeParcelable(saveCreditCardField, flags);
    }

    public static final Creator<NewCreditCardFormat> CREATOR = new Creator<NewCreditCardFormat>() {
        @Override
        public NewCreditCardFormat createFromParcel(Parcel in) {
            return new NewCreditCardFormat(in);
        }

        @Override
        public NewCreditCardFormat[] newArray(int size) {
            return new NewCreditCardFormat[size];
        }
    };

    /**
     * Gson uses this class for every NewCreditCardFormat through the class's JsonAdapter
     * annotation. Example: selector value "T1", field a filled, field b empty, switch on gives
     * `{"creditCardType":"T1","a":…,"saveCreditCard":true}`, with b left out.
     */
    static class Serializer implements JsonSerializer<NewCreditCardFormat> {
        @Override
        public JsonElement serialize(NewCreditCardFormat src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            json.addProperty(CREDIT_CARD_TYPE_FIELD, src.creditCardTypeField.getValue());
            for (FormField field : src.dynamicFields) {
                // Empty fields are omitted entirely rather than sent blank. Each field's `toJson`
                // result goes through the context so that Gson turns it into a JSON element.
                if (!field.isEmpty()) {
                    json.add(field.getName(), context.serialize(field.toJson()));
                }
            }
            json.addProperty(SAVE_CREDIT_CARD_FIELD, src.saveCreditCardField.getValue());
            return json;
        }
    }
}
