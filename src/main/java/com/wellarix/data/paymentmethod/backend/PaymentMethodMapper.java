/*
 * Turns the backend's payment method array into app PaymentMethod models, choosing the model by
 * each entry's nature string. Credit-card entries become a NewCreditCard with one CreditCardType
 * per supported card, each with its form fields. Saved cards become a UserCreditCard, and any
 * other nature becomes a SimplePaymentMethod. The mapper only reads the array given to its
 * constructor, except that it flags every form field definition as mandatory.
 */
package com.wellarix.data.paymentmethod.backend;

import android.support.annotation.NonNull;

import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.data.paymentmethod.NewCreditCard;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.useraddress.model.FieldFactory;
import com.wellarix.dynamicform.backend.FormFieldDefinition;
import com.wellarix.dynamicform.model.FormField;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodMapper {

    /**
     * Nature values are matched exactly and case-sensitively in getPaymentMethods; any other
     * string, including the empty default, maps to SimplePaymentMethod.
     */
    private static final String NEW_CREDIT_CARD_NATURE = "CreditCard";
    private static final String USER_CREDIT_CARD_NATURE = "CreditCardAlias";

    private final PaymentMethodResponse[] listResponse;

    public PaymentMethodMapper(@NonNull PaymentMethodResponse[] response) {
        listResponse = response;
    }

    /**
     * Yields one model per response in array order. For example, natures [CreditCard, Other,
     * CreditCardAlias] give [NewCreditCard, SimplePaymentMethod, UserCreditCard], and an empty
     * array gives an empty list.
     */
    @NonNull
    public List<PaymentMethod> getPaymentMethods() {

        List<PaymentMethod> listPaymentMethod = new ArrayList<>();

        for (PaymentMethodResponse paymentMethodResponse : listResponse) {

            // A switch on a String throws NullPointerException when the nature is null, for
            // example when the JSON sets it to null explicitly.
            switch (paymentMethodResponse.getNature()) {
                case NEW_CREDIT_CARD_NATURE:
                    listPaymentMethod.add(getNewCreditCard(paymentMethodResponse));
                    break;

                case USER_CREDIT_CARD_NATURE:
                    listPaymentMethod.add(getUserCreditCard(paymentMethodResponse));
                    break;

                default:
                    listPaymentMethod.add(getSimplePaymentMethod(paymentMethodResponse));
                    break;
            }
        }

        return listPaymentMethod;
    }

    @NonNull
    private PaymentMethod getSimplePaymentMethod(@NonNull PaymentMethodResponse paymentMethodResponse) {

        SimplePaymentMethod paymentMethod = new SimplePaymentMethod();
        paymentMethod.setId(paymentMethodResponse.getId());
        paymentMethod.setLabel(paymentMethodResponse.getLabel());
        paymentMethod.setImageUrl(paymentMethodResponse.getImage());

        return paymentMethod;
    }

    @NonNull
    private PaymentMethod getNewCreditCard(@NonNull PaymentMethodResponse paymentMethodResponse) {

        NewCreditCard newCreditCard = new NewCreditCard();
        newCreditCard.setId(paymentMethodResponse.getId());
        newCreditCard.setLabel(paymentMethodResponse.getLabel());

        newCreditCard.setImage(paymentMethodResponse.getImage());

        // Supported cards keep their response order, and a NewCreditCard with no supported cards
        // is still returned.
        for (PaymentMethodResponse.SupportedCard supportedCard : paymentMethodResponse.getSupportedCards()) {

            CreditCardType creditCardType = new CreditCardType();
            creditCardType.setId(supportedCard.getId());
            creditCardType.setLabel(supportedCard.getLabel());
            creditCardType.setImageUrl(supportedCard.getImage());

            creditCardType.setFormFields(getCreditCardFormFields(supportedCard));

            newCreditCard.addSupportedCreditCards(creditCardType);
        }

        return newCreditCard;
    }

    @NonNull
    private List<FormField> getCreditCardFormFields(@NonNull PaymentMethodResponse.SupportedCard supportedCard) {
        List<FormField> listField = new ArrayList<>();

        FieldFactory fieldFactory = new FieldFactory();
        for (FormFieldDefinition formField : supportedCard.getFormFieldDefinitions()) {
            // Forces every field of a card form to mandatory, whatever the backend sent. This
            // writes into the FormFieldDefinition objects of the response, so the change persists
            // in the array passed to the constructor.
            formField.setMandatory(true);
            listField.add(fieldFactory.createFromBackend(formField));
        }

        return listField;
    }

    @NonNull
    private PaymentMethod getUserCreditCard(@NonNull PaymentMethodResponse paymentMethodResponse) {

        UserCreditCard userCreditCard = new UserCreditCard();

        userCreditCard.setId(paymentMethodResponse.getId());
        userCreditCard.setLabel(paymentMethodResponse.getLabel());

        userCreditCard.setImage(paymentMethodResponse.getImage());

        userCreditCard.setCardNumber(paymentMethodResponse.getCardNumber());
        userCreditCard.setHolderName(paymentMethodResponse.getHolderName());
        userCreditCard.setExpiryDate(paymentMethodResponse.getExpiryDate());

        return userCreditCard;
    }
}
