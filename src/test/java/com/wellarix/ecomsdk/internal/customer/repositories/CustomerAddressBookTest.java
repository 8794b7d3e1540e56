/*
 * Signs in through the SDK stub, builds an address from a field map, adds it to the customer's
 * address book and reads the list back. The newest entry is then written to a Parcel and rebuilt
 * through CREATOR. The test passes only if both the save and the Parcel round trip keep the
 * fields.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.stubserver.SdkRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An address filled in on the address form is saved in the customer's address book with its name
 * and street lines, and comes back whole to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAddressBookTest {

    /**
     * The rule runs around each test; the static SdkRule helpers used below are called within it.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void aNewAddressKeepsItsNameAndStreetLines() throws Exception {
        // Every later call needs an authenticated customer, so sign-in comes first.
        AuthenticatedCustomer customer = SdkRule.signIn(SdkRule.storeHolder(SdkRule.sdk()));

        // Keys are the JSON field names of AddressResponse; Gson maps them when the tree is
        // converted below.
        Map<String, Object> form = new HashMap<>();
        form.put("addressType", "PRIVATE");
        form.put("firstName", "Ada");
        form.put("name", "Lovelace");
        form.put("addressLine1", "Rue du Rhône 1");
        form.put("zipCode", "1204");
        form.put("city", "Geneva");
        Gson gson = new Gson();
        // Converts the map to a JSON tree and then to AddressResponse, which gives the network
        // model without calling its constructor; blockingGet waits for the add to finish.
        customer.addAddress(new AddressFromNetwork(gson.fromJson(gson.toJsonTree(form), AddressResponse.class))).blockingGet();

        List<CustomerAddress> addresses = customer.getAddresses().blockingGet();
        // The last entry is taken as the one just added, so this relies on new addresses being
        // appended.
        CustomerAddress saved = addresses.get(addresses.size() - 1);
        // The cast holds because the SDK returns AddressFromNetwork instances.
        Parcel parcel = Parcel.obtain();
        ((AddressFromNetwork) saved).writeToParcel(parcel, 0);
        // Rewinds the Parcel; without it, reading would start after the written data and yield
        // empty fields.
        parcel.setDataPosition(0);
        CustomerAddress handedBack = AddressFromNetwork.CREATOR.createFromParcel(parcel);

        // Comparing ids shows the server-assigned id survives the Parcel, not just the form
        // fields.
        assertEquals(saved.getId(), handedBack.getId());
        assertEquals("Ada", handedBack.getFirstName());
        assertEquals("Lovelace", handedBack.getName());
        assertEquals("Rue du Rhône 1", handedBack.getAddressLine1());
        assertEquals("Geneva", handedBack.getCity());
    }
}
