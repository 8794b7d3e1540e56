/*
 * Carries the server's reply to an address update: the saved address, per-field errors and general
 * messages. isSuccess counts the reply as successful only when both the error collection and the
 * message list are empty.
 */
package com.wellarix.data.useraddress.backend;

import com.wellarix.data.useraddress.model.UserAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class AddressUpdateResponse {

    private UserAddress address;
    private Collection<ErrorField> errorFields = Collections.emptyList();
    private List<String> messages = new ArrayList<>();

    public UserAddress getAddress() {
        return address;
    }

    public Collection<ErrorField> getErrorFields() {
        return errorFields;
    }

    public boolean isSuccess() {
        return errorFields.isEmpty() && messages.isEmpty();
    }

    public List<String> getMessages() {
        return messages;
    }
}
