/*
 * Assembles the CartRepository from ten collaborators: customer data, authentication, local disk
 * cart storage, the cart network provider, app-update state, the cart itself, an item differ,
 * catalog, stock and promo campaigns. Each is held as a Provider and resolved only when get()
 * runs, so constructing this factory does no work in the dependencies. get() then hands the
 * resolved objects to the static provideCartRepository, which calls
 * CartModule.provideCartRepository and rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.DiffCartItems;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.stock.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although it carries singleton scope metadata, the class stores no built repository; each get()
 * call creates a new CartRepository through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
    /**
     * Module instance whose provideCartRepository method does the actual construction; it is
     * stored as given, without a null check, so a null module fails only on the first get().
     */
    private final CartModule module;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<CustomerAuthentication> customerAuthenticationProvider;

    private final Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider;

    /**
     * Named without the Provider suffix, yet it holds a Provider of ICartNetworkProvider like the
     * other fields; CartModule_ProvideCartNetworkProviderFactory is a Factory of that type and can
     * be supplied here.
     */
    private final Provider<ICartNetworkProvider> cartNetworkProvider;

    private final Provider<AppUpdateRequiredRepository> appUpdateRequiredRepositoryProvider;

    /**
     * Provider of the Cart passed straight into the repository; whether each get() yields the same
     * Cart depends on the provider that was supplied.
     */
    private final Provider<Cart> cartProvider;

    private final Provider<DiffCartItems> diffCartItemsProvider;

    private final Provider<CatalogRepository> catalogRepositoryProvider;

    private final Provider<StockRepository> stockRepositoryProvider;

    private final Provider<PromoCampaignRepository> promoCampaignRepositoryProvider;

    /**
     * The argument order must match create and the field assignments; every parameter has a
     * distinct generic type, so a swap fails type checking rather than silently wiring the wrong
     * dependency.
     */
    public CartModule_ProvideCartRepositoryFactory(CartModule module,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CustomerAuthentication> customerAuthenticationProvider,
            Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider,
            Provider<ICartNetworkProvider> cartNetworkProvider,
            Provider<AppUpdateRequiredRepository> appUpdateRequiredRepositoryProvider,
            Provider<Cart> cartProvider, Provider<DiffCartItems> diffCartItemsProvider,
            Provider<CatalogRepository> catalogRepositoryProvider,
            Provider<StockRepository> stockRepositoryProvider,
            Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
        this.module = module;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.customerAuthenticationProvider = customerAuthenticationProvider;
        this.localCartDiskDataSourceProvider = localCartDiskDataSourceProvider;
        this.cartNetworkProvider = cartNetworkProvider;
        this.appUpdateRequiredRepositoryProvider = appUpdateRequiredRepositoryProvider;
        this.cartProvider = cartProvider;
        this.diffCartItemsProvider = diffCartItemsProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.stockRepositoryProvider = stockRepositoryProvider;
        this.promoCampaignRepositoryProvider = promoCampaignRepositoryProvider;
    }

    @Override
    public CartRepository get() {
        // All ten providers are resolved eagerly, in declaration order from the customer
        // repository to promo campaigns, before the module method is entered; an exception from
        // one stops the providers after it.
        return provideCartRepository(module, customerRepositoryProvider.get(), customerAuthenticationProvider.get(), localCartDiskDataSourceProvider.get(), cartNetworkProvider.get(), appUpdateRequiredRepositoryProvider.get(), cartProvider.get(), diffCartItemsProvider.get(), catalogRepositoryProvider.get(), stockRepositoryProvider.get(), promoCampaignRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same eleven arguments in the same order.
     */
    public static CartModule_ProvideCartRepositoryFactory create(CartModule module,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<CustomerAuthentication> customerAuthenticationProvider,
            Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider,
            Provider<ICartNetworkProvider> cartNetworkProvider,
            Provider<AppUpdateRequiredRepository> appUpdateRequiredRepositoryProvider,
            Provider<Cart> cartProvider, Provider<DiffCartItems> diffCartItemsProvider,
            Provider<CatalogRepository> catalogRepositoryProvider,
            Provider<StockRepository> stockRepositoryProvider,
            Provider<PromoCampaignRepository> promoCampaignRepositoryProvider) {
        return new CartModule_ProvideCartRepositoryFactory(module, customerRepositoryProvider, customerAuthenticationProvider, localCartDiskDataSourceProvider, cartNetworkProvider, appUpdateRequiredRepositoryProvider, cartProvider, diffCartItemsProvider, catalogRepositoryProvider, stockRepositoryProvider, promoCampaignRepositoryProvider);
    }

    /**
     * Entry point for callers that already hold resolved instances, bypassing the Provider lookups
     * in get().
     */
    public static CartRepository provideCartRepository(CartModule instance,
            CustomerRepository customerRepository, CustomerAuthentication customerAuthentication,
            LocalCartDiskDataSource localCartDiskDataSource, ICartNetworkProvider cartNetworkProvider,
            AppUpdateRequiredRepository appUpdateRequiredRepository, Cart cart,
            DiffCartItems diffCartItems, CatalogRepository catalogRepository,
            StockRepository stockRepository, PromoCampaignRepository promoCampaignRepository) {
        // A null CartRepository from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(customerRepository, customerAuthentication, localCartDiskDataSource, cartNetworkProvider, appUpdateRequiredRepository, cart, diffCartItems, catalogRepository, stockRepository, promoCampaignRepository));
    }
}
