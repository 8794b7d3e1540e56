/*
 * Shows the review screen of a standing order: the product list with section headers, frequency,
 * next shipment date, delivery, payment, totals, tax lines, credit, a terms checkbox and, when an
 * existing order is edited, a delete button. The host activity must implement CartQuantityGetter
 * and OrderUpdater; both are cast in onAttach and supply the current order, the edition mode and
 * navigation between steps. Views are built once in onCreateView, and injection happens in
 * onActivityCreated. Each onResume or order-updated event reloads the cart products through
 * StdOrdDataService; when they arrive, the quantities, labels and adapter are rebuilt. The terms
 * flag lives in a field that survives recreation through the saved state and decides the form
 * validity reported to OrderUpdater.
 */
package com.wellarix.ui.standingorders.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.paymentmethod.PaymentMethodVisitor;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.StdOrdEventBus;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.TaxLine;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.SectionedAdapter;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.standingorders.EnumStdOrdStep;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.OrderUpdater;
import com.wellarix.ui.standingorders.tracking.StdOrdStatePageTracker;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.util.RxBinderUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Fragment that renders the current order and routes every row tap to OrderUpdater.goToStep,
 * except the terms toggle, the terms link and the delete button, which are handled here.
 */
public class StdOrdDetailFragment extends Fragment implements OnClickListener {

    /**
     * Both host callbacks are the attached context itself, assigned in onAttach, so they are
     * available before onCreateView reads the edition mode.
     */
    private CartQuantityGetter mCartQuantityGetter;
    private OrderUpdater mOrderUpdater;

    /**
     * Argument key for the creation flag; onActivityCreated reads it only to choose the tracking
     * state name.
     */
    private static final String EXTRA_CREATING_STATE = "EXTRA_CREATING_STATE";

    private TextView mTvCreditUsedLbl;
    private TextView mTvCreditUsed;
    private TextView mTvCreditRemainingLbl;
    private TextView mTvCreditRemaining;
    private TextView mTvDeliveryAddress;
    private TextView mTvUnavailableProducts;
    private LinearLayout mTaxLayout;

    private ListView mLVList;
    private TextView mTvFrequency;
    private TextView mTvFrequencyNext;
    private CheckBox mTermsAndConditionsCheckBox;
    private TextView mTvDeliveryMode;
    private TextView mTvSubtotal;
    private TextView mTvShippingAmount;
    private TextView mTvTotal;
    private TextView mTvProducts;
    private TextView mTvPaymentMethod;
    private TextView mTvPaymentAddress;

    /**
     * Mirrors the checkbox. onClick toggles it, onCreateView restores it from saved state,
     * onSaveInstanceState stores it, and setFormValidity reports it to the host.
     */
    private boolean mTermsAndConditionsChecked = false;
    private static final String EXTRA_TERMS_AND_CONDITION = "EXTRA_TERMS_AND_CONDITION";

    /**
     * Product quantity summed per root category by calculateQuantities; ProductSection appends it
     * to section titles.
     */
    private Map<EnumRootCategory, Integer> mQuantityPerProductType;
    /**
     * Category descriptions delivered with the products; ProductSection prefers them over the raw
     * product type.
     */
    private Map<EnumRootCategory, String> mTypeDescriptionPerProductType;
    /**
     * Order on display, re-read from OrderUpdater in onResume and on each update event before the
     * view is refreshed.
     */
    private StandingOrder mCurrentOrder;
    private String mLblTotalProducts;

    private ModalProgressDialog mProgressDialog;

    @Inject
    StdOrdDataService dataService;

    @Inject
    LocaleRepository localeRepository;

    @Inject
    Tracking mTracking;

    /**
     * Built in onActivityCreated with a state name that depends on the creation flag, then
     * notified on each onResume.
     */
    private StatePageTracker mTrackerStatePage;
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Computed in onCreateView before initView, because initTermsViews uses it to hide the terms
     * section.
     */
    private boolean isEditingExistingOrder;

