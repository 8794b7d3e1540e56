/*
 * Binds the order and checkout objects, choosing the implementation for several order-related
 * types from the mode string held by an injected OrderContext. Six named providers each write one
 * mode string into the OrderContext they receive. The unqualified providers for tracking,
 * translations, step indicator, edition mode, order manager and basket repository read that mode
 * back and branch on it. Payment pieces and the Checkout and OrderTemplate objects are singletons
 * built once per component, while the mode-dependent bindings are unscoped and run again on each
 * injection. A null mode makes the string switch or equals calls throw NullPointerException.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.standingorder.StdOrdTranslations;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutTracking;
import com.wellarix.order.checkout.CheckoutTranslations;
import com.wellarix.order.checkout.CheckoutWarnings;
import com.wellarix.order.checkout.DeliveryMethodsWithPriceCache;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.dropin.DropInImpl;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.googlepay.AdyenGooglePayImpl;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.LocalPaymentRepositoryImpl;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.recurring.EditNextShipmentTracking;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.EditRecurringOrderTranslations;
import com.wellarix.order.recurring.EditRecurringTracking;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.order.recurring.RecurringOrderTranslations;
import com.wellarix.order.recurring.RecurringTracking;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.TemplateTracking;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rx.RxTransformer;
import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;
import com.wellarix.ui.order.editstep.CheckoutEditStep;
import com.wellarix.ui.order.editstep.OrderTemplateEditStep;
import com.wellarix.ui.order.editstep.RecurringOrderEditStep;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.OrderTemplateTranslations;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.repository.NextShipmentSimpleBasketRepository;
import com.wellarix.ui.order.template.basket.repository.RecurringOrderSimpleBasketRepository;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.tracking.AppStatePageTracker;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Holds no fields, so each provider depends only on its arguments. The mode strings must match
 * exactly, including case, between the setMode calls and the switch labels, or a mode silently
 * falls to a default branch.
 */
@dagger.Module
public final class CheckoutModule {

    /**
     * The mode is written into the OrderContext passed in and that same object is returned, so
     * anything holding that instance sees "CHECKOUT_ORDER" from then on.
     */
    @Provides
    @Named("CHECKOUT_ORDER")
    public OrderContext provideCheckoutOrderContext(OrderContext orderContext) {
        orderContext.setMode("CHECKOUT_ORDER");
        return orderContext;
    }

    @Provides
    @Singleton
    public OrderTemplate provideOrderTemplate(
        Lazy<OrderTranslations> orderTranslations,
        Lazy<SdkOrderTemplateRepository> sdkOrderTemplateRepository,
        Lazy<CustomerAddressRepository> customerAddressRepository,
        Lazy<CustomerRepository> customerRepository,
        Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper
    ) {
        // Every dependency arrives as a Lazy, so none is built until OrderTemplate calls get() on
        // it; as a singleton, the OrderTemplate keeps these Lazy handles for the life of the
        // component.
        return new OrderTemplate(
            orderTranslations,
            sdkOrderTemplateRepository,
            customerAddressRepository,
            customerRepository,
            orderConfirmationExceptionMapper);
    }

    /**
     * Same pattern as the checkout context: the incoming OrderContext is mutated and returned,
     * here with "EDIT_NEXT_SHIPMENT_RECURRING".
     */
    @Provides
    @Named("EDIT_NEXT_SHIPMENT_RECURRING")
    public OrderContext provideEditNextShipmentRecurringOrderContext(OrderContext orderContext) {
        orderContext.setMode("EDIT_NEXT_SHIPMENT_RECURRING");
        return orderContext;
    }

    /**
     * Mutates and returns the incoming context with "MODE_EDIT_RECURRING_FULL", which the
     * translation, edition mode and basket providers group with the next-shipment mode.
     */
    @Provides
    @Named("MODE_EDIT_RECURRING_FULL")
    public OrderContext provideEditRecurringOrderContext(OrderContext orderContext) {
        orderContext.setMode("MODE_EDIT_RECURRING_FULL");
        return orderContext;
    }

    /**
     * "OVERVIEW_TEMPLATE_ORDER" has its own case only in provideOrderManager; every other
     * mode-reading provider sends it to its default branch.
     */
    @Provides
    @Named("OVERVIEW_TEMPLATE_ORDER")
    public OrderContext provideTemplateEditOrderContext(OrderContext orderContext) {
        orderContext.setMode("OVERVIEW_TEMPLATE_ORDER");
        return orderContext;
    }

    /**
     * Mutates and returns the incoming context with "TEMPLATE_ORDER".
     */
    @Provides
    @Named("TEMPLATE_ORDER")
    public OrderContext provideTemplateOrderContext(OrderContext orderContext) {
        orderContext.setMode("TEMPLATE_ORDER");
        return orderContext;
    }

