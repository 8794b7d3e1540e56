package com.wellarix.ecomsdk.internal.customer.repositories;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An address filled in on the address form is saved in the customer's address book with its name
 * and street lines, and comes back whole to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAddressBookTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewAddressKeepsItsNameAndStreetLines() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        EcomSdk sdk = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings);
        ExtraData extraData = new ExtraData(null, null, null, null, null, null, null,
                new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance());
        AuthenticatedCustomer customer = new LoginService(sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null),
                AppPrefs.getInstance()).login(credentials()).blockingGet();

        Map<String, Object> form = new HashMap<>();
        form.put("addressType", "PRIVATE");
        form.put("firstName", "Ada");
        form.put("name", "Lovelace");
        form.put("addressLine1", "Rue du Rhône 1");
        form.put("zipCode", "1204");
        form.put("city", "Geneva");
        Gson gson = new Gson();
        customer.addAddress(new AddressFromNetwork(gson.fromJson(gson.toJsonTree(form), AddressResponse.class))).blockingGet();

        List<CustomerAddress> addresses = customer.getAddresses().blockingGet();
        CustomerAddress saved = addresses.get(addresses.size() - 1);
        Parcel parcel = Parcel.obtain();
        ((AddressFromNetwork) saved).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CustomerAddress handedBack = AddressFromNetwork.CREATOR.createFromParcel(parcel);

        assertEquals(saved.getId(), handedBack.getId());
        assertEquals("Ada", handedBack.getFirstName());
        assertEquals("Lovelace", handedBack.getName());
        assertEquals("Rue du Rhône 1", handedBack.getAddressLine1());
        assertEquals("Geneva", handedBack.getCity());
    }

    private static Credentials credentials() {
        return new Credentials() {
            @Override
            public String getEmail() {
                return "ada@example.org";
            }

            @Override
            public String getPassword() {
                return "secret";
            }

            @Override
            public String getCountry() {
                return "ch";
            }
        };
    }
}
