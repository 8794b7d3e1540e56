/*
 * Shows the customer's past orders as a list of formatted dates, either plainly or in a
 * one-click-order mode tied to a machine id. The arguments set by newInstance choose the mode;
 * onCreateView builds the views, onActivityCreated injects dependencies and fills the list from
 * the OrderManager cache, and onResume registers for sticky order events and starts a fetch while
 * the cache is not initialized. Fetched orders arrive through onEventMainThread, which shows an
 * error dialog or refills the list, and tapping a row opens the detail fragment through the host's
 * FragmentReplacer. The customer stream drives the club credit banner and a fetch once the
 * customer signs in.
 */
package com.wellarix.ui.lastorder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.user.model.User;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.TemplateTracking;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.LoadingProgressDialog;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.ui.widget.OrderContinueButton;
import com.wellarix.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LastOrderListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Argument key for the mode flag; onCreateView, onActivityCreated and onItemClick all read it,
     * so every factory here writes it.
     */
    public static final String IS_ONECLICKORDER = "isOneClickOrder";

    @Inject
    public SdkOrderTemplateRepository sdkOrderTemplateRepository;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public OrderTemplatePreparation orderTemplatePreparation;
    @Inject
    public Navigator navigator;
    @Inject
    public OrderTracking orderTracking;

    /**
     * Kept index-aligned with dateArray: row i shows dateArray[i] and opens lastOrders.get(i).
     */
    public List<OrderHistoryResponse> lastOrders;
    public ListView list;
    public TextView tvEmptyView;
    public FragmentReplacer fragmentReplacer;
    public LoadingProgressDialog loadingProgressDialog;
    /**
     * Holds the subscriptions made in onResume and by the one-click button; onPause clears it so
     * they do not run while the fragment is paused.
     */
    public RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    public String[] dateArray;
    public String machineId;
    public View dividerBeforeList;
    public View dividerAfterList;
    public RelativeLayout creditBalanceLayout;
    public TextView creditBalanceValue;

    /**
     * Copies the incoming list so later changes to the caller's list cannot shift rows out of step
     * with the adapter; on an empty list only visibility changes, the old adapter and dateArray
     * stay but the list is hidden and the empty text shown.
     */
    private void fillList(List<OrderHistoryResponse> lastOrders) {
        this.lastOrders = new ArrayList<>(lastOrders);
        if (!lastOrders.isEmpty()) {
            dateArray = new String[lastOrders.size()];
            // The locale is read once and reused for every row.
            final Locale locale = localeRepository.retrieveISO();
            for (int i = 0; i < lastOrders.size(); i++) {
                dateArray[i] = formatLastOrderDate(locale, lastOrders.get(i));
            }

            // Each date string is bound into R.id.tv_date of the row layout, and row taps come
            // back to this fragment's onItemClick.
            list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.last_order_list_item, R.id.tv_date, dateArray));
            list.setOnItemClickListener(this);
            list.setVisibility(View.VISIBLE);
            dividerBeforeList.setVisibility(View.VISIBLE);
            dividerAfterList.setVisibility(View.VISIBLE);
            tvEmptyView.setVisibility(View.GONE);
        } else {
            list.setVisibility(View.GONE);
            dividerBeforeList.setVisibility(View.GONE);
            dividerAfterList.setVisibility(View.GONE);
            tvEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The pattern asks for the full weekday name, a two-digit day, the full month name and a
     * four-digit year, spelled in the given locale.
     */
    public static String formatLastOrderDate(Locale locale, OrderHistoryResponse lastOrder) {
        return DateTimeUtils.initDateFormat("EEEE dd MMMM yyyy", locale).format(lastOrder.getDate());
    }

    /**
     * A server-reported error wins over a network error; when neither is set, no dialog is shown.
     */
    private void handleErrors(DataFetchedEventBus.OrdersFetchedEvent event) {
        if (event.ncsMobileError != null) {
            Object[] errorDetails = {event.ncsMobileError.getErrorCode(), event.ncsMobileError.getTechnicalMsg()};
            Log.e("LastOrderListFragment", String.format("Orders fetch failed, code %s: %s", errorDetails));
            DialogUtils.showDialogServiceNotAvailable(getFragmentManager(), true);
        } else if (event.networkError != null) {
            // No connection gets its own dialog, timeout and unreachable both count as service
            // unavailable, and any other network error shows its localized message.
            switch (event.networkError.getError()) {
                case NO_CONNECTION:
                    DialogUtils.showDialogNoConnection(getFragmentManager(), false);
                    break;
                case TIMEOUT:
                case NOT_REACHABLE:
                    DialogUtils.showDialogServiceNotAvailable(getFragmentManager(), true);
                    break;
                default:
                    DialogUtils.showServiceErrorDialog(getFragmentManager(), event.networkError.getLocalizedMsg(), true);
            }
        }
    }

    /**
     * All the last orders, for no machine.
     */
    public static LastOrderListFragment newInstance() {
        LastOrderListFragment fragment = new LastOrderListFragment();
        final Bundle args = new Bundle();
        // No machine id is stored, so getString("machineId") in onActivityCreated yields null for
        // this instance.
        args.putBoolean(IS_ONECLICKORDER, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-click mode needs a non-empty machine id, checked here so later steps can rely on it;
     * otherwise the checked IllegalAccessException is thrown, while the plain mode accepts a null
     * id.
     */
    public static LastOrderListFragment newInstance(@Nullable String machineId, boolean isOneClickOrder) throws IllegalAccessException {
        if (isOneClickOrder && TextUtils.isEmpty(machineId)) {
            throw new IllegalAccessException("machineId must be provided if starting a one click order");
        }

        LastOrderListFragment fragment = new LastOrderListFragment();
        final Bundle args = new Bundle();
        args.putBoolean(IS_ONECLICKORDER, isOneClickOrder);
        args.putString("machineId", machineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Read after injection; null when the fragment was built without a machine id.
        machineId = getArguments().getString("machineId");
        // Must come after the injection line because fillList uses localeRepository, and relies on
        // onCreateView having already set the list, dividers and empty view.
        fillList(OrderManager.getInstance().getOrders());
        loadingProgressDialog = new LoadingProgressDialog(getActivity());
        // Cancelling the loading dialog leaves the screen through a back press instead of just
        // dismissing the wait.
        loadingProgressDialog.setOnCancelListener(dialog -> getActivity().onBackPressed());

        // Basket tracking runs only in one-click mode and only when the injected OrderTracking is
        // a TemplateTracking; it is handed the fragment's composite disposable.
        if (getArguments().getBoolean(IS_ONECLICKORDER)) {
            if (orderTracking instanceof TemplateTracking) {
                orderTracking.trackBasket(rxBinderUtil.getCompositeDisposable());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentReplacer, or attaching fails with a ClassCastException;
        // onItemClick relies on this reference.
        fragmentReplacer = (FragmentReplacer) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.last_order_list_fragment, container, false);

        boolean isOneClickOrder = getArguments().getBoolean(IS_ONECLICKORDER);

        // Only while shown: the reorder tab's list is built with the tab, behind the others.
        if (getUserVisibleHint()) {
            ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(
                    LocalizationUtils.getLocalizedString(isOneClickOrder ? R.string.connect_one_click_config_button_title : R.string.settings_profile_orders)
            );
        }

        // The explanatory info section appears only in one-click mode and stays as laid out
        // otherwise.
        if (isOneClickOrder) {
            LinearLayout section = (LinearLayout) view.findViewById(R.id.info_section);
            TextView textView = (WellarixTextView) view.findViewById(R.id.info_text);

            section.setVisibility(View.VISIBLE);
            textView.setText(LocalizationUtils.getLocalizedString(R.string.connect_one_click_last_order_description));
        }

        creditBalanceLayout = view.findViewById(R.id.last_orders_credit_balance_layout);
        TextView creditBalanceTitle = view.findViewById(R.id.last_orders_credit_balance_label);
        creditBalanceValue = view.findViewById(R.id.last_orders_credit_balance);
        creditBalanceTitle.setText(LocalizationUtils.getLocalizedString(R.string.profile_credit_balance));

        list = (ListView) view.findViewById(R.id.list);
        // Starts hidden; fillList decides whether the list or the empty text is shown.
        list.setVisibility(View.GONE);
        dividerBeforeList = view.findViewById(R.id.divider_before_list);
        dividerAfterList = view.findViewById(R.id.divider_after_list);
        tvEmptyView = (TextView) view.findViewById(R.id.tv_empty_list);
        tvEmptyView.setText(LocalizationUtils.getLocalizedString(R.string.profile_orders_empty_description));

        // Always set up but visible only in one-click mode; a tap prepares a template for
        // machineId with a null second argument and navigates to it, bound through rxBinderUtil.
        OrderContinueButton oneClickOrderButton = (OrderContinueButton) view.findViewById(R.id.view_button_continue);
        oneClickOrderButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_one_click_config_button_cta_new));
        oneClickOrderButton.setVisibility(isOneClickOrder ? View.VISIBLE : View.GONE);
        oneClickOrderButton.setOnClickListener(view1 -> rxBinderUtil.bindProperty(
                orderTemplatePreparation.prepareOrderTemplate(machineId, null),
                navigator::navigateToOrderTemplate,
                ErrorConsumers.ON_ERROR
        ));

        return view;
    }

    @Override
    public void onDestroy() {
        // The dialog is created in onActivityCreated, so it may be null if the fragment is
        // destroyed before that ran.
        if (loadingProgressDialog != null) {
            loadingProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Hides the loading dialog before handling, and removes the sticky event afterwards so the
     * next registerSticky in onResume does not deliver the same result again.
     */
    public void onEventMainThread(DataFetchedEventBus.OrdersFetchedEvent event) {
        loadingProgressDialog.hide();
        if (event.hasError()) {
            handleErrors(event);
        } else {
            fillList(event.mOrders);
        }
        DataFetchedEventBus.getEventBus().removeStickyEvent(event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes lastOrders and dateArray in parallel, as fillList built them.
        OrderHistoryResponse order = this.lastOrders.get(position);
        Fragment fragment = null;
        try {
            // Passes the current mode and the already formatted date on to the detail screen.
            fragment = LastOrderDetailFragment.newInstance(machineId, order, this.dateArray[position], getArguments().getBoolean(IS_ONECLICKORDER));
        } catch (IllegalAccessException e) {
            // do nothing newInstance has already checked data
        }
        fragmentReplacer.replaceFragment(fragment, FragmentReplacer.BackStackStrategy.ADD);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here pairs with registerSticky in onResume, so events posted while paused
        // stay sticky until the next resume.
        DataFetchedEventBus.getInstance().unregister(this);
        loadingProgressDialog.hide();
        rxBinderUtil.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A sticky registration delivers an OrdersFetchedEvent that was posted while this fragment
        // was paused.
        DataFetchedEventBus.getInstance().registerSticky(this);

        // A signed-out customer has no orders to fetch.
        if (!OrderManager.getInstance().isInitialized() && User.getInstance().isLoggedIn()) {
            loadingProgressDialog.show();
            OrderManager.getInstance().fetchOrders();
        }

        // retrieve supplies the current customer and the stream supplies later changes, both
        // feeding the same credit-banner update.
        rxBinderUtil.bindProperty(customerRepository.retrieve(), this::updateClubCreditViews, ErrorConsumers.ON_ERROR);
        rxBinderUtil.bindProperty(customerRepository.getCustomerStream(), this::updateClubCreditViews, ErrorConsumers.ON_ERROR);
        // A customer who signs in while this list is resumed (e.g. from the account tab) has orders to fetch too; one who
        // signs out leaves none on it.
        rxBinderUtil.bindProperty(customerRepository.getCustomerStream(), this::fetchOrdersOnceSignedIn, ErrorConsumers.ON_ERROR);
    }

    private void fetchOrdersOnceSignedIn(Customer customer) {
        // An anonymous customer empties the list at once, with no fetch.
        if (customer.isAnonymous()) {
            fillList(new ArrayList<>());
            return;
        }
        // The dialog shows while a fetch is under way (as onResume starts it), so none is started twice.
        if (!OrderManager.getInstance().isInitialized() && !loadingProgressDialog.isShowing()) {
            loadingProgressDialog.show();
            OrderManager.getInstance().fetchOrders();
        }
    }

    private void updateClubCreditViews(Customer customer) {
        // The banner shows only for a strictly positive amount; zero or a negative amount hides
        // it.
        if (customer.getClubCreditAmount().floatValue() > 0f) {
            creditBalanceLayout.setVisibility(View.VISIBLE);
            creditBalanceValue.setText(FormatterUtils.getPriceFormattedWithCurrency(customer.getClubCreditAmount().floatValue()));
        } else {
            creditBalanceLayout.setVisibility(View.GONE);
        }
    }
}
