/*
 * Shows the confirmation screen for one placed order: the order id and a rate-app banner flag come
 * in through the fragment arguments, and the list header, footer and click handlers are built in
 * onCreateView. The three injected fields are filled in onActivityCreated, after view setup;
 * onResume is their first non-click use. Each resume registers on DataFetchedEventBus and asks
 * OrderManager to fetch the order. When the matching order arrives, its cart lines fill the list,
 * purchase tracking is sent, and the manager's orders are cleared. onPause undoes the registration
 * and the Rx bindings.
 */
package com.wellarix.ui.checkout.confirmation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.orders.model.CartLine;
import com.wellarix.data.orders.model.Order;
import com.wellarix.database.table.Product;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.tracking.state.TrackingStatePagePurchase;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ui.adapter.OrderCartLinesAdapter;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.fragment.SectionVisibility;
import com.wellarix.ui.standingorders.list.StdOrdListActivity;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CheckoutConfirmationFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String ORDER_ID = "ORDER_ID";
    private static final String SHOW_APP_RATING_BANNER = "SHOW_APP_RATING_BANNER";
    /**
     * Item id given to the OK toolbar item in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int ACTION_BAR_OK_ITEM = 1;

    /**
     * The injected fields stay null until onActivityCreated runs the injection, so onCreateView
     * must not use them.
     */
    @Inject
    Tracking tracking;
    @Inject
    SectionVisibility sectionVisibility;
    @Inject
    ProductProvider productProvider;

    /**
     * Holds the Rx binding made in onResume; onPause clears it so the callback stops touching the
     * views.
     */
    private final RxBinderUtil rxBinderUtil;

    private ListView listProduct;
    private Button btnOrderBanner;

    private RelativeLayout rlOrderBanner;
    private boolean showAppRatingBanner;
    /**
     * Compared case-insensitively with each fetched order's short id, and passed on when the order
     * is made recurrent.
     */
    private String orderId;

    private Button makeRecurrentButton;
    private TextView discoverMakeRecurrentLink;
    private View rlMakeRecurrent;

    public CheckoutConfirmationFragment() {
        rxBinderUtil = new RxBinderUtil(this);
    }

    /**
     * Values go into the arguments bundle rather than fields, because onCreateView reads them from
     * there and Fragment arguments are kept when the framework recreates the fragment.
     */
    public static CheckoutConfirmationFragment newInstance(String Order_Id, boolean showAppRatingBanner) {
        CheckoutConfirmationFragment fragment = new CheckoutConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_APP_RATING_BANNER, showAppRatingBanner);
        args.putString(ORDER_ID, Order_Id);
        fragment.setArguments(args);
        return fragment;
    }

    private void initializeViews(View view) {
        listProduct = (ListView) view.findViewById(R.id.list_product);

        //Header
        View header = getActivity().getLayoutInflater().inflate(R.layout.checkout_confirmation_header, listProduct, false);
        // The header is added here, before loadListViews sets an adapter; passing false makes the
        // header rows not selectable.
        listProduct.addHeaderView(header, null, false);

        //Footer
        TextView textView = new TextView(getActivity());
        textView.setHeight((int) getResources().getDimension(R.dimen.spacing_normal));
        textView.setBackgroundResource(R.color.color_background_caddy);
        listProduct.addFooterView(textView);

        TextView tvOrderSaved = (TextView) header.findViewById(R.id.tv_order_saved);
        tvOrderSaved.setText(LocalizationUtils.getLocalizedString(R.string.order_confirmation_top_title));

        TextView tvOrderSavedDescription = (TextView) header.findViewById(R.id.tv_order_saved_description);
        tvOrderSavedDescription.setText(LocalizationUtils.getLocalizedString(R.string.order_confirmation_top_description));

        // The container whose visibility onCreateView sets from showAppRatingBanner.
        rlOrderBanner = (RelativeLayout) header.findViewById(R.id.rl_order_rate_app);
        TextView tvOrderBanner = (TextView) header.findViewById(R.id.tv_order_rate_app_title);
        tvOrderBanner.setText(LocalizationUtils.getLocalizedString(R.string.order_confirmation_banner_text));

        btnOrderBanner = (Button) header.findViewById(R.id.btn_order_rate_app);
        btnOrderBanner.setText(LocalizationUtils.getLocalizedString(R.string.order_confirmation_banner_button));

        TextView tvOrderRecapTitle = (TextView) header.findViewById(R.id.tv_order_recap_title);
        tvOrderRecapTitle.setText(LocalizationUtils.getLocalizedString(R.string.order_confirmation_recap_title));
    }

    private void initializeMakeRecurrentViews(View view) {
        TextView tvOrderBanner = (TextView) view.findViewById(R.id.tv_recurrent_banner);
        tvOrderBanner.setText(LocalizationUtils.getLocalizedString(R.string.so_make_recurrent_banner));
        rlMakeRecurrent = view.findViewById(R.id.rl_make_recurrent);

        makeRecurrentButton = ((Button) view.findViewById(R.id.make_recurrent_button));
        makeRecurrentButton.setText(LocalizationUtils.getLocalizedString(R.string.so_make_order_recurrent));

        discoverMakeRecurrentLink = ((TextView) view.findViewById(R.id.tv_discover_link));
        // The localized text is wrapped in u tags so Html.fromHtml renders it underlined, like a
        // link.
        Spanned localized = Html.fromHtml("<u>" + LocalizationUtils.getLocalizedString(R.string.so_discover) + "</u>");
        discoverMakeRecurrentLink.setText(localized);
    }

    private void makeRecurrent(String orderId) {
        startActivity(StdOrdListActivity.getIntentForCreationFromExistingOrder(getActivity(), orderId));
        // Finishing the host activity keeps Back from returning to this confirmation after the new
        // flow starts.
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments, showAppRatingBanner stays false and orderId stays null.
        if (args != null) {
            showAppRatingBanner = args.getBoolean(SHOW_APP_RATING_BANNER);
            orderId = args.getString(ORDER_ID);
        }

        View view = inflater.inflate(R.layout.checkout_confirmation_fragment, null);
        // Without this call, onCreateOptionsMenu is not invoked and the OK item never appears.
        setHasOptionsMenu(true);

        initializeViews(view);
        initializeMakeRecurrentViews(view);
        setClickListeners();

        if (showAppRatingBanner) {
            rlOrderBanner.setVisibility(View.VISIBLE);
        } else {
            rlOrderBanner.setVisibility(View.GONE);
        }

        setMakeRecurrentClickListeners();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

        ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_OK_ITEM,
                LocalizationUtils.getLocalizedString(R.string.cta_ok),
                R.drawable.ic_done_white_24dp);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
            // OK opens HomeActivity with the argument 2 and finishes this activity; other items
            // fall through to the default handling.
            case ACTION_BAR_OK_ITEM:
                result = true;
                startActivity(HomeActivity.getIntent(getActivity(), 2));
                getActivity().finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration comes before the fetch so the OrderFetchedEvent produced by it can reach
        // this fragment.
        DataFetchedEventBus.getInstance().register(this);

        // The order is fetched again on every resume, not only the first time.
        OrderManager.getInstance().fetchOrder(orderId);

        // The recurrent section is shown or hidden each time the observable emits, until onPause
        // clears the binding.
        rxBinderUtil.bindProperty(sectionVisibility.isVisibleFor(0), new Action1<Boolean>() {
            @Override
            public void call(Boolean show) {
                rlMakeRecurrent.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the binding is dropped and the fragment leaves the bus, so no events
        // arrive while paused.
        rxBinderUtil.clear();
        DataFetchedEventBus.getInstance().unregister(this);
    }

    /**
     * Called by DataFetchedEventBus while this fragment is registered, not from code in this
     * class.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(DataFetchedEventBus.OrderFetchedEvent event) {
        // Errors, orders with another short id and orders without cart lines are ignored. For
        // example, an orderId of "ab12" accepts an order whose short id is "AB12".
        if (!event.hasError() && orderId.equalsIgnoreCase(event.mOrder.getShortId()) && event.mOrder.getCartLines().length > 0) {
            loadListViews(Arrays.asList(event.mOrder.getCartLines()));
            trackPurchasedProducts(event.mOrder);
            // Orders are cleared only after the lines are shown and tracking has started.
            OrderManager.getInstance().cleanOrders();
        }
    }

    /**
     * Converts each CartLine into the OrderHistoryResponse.CartLine form that
     * OrderCartLinesAdapter takes. A missing unit cost stays null, and the fifth constructor
     * argument is always null.
     */
    private void loadListViews(List<CartLine> cartLines) {
        List<OrderHistoryResponse.CartLine> lines = new ArrayList<>();
        for (CartLine line : cartLines) {
            CartLine.UnitCost cost = line.getUnitCost();
            lines.add(new OrderHistoryResponse.CartLine(line.getProductId(), line.getProductName(), line.getQuantity(),
                    cost == null ? null : new OrderHistoryResponse.CartLine.UnitCost(cost.getPrice(), cost.getTax(), cost.getTaxRate()),
                    null, line.getPromotionCode()));
        }
        // A new adapter is built for each accepted event, replacing any earlier one.
        OrderCartLinesAdapter adapter = new OrderCartLinesAdapter(getActivity(), lines, productProvider, new ImageLoader(getActivity()));
        listProduct.setAdapter(adapter);
        listProduct.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        btnOrderBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URL is read from AppPrefs under this key each time the button is
                // clicked.
                String rankingUrl = AppPrefs.getInstance().getAsString("RANKING_URL");
                // The click is tracked before the viewer activity is launched.
                trackClickOnRateApp();
                Intent gPlus = new Intent(Intent.ACTION_VIEW);
                gPlus.setData(Uri.parse(rankingUrl));
                // FLAG_ACTIVITY_NO_HISTORY keeps the launched activity out of the back stack once
                // the user leaves it.
                gPlus.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(gPlus);
            }
        });
    }

    /**
     * reduce folds every cart line into one list, so trackState runs once per order with all
     * products. Lines whose product id is not found in productProvider are skipped: with three
     * lines and one unknown product, two OrderedProduct entries are sent. The work runs on the io
     * scheduler, and with no observeOn the subscriber also runs there. An error ends the chain
     * without sending any tracking.
     */
    private void trackPurchasedProducts(final Order order) {
        Observable.from(order.getCartLines())
            .reduce(new ArrayList<TrackingStatePagePurchase.OrderedProduct>(), new Func2<ArrayList<TrackingStatePagePurchase.OrderedProduct>, CartLine, ArrayList<TrackingStatePagePurchase.OrderedProduct>>() {
                @Override
                public ArrayList<TrackingStatePagePurchase.OrderedProduct> call(ArrayList<TrackingStatePagePurchase.OrderedProduct> returnValue, CartLine orderLine) {
                    Product product = productProvider.getProductWithID(orderLine.getProductId());
                    if (product != null) {
                        // The price sent to tracking comes from ProductUtils for the stored
                        // product, not from the cart line's unit cost.
                        double productPrice = ProductUtils.getUnitPrice(getActivity(), product);
                        returnValue.add(new TrackingStatePagePurchase.OrderedProduct(product, productPrice, orderLine.getQuantity()));
                    }
                    return returnValue;
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe(new Action1<ArrayList<TrackingStatePagePurchase.OrderedProduct>>() {
                @Override
                public void call(ArrayList<TrackingStatePagePurchase.OrderedProduct> orderedProducts) {
                    TrackingStatePagePurchase trackingStatePagePurchase = new TrackingStatePagePurchase(order, orderedProducts, showAppRatingBanner);
                    tracking.trackState(trackingStatePagePurchase);
                    // Flushing right after trackState sends the queued purchase hit at once.
                    tracking.flushCurrentQueuedHits();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
    }

    private void trackClickOnRateApp() {
        tracking.trackAction(TrackingAction.ACTION_CLICK_RATE_APP);
    }

    private void setMakeRecurrentClickListeners() {
        discoverMakeRecurrentLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from AppPrefs under this key and opens inside WebViewActivity.
                String url = AppPrefs.getInstance().getAsString("STANDING_ORDERS_DISCOVER_URL");
                startActivity(WebViewActivity.getIntentForExternalUrl(getActivity(), url));
            }
        });

        makeRecurrentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads orderId when clicked, which by then holds the value from the arguments.
                makeRecurrent(orderId);
            }
        });
    }
}
