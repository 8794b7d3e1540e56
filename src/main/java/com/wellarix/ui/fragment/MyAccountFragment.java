/*
 * Builds the account tab. onCreateView labels the fixed entries and wires each one to its screen.
 * While resumed, the fragment follows two streams: the customer stream sets the greeting, the sign
 * button and which entries show, and the account CMS page fills the content list. Pausing drops
 * every subscription. The signedIn flag written by showCustomer decides what the sign button does,
 * and the toolbar gets the account title whenever the tab becomes visible.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.database.table.ContentItem;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.activity.ContactUsActivity;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.CMSUtilities;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import errorhandling.ErrorConsumer;

/**
 * The account tab: who is signed in (or a way to sign in), signing out, an entry for each account
 * screen (the customer's own ones once signed in, recurring orders where the market offers them),
 * the market's account content from the CMS and the app version.
 */
public class MyAccountFragment extends Fragment implements HomeTabFragmentTracker, View.OnClickListener {

    /**
     * A provider, not an instance: showCustomer asks it for a SectionVisibility on each customer
     * emission.
     */
    @Inject
    public Provider<SectionVisibility> mSectionVisibility;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public Provider<CustomerNetworkDataSource> customerNetworkDataSource;
    @Inject
    public CmsRepository cmsRepository;
    @Inject
    public Tracking tracking;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public AppInfo appInfo;
    @Inject
    public CustomerAuthentication customerAuthentication;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public NspiConfig nspiConfig;
    @Inject
    public LocalizedStringsPreferences localizedStringsPreferences;
    @Inject
    public DoubleOptinFeatureDialogs doubleOptinFeatureDialogs;
    @Inject
    public OTBuilder otBuilder;

    /**
     * Holds every subscription of the fragment, including those made by showCustomer and by the
     * sign button, and releases them all on pause.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private TextView customerName;
    private Button signButton;
    private LinearLayout content;
    /**
     * The entries that only a signed-in customer sees; showCustomer shows or hides all of them
     * together.
     */
    private View[] customerEntries;
    /**
     * Shown or hidden by the standing-order section's visibility, whatever the sign-in state.
     */
    private View recurringOrders;
    /**
     * Last sign-in state seen by showCustomer; it is false until the first customer arrives, so
     * the button leads to sign-in until then.
     */
    private boolean signedIn;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // The tab's hint can arrive before it is attached: its title is then set here.
        if (getUserVisibleHint()) {
            setToolbarTitle();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before attach there is no activity; onAttach then sets the title instead.
        if (isVisibleToUser && getActivity() != null) {
            setToolbarTitle();
        }
    }

