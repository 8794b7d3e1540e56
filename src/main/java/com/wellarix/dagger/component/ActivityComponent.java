/*
 * Declares the graph each activity gets: an activity passes itself to the inject overload for its
 * type to have its @Inject members filled, and fragments open child graphs through the plus
 * methods, which either take the module instance the child needs or return a builder for values
 * bound at build time. An instance comes from AppComponent.plusActivityComponent with an
 * ActivityModule, so every ActivityScope binding is created at most once per instance and shared
 * by the activity and by every child made from that instance. Children resolve any binding of this
 * graph and of the application graph, and Dagger rejects at compile time a binding declared twice
 * along that chain.
 */
package com.wellarix.dagger.component;

import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity;
import com.wellarix.dagger.ActivityScope;
import com.wellarix.dagger.component.fragment.CapsuleStatusFragmentComponent;
import com.wellarix.dagger.component.fragment.DialogInfoFragmentComponent;
import com.wellarix.dagger.component.fragment.DiscoverFragmentComponent;
import com.wellarix.dagger.component.fragment.FactoryResetNeededFragmentComponent;
import com.wellarix.dagger.component.fragment.FollowOrderFragmentComponent;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.dagger.component.fragment.MachineSettingsFragmentComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundFactoryResetFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.component.fragment.PairingErrorFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailLegacyFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditionFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteErrorRetryFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteRecipeDetailFragmentComponent;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule;
import com.wellarix.dagger.module.CreditCardFragmentModule;
import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;
import com.wellarix.dagger.module.FollowOrderFragmentModule;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.dagger.module.PairingErrorFragmentModule;
import com.wellarix.dagger.module.RecipeDetailFragmentModule;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.dagger.module.RecipeEditFragmentModule;
import com.wellarix.dagger.module.RecipeEditionFragmentModule;
import com.wellarix.dagger.module.WhiteErrorRetryModule;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.activity.CheckoutWebViewActivity;
import com.wellarix.ui.activity.ContactUsEmailActivity;
import com.wellarix.ui.activity.FilterCapsuleActivity;
import com.wellarix.ui.activity.FilterMachineActivity;
import com.wellarix.ui.activity.ForgottenPasswordActivity;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.NWhereActivity;
import com.wellarix.ui.activity.PoiDetailsActivity;
import com.wellarix.ui.activity.PoiListActivity;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.SubscribeActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.activity.queuemanagement.AppointmentConfirmationActivity;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductIngredientsActivity;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.checkout.CheckoutActivity;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity;
import com.wellarix.ui.order.template.OrderTemplateActivity;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;
import com.wellarix.ui.standingorders.StdOrdActivity;
import com.wellarix.ui.standingorders.list.StdOrdListActivity;

import dagger.Subcomponent;

/**
 * Activity-scoped subcomponent of {@link AppComponent}: injects the activities and hands out the
 * fragment components built on top of it.
 */