    /**
     * Mutates and returns the incoming context with "CREATE_RECURRINGORDER".
     */
    @Provides
    @Named("CREATE_RECURRINGORDER")
    public OrderContext provideRecurringOrderContext(OrderContext orderContext) {
        orderContext.setMode("CREATE_RECURRINGORDER");
        return orderContext;
    }

    /**
     * Checkout is bound as CheckoutWarnings by returning it directly, so the warnings object is
     * the singleton Checkout itself, not a separate instance.
     */
    @Provides
    public CheckoutWarnings providesCheckoutWarnings(Checkout checkout) {
        return checkout;
    }

    /**
     * Because this is a singleton, the OrderTranslations it receives is chosen once by
     * provideOrderTranslations from the OrderContext mode at first creation. It does not follow
     * later mode changes.
     */
    @Provides
    @Singleton
    public Checkout provideCheckout(
        CheckoutService checkoutService,
        OneTimeTokenRepository oneTimeTokenRepository,
        PaymentMethodProvider paymentMethodProvider,
        CustomerAuthentication customerAuthentication,
        CustomerRepository customerRepository,
        CustomerAddressRepository customerAddressRepository,
        DeliveryMethodsWithPriceCache deliveryMethodsWithPrice,
        OrderTranslations orderTranslations,
        CartRepository cartRepository,
        RequestTimeLogger requestTimeLogger,
        BasketVoucherProvider basketVoucherProvider,
        RxTransformer rxTransformer,
        OrderConfirmationExceptionMapper orderConfirmationExceptionMapper,
        PaymentMethodRepository paymentMethodRepository,
        PendingPaymentRepository pendingPaymentRepository,
        ExternalPaymentProvider externalPaymentProvider
    ) {
        return new Checkout(checkoutService, oneTimeTokenRepository, paymentMethodProvider, customerAuthentication, customerRepository, customerAddressRepository, deliveryMethodsWithPrice, orderTranslations, cartRepository, requestTimeLogger, basketVoucherProvider, rxTransformer, orderConfirmationExceptionMapper, paymentMethodRepository, pendingPaymentRepository, externalPaymentProvider);
    }

    /**
     * Builds a new EditRecurringTracking on each injection; its Order and OrderEditionMode
     * arguments come from the mode-driven providers below, so they depend on the current
     * OrderContext mode.
     */
    @Provides
    public EditRecurringOrderTracking provideEditRecurringOrderTracking(
        MachineListRepository machineListRepository,
        Tracking tracking,
        Order order,
        GA4OrderType GA4OrderType,
        OrderEditionMode orderEditionMode
    ) {
        return new EditRecurringTracking(machineListRepository, tracking, order, GA4OrderType, orderEditionMode);
    }

    /**
     * Maps the mode to a tracker. For example, "MODE_EDIT_RECURRING_FULL" yields
     * editRecurringTracking. "CHECKOUT_ORDER", "OVERVIEW_TEMPLATE_ORDER" and any unknown mode fall
     * to the default checkoutTracking.
     */
    @Provides
    public OrderTracking provideOrderTracking(
        OrderContext orderContext,
        CheckoutTracking checkoutTracking,
        RecurringTracking recurringTracking,
        EditRecurringTracking editRecurringTracking,
        EditNextShipmentTracking editNextShipmentTracking,
        TemplateTracking templateTracking
    ) {
        OrderTracking orderTracking;
        // getMode must be non-null; switching on a null String throws NullPointerException.
        switch (orderContext.getMode()) {
            case "CREATE_RECURRINGORDER":
                orderTracking = recurringTracking;
                break;
            case "MODE_EDIT_RECURRING_FULL":
                orderTracking = editRecurringTracking;
                break;
            case "EDIT_NEXT_SHIPMENT_RECURRING":
                orderTracking = editNextShipmentTracking;
                break;
            case "TEMPLATE_ORDER":
                orderTracking = templateTracking;
                break;
            default:
                orderTracking = checkoutTracking;
                break;
        }
        return orderTracking;
    }

    @Provides
    public RecurringOrderTracking provideRecurringOrderTracking(
        MachineListRepository machineListRepository,
        Tracking tracking,
        Order order,
        GA4OrderType GA4OrderType,
        OrderEditionMode orderEditionMode) {
        // Unscoped, so each injection gets a new RecurringTracking built from the same kinds of
        // arguments as the edit tracker.
        return new RecurringTracking(machineListRepository, tracking, order, GA4OrderType, orderEditionMode);
    }

    /**
     * Singleton binding of the AdyenGooglePay interface, which provideDropIn consumes.
     */
    @Provides
    @Singleton
    public AdyenGooglePay provideAdyenGooglePay(AdyenGooglePayImpl googlePay) {
        return new AdyenGooglePayImpl();
    }

