/*
 * Reads shop kinds and shops from the stub mobile API through the data source the app uses, then
 * drives the shop selection step over that same data source. The rule provides a running server
 * for each test; resellers() saves the Swiss market in German before building the service, so the
 * kinds come back named in German, as the Warenhaus assertion shows.
 */
package com.wellarix.service;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.stubserver.OrderHistoryTest;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.stubserver.StubServer;

import io.reactivex.Observable;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kinds of shops of the customer's market, named in their language, then the shops of the
 * picked kind in the city typed.
 */
@RunWith(RobolectricTestRunner.class)
public class ResellerDataSourceTest {

    /**
     * The rule's server answers on its own HTTP port, read when the base URL is built.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void theShopsOfTheMarketComeByKindAndCity() throws Exception {
        ResellerDataSource resellers = resellers();

        List<ResellerType> types = resellers.getResellerTypes().blockingFirst();
        // The market has three kinds; the second one is the department store kind.
        assertEquals(3, types.size());
        assertEquals("DEPARTMENT_STORE", types.get(1).getId());
        assertEquals("Warenhaus", types.get(1).getName());

        // The city text is only part of a name and still finds one shop of that kind.
        List<Reseller> found = resellers.getResellers("DEPARTMENT_STORE", "laus").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("CH-DS-01", found.get(0).getId());
        assertEquals("Grand Magasin du Lac", found.get(0).getName());
        // A kind with no shop in the given city yields an empty list, not an error.
        assertEquals(0, resellers.getResellers("ELECTRONICS", "Geneva").blockingFirst().size());
    }

    /** The shop step searches by the machine's kind of shop again after a shop is picked, whose id the machine then keeps. */
    @Test
    public void aPickedShopLeavesTheKindToSearchAgain() throws Exception {
        ShopSelectionViewModel shopStep = new ShopSelectionViewModel(null, null, null, resellers());
        // Observable.just emits the same MyMachine instance on each subscription, so a change the
        // save makes to it is seen on the next read.
        Observable<MyMachine> machine = Observable.just(new MyMachine().setRetailerCode("DEPARTMENT_STORE"));

        List<Reseller> found = shopStep.getResellers(machine, "laus").blockingFirst();
        // Waits until the save has completed before the machine is checked.
        shopStep.save(machine, found.get(0)).blockingAwait();
        // The save replaces the machine's retailer code, which held the kind, with the shop's id.
        assertEquals("CH-DS-01", machine.blockingFirst().getRetailerCode());
        assertEquals("CH-DS-01", shopStep.getResellers(machine, "laus").blockingFirst().get(0).getId());
    }

    private ResellerDataSource resellers() {
        // Saved before the service is built, on each call, so every test reads the German names of
        // the Swiss market.
        LocaleRepository.getInstance().save("ch", "de");
        // The mobile API's base URL on the stub server's HTTP port, built with the order history
        // test's settings helper; the creator's other collaborators are passed as null.
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.get().httpPort() + StubServer.MOBILE + "/"), null, null, null)
                .create(NcsMobileNetworkService.class);
        return new ResellerDataSource(service, LocaleRepository.getInstance());
    }
}