@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(WellarixActivity wellarixActivity);

    /**
     * Each call builds a new child, and its FragmentScope objects are cached in the returned
     * instance only: calling this again gives fresh scoped objects, while ActivityScope and
     * Singleton ones stay shared. The module passed in supplies the child's own bindings, and
     * Dagger rejects null.
     */
    CapsuleStatusFragmentComponent plusCapsuleStatusFragmentComponent(
            CapsuleStatusFragmentModule capsuleStatusFragmentModule);

    DialogInfoFragmentComponent plusDialogInfoFragmentComponent(
            DialogInfoFragmentModule dialogInfoFragmentModule);

    FactoryResetNeededFragmentComponent plusFactoryResetNeededFragmentComponent(
            FactoryResetNeededFragmentModule factoryResetNeededFragmentModule);

    FollowOrderFragmentComponent plusFollowOrderFragmentComponent(
            FollowOrderFragmentModule followOrderFragmentModule);

    /**
     * This child and the ones from plusNoMachineFoundFragmentComponent and
     * plusNoMachineFoundFactoryResetFragmentComponent are three distinct graphs built from the
     * same module type. Each takes its own module instance, so state held in one module object is
     * not seen by the others unless the caller passes the same object.
     */
    NoMachineFoundStepsFragmentComponent plusNoMachineFoundStepsFragmentComponent(
            NoMachineFoundFragmentModule noMachineFoundFragmentModule);

    PairingErrorFragmentComponent plusPairingErrorFragmentComponent(
            PairingErrorFragmentModule pairingErrorFragmentModule);

    /**
     * The legacy, plural and singular recipe detail components are separate graphs with separate
     * module types, so a fragment must use the component whose inject method takes its own class.
     */
    RecipeDetailLegacyFragmentComponent plusRecipeDetailLegacyFragmentComponent(
            RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModule);

    RecipeDetailsFragmentComponent plusRecipeDetailsFragmentComponent(
            RecipeDetailsFragmentModule recipeDetailsFragmentModule);

    RecipeEditFragmentComponent plusRecipeEditFragmentComponent(
            RecipeEditFragmentModule recipeEditFragmentModule);

    /**
     * WhiteComponent sits outside the fragment package but works like the other children: it is
     * built from the given WhiteModule, and its FragmentScope cache is tied to the returned
     * instance.
     */
    WhiteComponent plusWhiteComponent(WhiteModule whiteModule);

    WhiteErrorRetryFragmentComponent plusWhiteErrorRetryFragmentComponent(
            WhiteErrorRetryModule whiteErrorRetryModule);

    WhiteRecipeDetailFragmentComponent plusWhiteRecipeDetailFragmentComponent(
            WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModule);

    /**
     * From here on the activity overloads only declare injection targets. Calling one again on the
     * same activity assigns every field anew: ActivityScope and Singleton bindings give the same
     * object as before, and unscoped bindings give a new one.
     */
    void inject(HomeActivity homeActivity);

    void inject(ExternalPaymentDisclaimerActivity externalPaymentDisclaimerActivity);

    void inject(CheckoutActivity checkoutActivity);

    void inject(SplashScreen splashScreen);

    void inject(ChangeCountryLanguageActivity changeCountryLanguageActivity);

    void inject(NewsItemActivity newsItemActivity);

    void inject(ConfirmationActivity confirmationActivity);

    void inject(MachinesActivity machinesActivity);

    void inject(PairingActivity pairingActivity);

    void inject(SubscribeActivity subscribeActivity);

    void inject(ProductIngredientsActivity productIngredientsActivity);

    void inject(MachineStatusActivity machineStatusActivity);

    void inject(BrewingActivity brewingActivity);

    void inject(OperationFailedActivity operationFailedActivity);

    void inject(ConnectSetupActivity connectSetupActivity);

    void inject(MachineSetupActivity machineSetupActivity);

    void inject(WaterHardnessSetupActivity waterHardnessSetupActivity);

    void inject(WaterStatusActivity waterStatusActivity);

    void inject(CapsuleStatusActivity capsuleStatusActivity);

    void inject(RecipeDetailLegacyActivity recipeDetailLegacyActivity);

    void inject(WhiteRecipeDetailActivity whiteRecipeDetailActivity);

    void inject(RecipeEditActivity recipeEditActivity);

    void inject(LaunchActivity launchActivity);

    void inject(MemberStatusActivity memberStatusActivity);

    void inject(PoiListActivity poiListActivity);

    void inject(PoiDetailsActivity poiDetailsActivity);

    void inject(LoginActivity activity);

    void inject(ProductActivity activity);

    /**
     * Whether this overload or the AbstractProductPagerActivity one runs depends only on the
     * declared type of the reference passed, and each fills only the members visible on its own
     * type.
     */
    void inject(ProductPagerActivity activity);

    void inject(WebViewActivity activity);

    void inject(CheckoutWebViewActivity activity);

    void inject(ContactUsEmailActivity activity);

    void inject(AbstractProductPagerActivity activity);

    void inject(SimpleBasketProductDetailsActivity activity);

    void inject(MachineRegisterSuggestionActivity activity);

    void inject(DescalingActivity activity);

    void inject(AddressActivity activity);

    void inject(ForgottenPasswordActivity activity);

    /**
     * As with WellarixActivity, an activity injected through this overload gets only the members
     * declared on AuthenticatedActivity and its superclasses.
     */
    void inject(AuthenticatedActivity activity);

    void inject(OrderTemplateOverviewActivity activity);

    void inject(VoiceCheckoutActivity activity);

    void inject(OrderTemplateActivity activity);

    void inject(FollowOrderActivity activity);

    void inject(RecurringOrderListActivity activity);

    void inject(RecurringOrderActivity activity);

    void inject(EditRecurringOrderActivity activity);

    void inject(EditNextShipmentRecurringOrderActivity activity);

    void inject(LastOrdersActivity activity);

    void inject(AppPermissionsActivityAppStartup startup);

    void inject(PrivacyPolicyActivity activity);

    void inject(FirmwareUpdateActivity activity);

    void inject(WifiActivity activity);

    void inject(NWhereActivity activity);

    void inject(PrivacyInformationActivity activity);

    /**
     * Takes no argument, so Dagger must create each module of FragmentComponent by itself; a
     * module there that needs constructor arguments would need a parameter or builder added to
     * this method.
     */
    FragmentComponent plusFragmentComponent();

    /**
     * Returns a builder rather than a graph. pairingStepType takes a non-nullable value, so
     * build() throws unless it was set first, and each build() call yields a separate graph with
     * its own FragmentScope cache.
     */
    MachinePairedShowPrivacyComponent.Builder plusMachinePairedShowPrivacyComponentBuilder();

    MachineSettingsFragmentComponent.Builder plusMachineSettingsFragmentComponentBuilder();

    /**
     * Both setters are optional in the same way: an unset inPairingFlow or wifiStatus is injected
     * as null.
     */
    MachineSetupFragmentComponent.Builder plusMachineSetupFragmentComponentBuilder();

    /**
     * Like plusFragmentComponent, this takes nothing, so every module of DiscoverFragmentComponent
     * must be creatable by Dagger alone.
     */
    DiscoverFragmentComponent plusDiscoverFragmentComponent();

    /**
     * Builds the credit card child from the given CreditCardFragmentModule; like the other
     * module-taking plus methods, each call gives a new graph.
     */
    CreditCardFragmentComponent plusCreditCardTrackerComponent(
            CreditCardFragmentModule creditCardFragmentModule);

    /**
     * This graph is separate from the one from plusRecipeEditFragmentComponent and has its own
     * module type, so the two share no FragmentScope objects.
     */
    RecipeEditionFragmentComponent plusRecipeEditionFragmentComponent(
            RecipeEditionFragmentModule recipeEditionFragmentModule);

    RecipeDetailFragmentComponent plusRecipeDetailFragmentComponent(
            RecipeDetailFragmentModule recipeDetailFragmentModule);

    NoMachineFoundFragmentComponent plusNoMachineFoundFragmentComponent(
            NoMachineFoundFragmentModule noMachineFoundFragmentModule);

    NoMachineFoundFactoryResetFragmentComponent plusNoMachineFoundFactoryResetFragmentComponent(
            NoMachineFoundFragmentModule noMachineFoundFragmentModule);

    /**
     * The filter, appointment and standing order activities below follow the same overload rules
     * as the others; each needs its own method because injection is resolved by declared type.
     */
    void inject(FilterCapsuleActivity activity);

    void inject(FilterMachineActivity activity);

    void inject(AppointmentConfirmationActivity activity);

    void inject(StdOrdActivity activity);

    void inject(StdOrdListActivity activity);
}
