/*
 * Shows the shopping cart tab as a support Fragment and rebuilds it from CartManager each time
 * something changes. loadView reads the cart lines per category and product data per technology,
 * then fills one ListView per category. It also sums the total price, applies the stored credit
 * balance, and collects errorMessages from country limits, packaging multiples, minimum quantities
 * and stored constraint violations. The header buttons switch between view and modify mode;
 * outside modify mode any error disables the checkout button. Reloads come from CartManager and
 * UpdateManager observer notifications and from three local broadcasts, all registered in
 * onCreateView/onResume and removed in onDestroy. A CMS loader fills an optional basket banner.
 */
package com.wellarix.android.wellarix.activity.caddy;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.PromosActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.EcoTax;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SingleProductPromo;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CaddyAdapter;
import com.wellarix.fusion.ui.adapter.CaddyPromotionsAdapter;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.listitems.CMSListItem;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.loaders.LoaderId;
import com.wellarix.utilities.CMSUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The adapters built in loadView receive this fragment as their listener, so quantity, price and
 * promo edits in any list call back into the methods below. The suggestion list uses it for item
 * clicks and the banner for view clicks.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class CaddyTabActivity extends Fragment implements CapsulesAdapter.CapsulesAdapterListener, CaddyAdapter.CaddyEditAdapterListener, CaddyAdapter.CaddyEditPriceListener, CaddyPromotionsAdapter.CaddyPromotionEditAdapterListener, AdapterView.OnItemClickListener, View.OnClickListener, Observer, LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>> {

    private static final String LOG_TAG = CaddyTabActivity.class.getSimpleName();
    // Modify (edit) mode flag. It is passed to every adapter built in loadView and flipped by the
    // left header button and by onModifyPrice when the total reaches zero.
    private boolean mModify = false;
    // Set to true when the add-quantity dialog opens and reset to false on every onResume.
    private boolean mFromCaddy = false;
    // Read by onResume: when true, the missing-products dialog is shown once if
    // mListProductsMissing has entries, and then the flag is cleared.
    private boolean mProductsMissing = false;
    private List<String> mListProductsMissing = new ArrayList<String>();
    // Rebuilt on each non-empty loadView pass. Only its first entry is displayed. Its size also
    // decides whether the checkout button is enabled and whether the packaging and minimum checks
    // flag products.
    private List<String> errorMessages = new ArrayList<String>();
    // The three receivers are registered in onCreateView and unregistered in onDestroy; the same
    // instances are needed for both calls.
    private UserGroupChangeReceiver mUserGroupReceiver = new UserGroupChangeReceiver();
    private ConstraintViolationChangeReceiver mConstraintViolationReceiver = new ConstraintViolationChangeReceiver();
    private CartLineChangeReceiver mCartLineChangeReceiver = new CartLineChangeReceiver();
    private Button mHistory;
    private Button mBtnTextHeaderLeft;
    private ImageButton mBtnImageHeaderLeft;
    private Button mBtnTextHeaderRight;
    private ImageButton mBtnImageHeaderRight;
    private ListView mListCapsule;
    private ListView mListCapsule2;
    private ListView mListChocolat;
    private ListView mListCollection;
    private ListView mListMachine;
    private ListView mListMachine2;
    private ListView mListGifts;
    private ListView mListMiscellaneousProducts;
    private ListView mListSuggestions;
    private WellarixWelcomeTabsListener mListener;
    private LinearLayout mLlEmptyCaddy;
    private LinearLayout mDeliveryLayout;
    private TextView mTvDelvery;
    private TextView mTvErrorMessages;
    private TextView mTvTotalPrice;
    private TextView mTvTotalPricelb;
    protected TextView mTvTaxDisplay;
    protected RelativeLayout mRlTaxDisplay;
    // Cart total before credit. loadView sets it as the sum of all category totals, onModifyPrice
    // lowers it, and updateCreditViews reads it to split the total between credit and amount due.
    private double mPrice;
    private ProgressBar mProgressBar;
    private RelativeLayout mProgressLayout;
    private ProgressBar mProgressBarWhenCartSaved;
    private RelativeLayout mProgressLayoutWhenCartSaved;
    private TextView mHeaderList;
    private ImageView mView;
    private LinearLayout bannerLayout;
    private TextView subtotalValue;
    private LinearLayout estimatedCreditLayout;
    private TextView estimatedCreditValue;
    private LinearLayout remainingCreditLayout;
    private TextView remainingCreditValue;
    private TextView subtotalLabel;
    private TextView estimatedCreditLabel;
    private TextView remainingCreditLabel;
    // Set by every cart-changing callback. It is turned into a single notifyCartChanged(true) call
    // when modify mode is left or the cart becomes empty, and is reset at that moment.
    private boolean cartModified;

    // The four header buttons are looked up in the host activity's layout rather than in the
    // fragment view, so the activity's content view must already exist. The buttons belong to the
    // shared header, not to this fragment.
    private void initializeViews(View view) {
        mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
        mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
        mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
        mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
        bannerLayout = (LinearLayout) view.findViewById(R.id.cart_banner_layout);
        mView = (ImageView) view.findViewById(R.id.view);
        mLlEmptyCaddy = (LinearLayout) view.findViewById(R.id.ll_info_empty_caddy);
        mHistory = (Button) view.findViewById(R.id.btn_history);
        mHeaderList = (TextView) view.findViewById(R.id.tv_header);
        mListCapsule = (ListView) view.findViewById(R.id.list_capsule);
        mListCapsule2 = (ListView) view.findViewById(R.id.list_capsule_2);
        mListCollection = (ListView) view.findViewById(R.id.list_collection);
        mListMachine = (ListView) view.findViewById(R.id.list_machine);
        mListMachine2 = (ListView) view.findViewById(R.id.list_machine_2);
        mListChocolat = (ListView) view.findViewById(R.id.list_chocolat);
        mListSuggestions = (ListView) view.findViewById(R.id.list_suggestions);
        mListGifts = (ListView) view.findViewById(R.id.list_gifts);
        mListMiscellaneousProducts = (ListView) view.findViewById(R.id.list_miscellaneous);
        mDeliveryLayout = (LinearLayout) view.findViewById(R.id.ll_delivery);
        mTvErrorMessages = (TextView) view.findViewById(R.id.tv_error_message);
        mTvDelvery = (TextView) view.findViewById(R.id.tv_order_delivery_label);
        mTvTotalPrice = (TextView) view.findViewById(R.id.tv_total_price);
        mTvTotalPricelb = (TextView) view.findViewById(R.id.tv_total_price_label);
        mProgressLayout = (RelativeLayout) view.findViewById(R.id.caddy_progress_layout);
        mProgressBar = (ProgressBar) view.findViewById(R.id.caddy_progress_bar);
        mProgressLayoutWhenCartSaved = (RelativeLayout) view.findViewById(R.id.caddy_progress_layout_when_cart_saved);
        mProgressBarWhenCartSaved = (ProgressBar) view.findViewById(R.id.caddy_progress_bar_when_cart_saved);
        mRlTaxDisplay = (RelativeLayout) view.findViewById(R.id.rl_tax_display);
        mTvTaxDisplay = (TextView) view.findViewById(R.id.tv_tax_display);
        //Credit balance Views
        initCreditBalanceViews(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker needs an activity context before loadView calls trackPage.
        EasyTracker.getTracker().setContext(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment layout is inflated without attaching it to the container; the container
        // attaches it.
        super.onCreate(savedInstanceState);

        View view = inflater.inflate(R.layout.g2_caddy_tab, container, false);
        initializeViews(view);
        // initHeaderButton needs the header buttons found just above and the current cart count,
        // so it must follow initializeViews.
        initHeaderButton();
        ((TextView) view.findViewById(R.id.tv_consult_lat_command)).setText(Util.getLocalizedStrings(getActivity(), "order_empty_message"));
        ((TextView) view.findViewById(R.id.tv_order_empty)).setText(Util.getLocalizedStrings(getActivity(), "order_empty"));
        mHistory.setText(Util.getLocalizedStrings(getActivity(), "cta_history"));
        mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_product"));
        mTvDelvery.setText(Util.getLocalizedStrings(getActivity(), "order_delivery_excluded"));

        // Transparent selectors stop cart rows from showing a pressed highlight. The suggestions
        // list keeps its default selector because its rows are clickable.
        mListCapsule.setSelector(android.R.color.transparent);
        mListCapsule2.setSelector(android.R.color.transparent);
        mListChocolat.setSelector(android.R.color.transparent);
        mListCollection.setSelector(android.R.color.transparent);
        mListMachine.setSelector(android.R.color.transparent);
        mListMachine2.setSelector(android.R.color.transparent);
        mListGifts.setSelector(android.R.color.transparent);
        mListMiscellaneousProducts.setSelector(android.R.color.transparent);

        // The decoration image repeats only along the x axis, so it fills the width at its own
        // height.
        final BitmapDrawable bmp = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.g2_ic_pic));
        bmp.setTileModeX(Shader.TileMode.REPEAT);
        mView.setBackgroundDrawable(bmp);

        // Registering as a CartManager observer makes update() reload the view after cart changes.
        // It is removed in onDestroy with the same application context.
        CartManager.getInstance(getActivity().getApplicationContext()).addObserver(this);
        // Local broadcasts: a user-group change restarts the banner loader; constraint-violation
        // and cart-line changes both rerun loadView.
        IntentFilter filterUserGroup = new IntentFilter("com.wellarix.activities.changeusergroup");
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mUserGroupReceiver, filterUserGroup);
        IntentFilter filterConstraintViolation = new IntentFilter("com.wellarix.activities.changeconstraintviolations");
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mConstraintViolationReceiver, filterConstraintViolation);
        IntentFilter filterCartLine = new IntentFilter("com.wellarix.activities.cartlineschanged");
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mCartLineChangeReceiver, filterCartLine);
        return view;
    }

    private void initCreditBalanceViews(View view) {
        // Both fonts are created from assets on each call, which happens once per view creation.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Regular.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Bold.ttf");
        estimatedCreditLayout = (LinearLayout) view.findViewById(R.id.cart_estimated_credit_layout);
        remainingCreditLayout = (LinearLayout) view.findViewById(R.id.cart_remaining_credit_layout);
        // credit label
        subtotalLabel = (TextView) view.findViewById(R.id.cart_subtotal_label);
        subtotalValue = (TextView) view.findViewById(R.id.cart_subtotal_value);
        estimatedCreditLabel = (TextView) view.findViewById(R.id.cart_estimated_credit_label);
        estimatedCreditValue = (TextView) view.findViewById(R.id.cart_estimated_credit_value);
        remainingCreditLabel = (TextView) view.findViewById(R.id.cart_remaining_credit_label);
        remainingCreditValue = (TextView) view.findViewById(R.id.cart_remaining_credit_value);
        // set font type
        subtotalLabel.setTypeface(typefaceBold);
        subtotalValue.setTypeface(typefaceBold);
        estimatedCreditLabel.setTypeface(typeface);
        estimatedCreditValue.setTypeface(typeface);
        remainingCreditLabel.setTypeface(typeface);
        remainingCreditValue.setTypeface(typeface);
        // set text
        subtotalLabel.setText(Util.getLocalizedStrings(getActivity(), "order_subtotal"));
        estimatedCreditLabel.setText(Util.getLocalizedStrings(getActivity(), "cart_estimated_credit"));
        remainingCreditLabel.setText(Util.getLocalizedStrings(getActivity(), "cart_remaining_credit"));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader is started only after the activity exists, since onCreateLoader passes
        // getActivity() to the CMS loader; results arrive in onLoadFinished.
        getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mFromCaddy is cleared here, so it only stays true while the add dialog flow is in
        // progress.
        mFromCaddy = false;
        Intent i = getActivity().getIntent();
        // The dialog is shown at most once per flagged resume, because the flag is cleared even
        // when the list turns out to be empty.
        if (mProductsMissing) {
            if (mListProductsMissing.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ID", MyDialogFragment.NOT_ALL_PRODUCTS_ADDED_TO_CART);
                // The cast holds because the field is created as an ArrayList and is never
                // reassigned in this class.
                bundle.putStringArrayList("BUNDLE_PRODUCTS_MISSING_LIST", (ArrayList<String>) mListProductsMissing);
                Utils.showDialog(getActivity().getSupportFragmentManager(), bundle);
            }
            mProductsMissing = false;
        }
        // The extras are removed from the activity's own intent, so a later resume with the same
        // intent does not repeat the redirect below.
        if (i != null) {
            if (i.getExtras() != null) {
                i.removeExtra("from_history");
                boolean fromCaddy = i.getBooleanExtra("login_from_caddy", false);
                i.removeExtra("login_from_caddy");
                boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getLoginStatus();
                // login_from_caddy is set by the checkout button when the user was logged out.
                // Once the user is logged in and comes back, they are sent straight to checkout.
                if (fromCaddy && isLogin) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://caddy_checkout"));
                    startActivity(intent);
                }
            }
        }
        // The view is rebuilt on every resume. The UpdateManager observer is then registered
        // again; java.util.Observable does not add an observer that is already present, so this
        // does not cause repeated callbacks.
        loadView();
        UpdateManager.getInstance().addObserver(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the shared image cache when the tab stops being visible.
        ImageLoader.getInstance(getActivity()).cleanCache();
    }

    @Override
    public void onDestroy() {
        // Each receiver and observer is removed before super.onDestroy so none can call loadView
        // on a destroyed fragment.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mUserGroupReceiver);
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mConstraintViolationReceiver);
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mCartLineChangeReceiver);
        CartManager.getInstance(getActivity().getApplicationContext()).deleteObserver(this);
        UpdateManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    // Splits mPrice between the stored credit balance and the amount due. Example: with mPrice 50
    // and credit 20, the subtotal shows 50, the total 30, the estimated credit -20, and the
    // remaining row is hidden because 20 - 50 is negative. With credit 80, the total shows 0, the
    // estimated credit -50, and the remaining credit 30.
    private void updateCreditViews() {
        final double creditBalance = ApplicationSharedPreferences.getInstance(getActivity()).getCreditBalance();
        // The credit rows appear only when both the cart total and the balance are positive;
        // otherwise the total is the plain price.
        if (mPrice > 0 && creditBalance > 0) {
            subtotalValue.setText(Util.getPriceFormat(getActivity(), mPrice));
            // When credit exceeds the price, the amount due is clamped to zero. Equal values also
            // give zero, through the else branch.
            if (creditBalance > mPrice) {
                mTvTotalPrice.setText("" + Util.getPriceFormat(getActivity(), 0.0));
            } else {
                mTvTotalPrice.setText("" + Util.getPriceFormat(getActivity(), mPrice - creditBalance));
            }
            // initialize estimated credit display
            final double estimatedCredit = Math.min(creditBalance, mPrice);
            estimatedCreditLayout.setVisibility(View.VISIBLE);
            estimatedCreditValue.setText("-" + Util.getPriceFormat(getActivity(), estimatedCredit));
            // initialize remaining credit display
            final double remainingCredit = creditBalance - mPrice;
            if (remainingCredit > 0) {
                remainingCreditLayout.setVisibility(View.VISIBLE);
                remainingCreditValue.setText("" + Util.getPriceFormat(getActivity(), remainingCredit));
            } else {
                remainingCreditLayout.setVisibility(View.GONE);
            }
        } else {
            estimatedCreditLayout.setVisibility(View.GONE);
            remainingCreditLayout.setVisibility(View.GONE);
            mTvTotalPrice.setText(Util.getPriceFormat(getActivity(), mPrice));
        }
    }

    // Used as a refresh hook: the header and lists are rebuilt, and the bundle itself is not
    // stored.
    @Override
    public void setArguments(Bundle args) {
        initHeaderButton();
        loadView();
    }

    @Override
    public void onAttach(Activity activity) {
        // The host is kept as mListener; attaching to an activity that does not implement
        // WellarixWelcomeTabsListener throws.
        super.onAttach(activity);
        try {
            // The host activity must implement WellarixWelcomeTabsListener, otherwise attaching
            // fails with ClassCastException.
            mListener = (WellarixWelcomeTabsListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    // The header depends on cart count and mode. An empty cart hides the text buttons. Modify mode
    // shows OK and Empty, otherwise Modify and Validate. The click listeners are re-attached
    // whenever the cart has items.
    private void initHeaderButton() {
        mBtnImageHeaderLeft.setVisibility(View.GONE);
        int value = CartManager.getInstance(getActivity().getApplicationContext()).getCount();
        // An empty cart still flushes a pending change notification, e.g. after the last item was
        // deleted in modify mode.
        if (value == 0) {
            if (cartModified){
                cartModified = false;
                CartManager.getInstance(getActivity()).notifyCartChanged(true);
            }
            mBtnTextHeaderLeft.setVisibility(View.GONE);
            mBtnTextHeaderRight.setVisibility(View.GONE);
            mBtnImageHeaderRight.setVisibility(View.GONE);
        } else {
            mBtnTextHeaderLeft.setVisibility(View.VISIBLE);
            mBtnTextHeaderRight.setVisibility(View.VISIBLE);
            mBtnImageHeaderRight.setVisibility(View.GONE);
            if (mModify) {
                mBtnTextHeaderRight.setBackgroundResource(R.drawable.shape_background_button_empty);
                mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(getActivity(), "cta_ok"));
                mBtnTextHeaderRight.setText(Util.getLocalizedStrings(getActivity(), "cta_empty"));
            } else {
                // Leaving modify mode with edits made sends one cart-changed notification and
                // clears the flag so it is not sent twice.
                if (cartModified){
                    cartModified = false;
                    CartManager.getInstance(getActivity()).notifyCartChanged(true);
                }
                mBtnTextHeaderRight.setBackgroundResource(R.drawable.shape_background_button_continue);
                mBtnTextHeaderLeft.setText(Util.getLocalizedStrings(getActivity(), "cta_modify"));
                mBtnTextHeaderRight.setText(Util.getLocalizedStrings(getActivity(), "order_validate"));
            }
            setListener();
        }
    }

    // Rebuilds the whole tab from the current cart. It runs on resume, on observer updates, on
    // broadcasts, on mode changes and after price edits. The getActivity() check guards calls that
    // arrive while the fragment is detached.
    private void loadView() {
        if (getActivity() != null) {
            Context context = getActivity().getApplicationContext();
            // Adapters are reset first so a category that has disappeared from the cart leaves no
            // stale rows. The suggestion list is not reset here.
            mListCapsule.setAdapter(null);
            mListCapsule2.setAdapter(null);
            mListMachine.setAdapter(null);
            mListMachine2.setAdapter(null);
            mListCollection.setAdapter(null);
            mListChocolat.setAdapter(null);
            mListMiscellaneousProducts.setAdapter(null);
            mListGifts.setAdapter(null);

            // Each map is keyed by product id; only the key sets are used to look up products.
            final Map<String, Integer> cartLinesCapsules = CartManager.getInstance(getActivity().getApplicationContext()).getCartLinesForType(EnumRootCategory.CAPSULE.getKey());
            final Map<String, Integer> cartLinesMachines = CartManager.getInstance(getActivity().getApplicationContext()).getCartLinesForType(EnumRootCategory.MACHINES.getKey());
            final Map<String, Integer> cartLinesCollections = CartManager.getInstance(getActivity().getApplicationContext()).getCartLinesForType(EnumRootCategory.COLLECTIONS.getKey());
            final Map<String, Integer> cartLinesChocolats = CartManager.getInstance(getActivity().getApplicationContext()).getCartLinesForType(EnumRootCategory.FOODS.getKey());
            // The null type selects the lines shown in the miscellaneous list.
            Map<String, Integer> cartLinesMiscellaneous = CartManager.getInstance(getActivity().getApplicationContext()).getCartLinesForType(null);
            final List<CartManager.CartPromo> cartLinePromos = CartManager.getInstance(getActivity().getApplicationContext()).getCurrentPromos();
            boolean capsulesExists = (cartLinesCapsules != null && cartLinesCapsules.size() > 0);
            boolean machinesExists = (cartLinesMachines != null && cartLinesMachines.size() > 0);
            boolean collectionsExists = (cartLinesCollections != null && cartLinesCollections.size() > 0);
            boolean chocolatsExists = (cartLinesChocolats != null && cartLinesChocolats.size() > 0);
            boolean promosExists = (cartLinePromos != null && cartLinePromos.size() > 0);
            boolean miscelleaneousProductsExists = (cartLinesMiscellaneous != null) && (cartLinesMiscellaneous.size() > 0);
            // The cart counts as empty only when all six sources (four categories, promos and
            // miscellaneous) are empty.
            if (!capsulesExists && !machinesExists && !collectionsExists && !chocolatsExists && !promosExists && !miscelleaneousProductsExists) {
                // CartManager's observers are told that the cart is empty; this fragment is one of
                // them.
                CartManager.getInstance(getActivity().getApplicationContext()).notifyObservers();
                mLlEmptyCaddy.setVisibility(View.VISIBLE);
                mDeliveryLayout.setVisibility(View.GONE);
                mTvErrorMessages.setVisibility(View.GONE);
                mListCapsule.setVisibility(View.GONE);
                mListCapsule2.setVisibility(View.GONE);
                mListMachine.setVisibility(View.GONE);
                mListMachine2.setVisibility(View.GONE);
                mListCollection.setVisibility(View.GONE);
                mListChocolat.setVisibility(View.GONE);
                mListMiscellaneousProducts.setVisibility(View.GONE);
                mListGifts.setVisibility(View.GONE);
                mRlTaxDisplay.setVisibility(View.GONE);
                estimatedCreditLayout.setVisibility(View.GONE);
                remainingCreditLayout.setVisibility(View.GONE);
                // Modify mode is dropped because there is nothing left to edit, and old errors are
                // cleared so they cannot block the button later.
                mModify = false;
                errorMessages.clear();
                // While a stock or catalog sync thread runs, a spinner replaces the suggestions,
                // and update() reloads once the stock thread reports.
                if (UpdateManager.getInstance().hasThread("stock_thread") || UpdateManager.getInstance().hasThread("catalog_thread")) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressLayout.setVisibility(View.VISIBLE);
                } else {
                    mProgressBarWhenCartSaved.setVisibility(View.GONE);
                    mProgressLayoutWhenCartSaved.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.GONE);
                    mProgressLayout.setVisibility(View.GONE);
                    // With the cart empty, best sellers are offered as suggestions; the header
                    // text switches between singular and plural by count.
                    List<Product> bestSellers = ProductProvider.getBestSellers(getActivity());
                    if (bestSellers != null && bestSellers.size() > 0) {
                        if (bestSellers.size() > 1) {
                            mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_products"));
                        } else {
                            mHeaderList.setText(Util.getLocalizedStrings(getActivity(), "product_related_product"));
                        }
                        mHeaderList.setVisibility(View.VISIBLE);
                        // A fresh tax footer is inflated on each pass but added only when the list
                        // has no footer yet, so the list never holds more than one. These locals
                        // shadow the fields, which keep pointing at the cart's own tax row.
                        final RelativeLayout mRlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.g2_footer_tax, null);
                        final TextView mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
                        String taxMessage = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
                        if (taxMessage != null && mListSuggestions.getFooterViewsCount() == 0) {
                            mTvTaxDisplay.setText(taxMessage);
                            // Set height for the layout
                            final AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
                            mRlTaxDisplay.setLayoutParams(lp);
                            mListSuggestions.addFooterView(mRlTaxDisplay, null, false);
                        }
                        mListSuggestions.setAdapter(new CapsulesAdapter(getActivity(), bestSellers, this));
                        mListSuggestions.setOnItemClickListener(this);
                        // A tax message needs the height variant that adds room for the footer;
                        // otherwise only the rows are measured.
                        if (taxMessage != null) {
                            Utils.setHeightForListWithTaxMessage(getActivity(), mListSuggestions, bestSellers.size());
                        } else {
                            Utils.setHeightForList(getActivity(), mListSuggestions, bestSellers.size());
                        }
                        // The suggestion list does not take focus, so it does not claim focus from
                        // the rest of the layout.
                        mListSuggestions.setFocusable(false);
                        mListSuggestions.setFocusableInTouchMode(false);
                        mListSuggestions.setVisibility(View.VISIBLE);
                    } else {
                        mHeaderList.setVisibility(View.GONE);
                        mListSuggestions.setVisibility(View.GONE);
                    }
                }

                // The history button works only in the empty state. Logged-in users restart the
                // tabs activity with history extras, and this activity finishes. Others are sent
                // to login with from_history set.
                mHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
                        if (isLogin) {
                            Intent i = new Intent(getActivity(), WellarixWelcomeTabs.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.putExtra("tab", 3);
                            i.putExtra("which_info", 3);
                            i.putExtra("from_history", true);
                            startActivity(i);
                            getActivity().finish();
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));
                            i.putExtra("from_history", true);
                            startActivity(i);
                        }
                    }
                });
            } else {
                // A non-empty cart during a sync shows the overlay spinner and hides the header
                // buttons. No lists or totals are rebuilt, so updateCreditViews below uses the
                // previous mPrice.
                if (UpdateManager.getInstance().hasThread("stock_thread") || UpdateManager.getInstance().hasThread("catalog_thread")) {
                    // show progress bar when cart is saved
                    mProgressBarWhenCartSaved.setVisibility(View.VISIBLE);
                    mProgressLayoutWhenCartSaved.setVisibility(View.VISIBLE);
                    mBtnTextHeaderLeft.setVisibility(View.GONE);
                    mBtnTextHeaderRight.setVisibility(View.GONE);
                    mLlEmptyCaddy.setVisibility(View.GONE);
                    mHeaderList.setVisibility(View.GONE);
                } else {
                    double totalPriceCapsule = 0;
                    double totalPriceMachine = 0;
                    double totalPriceCollections = 0;
                    double totalPriceChocolat = 0;
                    double totalPriceGifts = 0;
                    double totalPriceMiscellaneous = 0;

                    mLlEmptyCaddy.setVisibility(View.GONE);
                    mHeaderList.setVisibility(View.GONE);
                    mDeliveryLayout.setVisibility(View.VISIBLE);
                    mListSuggestions.setVisibility(View.GONE);

                    // hide progress bar when cart is saved
                    mProgressBarWhenCartSaved.setVisibility(View.GONE);
                    mProgressLayoutWhenCartSaved.setVisibility(View.GONE);

                    List<Product> prods;

                    // Capsules and machines are split across two technologies. The first is the
                    // user's first preferred technology, or else the current one. The second is
                    // the first remaining entry of the full list. Example: technologies [A, B, C]
                    // with preference [B] give current B and second A.
                    List<Technology> listTechnologies = TechnologyProvider.getAllTechnologies(context);
                    List<String> technologiesForUser = ApplicationSharedPreferences.getInstance(context).getPreferredTechnologiesForUser();
                    String technologyId = null;
                    if(technologiesForUser != null && technologiesForUser.size() > 0){
                        technologyId = technologiesForUser.get(0);
                    } else {
                        technologyId = ApplicationSharedPreferences.getInstance(context).getCurrentTechnology();
                    }
                    Technology currentTechnology = TechnologyProvider.getTechnologyWithId(context, technologyId);
                    // Removal relies on Technology equality; if no current technology was found,
                    // the list is left unchanged and its first entry may still serve as second.
                    listTechnologies.remove(currentTechnology);
                    String secondTechnologyId = null;
                    if(listTechnologies.size() > 0){
                        secondTechnologyId = listTechnologies.get(0).getId();
                    }
                    if (capsulesExists) {
                        List<Product> prodsOne = null;
                        List<Product> prodsTwo = null;
                        // The same cart ids are queried once per technology, so each list holds
                        // only the products of its technology.
                        prodsOne = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesCapsules.keySet()), currentTechnology != null ? currentTechnology.getId() : null);
                        if(secondTechnologyId != null){
                            prodsTwo = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesCapsules.keySet()), secondTechnologyId);
                        }
                        if (prodsOne != null) {
                            // The eco-tax count lets the height helper reserve extra room for the
                            // rows that show an eco-tax line.
                            int countEcotax = 0;
                            for(Product p : prodsOne){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListCapsule.setVisibility(View.VISIBLE);
                            mListCapsule.setAdapter(new CaddyAdapter(getActivity(), prodsOne, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListCapsule, prodsOne.size() , countEcotax);
                        }
                        // A product returned for both technologies stays only in the first list.
                        // Example: first [p1, p2] and second [p2, p3] leave the second as [p3], so
                        // p2 is shown and priced once.
                        if (prodsTwo != null) {
                            if(prodsOne != null){
                                for(Product p : prodsOne){
                                    if(prodsTwo.contains(p)){
                                        prodsTwo.remove(p);
                                    }
                                }
                            }
                            int countEcotax = 0;
                            for(Product p : prodsTwo){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListCapsule2.setVisibility(View.VISIBLE);
                            mListCapsule2.setAdapter(new CaddyAdapter(getActivity(), prodsTwo, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListCapsule2, prodsTwo.size(), countEcotax);
                        }
                        // The category total is taken over the union of both lists, after
                        // duplicates were removed above.
                        List<Product> prods2 = new ArrayList<Product>();
                        if(prodsOne != null) {
                            prods2.addAll(prodsOne);
                        }
                        if(prodsTwo != null) {
                            prods2.addAll(prodsTwo);
                        }
                        totalPriceCapsule = CartManager.getInstance(getActivity().getApplicationContext()).getTotalPrice(prods2);
                    } else {
                        mListCapsule.setVisibility(View.GONE);
                        mListCapsule2.setVisibility(View.GONE);
                    }
                    // Machines follow the same two-technology split, duplicate removal and union
                    // pricing as capsules.
                    if (machinesExists) {
                        List<Product> prodsOne = null;
                        List<Product> prodsTwo = null;
                        prodsOne = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesMachines.keySet()), currentTechnology != null ? currentTechnology.getId() : null);
                        if(secondTechnologyId != null){
                            prodsTwo = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesMachines.keySet()), secondTechnologyId);
                        }
                        if (prodsOne != null) {
                            int countEcotax = 0;
                            for(Product p : prodsOne){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListMachine.setVisibility(View.VISIBLE);
                            mListMachine.setAdapter(new CaddyAdapter(getActivity(), prodsOne, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListMachine, prodsOne.size(), countEcotax);
                        }

                        if (prodsTwo != null) {
                            // As for capsules: a machine of both technologies is listed and priced once.
                            if(prodsOne != null){
                                prodsTwo.removeAll(prodsOne);
                            }
                            int countEcotax = 0;
                            for(Product p : prodsTwo){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListMachine2.setVisibility(View.VISIBLE);
                            mListMachine2.setAdapter(new CaddyAdapter(getActivity(), prodsTwo, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListMachine2, prodsTwo.size(), countEcotax);
                        }

                        List<Product> prods2 = new ArrayList<Product>();
                        if(prodsOne != null) {
                            prods2.addAll(prodsOne);
                        }
                        if(prodsTwo != null) {
                            prods2.addAll(prodsTwo);
                        }

                        totalPriceMachine = CartManager.getInstance(getActivity().getApplicationContext()).getTotalPrice(prods2);
                    } else {
                        mListMachine.setVisibility(View.GONE);
                        mListMachine2.setVisibility(View.GONE);
                    }
                    // Collections are not split by technology; a null technology id is passed to
                    // the lookup.
                    if (collectionsExists) {
                        prods = null;
                        prods = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesCollections.keySet()), null);
                        if (prods != null) {
                            totalPriceCollections = CartManager.getInstance(getActivity().getApplicationContext()).getTotalPrice(prods);
                            int countEcotax = 0;
                            for(Product p : prods){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListCollection.setVisibility(View.VISIBLE);
                            mListCollection.setAdapter(new CaddyAdapter(getActivity(), prods, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListCollection, prods.size(), countEcotax);
                        }

                    } else {
                        mListCollection.setVisibility(View.GONE);
                    }
                    // Food products go to the chocolate list with the same pricing and height
                    // logic as collections.
                    if (chocolatsExists) {
                        prods = null;
                        prods = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesChocolats.keySet()), null);
                        if (prods != null) {
                            totalPriceChocolat = CartManager.getInstance(getActivity().getApplicationContext()).getTotalPrice(prods);
                            int countEcotax = 0;
                            for(Product p : prods){
                                EcoTax ecoTaxe =  p.getEcoTax();
                                if(ecoTaxe !=  null){
                                    countEcotax++;
                                }
                            }
                            mListChocolat.setVisibility(View.VISIBLE);
                            mListChocolat.setAdapter(new CaddyAdapter(getActivity(), prods, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListChocolat, prods.size(), countEcotax);
                        }
                    } else {
                        mListChocolat.setVisibility(View.GONE);
                    }

                    // Promo prices are summed per cart promo. Their product ids are gathered only
                    // to count eco-tax rows, while the list itself is built from the promos.
                    if (promosExists) {
                        prods = null;
                        Set<String> promoProductIds = new HashSet<String>();
                        if (cartLinePromos != null) {
                            // getting total price for promos to be added in the total price.
                            for (CartManager.CartPromo cartPromo : cartLinePromos) {
                                totalPriceGifts += CartManager.getInstance(getActivity().getApplicationContext()).getPriceForCartPromo(cartPromo);
                                // The set removes ids shared between promos, so each product
                                // counts once for eco-tax.
                                addPromoProductIdsToSet(promoProductIds, cartPromo);
                            }

                            int countEcotax = 0;
                            prods = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(promoProductIds), null);
                            if (prods != null) {
                                for(Product p : prods){
                                    EcoTax ecoTaxe =  p.getEcoTax();
                                    if(ecoTaxe !=  null){
                                        countEcotax++;
                                    }
                                }
                            }

                            mListGifts.setVisibility(View.VISIBLE);
                            mListGifts.setAdapter(new CaddyPromotionsAdapter(getActivity().getApplicationContext(), cartLinePromos, mModify, this));

                            // Each promo takes one row, plus a second row when it carries an
                            // associated product. Example: two promos, one with a product id, give
                            // 3 rows.
                            int numberOfPromoProducts = 0;
                            for (CartManager.CartPromo promo : cartLinePromos) {
                                if (promo.getProductId() != null) {
                                    numberOfPromoProducts += 2;
                                } else {
                                    numberOfPromoProducts += 1;
                                }
                            }

                            Utils.setListHeightWithDimen(getActivity(), mListGifts, numberOfPromoProducts, R.dimen.cart_promo_main_item_height, countEcotax);
                        }
                    } else {
                        mListGifts.setVisibility(View.GONE);
                    }

                    // Miscellaneous products are priced from the product lookup, while the list
                    // height comes from the number of cart lines and has no eco-tax allowance.
                    if (miscelleaneousProductsExists) {
                        prods = null;
                        prods = ProductProvider.getProductWithListID(getActivity(), new ArrayList<String>(cartLinesMiscellaneous.keySet()), null);
                        if (prods != null) {
                            totalPriceMiscellaneous = CartManager.getInstance(getActivity().getApplicationContext()).getTotalPrice(prods);
                        }
                        if (cartLinesMiscellaneous != null) {
                            mListMiscellaneousProducts.setVisibility(View.VISIBLE);
                            mListMiscellaneousProducts.setAdapter(new CaddyAdapter(getActivity().getApplicationContext(), prods, mModify, this, this));
                            Utils.setHeightForList(getActivity(), mListMiscellaneousProducts, cartLinesMiscellaneous.size());
                        }
                    } else {
                        mListMiscellaneousProducts.setVisibility(View.GONE);
                    }

                    // Unit totals per category are compared with the country limits below.
                    int capsulesNumber = CartManager
                            .getInstance(getActivity().getApplicationContext()).getTotalCount(
                                    EnumRootCategory.CAPSULE.getKey());
                    int machinesNumber = CartManager
                            .getInstance(getActivity().getApplicationContext()).getTotalCount(
                                    EnumRootCategory.MACHINES.getKey());
                    int accessoriesNumber = CartManager
                            .getInstance(getActivity().getApplicationContext()).getTotalCount(
                                    EnumRootCategory.COLLECTIONS.getKey());

                    Country currentCountry = BootstrapProvider.getBootstrap(getActivity()).getCountry();
                    // Messages are rebuilt from scratch each pass. The country limit errors come
                    // first, so they are displayed ahead of packaging and minimum errors.
                    errorMessages.clear();
                    if (currentCountry != null) {
                        // A limit of -1 means no limit. Example: with a maximum of 200 and 250
                        // capsules, the message gets 200 in place of its %@ placeholder.
                        if ((currentCountry.getMaxAllowedCapsules() != -1)
                                && (capsulesNumber > currentCountry.getMaxAllowedCapsules())) {
                            errorMessages.add(Util.getLocalizedStrings(
                                    getActivity(), "order_caps_maxlimit").replace("%@",
                                            "" + currentCountry.getMaxAllowedCapsules()));
                        }
                        if ((currentCountry.getMaxAllowedMachines() != -1)
                                && (machinesNumber > currentCountry.getMaxAllowedMachines())) {
                            errorMessages.add(Util.getLocalizedStrings(
                                    getActivity(), "order_machines_maxlimit").replace("%@",
                                            "" + currentCountry.getMaxAllowedMachines()));
                        }
                        if ((currentCountry.getMaxAllowedAccessories() != -1)
                                && (accessoriesNumber > currentCountry.getMaxAllowedAccessories())) {
                            errorMessages.add(Util.getLocalizedStrings(
                                    getActivity(), "order_accessories_maxlimit").replace("%@",
                                            "" + currentCountry.getMaxAllowedAccessories()));
                        }
                    }

                    // The packaging and minimum checks use the union of promo and regular capsule
                    // ids, so promo items count toward the groups. putAll makes the regular line
                    // win for an id present in both.
                    if (capsulesExists) {

                        Map<String, Integer> cartLines = CartManager
                                .getInstance(context).getPromoCartLinesForType(
                                        EnumRootCategory.CAPSULE.getKey());
                        cartLines.putAll(cartLinesCapsules);
                        List<Product> productsCapsules = ProductProvider.getProductWithListID(
                                getActivity(),
                                new ArrayList<String>(cartLines.keySet()),
                                technologyId);
                        List<Product> productsCapsules2 = ProductProvider.getProductWithListID(
                                getActivity(),
                                new ArrayList<String>(cartLines.keySet()),
                                secondTechnologyId);

                        List<Product> capsulesList = new ArrayList<Product>();
                        if(productsCapsules != null){
                            capsulesList.addAll(productsCapsules);
                        }
                        // The second-technology products are appended only when not already
                        // present, so the checks do not count a product twice.
                        if(secondTechnologyId != null && productsCapsules2 != null){
                            for(Product p : productsCapsules2){
                                if(!capsulesList.contains(p)){
                                    capsulesList.add(p);
                                }
                            }
                        }
                        // Both capsule lists are passed so a flagged product is marked in
                        // whichever list shows it.
                        List<ListView> listViews = new ArrayList<ListView>();
                        listViews.add(mListCapsule);
                        listViews.add(mListCapsule2);
                        checkQuantityPerPackage(
                                capsulesList,
                                EnumRootCategory.CAPSULE.getKey(),
                                listViews);

                        checkMinQuantity(
                                capsulesList,
                                EnumRootCategory.CAPSULE.getKey(),
                                listViews);
                    }
                    // Machine checks run once per technology list, so each product's state is set
                    // in the list that shows it.
                    if (machinesExists) {
                        Map<String, Integer> cartLines = CartManager
                                .getInstance(context).getPromoCartLinesForType(
                                        EnumRootCategory.MACHINES.getKey());
                        cartLines.putAll(cartLinesMachines);

                        List<Product> productsMachines = ProductProvider.getProductWithListID(
                                getActivity(),
                                new ArrayList<String>(cartLines.keySet()),
                                technologyId);
                        List<Product> productsMachines2 = secondTechnologyId == null ? null : ProductProvider.getProductWithListID(
                                getActivity(),
                                new ArrayList<String>(cartLines.keySet()),
                                secondTechnologyId);
                        // As in the lists shown, a machine of both technologies counts in the first only.
                        if(productsMachines2 != null && productsMachines != null){
                            productsMachines2.removeAll(productsMachines);
                        }

                        List<ListView> listViews = new ArrayList<ListView>();
                        listViews.add(mListMachine);
                        checkQuantityPerPackage(
                                productsMachines,
                                EnumRootCategory.MACHINES.getKey(),
                                listViews);

                        checkMinQuantity(
                                productsMachines,
                                EnumRootCategory.MACHINES.getKey(),
                                listViews);

                        // The same holder list is reused for the second machine list after
                        // clearing it.
                        listViews.clear();
                        listViews.add(mListMachine2);

                        checkQuantityPerPackage(
                                productsMachines2,
                                EnumRootCategory.MACHINES.getKey(),
                                listViews);
                        checkMinQuantity(
                                productsMachines2,
                                EnumRootCategory.MACHINES.getKey(),
                                listViews);
                    }
                    if (collectionsExists) {

                        Map<String, Integer> cartLines = CartManager
                                .getInstance(context).getPromoCartLinesForType(
                                        EnumRootCategory.COLLECTIONS.getKey());
                        cartLines.putAll(cartLinesCollections);

                        List<Product> productsCollections = ProductProvider.getProductWithListID(
                                getActivity(),
                                new ArrayList<String>(cartLines.keySet()),
                                null);

                        List<ListView> listViews = new ArrayList<ListView>();
                        listViews.add(mListCollection);
                        checkQuantityPerPackage(
                                productsCollections,
                                EnumRootCategory.COLLECTIONS.getKey(),
                                listViews);
                        checkMinQuantity(
                                productsCollections,
                                EnumRootCategory.COLLECTIONS.getKey(),
                                listViews);
                    }

                    // Stored server-side constraint violations are checked against every list,
                    // gift list included, and add their messages after the local checks.
                    List<ConstraintViolation> constraintViolations = ApplicationSharedPreferences
                            .getInstance(context).getConstraintViolations();
                    List<ListView> listViews = new ArrayList<ListView>();
                    listViews.add(mListCapsule);
                    listViews.add(mListCapsule2);
                    listViews.add(mListMachine);
                    listViews.add(mListMachine2);
                    listViews.add(mListChocolat);
                    listViews.add(mListCollection);
                    listViews.add(mListMiscellaneousProducts);
                    listViews.add(mListGifts);
                    checkConstraintsViolations(constraintViolations, listViews);

                    // The page is tracked as a packaging warning whenever any error was collected.
                    String pageType = "basket";
                    if (errorMessages.size() > 0) {
                        pageType = "basket:warning-packaging";
                    }

                    EasyTracker.getTracker().trackPage(getActivity().getApplicationContext(), null, "shop:checkout:basket", "checkout", pageType);

                    // The grand total before credit is the sum of the six category totals;
                    // categories not in the cart contribute 0.
                    mPrice = totalPriceCapsule + totalPriceMachine
                            + totalPriceCollections + totalPriceChocolat
                            + totalPriceGifts + totalPriceMiscellaneous;

                    mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total").toUpperCase());
                    // The plain total is written first; updateCreditViews overwrites it when a
                    // credit balance applies.
                    mTvTotalPrice.setText(Util.getPriceFormat(getActivity(), mPrice));
                    mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total").toUpperCase());

                    // The tax message is chosen for the current app language; without one, the tax
                    // row is hidden.
                    String taxMessage = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
                    if (taxMessage != null) {
                        mRlTaxDisplay.setVisibility(View.VISIBLE);
                        mTvTaxDisplay.setText(taxMessage);
                    } else {
                        mRlTaxDisplay.setVisibility(View.GONE);
                    }
                }
                // Runs for any non-empty cart, including the sync branch where mPrice keeps its
                // last value.
                updateCreditViews();
            }

            // Outside modify mode, the first error is shown and checkout is disabled. In modify
            // mode the right button means Empty, so it stays enabled whatever the errors.
            if (!mModify) {
                if (errorMessages.size() > 0) {
                    mView.setVisibility(View.VISIBLE);
                    mTvErrorMessages.setVisibility(View.VISIBLE);
                    mTvErrorMessages.setText(errorMessages.get(0));
                    mBtnTextHeaderRight.setEnabled(false);
                    mBtnTextHeaderRight.setClickable(false);
                } else {
                    mView.setVisibility(View.GONE);
                    mTvErrorMessages.setVisibility(View.GONE);
                    mBtnTextHeaderRight.setEnabled(true);
                    mBtnTextHeaderRight.setClickable(true);
                }
            } else {
                mBtnTextHeaderRight.setEnabled(true);
            }

        }
    }

    // Collects the product ids that a cart promo puts in the cart, by promo type. An automatic
    // promo adds its single promo product. A rebate adds its first promo product. A bundle
    // proposal adds its main product plus the associated product when present. Any other type adds
    // nothing.
    private void addPromoProductIdsToSet(Set<String> promoProductIds, CartManager.CartPromo cartPromo) {
        Promo promo = cartPromo.getPromo();
        String promoType = promo.getPromoType();
        if (promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())){
            // An automatic promo is handled as a SingleProductPromo, which holds the one promo
            // product.
            PromoProduct promoProduct = ((SingleProductPromo) promo).getPromoProduct();
            if (promoProduct != null){
                promoProductIds.add(promoProduct.getProductId());
            }
        } else if (promoType.equals(EnumPromoType.REBATE.getLibelle())){
            PromoProduct promoProduct = promo.getPromoProducts().get(0);
            if (promoProduct != null){
                promoProductIds.add(promoProduct.getProductId());
            }
        } else if (promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())){
            promoProductIds.add(promo.getMainProductId());
            String associatedProductId = cartPromo.getProductId();
            if (associatedProductId != null){
                promoProductIds.add(associatedProductId);
            }
        }
    }

    // Groups products by quantity per package (0 means no rule) and sums the units in each group
    // as cart quantity times units per product. A group whose total is not a multiple of its
    // package size gets a message. The four placeholders are filled in order with package size,
    // next multiple, units missing and current total. Example: size 10 with total 23 fills 10, 30,
    // 7 and 23.
    private void checkQuantityPerPackage(List<Product> products, String type, List<ListView> listViews) {
        Map<Integer, List<Product>> packages = new HashMap<Integer, List<Product>>();
        if (products == null) {
            return;
        }
        for (Product product : products) {
            int quantityPerPackage = product.getQuantityPerPackage();
            if (quantityPerPackage != 0) {
                if (packages.containsKey(quantityPerPackage)) {
                    packages.get(quantityPerPackage).add(product);
                } else {
                    packages.put(quantityPerPackage, new ArrayList<Product>());
                    packages.get(quantityPerPackage).add(product);
                }
            }
        }

        Set<Integer> listPackaging = packages.keySet();

        // HashMap key order is unspecified, so when several groups fail, the order of their
        // messages is not fixed.
        for (int value : listPackaging) {
            List<Product> productsForPackaging = packages.get(value);
            int total = 0;
            for (Product product : productsForPackaging) {
                total += CartManager.getInstance(
                        getActivity().getApplicationContext()).getQuantityForId(
                                product.getProductId(), type) * product.getNumberOfUnits();
            }
            // A total that is an exact multiple, e.g. 20 with size 10, adds no message.
            if (total % value != 0) {
                String temp = "";
                if (type.equals(EnumRootCategory.CAPSULE.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_caps_packaging");
                } else if (type.equals(EnumRootCategory.MACHINES.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_machines_packaging");
                } else if (type.equals(EnumRootCategory.COLLECTIONS.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_accessories_packaging");
                }
                // Pattern.quote treats the placeholder as literal text, and replaceFirst fills one
                // placeholder per call, left to right.
                temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(value));
                temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(((total / value) + 1) * value));
                temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(((total / value) + 1)
                        * value - total));
                temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(total));
                errorMessages.add(temp);
                // Products are flagged only for the message that became the first overall,
                // matching the single message on screen. Later failures add text but mark no rows.
                if (errorMessages.size() == 1) {
                    for (Product product : productsForPackaging) {
                        for (ListView listView : listViews) {
                            // Every list passed here holds a CaddyAdapter or no adapter, so the
                            // cast applies whenever an adapter is present.
                            if (listView.getAdapter() != null) {
                                ((CaddyAdapter) listView.getAdapter()).setProductState(product
                                        .getProductId(), false);
                            }
                        }
                    }
                }
            }
        }

    }

    // Groups products by minimum quantity (0 means no rule) and sums their units the same way as
    // the packaging check. A group below its minimum gets one message with the minimum in place of
    // %@. Example: minimum 50 with 30 units in the cart adds the message, while 50 units pass.
    private void checkMinQuantity(List<Product> products, String type, List<ListView> listViews) {
        Map<Integer, List<Product>> packages = new HashMap<Integer, List<Product>>();
        if (products == null) {
            return;
        }
        for (Product product : products) {
            int minQuantity = product.getMinQuantity();
            if (minQuantity != 0) {
                if (packages.containsKey(minQuantity)) {
                    packages.get(minQuantity).add(product);
                } else {
                    packages.put(minQuantity, new ArrayList<Product>());
                    packages.get(minQuantity).add(product);
                }
            }
        }

        Set<Integer> listPackaging = packages.keySet();

        for (int value : listPackaging) {
            List<Product> productsForPackaging = packages.get(value);
            int total = 0;
            for (Product product : productsForPackaging) {
                total += CartManager.getInstance(getActivity().getApplicationContext()).getQuantityForId(
                        product.getProductId(), type) * product.getNumberOfUnits();
            }
            if (total < value) {
                String temp = "";
                if (type.equals(EnumRootCategory.CAPSULE.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_caps_minlimit");
                } else if (type.equals(EnumRootCategory.MACHINES.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_machines_minlimit");
                } else if (type.equals(EnumRootCategory.COLLECTIONS.getKey())) {
                    temp = Util.getLocalizedStrings(getActivity(), "order_accessories_minlimit");
                }
                temp = temp.replaceFirst(Pattern.quote("%@"), String.valueOf(value));
                errorMessages.add(temp);
                // As in the packaging check, rows are flagged only when this message is the first
                // error overall.
                if (errorMessages.size() == 1) {
                    for (Product product : productsForPackaging) {
                        for (ListView listView : listViews) {
                            if (listView.getAdapter() != null
                                    && listView.getAdapter() instanceof CaddyAdapter) {
                                ((CaddyAdapter) listView.getAdapter()).setProductState(product
                                        .getProductId(), false);
                            }
                        }
                    }
                }
            }
        }

    }

    // Adds each violation's message in the current language, skipping missing or empty text. It
    // then flags every listed product id in all given lists, whatever the number of errors. Both
    // adapter types are handled because the gift list uses the promotions adapter.
    public void checkConstraintsViolations(List<ConstraintViolation> constraintViolations, List<ListView> listViews){
        for(ConstraintViolation violation : constraintViolations){
            if(violation.getMessages() != null){
                String message = violation.getMessages().get(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
                if(message != null && !message.equals("")){
                    errorMessages.add(message);
                }
            }
            if(violation.getProducts() != null){
                for(String id : violation.getProducts()){
                    for(ListView listView : listViews){
                        if(listView.getAdapter() != null) {
                            if (listView.getAdapter() instanceof CaddyAdapter) {
                                ((CaddyAdapter) listView.getAdapter()).setProductState(id, false);
                            } else if (listView.getAdapter() instanceof CaddyPromotionsAdapter) {
                                ((CaddyPromotionsAdapter) listView.getAdapter()).setProductState(id, false);
                            }
                        }
                    }
                }
            }
        }

    }

    // Opens the quantity dialog for a product. The choices come from the maximum quantity and
    // rounding step, and the current quantity is passed for preselection.
    @Override
    public void onButtonAddClicked(String productId, String productType, double price,
            int maxQuantity, int quantityRound, int currentQuantity) {
        mFromCaddy = true;
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
        bundle.putString("BUNDLE_PRODUCT_ID", productId);
        bundle.putString("BUNDLE_PRODUCT_TYPE", productType);
        bundle.putInt("current_quantity", currentQuantity);
        bundle.putStringArray("BUNDLE_LIST", Utils.fillQuantityArray(maxQuantity, quantityRound));
        Utils.showDialog(getFragmentManager(), bundle);
    }

    // The promo variant ignores promoId and opens the same dialog.
    @Override
    public void onButtonAddClicked(String productId, String productType, double price,
            int maxQuantity, int quantityRound, int currentQuantity, String promoId) {
        onButtonAddClicked(productId, productType, price, maxQuantity, quantityRound, currentQuantity);
    }

    // Called when a row's price is removed during editing. The shown total drops at once and its
    // label switches to the tax-included text.
    @Override
    public void onModifyPrice(double price) {
        cartModified = true;
        mPrice = mPrice -price;
        mTvTotalPricelb.setText(Util.getLocalizedStrings(getActivity(), "order_total_tax_included").toUpperCase());
        mTvTotalPrice.setText(Util.getPriceFormat(getActivity(), mPrice));
        // Exact zero after subtraction means everything priced was removed. Modify mode then flips
        // and the header is rebuilt, e.g. 30 - 30 leaves 0 and switches the header out of modify
        // mode.
        if (mPrice == 0.0) {
            mModify = mModify ? false : true;
            initHeaderButton();
        }
        // When the cart still has items and no sync runs, loadView recomputes mPrice from the cart
        // and replaces the subtracted value.
        loadView();
    }

    // Reloads the lists when the cart lines broadcast arrives.
    private class CartLineChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadView();
        }
    }

    private class UserGroupChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A user-group change restarts the banner loader, so the basket banner is fetched again for the
            // new group.
            getLoaderManager().restartLoader(LoaderId.CMS_CONTENT, null, CaddyTabActivity.this);
        }
    }

    // Reloads so that newly stored constraint violations are applied to the lists.
    private class ConstraintViolationChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadView();
        }
    }

    // Marks the cart as changed so that leaving modify mode sends one cart-changed notification,
    // then removes the whole promo.
    @Override
    public void onButtonDeleteBundleClicked(Context context, CartManager.CartPromo cartPromo) {
        cartModified = true;
        CartManager.getInstance(getActivity().getApplicationContext()).removePromo(cartPromo);
    }

	// Same change tracking as above, but only the promo's product is removed.
	@Override
    public void onButtonDeleteGiftClicked(Context context, CartManager.CartPromo cartPromo) {
		cartModified = true;
		CartManager.getInstance(getActivity().getApplicationContext()).removePromoProduct(cartPromo);
    }

    // Registered only on the suggestion list, so the clicked item is always a Product. A deep link
    // is built from its type; machine links also carry the base product id.
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        final Product product = (Product) adapter.getItemAtPosition(position);
        String productId = product.getProductId();

        // To detect which product type it is to generate the appropriate intent
        if ((product.getType().equals(EnumRootCategory.CAPSULE.getKey()))
                || (product.getType().equals(EnumRootCategory.FOODS.getKey()))) {
            intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://capsules/"
                    + productId));

        } else if (product.getType().equals(EnumRootCategory.COLLECTIONS.getKey())) {
            intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://collections/"
                    + productId));
        } else if (product.getType().equals(EnumRootCategory.MACHINES.getKey())) {
            intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://machines/category/#"
                    + product.getProductId()));
            intent.putExtra("extra_base_product_id", product.getBaseProduct().getProductId());
        }
        startActivity(intent);
    }

    // Left button: toggles modify mode, sending a pending cart-changed notification when leaving
    // it. Right button: in modify mode it asks to empty the order; otherwise it goes to checkout,
    // or to login with login_from_caddy so that onResume resumes the checkout.
    private void setListener() {
        mBtnTextHeaderLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mModify && cartModified){
                    cartModified = false;
                    CartManager.getInstance(getActivity()).notifyCartChanged(true);
                }
                mModify = mModify ? false : true;
                loadView();
                // The header is rebuilt only while the host's tab host is on the tab checked here;
                // loadView alone does not change the header texts.
                if((WellarixWelcomeTabs)getActivity() != null && ((WellarixWelcomeTabs)getActivity()).mTabHost != null && ((WellarixWelcomeTabs)getActivity()).mTabHost.getCurrentTab() == 4){
                    initHeaderButton();
                }
            }
        });
        mBtnTextHeaderRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mModify) {
                    Bundle b = new Bundle();
                    b.putInt("BUNDLE_ID", MyDialogFragment.EMPTY_ORDER_DIALOG);
                    Utils.showDialog(getFragmentManager(), b);
                } else {
                    boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
                    if (isLogin) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://caddy_checkout"));
                        startActivity(i);
                    } else {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));
                        i.putExtra("login_from_caddy", true);
                        startActivity(i);
                    }
                }
            }
        });
    }

    // Both loader id and bundle are ignored; the loader always requests basket-type CMS content.
    @Override
    public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(int id, Bundle bundle) {
        return new CMSContentLoader(getActivity(), EnumCMSContentType.BASKET.getLibelle());
    }

    @Override
    public void onLoadFinished(Loader<SparseArray<ArrayList<ContentItem>>> loader, SparseArray<ArrayList<ContentItem>> data) {
        // Existing banners are removed first, so a restarted loader replaces the banner instead of
        // adding a second one.
        bannerLayout.removeAllViews();
        if(data != null){
            if(data.size() > 0){
                boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
                if(isLogin) {
                    // get(0) looks up key 0 of the SparseArray rather than the first entry; a
                    // missing key yields null, which addBanners ignores.
                    addBanners(data.get(0));
                }
            }
        }
    }

    // No loader-held data is kept in this fragment, so there is nothing to release on reset.
    @Override
    public void onLoaderReset(Loader<SparseArray<ArrayList<ContentItem>>> loader) {

    }

    // Only the first content item becomes a banner; this fragment is given as click listener, so
    // taps arrive in onClick.
    private void addBanners(ArrayList<ContentItem> data) {
        if(data != null && data.size() > 0) {
            ContentItem contentItem = data.get(0);
            CMSListItem listItem = CMSUtilities.getListItem(getActivity(), contentItem, 4, this);
            if (listItem != null) {
                listItem.setData(contentItem);
                bannerLayout.addView(listItem);
            }
        }
    }

    // UpdateManager reports by thread name and only the stock thread triggers a reload; every
    // CartManager notification does. Posting to the view runs loadView on the main thread, and the
    // header is touched only while the fragment is visible.
    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof UpdateManager && data.equals("stock_thread") && getView() != null) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    loadView();
                    if (isVisible()) {
                        initHeaderButton();
                    }
                }
            });
        }
        if (observable instanceof CartManager && getView() != null) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    loadView();
                    if(isVisible()){
                        initHeaderButton();
                    }
                }
            });
        }
    }

    // Only CMS list item views are handled; other ids are ignored.
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(CMSUtilities.isCMSListItemView(id)) {
            onCMSListItemClick(view);
        }
    }

    // Navigates only for bundle and welcome-offer actions with a campaign value; the promos screen
    // opens for that campaign.
    private void onCMSListItemClick(View view) {
        String action = (String) view.getTag(R.id.cms_action);
        if (action != null
                && (action.equals(EnumContentItemAction.NAVIGATE_BUNDLE.getLibelle())
                || action.equals(EnumContentItemAction.NAVIGATE_WELCOMEOFFER.getLibelle()))) {
            String campaignParameterValue = (String) view.getTag(R.id.cms_action_campaign_parameter_value);
            if (campaignParameterValue != null) {
                startActivity(PromosActivity.getIntent(getActivity(), campaignParameterValue, false));
            }
        }
    }

}