    /**
     * Singleton of the concrete class; it also supplies the argument of provideAdyenGooglePay.
     */
    @Provides
    @Singleton
    public AdyenGooglePayImpl provideAdyenGooglePayImpl() {
        return new AdyenGooglePayImpl();
    }

    /**
     * The drop-in receives the AdyenGooglePay and LocalPaymentRepository singletons, so every
     * IDropIn user shares them.
     */
    @Provides
    @Singleton
    public IDropIn provideDropIn(
        LocaleRepository localeRepository,
        AdyenGooglePay adyenGooglePay,
        LocalPaymentRepository localPaymentRepository,
        Gson gson
    ) {
        return new DropInImpl(
            localeRepository,
            adyenGooglePay,
            localPaymentRepository,
            gson
        );
    }

    /**
     * Singleton; combines the local payment service with locale, config, tokens and a Gson
     * instance for JSON handling.
     */
    @Provides
    @Singleton
    public LocalPaymentRepository provideLocalPaymentRepository(
        LocalPaymentService localPaymentService,
        LocaleRepository localeRepository,
        NspiConfig nspiConfig,
        TokensProvider tokensProvider,
        Gson gson
    ) {
        return new LocalPaymentRepositoryImpl(localPaymentService, localeRepository, nspiConfig, tokensProvider, gson);
    }

    /**
     * Only two modes get their own step indicator: "CREATE_RECURRINGORDER" gives
     * RecurringOrderEditStep and "TEMPLATE_ORDER" gives OrderTemplateEditStep. Any other mode,
     * such as "MODE_EDIT_RECURRING_FULL", falls through to CheckoutEditStep.
     */
    @Provides
    public StepIndicatorConfig provideEditStepperConfig(OrderContext orderContext) {
        String mode = orderContext.getMode();
        // equals is called on the mode, so a null mode throws NullPointerException here.
        if (mode.equals("CREATE_RECURRINGORDER")) {
            return new RecurringOrderEditStep();
        }
        if (mode.equals("TEMPLATE_ORDER")) {
            return new OrderTemplateEditStep();
        }
        return new CheckoutEditStep();
    }

    /**
     * Both recurring edit modes share editRecurringOrderTranslations, and "CHECKOUT_ORDER" gets
     * checkoutTranslations. Modes with no case, such as "OVERVIEW_TEMPLATE_ORDER", get
     * stdOrdTranslations.
     */
    @Provides
    public OrderTranslations provideOrderTranslations(
        OrderContext orderContext,
        CheckoutTranslations checkoutTranslations,
        StdOrdTranslations stdOrdTranslations,
        OrderTemplateTranslations orderTmplTranslations,
        RecurringOrderTranslations recurringOrdTranslations,
        EditRecurringOrderTranslations editRecurringOrderTranslations
    ) {
        OrderTranslations orderTranslations;
        switch (orderContext.getMode()) {
            case "CREATE_RECURRINGORDER":
                orderTranslations = recurringOrdTranslations;
                break;
            case "MODE_EDIT_RECURRING_FULL":
            case "EDIT_NEXT_SHIPMENT_RECURRING":
                orderTranslations = editRecurringOrderTranslations;
                break;
            case "TEMPLATE_ORDER":
                orderTranslations = orderTmplTranslations;
                break;
            case "CHECKOUT_ORDER":
                orderTranslations = checkoutTranslations;
                break;
            default:
                orderTranslations = stdOrdTranslations;
                break;
        }
        return orderTranslations;
    }

    /**
     * Uses the service bound under the name "live"; an unqualified EcApiStoreNetworkService would
     * be a different binding.
     */
    @Provides
    @Singleton
    public PaymentMethodNetworkDataSource providePaymentMethodNetworkDataSource(
        @Named("live") EcApiStoreNetworkService service,
        LocaleRepository localeRepository) {
        return new PaymentMethodNetworkDataSource(service, localeRepository);
    }

    @Provides
    @Singleton
    public PaymentMethodRepository providePaymentMethodRepository(PaymentMethodNetworkDataSource networkDataSource) {
        return new PaymentMethodRepository(networkDataSource);
    }

