/*
 * Supplies the per-activity object graph: each provider builds a navigator, error handler or
 * service, most of them bound to the single activity passed in at construction, and marks it
 * activity-scoped so a component of that scope keeps one instance per binding. Providers reach
 * each other through the graph rather than by direct calls, with one exception in
 * provideLoginNavigator. The error chain runs from RxErrorForwarder into RxUnauthorizedForwarder
 * and then into RxErrorHandler. The order navigators all feed provideOrderNavigator, which picks
 * one by the order mode. The only field is the activity, fixed when the module is built, so each
 * activity needs its own module.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cart.CheckoutConstraintViolationsHandler;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.ActivityScope;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.LoginNavigator;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.rx.RxUnauthorizedForwarder;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.template.OrderTemplateNavigator;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;
import com.wellarix.ui.util.TabNavigator;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    /**
     * The activity handed to most navigators, the dialogs and the image loader, and returned as
     * the qualified Context; it is final, so every object this module makes sees the same
     * activity.
     */
    private final WellarixActivity wellarixActivity;

    public ActivityModule(WellarixActivity activity) {
        wellarixActivity = activity;
    }

    /**
     * Scoped, so within one activity component every injection of CustomerAddressNavigator shares
     * the instance built from the first CatalogRepository resolved.
     */
    @Provides @ActivityScope
    public CustomerAddressNavigator provideCustomerAddressNavigator(CatalogRepository repository) {
        return new CustomerAddressNavigator(wellarixActivity, repository);
    }

    /**
     * Qualified, so only injection points that also carry Qualifiers.ForActivity receive the
     * activity through this binding; an unqualified Context request is not satisfied by it.
     */
    @Provides @ActivityScope @Qualifiers.ForActivity
    public Context provideActivityContext(){
        return wellarixActivity;
    }

    @Provides @ActivityScope
    public PendingPaymentNavigator providePendingPaymentNavigator() {
        return new PendingPaymentNavigator(wellarixActivity);
    }

    @Provides @ActivityScope
    public TabNavigator provideActivityUtils() {
        return new TabNavigator(wellarixActivity);
    }

    /**
     * The only provider here that builds its object from no argument at all, neither the activity
     * nor an injected dependency.
     */
    @Provides @ActivityScope
    public WifiConfigurationProvider provideWifiConfigProvider() {
        return new WifiConfigurationProvider();
    }

    @Provides @ActivityScope
    public MainNavigator provideMainNavigator(CatalogRepository catalogRepository) {
        return new MainNavigator(wellarixActivity, catalogRepository);
    }
    /**
     * Calls provideMainNavigator directly instead of injecting MainNavigator, so the scoped
     * LoginNavigator is a second MainNavigator object, separate from the one cached for the
     * MainNavigator binding; code that holds both types gets two navigators on the same activity.
     */
    @Provides @ActivityScope
    public LoginNavigator provideLoginNavigator(CatalogRepository catalogRepository) {
        return provideMainNavigator(catalogRepository);
    }

    @Provides @ActivityScope
    public SystemNavigator provideSystemNavigator(CatalogRepository catalogRepository) {
        return new SystemNavigator(wellarixActivity, catalogRepository);
    }

    /**
     * First link of the error chain: the forwarder needs only the Toaster, and
     * provideRxUnauthorizedForwarder consumes it.
     */
    @Provides @ActivityScope
    public RxErrorForwarder provideRxErrorForwarder(Toaster toaster) {
        return new RxErrorForwarder(toaster);
    }

    /**
     * Sits at the end of the chain, so building it pulls in the unauthorized forwarder and,
     * through it, the error forwarder, exception mapper, login navigator and localized strings.
     */
    @Provides @ActivityScope
    public RxErrorHandler provideRxErrorHandler(RxUnauthorizedForwarder rxUnauthorizedForwarder) {
        return new RxErrorHandler(rxUnauthorizedForwarder);
    }

    @Provides @ActivityScope
    public com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs provideDoubleOptinFeatureDialogs(LocalizedStringsPreferences localizedStringsPreferences, DoubleOptinFeatureProvider doubleOptinFeatureProvider ) {
        return new com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs(wellarixActivity, localizedStringsPreferences, doubleOptinFeatureProvider);
    }

    /**
     * The LoginNavigator argument resolves to the MainNavigator made in provideLoginNavigator, not
     * to the one bound as MainNavigator.
     */
    @Provides @ActivityScope
    public RxUnauthorizedForwarder provideRxUnauthorizedForwarder(RxErrorForwarder errorForwarder,
                                                                  ExceptionMapperWithCode exceptionMapperWithCode,
                                                                  LoginNavigator loginNavigator,
                                                                  LocalizedStringsPreferences localizedStringsPreferences){
        return new RxUnauthorizedForwarder(
                errorForwarder,
                exceptionMapperWithCode,
                loginNavigator,
                localizedStringsPreferences);
    }

    @Provides
    @ActivityScope
    public CheckoutNavigator provideCheckoutNavigator(CatalogRepository catalogRepository, Checkout checkout) {
        return new CheckoutNavigator(wellarixActivity, catalogRepository, checkout);
    }

    /**
     * Needs an unqualified Order binding from elsewhere in the graph;
     * provideEditRecurringOrderNavigator and provideRecurringOrderNavigator take the Order from
     * the same binding.
     */
    @Provides @ActivityScope
    public EditNextShipmentOrderNavigator provideEditNextShipmentRecurringOrderNavigator(CatalogRepository catalogRepository, Order recurringOrder) {
        return new EditNextShipmentOrderNavigator(wellarixActivity, catalogRepository, recurringOrder);
    }

    @Provides @ActivityScope
    public EditRecurringOrderNavigator provideEditRecurringOrderNavigator(CatalogRepository catalogRepository, Order order) {
        return new EditRecurringOrderNavigator(wellarixActivity, catalogRepository, order);
    }

    /**
     * Built only from AppPrefs, with no reference to the activity.
     */
    @Provides @ActivityScope
    public CheckoutConstraintViolationsHandler provideCheckoutConstraintViolationsHandler(AppPrefs appPrefs) {
        return new CheckoutConstraintViolationsHandler(appPrefs);
    }

    /**
     * Every parameter is resolved before the switch runs. Requesting OrderNavigator therefore
     * builds all six navigators, whatever the mode, and needs Checkout, Order and OrderTemplate to
     * be bound.
     */
    @Provides
    @ActivityScope
    public OrderNavigator provideOrderNavigator(OrderContext orderContext, CheckoutNavigator checkoutNavigator,
                                                OrderTemplateOverviewNavigator overviewOrderTemplateNavigator, OrderTemplateNavigator orderTemplateNavigator,
                                                RecurringOrderNavigator recurringOrderNavigator, EditRecurringOrderNavigator editRecurringOrderNavigator,
                                                EditNextShipmentOrderNavigator editNextShipmentOrderNavigator){
        // Matches the mode string exactly and case-sensitively; for example "TEMPLATE_ORDER"
        // returns the OrderTemplateNavigator while "OVERVIEW_TEMPLATE_ORDER" returns the overview
        // navigator, both built on the same OrderTemplate binding. A null mode throws
        // NullPointerException from the String switch.
        switch (orderContext.getMode()){

            case "CHECKOUT_ORDER": return checkoutNavigator;
            case "TEMPLATE_ORDER" : return orderTemplateNavigator;
            case "OVERVIEW_TEMPLATE_ORDER": return overviewOrderTemplateNavigator;
            case "CREATE_RECURRINGORDER": return recurringOrderNavigator;
            case "MODE_EDIT_RECURRING_FULL": return editRecurringOrderNavigator;
            case "EDIT_NEXT_SHIPMENT_RECURRING":
                return editNextShipmentOrderNavigator;
        }
        // Reached for any mode outside the six listed, for example "checkout_order" in lower case.
        return null;
    }

    /**
     * OrderTemplateNavigator and OrderTemplateOverviewNavigator are both built from the activity,
     * the catalog repository and the injected OrderTemplate; only the navigator type differs.
     */
    @Provides @ActivityScope
    public OrderTemplateNavigator provideOrderTemplateNavigator(CatalogRepository catalogRepository, OrderTemplate orderTemplate){
        return new OrderTemplateNavigator(wellarixActivity, catalogRepository, orderTemplate);
    }

    @Provides @ActivityScope
    public OrderTemplateOverviewNavigator provideOverviewOrderTemplateNavigator(CatalogRepository catalogRepository, OrderTemplate orderTemplate){
        return new OrderTemplateOverviewNavigator(wellarixActivity, catalogRepository, orderTemplate);
    }

    /**
     * Same inputs as the two edit navigators above: the activity, the catalog repository and the
     * Order binding.
     */
    @Provides @ActivityScope
    public RecurringOrderNavigator provideRecurringOrderNavigator(CatalogRepository catalogRepository, Order recurringOrder){
        return new RecurringOrderNavigator(wellarixActivity, catalogRepository, recurringOrder);
    }

    @Provides @ActivityScope
    public RecurringOrderListNavigator provideRecurringOrderListNavigator(){
        return new RecurringOrderListNavigator(wellarixActivity);
    }

    /**
     * The Navigator made here is scoped, so BluetoothStateChecker and BluetoothSupportedNavigation
     * below both receive this same instance within one component.
     */
    @Provides
    @ActivityScope
    public Navigator provideConnectNavigator(CatalogRepository catalogRepository) {
        return new Navigator(wellarixActivity, catalogRepository);
    }

    @Provides
    @ActivityScope
    public BluetoothStateChecker provideBluetoothStateChecker(Toaster toaster, Tracking tracking, Navigator navigator) {
        return new BluetoothStateChecker(wellarixActivity, toaster, tracking, navigator);
    }

    @Provides
    @ActivityScope
    public BluetoothSupportedNavigation provideConnectBlueToothSupportedNavigation(Navigator connectNavigator,
                                                                                   Tracking tracking,
                                                                                   CustomerRepository customerRepository) {
        // Argument order differs from the checker above: here the navigator comes before the
        // activity.
        return new BluetoothSupportedNavigation(connectNavigator, wellarixActivity, tracking, customerRepository);
    }

    /**
     * No activity reference; it combines only the machine list and machine modification
     * repositories.
     */
    @Provides
    @ActivityScope
    public ScheduledBrewService provideScheduledBrewService(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository){
        return new ScheduledBrewService(machineListRepository, machineModificationsRepository);
    }

    @Provides
    @ActivityScope
    public RecipeMigration provideRecipeMigrationService(RecipeDiskDataSource recipeDiskDataSource, RecipeEditionService recipeEditionService){
        return new RecipeMigration(recipeDiskDataSource, recipeEditionService);
    }

    /**
     * Built per activity component, with the activity as its only argument.
     */
    @Provides @ActivityScope
    public ImageLoader provideImageLoader(){
        return new ImageLoader(wellarixActivity);
    }

}
