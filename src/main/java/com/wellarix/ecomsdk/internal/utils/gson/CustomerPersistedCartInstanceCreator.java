package com.wellarix.ecomsdk.internal.utils.gson;

import com.google.gson.InstanceCreator;
import com.wellarix.ecomsdk.cart.PersistedCart;
import com.wellarix.ecomsdk.internal.cart.CustomerCart;

import java.lang.reflect.Type;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Lets Gson read a persisted cart (an interface) into the SDK's customer cart.
 */
public class CustomerPersistedCartInstanceCreator implements InstanceCreator<PersistedCart> {

    @Inject
    public CustomerPersistedCartInstanceCreator() {
    }

    @Override
    public PersistedCart createInstance(Type type) {
        return new CustomerCart(Collections.emptyMap(), null);
    }
}