    /**
     * Picks the order manager by mode. "OVERVIEW_TEMPLATE_ORDER" and "TEMPLATE_ORDER" both map to
     * the singleton OrderTemplate, and "CHECKOUT_ORDER" maps to the singleton Checkout. All six
     * candidates are resolved as arguments before the switch runs, so each must be injectable even
     * though only one is returned.
     */
    @Provides
    public Order provideOrderManager(
        OrderContext orderContext,
        Checkout checkout,
        OrderTemplate orderTemplate,
        RecurringOrder recurringOrder,
        RecurringOrderNextShipment recurringOrderNextShipment,
        EditRecurringOrder editRecurringOrder
    ) {
        Order orderManager;
        switch (orderContext.getMode()) {
            case "CREATE_RECURRINGORDER":
                orderManager = recurringOrder;
                break;
            case "MODE_EDIT_RECURRING_FULL":
                orderManager = editRecurringOrder;
                break;
            case "EDIT_NEXT_SHIPMENT_RECURRING":
                orderManager = recurringOrderNextShipment;
                break;
            case "OVERVIEW_TEMPLATE_ORDER":
            case "TEMPLATE_ORDER":
                orderManager = orderTemplate;
                break;
            case "CHECKOUT_ORDER":
                orderManager = checkout;
                break;
            default:
                orderManager = null;
                break;
        }
        return orderManager;
    }

    /**
     * Only the two recurring edit modes count as editing an existing order; "CHECKOUT_ORDER",
     * "TEMPLATE_ORDER" and every other mode give CREATE_FROM_SCRATCH. This value feeds the
     * tracking constructors above.
     */
    @Provides
    public OrderEditionMode provideOrderEditionMode(OrderContext orderContext) {
        String mode = orderContext.getMode();
        OrderEditionMode orderEditionMode;
        if (mode.equals("MODE_EDIT_RECURRING_FULL") || mode.equals("EDIT_NEXT_SHIPMENT_RECURRING")) {
            orderEditionMode = OrderEditionMode.EDIT_EXISTING;
        } else {
            orderEditionMode = OrderEditionMode.CREATE_FROM_SCRATCH;
        }
        return orderEditionMode;
    }

    /**
     * Dependencies arrive as Lazy, so choosing a repository does not create them. The template
     * variant is not given customerRepository at all. The declared return type means the recurring
     * and next-shipment classes must be assignable to TemplateOrderSimpleBasketRepository.
     */
    @Provides
    public TemplateOrderSimpleBasketRepository provideBasketRepository(
        OrderContext orderContext,
        Lazy<CustomerOrderCatalogRepository> customerOrderCatalog,
        Lazy<ProductProvider> productProvider,
        Lazy<SimpleCartRepository> simpleCartRepository,
        Lazy<SimpleBasketLineMapper> simpleBasketLineMapper,
        Lazy<LatestMachineIdRepository> latestMachineIdRepository,
        Lazy<CustomerRepository> customerRepository
    ) {
        switch (orderContext.getMode()) {
            case "CREATE_RECURRINGORDER":
            case "MODE_EDIT_RECURRING_FULL":
                // Creating a recurring order and fully editing one share
                // RecurringOrderSimpleBasketRepository.
                return new RecurringOrderSimpleBasketRepository(
                    customerOrderCatalog,
                    latestMachineIdRepository,
                    simpleCartRepository,
                    productProvider,
                    simpleBasketLineMapper,
                    customerRepository);
            case "EDIT_NEXT_SHIPMENT_RECURRING":
                return new NextShipmentSimpleBasketRepository(
                    customerOrderCatalog,
                    latestMachineIdRepository,
                    simpleCartRepository,
                    productProvider,
                    simpleBasketLineMapper,
                    customerRepository);
            case "TEMPLATE_ORDER":
                return new TemplateOrderSimpleBasketRepository(
                    simpleCartRepository,
                    productProvider,
                    customerOrderCatalog,
                    latestMachineIdRepository,
                    simpleBasketLineMapper);
            // Any other mode, such as "CHECKOUT_ORDER" or "OVERVIEW_TEMPLATE_ORDER", throws
            // IllegalArgumentException when this binding is requested, with SimpleBasketFragment
            // named in the message.
            default:
                throw new IllegalArgumentException(SimpleBasketFragment.class.getSimpleName()+ " only supports recurring and template order modes");
        }
    }

    /**
     * Binds the Cart object itself as the notifier, so no separate notifier instance exists.
     */
    @Provides
    public CartChangedNotifier provideCartChangedNotifier(Cart cart) {
        return cart;
    }

    /**
     * Unscoped, so each injection builds a new notifier around the Cart, CustomerRepository and
     * BasketVoucherProvider bindings.
     */
    @Provides
    public CartCustomerUpdatedNotifier provideCartCustomerUpdatedNotifier(
        Cart cart,
        CustomerRepository customerRepository,
        BasketVoucherProvider basketVoucherProvider
    ) {
        return new CartCustomerUpdatedNotifier(cart, customerRepository, basketVoucherProvider);
    }

    /**
     * Qualified as "productIngredient", so only injection points with that name receive this
     * tracker; a new AppStatePageTracker is made each time.
     */
    @Named("productIngredient")
    @Provides
    public StatePageTracker provideProductStatePageTracker(Tracking tracking) {
        return new AppStatePageTracker(tracking);
    }
}