    /**
     * The host must implement ActivityToolBar; the tab replaces the logo that the home tab puts
     * there with its own title.
     */
    private void setToolbarTitle() {
        ((ActivityToolBar) requireActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.tab_account));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_account_fragment, container, false);
        customerName = view.findViewById(R.id.my_account_customer_name);
        signButton = view.findViewById(R.id.my_account_sign_button);
        content = view.findViewById(R.id.my_account_content);
        // What the button does depends on signedIn at click time; see onSignButtonClicked.
        signButton.setOnClickListener(v -> onSignButtonClicked());
        // Order does not matter here: showCustomer toggles these four entries as one group.
        customerEntries = new View[]{
                entry(view, R.id.my_account_personal_information, LocalizationUtils.getLocalizedString(R.string.settings_profile),
                        v -> startActivity(WebViewActivity.getIntentForWellarixWebSite(requireContext(), WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION))),
                entry(view, R.id.my_account_addresses, LocalizationUtils.getLocalizedString(R.string.address_selector_title),
                        v -> startActivity(AddressActivity.getIntent(requireContext(), OrderAddressType.DELIVERY_ADDRESS, null))),
                entry(view, R.id.my_account_contact_preferences, LocalizationUtils.getLocalizedString(R.string.settings_contact_preference),
                        v -> startActivity(WebViewActivity.getIntentForWellarixWebSite(requireContext(), WebViewActivity.WEBVIEW_FRAGMENT_CONTACT_PREFERENCES))),
                entry(view, R.id.my_account_club_status, LocalizationUtils.getLocalizedString(R.string.my_account_club_status),
                        v -> startActivity(MemberStatusActivity.getIntent(requireContext())))};
        // Navigates through the activity's main navigator instead of starting a screen itself.
        recurringOrders = entry(view, R.id.my_account_recurring_orders, LocalizationUtils.getLocalizedString(R.string.settings_standing_orders),
                v -> ((WellarixActivity) requireActivity()).mainNavigator.goToRecurringOrder());
        // With the consent SDK, the privacy screen also holds the consent choices; without it, the policy is the page.
        entry(view, R.id.my_account_privacy, LocalizationUtils.getLocalizedString(R.string.settings_privacy_information),
                v -> startActivity(otBuilder.isConsentManagementServiceEnabled() ? new Intent(requireContext(), PrivacyInformationActivity.class)
                        : WebViewActivity.getIntentForWellarixWebSite(requireContext(), WebViewActivity.WEBVIEW_FRAGMENT_PRIVACY_POLICY)));
        // The contact and country entries, like privacy, are never hidden, so their returned views
        // are not kept.
        entry(view, R.id.my_account_contact_us, LocalizationUtils.getLocalizedString(R.string.contact_us_title),
                v -> startActivity(new Intent(requireContext(), ContactUsActivity.class)));
        // The label ends with the current locale's display name in brackets, so "Change country"
        // and "English" give "Change country (English)"; it is built once per view and changes
        // only when the view is made again.
        entry(view, R.id.my_account_country_language, LocalizationUtils.getLocalizedString(R.string.change_country_language_title)
                        + " (" + localeRepository.retrieve().getDisplayName() + ")",
                v -> startActivity(new Intent(requireContext(), ChangeCountryLanguageActivity.class)));
        ((TextView) view.findViewById(R.id.my_account_version))
                .setText(LocalizationUtils.getLocalizedString(R.string.my_account_version, appInfo.getAppVersionName()));
        return view;
    }

    /**
     * The id must belong to a TextView in the layout, or the cast or setText fails; the view is
     * returned so that callers can change its visibility later.
     */
    private static View entry(View view, int id, String label, View.OnClickListener onClick) {
        TextView entry = view.findViewById(id);
        entry.setText(label);
        entry.setOnClickListener(onClick);
        return entry;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each emission of the customer stream goes through showCustomer, which sets the header
        // and the entries.
        rxBinderUtil.bindProperty(customerRepository.getCustomerStream(), this::showCustomer, new ErrorConsumer());
        // Page 0 of the account CMS content fills the content list; both subscriptions end in
        // onPause and are made again on the next resume.
        rxBinderUtil.bindProperty(cmsRepository.retrieve(EnumCMSContentType.MYACCOUNT.getLibelle(), false), this::showContent, new ErrorConsumer());
    }

    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    void showCustomer(Customer customer) {
        // Signed in needs both conditions: not anonymous and an AuthenticatedCustomer, which the
        // cast below relies on; an anonymous AuthenticatedCustomer counts as signed out.
        signedIn = !customer.isAnonymous() && customer instanceof AuthenticatedCustomer;
        if (signedIn) {
            AuthenticatedCustomer authenticated = (AuthenticatedCustomer) customer;
            // The first name and then the last name are passed as the greeting string's format
            // arguments, in that order.
            customerName.setText(LocalizationUtils.getLocalizedString(R.string.my_account_greeting,
                    authenticated.getFirstName(), authenticated.getLastName()));
            signButton.setText(LocalizationUtils.getLocalizedString(R.string.my_account_sign_out));
        } else {
            customerName.setText(LocalizationUtils.getLocalizedString(R.string.my_account_not_signed_in));
            signButton.setText(LocalizationUtils.getLocalizedString(R.string.my_account_sign_in));
        }
        for (View entry : customerEntries) {
            entry.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        }
        // Bound through rxBinderUtil, so it is released with the other subscriptions on pause;
        // recurring orders show whenever the section is visible, signed in or not.
        rxBinderUtil.bindProperty(mSectionVisibility.get().isVisibleFor(SectionVisibility.SECTION_STANDING_ORDER),
                visible -> recurringOrders.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    private void onSignButtonClicked() {
        if (signedIn) {
            // The logout result goes to showCustomer, which sets the header and signedIn from the
            // returned customer.
            rxBinderUtil.bindProperty(customerAuthentication.logout(), this::showCustomer, new ErrorConsumer());
        } else {
            ((WellarixActivity) requireActivity()).mainNavigator.goToAuthentication();
        }
    }

    private void showContent(SparseArray<List<ContentItem>> pages) {
        // Cleared first so that each emission replaces the list; null pages or no page 0 leave it
        // empty, and items without a view are skipped.
        content.removeAllViews();
        List<ContentItem> items = pages != null ? pages.get(0) : null;
        if (items == null) {
            return;
        }
        for (ContentItem item : items) {
            CMSListItem listItem = CMSUtilities.getListItem(requireContext(), item, CMSListItem.PAGE_TYPE_MY_ACCOUNT, this, tracking, imageLoader);
            if (listItem != null) {
                content.addView(listItem);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only CMS list item views start an action, tagged "account" as the traffic source.
        if (CMSUtilities.isCMSListItemView(view.getId())) {
            CMSActionFactory.createAction(view).initTrafficSource("account").handleClickAction();
        }
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Returns a new page state on each call, with "my account" as both of its values.
        return new TrackingStatePage("my account", "my account");
    }
}
