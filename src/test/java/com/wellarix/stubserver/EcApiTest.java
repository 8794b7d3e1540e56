/*
 * Drives the e-commerce SDK against the stub server: a customer is signed in through the rule's
 * helpers, its member data is checked, then an address is added and the list is read back. The
 * added address comes second in the list and carries the default delivery flag, while the first
 * one no longer does.
 */
package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerPhone;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The e-commerce SDK against the replacement server of the WIREMOCK environment: the customer
 * logs in, is loaded with the issued token and adds a delivery address that becomes the default.
 */
@RunWith(RobolectricTestRunner.class)
public class EcApiTest {

    /**
     * Starts a stub server for each test and stops it afterwards.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void theCustomerLogsInAndAddsADefaultDeliveryAddress() {
        // The SDK is built first, then the store holder on it, and the customer is signed in
        // through that holder.
        AuthenticatedCustomer customer = SdkRule.signIn(SdkRule.storeHolder(SdkRule.sdk()));
        assertEquals("4711", customer.getMemberNumber());
        assertTrue(customer.isClubMember());

        // Waits for the server's answer; the returned address carries the id the server gave it,
        // compared below.
        CustomerAddress added = customer.addAddress(new NewAddress()).blockingGet();

        List<CustomerAddress> addresses = customer.getAddresses().blockingGet();
        // Two addresses after adding one, so the customer starts with one.
        assertEquals(2, addresses.size());
        assertEquals("Geneva", addresses.get(1).getCity());
        assertEquals(added.getId(), addresses.get(1).getId());
        assertTrue(addresses.get(1).isDefaultDelivery());
        assertFalse(addresses.get(0).isDefaultDelivery());
    }

    /**
     * The address sent by the test, with fixed values; its id is null because the server assigns
     * one, and it asks to become the default delivery address.
     */
    private static class NewAddress implements CustomerAddress {
        public String getId() {
            return null;
        }

        public AddressType getType() {
            return AddressType.PRIVATE;
        }

        public String getCity() {
            return "Geneva";
        }

        public String getZipCode() {
            return "1200";
        }

        public String getRemark() {
            return null;
        }

        public List<CustomerPhone> getPhones() {
            return Collections.emptyList();
        }

        public boolean isDefaultDelivery() {
            return true;
        }

        public boolean isDefaultBilling() {
            return false;
        }

        public boolean isUsableForDelivery() {
            return true;
        }

        public boolean isUsableForBilling() {
            return true;
        }
    }
}
