/*
 * Exposes the basket's products and quantities as observable fields for data binding and keeps the
 * quantities in step with the basket repository. subscribe loads the products and then their
 * quantities. Each quantity change goes to the repository and then reads all quantities back.
 * Continuing turns the positive quantities into a new cart on the order and then either moves on
 * or shows the empty-order message. Both fields are set on the main thread.
 */
package com.wellarix.viewmodels.simplebasket;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The products of a simple basket (a recurring order, an order template) and their quantities;
 * on continue the basket becomes the order's cart and the order goes to its next step.
 */
public class SimpleBasketViewModel extends ViewModel {

    /**
     * Starts as an empty list, not null, so bindings can use it before the load ends.
     */
    public final ObservableField<List<SimpleBasketLine>> products = new ObservableField<>(Collections.<SimpleBasketLine>emptyList());
    /**
     * The quantity of each product, by product id; set after products, so both are there when it
     * changes.
     */
    public final ObservableField<Map<String, Integer>> quantities = new ObservableField<>();

    private final Lazy<TemplateOrderSimpleBasketRepository> basketRepository;
    private final Lazy<OrderNavigator> orderNavigator;
    private final Order order;
    private final Lazy<RxErrorHandler> rxErrorHandler;

    public SimpleBasketViewModel(Lazy<TemplateOrderSimpleBasketRepository> basketRepository, Lazy<OrderNavigator> orderNavigator,
                                 Order order, PreviousOrdersProvider previousOrdersProvider, Lazy<RxErrorHandler> rxErrorHandler,
                                 Lazy<Order> orderManager, OrderTranslations orderTranslations, OrderTracking orderTracking,
                                 Lazy<EcomSdk.StoreHolder> storeHolder, ConfirmationExceptionHandler confirmationExceptionHandler,
                                 Lazy<GiftProductsProvider> giftProductsProvider, ConfigurationProvider configurationProvider,
                                 GA4OrderType gA4OrderType) {
        this.basketRepository = basketRepository;
        this.orderNavigator = orderNavigator;
        this.order = order;
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // If the product load fails, neither field is set. If only the quantity read fails,
        // products is set and quantities stays as it was. Both errors go to the error handler.
        disposables.add(basketRepository.get().getProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(products::set)
                .flatMap(lines -> readQuantities())
                .subscribe(quantities::set, rxErrorHandler.get()::catchExceptions));
    }

    /**
     * A quantity of 0 takes the product out; one above the customer's limit is refused.
     */
    public void setQuantity(String productId, int quantity) {
        // Quantities are read back rather than patched locally, so a refused or removed product
        // shows what the repository holds. If the change itself fails, andThen skips the read and
        // the field keeps its old map.
        addSubscription(basketRepository.get().setQuantity(productId, quantity)
                .andThen(readQuantities())
                .subscribe(quantities::set, rxErrorHandler.get()::catchExceptions));
    }

    public void onContinue() {
        addSubscription(readQuantities().subscribe(basket -> {
            List<CartContent.CartLine> lines = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : basket.entrySet()) {
                // Only positive quantities become cart lines: {A=2, B=0} gives a single line of
                // product A with quantity 2.
                if (entry.getValue() > 0) {
                    // The product id fills both of the first two arguments, and the remaining
                    // values are left at 0 and null.
                    lines.add(new CartContent.CartLine(entry.getKey(), entry.getKey(), entry.getValue(), 0f, 0f, null));
                }
            }
            // On false the customer sees the empty-order dialog and stays on this step.
            if (order.buildContractWithNewCart(new CartContent(lines))) {
                orderNavigator.get().goToNext(-1);
            } else {
                orderNavigator.get().showDialog(null, null, LocalizationUtils.getLocalizedString(R.string.order_empty),
                        LocalizationUtils.getLocalizedString(R.string.cta_ok), null, null);
            }
        }, rxErrorHandler.get()::catchExceptions));
    }

    /**
     * A copy of the basket's quantities, on the main thread.
     */
    private Single<Map<String, Integer>> readQuantities() {
        // A new LinkedHashMap each time keeps the repository's order and gives ObservableField a
        // new reference, because its set notifies only when the reference changes.
        return basketRepository.get().getQuantities()
                .<Map<String, Integer>>map(LinkedHashMap::new)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
