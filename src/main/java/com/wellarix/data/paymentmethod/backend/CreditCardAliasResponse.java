package com.wellarix.data.paymentmethod.backend;

import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.useraddress.backend.ErrorField;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to a card alias creation: the new alias, or the field errors and messages that refused it.
 */
public class CreditCardAliasResponse {

    private UserCreditCard paymentMethod;
    private List<ErrorField> errorFields = new ArrayList<>();
    private List<String> messages = new ArrayList<>();

    public UserCreditCard getPaymentMethod() {
        return paymentMethod;
    }

    public List<ErrorField> getErrorFields() {
        return errorFields;
    }

    public List<String> getMessages() {
        return messages;
    }
}
