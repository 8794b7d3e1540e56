/*
 * Keeps the local product catalog in step with the web service and with the customer's pricing.
 * fetchAllCatalog decides whether to download, first by a version check and then by a tariff and
 * tax category check, and it posts a catalog-fetched event at the end. fetchCatalog runs
 * CatalogService and records the version on success. It then resets the stock version and prunes
 * the cart.
 */
package com.wellarix.provider;

import android.content.Context;

import com.wellarix.cart.Cart;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.catalog.CatalogEventBus;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.fusion.model.NesError;
import com.wellarix.service.CatalogService;

import java.util.ArrayList;
import java.util.List;

public class CatalogProvider {

    private final Context mContext;
    private final ProductProvider productProvider;
    private final WellarixDatabaseHelper mWellarixDatabaseHelper;
    private final Cart cart;
    private final ApplicationSharedPreferences mAppSharedPrefs;

    public CatalogProvider(Context mContext, ProductProvider productProvider, WellarixDatabaseHelper mWellarixDatabaseHelper, Cart cart, ApplicationSharedPreferences mAppSharedPrefs) {
        this.productProvider = productProvider;
        this.mWellarixDatabaseHelper = mWellarixDatabaseHelper;
        this.mContext = mContext;
        this.cart = cart;
        this.mAppSharedPrefs = mAppSharedPrefs;
    }

    public void fetchAllCatalog() {
            if(!NetworkHelper.isConnectionAvailable(mContext)) {
                List<NesError> errorList = new ArrayList<NesError>();
                errorList.add(new NesError(NesError.NO_CONNECTION));
                ErrorManager.getInstance().reportErrors(errorList, EnumWS.CATALOG.getName(), mContext);
            }
            else {
                String currentVersion = AppPrefs.getInstance().getAsString("CATALOG_VERSION");
                String urlVersion = WSAppPrefs.getInstance().getAsString("WS_CATALOG_VERSION");
                // Unlike the CMS and promotion checks, this comparison is case-sensitive.
                if(!currentVersion.equals(urlVersion)) {
                    fetchCatalog();
                } else {
                    String userCurrentTariff = AppPrefs.getInstance().getAsString("CURRENT_TARIFF");
                    String userCurrentCategory = AppPrefs.getInstance().getAsString("CURRENT_TAX_CATEGORY");
                    Customer customer = CustomerRepository.getInstance().getCustomerBlocking();
                    String tariff = customer.getTariff();
                    // An empty customer tariff or tax category falls back to the country defaults.
                    // Example: stored CURRENT_TARIFF "A", empty customer tariff,
                    // COUNTRY_PUBLIC_TARIFF "B": "B" differs from "A", so the catalog is fetched
                    // even though the version matches.
                    if (tariff.isEmpty()) {
                        tariff = AppPrefs.getInstance().getAsString("COUNTRY_PUBLIC_TARIFF");
                    }
                    String taxCategory = customer.getTaxCategory();
                    if (taxCategory.isEmpty()) {
                        taxCategory = AppPrefs.getInstance().getAsString("COUNTRY_TAX_CATEGORY");
                    }
                    // No refetch happens when either stored value is null, even if the customer's
                    // values differ from the defaults.
                    if (userCurrentTariff != null && userCurrentCategory != null && (!tariff.equals(userCurrentTariff) || !taxCategory.equals(userCurrentCategory))) {
                        fetchCatalog();
                    }
                }
            }
            // Posted on every path, including offline and when nothing was fetched, so it signals
            // that the attempt finished, not that data changed.
            CatalogEventBus.getEventBus().postSticky(new CatalogEventBus.CatalogBackendFetchedEvent());
    }

    /**
     * The stock version reset and cart pruning after the version step run when errors were
     * reported as well as on success.
     */
    private void fetchCatalog() {
        CatalogService catalogService = new CatalogService(mContext, productProvider, mWellarixDatabaseHelper);
        List<NesError> errorList = catalogService.fetchCatalog();
        if (errorList != null && !errorList.isEmpty()) ErrorManager.getInstance().reportErrors(errorList, EnumWS.CATALOG.getName(), mContext);
        else {
            // update if new version available
            String version = WSAppPrefs.getInstance().getAsString("WS_CATALOG_VERSION");
            AppPrefs.getInstance().set("CATALOG_VERSION", version);
        }

        // When fetching a new Catalog, we must also reset the version of the stock
        mAppSharedPrefs.setVersionWS("0",EnumWS.STOCK.getLibelleForVersioning());

        // Clean the Cart as products may  have changed
        // Do removal of out of stock products from the cart
        cart.removeProductsOutOfStock();
    }
}
