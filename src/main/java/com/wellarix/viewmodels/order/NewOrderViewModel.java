/*
 * Declares the shop tab view model with an injected constructor, which is what lets the object
 * graph create it through NewOrderViewModel_Factory.
 */
package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.search.repository.CoveoSearchRepository;
import com.wellarix.stock.StockRepository;

import javax.inject.Inject;

/**
 * The view model of the newer shop tab screen, as the object graph provides it to that screen.
 */
public class NewOrderViewModel extends ViewModel {

    /**
     * Takes 21 dependencies, each of which the object graph must be able to supply for the graph
     * to build. NewOrderViewModel_Factory passes them by position in exactly this order through
     * newInstance, so adding, removing or reordering a parameter needs the matching change to that
     * factory's fields, constructor, get(), create() and newInstance.
     * PromosAndWelcomeOfferViewModel arrives here as an ordinary injected dependency, drawn from
     * its own provider each time this view model is built.
     */
    @Inject
    public NewOrderViewModel(CustomerRepository customerRepository, EcomSdk.StoreHolder storeHolder, Cart cart,
                             CartUtils cartUtils, CmsRepository cmsRepository,
                             PromosAndWelcomeOfferViewModel promosAndWelcomeOfferViewModel,
                             IntensityRangeProvider intensityRangeProvider, PriceRangeProvider priceRangeProvider,
                             PropertyProvider propertyProvider, BaseProductProvider baseProductProvider,
                             EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider,
                             MachinesProvider machinesProvider, CatalogRepository catalogRepository,
                             StockRepository stockRepository,
                             CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                             AppPrefs appPrefs, LocalizedStringsPreferences localizedStringsPreferences, Tracking tracking,
                             StorePreferences storePreferences, CoveoSearchRepository coveoSearchRepository) {
    }
}
