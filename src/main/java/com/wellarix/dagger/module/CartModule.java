/*
 * Binds the cart's object graph for Dagger: one shared Cart, the ordered list of line validators,
 * the mappers, two network data sources and the repository built on top of them. Most bindings are
 * singletons, so every injection site in a component shares one instance. The mapper to network,
 * the plain network data source and CartUtils are unscoped and built anew on each request.
 * CartRepository reaches the network only through ICartNetworkProvider, which resolves to the
 * EcApi data source.
 */
package com.wellarix.dagger.module;

import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.DiffCartItems;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse;
import com.wellarix.cart.repository.network.CartMapperFromNetwork;
import com.wellarix.cart.repository.network.CartMapperToNetwork;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi;
import com.wellarix.cart.repository.network.CartNetworkDataSource;
import com.wellarix.cart.repository.network.CartNetworkDataSourceEcApi;
import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stock.StockRepository;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

/**
 * Bindings of the cart: the cart itself, its network and disk sources, mappers and validators.
 */
@Module
public class CartModule {

    /**
     * Singleton, so CartRepository and any other consumer in the component see the same in-memory
     * Cart object.
     */
    @Provides
    @Singleton
    public Cart provideCart() {
        return new Cart();
    }

    @Provides
    @Singleton
    public List<CartLinesValidator> provideCartLinesValidators(
            PackagingRules packagingRules, SelectionRules selectionRules,
            MaxQuantityRules maxQuantityRules, StoreQuantityConstraint storeQuantityConstraint) {
        // Arrays.asList returns a fixed-size list backed by the argument array, so add or remove
        // throw UnsupportedOperationException. Iteration follows argument order, with packaging
        // rules first and the store quantity constraint last.
        return Arrays.asList(
                packagingRules, selectionRules, maxQuantityRules, storeQuantityConstraint);
    }

    @Provides
    @Singleton
    public CartMapperFromNetwork provideCartMapperFromNetwork(
            ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
        return new CartMapperFromNetwork(productProvider, promoCampaignRepository);
    }

    /**
     * Unscoped, so each injection point, such as every CartNetworkDataSource built below, receives
     * a new mapper.
     */
    @Provides
    public CartMapperToNetwork provideCartMapperToNetwork() {
        return new CartMapperToNetwork();
    }

    /**
     * Shares the singleton CartMapperFromNetwork, CustomerUpdaterWithCartResponse and
     * CartViolationRepository with the plain network data source, so both sources work against one
     * violation repository.
     */
    @Provides
    @Singleton
    public CartNetworkDataSourceEcApi provideCartNetworkDataSourceEcApi(
            CartMapperFromNetwork cartMapperFromNetwork,
            CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
            CartViolationRepository cartViolationRepository,
            CartMapperToNetworkEcApi cartMapperToNetworkEcApi,
            CartMapperFromEcApiNetworkToCartResponse cartMapperFromEcApiNetworkToCartResponse,
            EcApiCartRepository ecApiCartRepository, EcApiFastBtgRepository ecApiFastBtgRepository,
            AppPrefs appPrefs) {
        return new CartNetworkDataSourceEcApi(
                cartMapperFromNetwork, customerUpdaterWithCartResponse, cartViolationRepository,
                cartMapperToNetworkEcApi, cartMapperFromEcApiNetworkToCartResponse,
                ecApiCartRepository, ecApiFastBtgRepository, appPrefs);
    }

    /**
     * Unscoped: every request builds a new data source, though all the collaborators it receives
     * except CartMapperToNetwork are the shared singletons.
     */
    @Provides
    public CartNetworkDataSource provideCartNetworkDataSource(
            NcsMobileNetworkService ncsMobileNetworkService,
            CartMapperToNetwork cartMapperToNetwork, CartMapperFromNetwork cartMapperFromNetwork,
            CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
            CartViolationRepository cartViolationRepository) {
        return new CartNetworkDataSource(
                ncsMobileNetworkService, cartMapperToNetwork, cartMapperFromNetwork,
                customerUpdaterWithCartResponse, cartViolationRepository);
    }

    @Provides
    @Singleton
    public ICartNetworkProvider provideCartNetworkProvider(
            EcomSdk.StoreHolder storeHolder, CartNetworkDataSourceEcApi cartNetworkDataSourceEcApi) {
        // Returns the singleton EcApi data source itself, so injecting ICartNetworkProvider or
        // CartNetworkDataSourceEcApi yields the same object. CartRepository therefore talks to the
        // network through it rather than through CartNetworkDataSource.
        return cartNetworkDataSourceEcApi;
    }

    @Provides
    @Singleton
    public CartRepository provideCartRepository(
            CustomerRepository customerRepository, CustomerAuthentication customerAuthentication,
            LocalCartDiskDataSource localCartDiskDataSource,
            ICartNetworkProvider cartNetworkProvider,
            AppUpdateRequiredRepository appUpdateRequiredRepository, Cart cart,
            DiffCartItems diffCartItems, CatalogRepository catalogRepository,
            StockRepository stockRepository, PromoCampaignRepository promoCampaignRepository) {
        // Receives the singleton Cart from provideCart, so any state the repository keeps in it is
        // visible to every other holder of Cart.
        return new CartRepository(
                customerRepository, customerAuthentication, localCartDiskDataSource,
                cartNetworkProvider, appUpdateRequiredRepository, cart, diffCartItems,
                catalogRepository, stockRepository, promoCampaignRepository);
    }

    @Provides
    @Singleton
    public CartUpdatingNotifier provideCartUpdatingNotifier() {
        return new CartUpdatingNotifier();
    }

    @Provides
    @Singleton
    public CartValidator provideCartValidator(
            List<CartLinesValidator> cartLinesValidators,
            CartViolationRepository cartViolationRepository, CustomerRepository customerRepository) {
        // The validator gets the four-element list from provideCartLinesValidators and the same
        // CartViolationRepository that the network sources use.
        return new CartValidator(cartLinesValidators, cartViolationRepository, customerRepository);
    }

    @Provides
    @Singleton
    public CartViolationRepository provideCartViolationRepository(LocaleRepository localeRepository) {
        // Built from LocaleRepository. Because it is a singleton, it is one shared store for the
        // validator and both network data sources.
        return new CartViolationRepository(localeRepository);
    }

    @Provides
    @Singleton
    public CustomerUpdaterWithCartResponse provideCustomerUpdaterWithCartResponse() {
        return new CustomerUpdaterWithCartResponse();
    }

    @Provides
    @Singleton
    public DiffCartItems provideDiffCartItems() {
        return new DiffCartItems();
    }

    @Provides
    public CartUtils providerCartUtils() {
        // Unscoped, so each injection site gets a fresh CartUtils instance.
        return new CartUtils();
    }
}