    /**
     * The flag is auto-unboxed by putBoolean, so a null argument throws a NullPointerException
     * here.
     */
    public static StdOrdDetailFragment newInstance(Boolean creatingState) {
        final StdOrdDetailFragment frag = new StdOrdDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_CREATING_STATE, creatingState);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement CartQuantityGetter or OrderUpdater fails here with a
        // ClassCastException.
        mCartQuantityGetter = (CartQuantityGetter) context;
        mOrderUpdater = (OrderUpdater) context;
    }

    /**
     * The list must be found first, because the header and footer are inflated against it. Both
     * are added before fillAdapter later calls setAdapter.
     */
    private void initView(View rootView) {
        mLVList = (ListView) rootView.findViewById(android.R.id.list);
        mProgressDialog = new ModalProgressDialog(getActivity());
        initHeaderViews();
        // Inflating with the list as parent but without attaching gives the footer list layout
        // params; addFooterView then adds it as a non-selectable row.
        final View footerView = getActivity().getLayoutInflater().inflate(R.layout.stdord_detail_footer, mLVList, false);
        mLVList.addFooterView(footerView, null, false);
        // The frequency value lives in the root layout, while its labels and the next-shipment
        // value are in the footer.
        initFrequencyViews(rootView, footerView);
        initDeliveryViews(footerView);
        initPaymentViews(footerView);
        initTermsViews(footerView);
        initCreditViews(footerView);
        initBtnViews(rootView, footerView);
    }

    /**
     * Header with the product count title and the unavailable-products notice; the count label is
     * read once and reused by setLabels.
     */
    private void initHeaderViews() {
        final View headerView = getActivity().getLayoutInflater().inflate(R.layout.stdord_detail_header, mLVList, false);
        mLVList.addHeaderView(headerView, null, false);
        mTvProducts = (TextView) headerView.findViewById(R.id.tv_products_title);
        mTvUnavailableProducts = (TextView) headerView.findViewById(R.id.tv_unavailable_products);

        mLblTotalProducts = LocalizationUtils.getLocalizedString(R.string.so_products);

        // Tapping the notice opens an alert that reuses the notice text as its title.
        mTvUnavailableProducts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext())
                        .setTitle(mTvUnavailableProducts.getText())
                        .setIcon(R.drawable.ic_error_24dp)
                        .setMessage(LocalizationUtils.getLocalizedString(R.string.so_products_not_available_alert))
                        .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    private void initFrequencyViews(View rootView, View footerView) {
        mTvFrequency = (TextView) rootView.findViewById(R.id.tv_frequency);
        mTvFrequencyNext = (TextView) footerView.findViewById(R.id.tv_frequency_next);

        ((TextView) footerView.findViewById(R.id.tv_title_frequency)).setText(LocalizationUtils.getLocalizedString(R.string.so_frequency));
        ((TextView) footerView.findViewById(R.id.tv_frequency_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_order_sent));
        ((TextView) footerView.findViewById(R.id.tv_frequency_next_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_next_shipment));
    }

    private void initDeliveryViews(View footerView) {
        mTvDeliveryMode = (TextView) footerView.findViewById(R.id.tv_delivery_mode);
        mTvDeliveryAddress = (TextView) footerView.findViewById(R.id.tv_delivery_address);
        ((TextView) footerView.findViewById(R.id.tv_delivery_mode_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery_method));
        ((TextView) footerView.findViewById(R.id.tv_delivery_title)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery));
        ((TextView) footerView.findViewById(R.id.tv_delivery_address_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery_address));
    }

    private void initPaymentViews(View footerView) {
        mTvPaymentAddress = (TextView) footerView.findViewById(R.id.tv_billing_address);
        mTvPaymentMethod = (TextView) footerView.findViewById(R.id.tv_payment_mode);
        ((TextView) footerView.findViewById(R.id.tv_title_payment)).setText(LocalizationUtils.getLocalizedString(R.string.so_payment));
        ((TextView) footerView.findViewById(R.id.tv_billing_address_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_billing_address));
        ((TextView) footerView.findViewById(R.id.tv_payment_mode_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.so_payment_mode));
    }

    private void initTermsViews(View footerView) {
        // Both the terms title and the terms container are hidden when an existing order is
        // edited; the checkbox is then never shown.
        footerView.findViewById(R.id.tv_title_terms).setVisibility(isEditingExistingOrder? View.GONE : View.VISIBLE);
        footerView.findViewById(R.id.rl_terms_container).setVisibility(!isEditingExistingOrder? View.VISIBLE : View.GONE);
        // The container and the checkbox both reach the same onClick branch, so tapping anywhere
        // in the row toggles acceptance.
        footerView.findViewById(R.id.ll_cb_terms_container).setOnClickListener(this);
        mTermsAndConditionsCheckBox = (CheckBox) footerView.findViewById(R.id.cb_terms);
        // Re-applies the state restored in onCreateView.
        mTermsAndConditionsCheckBox.setChecked(mTermsAndConditionsChecked);
        // The checkbox toggles itself before the listener runs; onClick then flips the field and
        // sets the same value, so box and field stay in step.
        mTermsAndConditionsCheckBox.setOnClickListener(this);

        ((TextView) footerView.findViewById(R.id.tv_title_terms)).setText(LocalizationUtils.getLocalizedString(R.string.so_terms_title));

        TextView terms = ((TextView) footerView.findViewById(R.id.tv_terms));
        // The acceptance text is underlined through HTML so it reads as a link; a tap opens the
        // sales conditions page.
        terms.setText(Html.fromHtml("<u>" + LocalizationUtils.getLocalizedString(R.string.so_terms_acceptance) + "</u>"));
        terms.setOnClickListener(this);
    }

    private void initCreditViews(View footerView) {
        mTvSubtotal = (TextView) footerView.findViewById(R.id.tv_subtotal);
        mTvShippingAmount = (TextView) footerView.findViewById(R.id.tv_shipping_amount);
        mTaxLayout = (LinearLayout) footerView.findViewById(R.id.ll_tax_lines_layout);
        mTvTotal = (TextView) footerView.findViewById(R.id.tv_total);
        mTvCreditUsedLbl = (TextView) footerView.findViewById(R.id.tv_used_credit_lbl);
        mTvCreditUsed = (TextView) footerView.findViewById(R.id.tv_used_credit);
        mTvCreditRemainingLbl = (TextView) footerView.findViewById(R.id.tv_remaining_credit_lbl);
        mTvCreditRemaining = (TextView) footerView.findViewById(R.id.tv_remaining_credit);

        mTvCreditUsedLbl.setText(LocalizationUtils.getLocalizedString(R.string.order_used_credit));
        mTvCreditRemainingLbl.setText(LocalizationUtils.getLocalizedString(R.string.cart_remaining_credit));

        ((TextView) footerView.findViewById(R.id.tv_subtotal_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.order_subtotal));
        ((TextView) footerView.findViewById(R.id.tv_shipping_amount_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.order_shipping_amount));
        ((TextView) footerView.findViewById(R.id.tv_total_lbl)).setText(LocalizationUtils.getLocalizedString(R.string.order_total_tax_included));
    }

    private void initBtnViews(View rootView, View footerView) {
        final Button btnEdit = (Button) rootView.findViewById(R.id.btn_edit_products);
        btnEdit.setText(LocalizationUtils.getLocalizedString(R.string.so_add_modify_products));
        btnEdit.setOnClickListener(this);

        footerView.findViewById(R.id.rl_frequency_container).setOnClickListener(this);
        footerView.findViewById(R.id.rl_frequency_next_container).setOnClickListener(this);
        footerView.findViewById(R.id.rl_delivery_address_container).setOnClickListener(this);
        footerView.findViewById(R.id.rl_delivery_mode_container).setOnClickListener(this);
        footerView.findViewById(R.id.rl_billing_address_container).setOnClickListener(this);
        footerView.findViewById(R.id.rl_payment_method_container).setOnClickListener(this);

        final Button btnDelete = (Button) footerView.findViewById(R.id.btn_delete_order);
        btnDelete.setText(LocalizationUtils.getLocalizedString(R.string.so_delete_order));
        // Deletion is offered only in EDIT_EXISTING mode, the same check that sets
        // isEditingExistingOrder.
        btnDelete.setVisibility(OrderEditionMode.EDIT_EXISTING.equals(mOrderUpdater.getEditionMode()) ? View.VISIBLE : View.GONE);
        btnDelete.setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        final String stateName;
        // A missing argument counts as not creating, which selects the details state name.
        final boolean isCreationMode = getArguments().getBoolean(EXTRA_CREATING_STATE, false);
        if (isCreationMode) {
            stateName = "edit-my-standing-orders-order-review";
        } else {
            stateName = "my-standing-orders-details";
        }
        // The edition mode for tracking comes from the StandingOrderInstance singleton, not from
        // OrderUpdater.
        mTrackerStatePage = new StdOrdStatePageTracker(stateName, StandingOrderInstance.getInstance().getOrderEditionMode(), mTracking);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.stdord_detail_fragment, container, false);
        // Must precede initView, because initTermsViews reads this flag.
        isEditingExistingOrder = OrderEditionMode.EDIT_EXISTING.equals(mOrderUpdater.getEditionMode());
        // Only a recreated fragment has saved state; otherwise the field keeps its false default.
        if (savedInstanceState != null) {
            mTermsAndConditionsChecked = savedInstanceState.getBoolean(EXTRA_TERMS_AND_CONDITION);
        }
        initView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lets onEventMainThread receive order updates; onPause unregisters it.
        StdOrdEventBus.getEventBus().register(this);
        // The order is fetched before updateEditingOrder is called and before the content refresh
        // that reads it.
        mCurrentOrder = mOrderUpdater.getCurrentOrder();
        mOrderUpdater.updateEditingOrder();
        updateViewContent();
        // The page view is reported after the refresh has been started; the products may still be
        // loading.
        mTrackerStatePage.notifyViewShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        StdOrdEventBus.getEventBus().unregister(this);
        // Releases the subscriptions bound through rxBinderUtil and dismisses any delete progress
        // dialog left showing.
        rxBinderUtil.clear();
        mProgressDialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXTRA_TERMS_AND_CONDITION, mTermsAndConditionsChecked);
    }

    /**
     * Delivered through the event bus registration made in onResume; it repeats the same order
     * reload and refresh as onResume.
     */
    public void onEventMainThread(StdOrdEventBus.StdOrdUpdatedEvent event) {
        mCurrentOrder = mOrderUpdater.getCurrentOrder();
        updateViewContent();
    }

    /**
     * Products are loaded from the order's cart ids, and the result is handled in
     * onProductsReceived. setFormValidity runs right away and does not wait for that result.
     */
    private void updateViewContent() {
        rxBinderUtil.bindProperty(dataService.getProductsAndTypeDescriptionsObservable(getContext(), mCurrentOrder.getCartProductIds()),
                new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives an Object, which is cast to the pair of product
                        // list and category descriptions.
                        onProductsReceived(((Pair<List<Product>, Map<EnumRootCategory, String>>) o).first,
                                ((Pair<List<Product>, Map<EnumRootCategory, String>>) o).second);
                    }
                });
        setFormValidity();
    }

    /**
     * The products are written into the order first, because calculateQuantities, setLabels and
     * fillAdapter all read them back from mCurrentOrder.
     */
    private void onProductsReceived(List<Product> products, Map<EnumRootCategory, String> typeDescriptions) {
        mCurrentOrder.setCartProducts(products);
        mTypeDescriptionPerProductType = typeDescriptions;
        calculateQuantities();
        setLabels();
        fillAdapter();
    }

    /**
     * Builds a fresh map on each call. For example, two category A products with quantities 2 and
     * 3 plus one B product with quantity 0 give A=5 and B=0; B still gets a key.
     */
    private void calculateQuantities() {
        mQuantityPerProductType = new EnumMap<>(EnumRootCategory.class);
        for (Product product : mCurrentOrder.getCartProducts()) {
            final EnumRootCategory category = EnumRootCategory.getEnum(product.getType());
            // Seeds a zero so the get below never unboxes null.
            if (!mQuantityPerProductType.containsKey(category)) mQuantityPerProductType.put(category, 0);
            final int quantity = mQuantityPerProductType.get(category);
            final int productQuantity = mCurrentOrder.getProductQuantity(product.getProductId());
            // Only positive quantities are added, so a product missing from the quantity data
            // leaves its category total unchanged.
            if (productQuantity > 0)
                mQuantityPerProductType.put(category, productQuantity + quantity);
        }
    }

    private void setLabels() {
        String id = mCurrentOrder.getId();
        // In EDIT_EXISTING mode the title is the recurring-order text with "%@" replaced by the
        // order id, or by an empty string when there is no id. Otherwise it is the create-summary
        // text.
        String title = OrderEditionMode.EDIT_EXISTING.equals(mOrderUpdater.getEditionMode()) ? LocalizationUtils.getLocalizedString(R.string.so_recurring_order).replace("%@", TextUtils.isEmpty(id) ? "" : id) : LocalizationUtils.getLocalizedString(R.string.so_create_summary);

        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(title);
        // For example, a cart size of 3 gives "3 " followed by the localized products label.
        mTvProducts.setText(String.format("%d %s", mCurrentOrder.getCartSize(), mLblTotalProducts));
        mTvFrequency.setText(mCurrentOrder.getFrequency().getLabel());


        // The next shipment date is formatted in long style using the locale from the repository.
        DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, localeRepository.retrieveISO());
        mTvFrequencyNext.setText(df.format(mCurrentOrder.getNextShipmentDate()));


        mTvDeliveryAddress.setText(getUserDeliveryAddress());
        mTvDeliveryMode.setText(getDeliveryMethodText());

        mTvPaymentAddress.setText(getUserBillingAddress());
        // Cleared first, so a label from a previous refresh does not remain when no payment method
        // matches or no delivery method is selected.
        mTvPaymentMethod.setText("");
        if (mCurrentOrder.getSelectedDeliveryMethod() != null) {
            setPaymentMethodLabel(mCurrentOrder.getSelectedDeliveryMethod());
        }

        // Each amount is converted to a double before currency formatting.
        final String subtotal = FormatterUtils.getPriceFormattedWithCurrency(mCurrentOrder.getSubTotal().doubleValue());
        final String shippingAmount = FormatterUtils.getPriceFormattedWithCurrency(mCurrentOrder.getShippingAmount().doubleValue());
        final String total = FormatterUtils.getPriceFormattedWithCurrency(mCurrentOrder.getTotal().doubleValue());

        // Tax rows are rebuilt before the totals are set.
        setTaxesLayout();
        mTvSubtotal.setText(subtotal);
        mTvShippingAmount.setText(shippingAmount);
        mTvTotal.setText(total);
        // The unavailable-products notice is shown only while the order reports ineligible
        // products.
        if (mCurrentOrder.hasIneligibleProducts())
            mTvUnavailableProducts.setVisibility(View.VISIBLE);
        else
            mTvUnavailableProducts.setVisibility(View.GONE);

        // The credit rows appear only when some credit is used; zero hides all four views.
        toggleCreditInfo(mCurrentOrder.getCreditUsed() > 0);
    }

    /**
     * Clearing first keeps tax rows from piling up across refreshes, since each TaxLine gets a
     * newly inflated row.
     */
    private void setTaxesLayout() {
        mTaxLayout.removeAllViews();
        for (TaxLine line : mCurrentOrder.getTaxLines()) {
            // The row is inflated without a parent, and addView then gives it the layout's default
            // params.
            View itemView = View.inflate(getActivity(), R.layout.tax_line_item, null);
            TextView label = (TextView) itemView.findViewById(R.id.tv_tax_amount_lbl);
            TextView amount = (TextView) itemView.findViewById(R.id.tv_tax_amount);
            label.setText(line.getLabel());
            amount.setText(line.getTaxAmountWithCurrency());
            mTaxLayout.addView(itemView);
        }
    }

    /**
     * The credit labels and values are shown or hidden together; the amounts are only formatted
     * when they are shown.
     */
    private void toggleCreditInfo(boolean visibility) {
        if (visibility) {
            final String totalCreditUsed = FormatterUtils.getPriceFormattedWithCurrency(mCurrentOrder.getCreditUsed().doubleValue());
            final String creditRemaining = FormatterUtils.getPriceFormattedWithCurrency(mCurrentOrder.getCreditRemaining().doubleValue());

            mTvCreditUsed.setText(totalCreditUsed);
            mTvCreditRemaining.setText(creditRemaining);

            mTvCreditUsedLbl.setVisibility(View.VISIBLE);
            mTvCreditUsed.setVisibility(View.VISIBLE);
            mTvCreditRemainingLbl.setVisibility(View.VISIBLE);
            mTvCreditRemaining.setVisibility(View.VISIBLE);
        } else {
            mTvCreditUsedLbl.setVisibility(View.GONE);
            mTvCreditUsed.setVisibility(View.GONE);
            mTvCreditRemainingLbl.setVisibility(View.GONE);
            mTvCreditRemaining.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is created on each refresh and wrapped in SectionedAdapter, which asks
     * ProductSection for each product's header text.
     */
    private void fillAdapter() {
        List<Product> products = getProductsWithIneligibleFirst(mCurrentOrder.getCartProducts());
        StdOrdDetailProductListAdapter adapter = new StdOrdDetailProductListAdapter(getActivity(), mCartQuantityGetter, products, mCurrentOrder);
        final SectionedAdapter sectionnedAdapter = new SectionedAdapter<>(getActivity(), adapter, R.layout.stdord_detail_product_section_header_list_item, R.id.tv_header,
                new ProductSection());
        mLVList.setAdapter(sectionnedAdapter);
    }

    /**
     * Splits the products while keeping their order, with ineligible ones first. For example, [A
     * ok, B bad, C ok, D bad] becomes [B, D, A, C], so the empty-titled ineligible section leads
     * the list.
     */
    private List<Product> getProductsWithIneligibleFirst(List<Product> cartProducts) {
        List<Product> ineligibleProducts = new ArrayList<>();
        List<Product> eligibleProducts = new ArrayList<>();
        for (Product product: cartProducts) {
            if (mCurrentOrder.isProductEligible(product.getProductId())) {
                eligibleProducts.add(product);
            } else {
                ineligibleProducts.add(product);
            }
        }
        ineligibleProducts.addAll(eligibleProducts);
        return ineligibleProducts;
    }

    /**
     * Dispatches taps from every view registered with this listener; frequency, delivery, payment
     * and product rows move the host to the matching step.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_frequency_container:
            case R.id.rl_frequency_next_container:
                mOrderUpdater.goToStep(EnumStdOrdStep.FREQUENCY);
                break;
            case R.id.rl_delivery_address_container:
            case R.id.rl_delivery_mode_container:
                mOrderUpdater.goToStep(EnumStdOrdStep.DELIVERY);
                break;
            case R.id.rl_billing_address_container:
            case R.id.rl_payment_method_container:
                // The payment step opens only when a delivery method is selected and offers at
                // least one payment method; otherwise a toast explains which is missing.
                DeliveryMethod selectedDeliveryMethod = mCurrentOrder.getSelectedDeliveryMethod();
                if (selectedDeliveryMethod == null) {
                    Toast.makeText(getContext(),
                            LocalizationUtils.getLocalizedString(R.string.so_error_no_delivery_method_selected), Toast.LENGTH_LONG).show();
                } else if (selectedDeliveryMethod.getAvailablePaymentMethods() == null || selectedDeliveryMethod.getAvailablePaymentMethods().isEmpty()) {
                    Toast.makeText(getContext(),
                            LocalizationUtils.getLocalizedString(R.string.so_error_no_available_payment_method), Toast.LENGTH_LONG).show();
                } else {
                    mOrderUpdater.goToStep(EnumStdOrdStep.PAYMENT);
                }
                break;
            case R.id.ll_cb_terms_container:
            case R.id.cb_terms:
                // Flips the field, syncs the checkbox, stores acceptance on the order, then
                // reports the new form validity.
                mTermsAndConditionsChecked = !mTermsAndConditionsChecked;
                mTermsAndConditionsCheckBox.setChecked(mTermsAndConditionsChecked);
                mCurrentOrder.setTermsAndConditionsAccepted(mTermsAndConditionsChecked);
                setFormValidity();
                break;
            case R.id.tv_terms:
                // The sales conditions URL comes from app preferences and opens in
                // WebViewActivity.
                String url = WSAppPrefs.getInstance().getAsString("WS_SALES_CONDITIONS_URL");
                startActivity(WebViewActivity.getIntentForExternalUrl(getActivity(), url));
                break;
            case R.id.btn_delete_order:
                // Deletion goes through a confirmation dialog first.
                showDeleteConfirmationDialog();
                break;
            case R.id.btn_edit_products:
                mOrderUpdater.goToStep(EnumStdOrdStep.CATALOG);
                break;
            default:
                // Any registered view without a case here crashes on tap, so new click targets
                // need a case.
                throw new IllegalArgumentException("unknown id :" + view.getId());
        }
    }

    /**
     * Shows the progress dialog, then deletes through dataService. On success it dismisses the
     * dialog, tells OrderUpdater the order was deleted and tracks the action. On error it
     * dismisses the dialog and shows a toast only for a NetworkException; other errors show
     * nothing.
     */
    private void deleteStandingOrder() {
        mProgressDialog.show();
        rxBinderUtil.bindProperty(dataService.deleteStandingOrderObservable(mCurrentOrder, getContext()),
                new Action1() {
                    @Override
                    public void call(Object result) {
                        mProgressDialog.dismiss();
                        mOrderUpdater.editingOrderDeleted();
                        mTracking.trackAction(TrackingAction.ACTION_STDORD_DELETE);
                    }
                },
                new Action1() {
                    @Override
                    public void call(Object o) {
                        Throwable e = (Throwable) o;
                        mProgressDialog.dismiss();
                        if (e instanceof  NetworkException) {
                            final NetworkException networkException = (NetworkException) e;
                            Toast.makeText(getContext(), networkException.getError().getLocalizedMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private String getUserDeliveryAddress() {
        // Shows the formatted delivery address, or a select-address prompt when none is chosen.
        return mCurrentOrder.getSelectedDeliveryAddress() != null? mCurrentOrder.getSelectedDeliveryAddress().getFormattedString() : LocalizationUtils.getLocalizedString(R.string.so_select_address);
    }

    private String getUserBillingAddress() {
        // Same fallback as the delivery address, applied to the billing address.
        return mCurrentOrder.getSelectedBillingAddress() != null? mCurrentOrder.getSelectedBillingAddress().getFormattedString() : LocalizationUtils.getLocalizedString(R.string.so_select_address);
    }

    /**
     * Finds the label of the selected delivery method by comparing ids; returns an empty string
     * when none of the available methods matches.
     */
    private String getDeliveryMethodText() {
        for (DeliveryMethod deliveryMethod : mCurrentOrder.getAvailableDeliveryMethods()) {
            if (deliveryMethod.getId().equals(mCurrentOrder.getSelectedDeliveryMethodId())) {
                return deliveryMethod.getLabel();
            }
        }
        return "";
    }

    /**
     * Visits each payment method of the delivery method and sets the label when a simple method or
     * credit card has the selected id. If several match, the last one wins; if none match, the
     * empty text from setLabels stays.
     */
    private void setPaymentMethodLabel(DeliveryMethod deliveryMethod) {
        for (PaymentMethod paymentMethod : deliveryMethod.getAvailablePaymentMethods()) {
            paymentMethod.accept(new PaymentMethodVisitor() {
                @Override
                public void visit(SimplePaymentMethod simplePaymentMethod) {
                    super.visit(simplePaymentMethod);
                    if (simplePaymentMethod.getId().equals(mCurrentOrder.getSelectedPaymentMethodId()))
                        mTvPaymentMethod.setText(simplePaymentMethod.getFormattedString());
                }

                @Override
                public void visit(UserCreditCard userCreditCard) {
                    super.visit(userCreditCard);
                    if (userCreditCard.getId().equals(mCurrentOrder.getSelectedPaymentMethodId()))
                        mTvPaymentMethod.setText(userCreditCard.getFormattedString());
                }
            });

        }
    }

    /**
     * The form is valid exactly when the terms are accepted; no other field is checked here.
     */
    private void setFormValidity() {
        if (mTermsAndConditionsChecked) mOrderUpdater.setFormValidity(true);
        else mOrderUpdater.setFormValidity(false);
    }

    /**
     * Returns an empty title for ineligible products, which groups them under one empty header.
     * Eligible products get the category description, falling back to the raw type, plus the
     * category quantity. For example, "Dry Food" with 5 becomes "dry food (5)" and then "Dry food
     * (5)".
     */
    private class ProductSection implements SectionedAdapter.Section<Product> {

        @Override
        public String getSectionTitleForItem(Product item) {
            final String sectionTitle;

            if (!mCurrentOrder.isProductEligible(item.getProductId())) {
                sectionTitle = "";
            } else {
                String titleTemp = item.getType();
                EnumRootCategory productType = EnumRootCategory.getEnum(item.getType());

                if (mTypeDescriptionPerProductType.containsKey(productType))
                    titleTemp = mTypeDescriptionPerProductType.get(productType);

                // An empty or missing title yields "", which also keeps substring from running on
                // an empty string.
                if (!TextUtils.isEmpty(titleTemp)) {
                    titleTemp += " (" + mQuantityPerProductType.get(productType) + ")";
                    titleTemp = titleTemp.toLowerCase();
                    sectionTitle = titleTemp.substring(0, 1).toUpperCase() + titleTemp.substring(1);
                } else {
                    sectionTitle = "";
                }
            }

            return sectionTitle;
        }
    }

    /**
     * The confirmation message includes the order id; only the delete button starts
     * deleteStandingOrder, and cancel just closes the dialog.
     */
    private void showDeleteConfirmationDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(LocalizationUtils.getLocalizedString(R.string.so_dialog_delete_title))
                .setMessage(LocalizationUtils.getLocalizedString(R.string.so_dialog_delete_content, mCurrentOrder.getId()))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_delete), (dialog, whichButton) -> {
                    deleteStandingOrder();
                })
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel), (dialog, whichButton) -> {
                    dialog.dismiss();
                }).show();
    }
}
