package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.AddressType;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerPhone;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The e-commerce SDK against the replacement server of the WIREMOCK environment: the customer
 * logs in, is loaded with the issued token and adds a delivery address that becomes the default.
 */
@RunWith(RobolectricTestRunner.class)
public class EcApiTest {

    private StubServer server;
    private LoginService loginService;

    @Before
    public void setUp() throws Exception {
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
        loginService = new LoginService(sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null), AppPrefs.getInstance());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCustomerLogsInAndAddsADefaultDeliveryAddress() {
        AuthenticatedCustomer customer = loginService.login(credentials("secret")).blockingGet();
        assertEquals("4711", customer.getMemberNumber());
        assertTrue(customer.isClubMember());

        CustomerAddress added = customer.addAddress(new NewAddress()).blockingGet();

        List<CustomerAddress> addresses = customer.getAddresses().blockingGet();
        assertEquals(2, addresses.size());
        assertEquals("Geneva", addresses.get(1).getCity());
        assertEquals(added.getId(), addresses.get(1).getId());
        assertTrue(addresses.get(1).isDefaultDelivery());
        assertFalse(addresses.get(0).isDefaultDelivery());
    }

    @Test
    public void aWrongPasswordGivesNoToken() {
        try {
            loginService.login(credentials("wrong")).blockingGet();
        } catch (RuntimeException expected) {
            return;
        }
        throw new AssertionError("the login should fail");
    }

    private static Credentials credentials(String password) {
        return new Credentials() {
            @Override
            public String getEmail() {
                return "ada@example.org";
            }

            @Override
            public String getPassword() {
                return password;
            }

            @Override
            public String getCountry() {
                return "ch";
            }
        };
    }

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
