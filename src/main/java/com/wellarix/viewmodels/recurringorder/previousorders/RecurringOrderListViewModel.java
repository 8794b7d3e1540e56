/*
 * Backs the list of the customer's recurring orders and the actions on it. subscribe keeps the
 * disposables and triggers load. load fetches the orders on the io scheduler, records the ids of
 * orders with impacted products and publishes the list and an empty flag on the main thread.
 * Editing goes to the price-change screen for a recorded id and to the editor otherwise, while the
 * other actions hand off to the navigator. createRecurringOrder needs subscribe to have run, while
 * load does nothing before then.
 */
package com.wellarix.viewmodels.recurringorder.previousorders;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.Toaster;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's recurring orders, and what can be done from their list: create one (from
 * scratch or from a past order), edit one or its next shipment, cancel one, see a price change.
 */
public class RecurringOrderListViewModel extends ViewModel {

    /**
     * Empty until the first load finishes. The empty flag is set from it on every update.
     */
    public final ObservableField<List<RecurringOrderPreview>> recurringOrders =
            new ObservableField<>(Collections.<RecurringOrderPreview>emptyList());
    /**
     * The orders some product price of which changed since they were set.
     */
    public final ObservableField<List<String>> ordersWithPriceChange = new ObservableField<>(Collections.<String>emptyList());
    /**
     * True from the moment a load is subscribed until it ends in any way.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Recomputed from each list that is published, so it always agrees with recurringOrders.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    private final RecurringOrderListNavigator navigator;
    private final PreviousOrdersProvider provider;
    private final Toaster toaster;
    private final Lazy<RecurringOrderPreparation> preparation;
    private final RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper;
    /**
     * Null until subscribe. load returns early while it is null, so a call before subscribe is
     * ignored.
     */
    private CompositeDisposable disposables;

    public RecurringOrderListViewModel(RecurringOrderListNavigator navigator, PreviousOrdersProvider provider, Toaster toaster,
                                       Lazy<RecurringOrderPreparation> preparationLazy, CorrelationUUIDManager correlationUUIDManager,
                                       RecurringOrderTracking recurringOrderTracking, EditRecurringOrderTracking editRecurringOrderTracking,
                                       CustomerRepository customerRepository, DoubleOptinFeatureProvider doubleOptinFeatureProvider,
                                       ProductRepository productRepository, LocaleRepository localeRepository,
                                       GenericCmsRepository genericCmsRepository, NspiConfig nspiConfig,
                                       RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper,
                                       ConfigurationProvider configurationProvider, OrderTracking orderTracking,
                                       Lazy<RecurringOrderNextShipment> recurringOrderLazy, Order order) {
        this.navigator = navigator;
        this.provider = provider;
        this.toaster = toaster;
        this.preparation = preparationLazy;
        this.recurringOrderWithPriceChangeMapper = recurringOrderWithPriceChangeMapper;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
        load();
    }

    /**
     * Reads the orders again from the server.
     */
    public void load() {
        if (disposables == null) {
            return;
        }
        disposables.add(provider.getRecurringOrders(true)
                .subscribeOn(Schedulers.io())
                .map(orders -> {
                    // This check runs on the io thread inside map, and ordersWithPriceChange is
                    // set there before the list itself is published on the main thread. An order
                    // counts when its mapped list of impacted products is not empty. For example,
                    // order A with one impacted product and order B with none give [A].
                    List<String> changed = new ArrayList<>();
                    for (RecurringOrderPreview order : orders) {
                        if (!recurringOrderWithPriceChangeMapper.toRecurringOrderWithPriceChangeMapper(order).getProductsImpacted().isEmpty()) {
                            changed.add(order.getId());
                        }
                    }
                    ordersWithPriceChange.set(changed);
                    // The orders pass through unchanged, because map is used only to fill
                    // ordersWithPriceChange.
                    return orders;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.set(true))
                .doFinally(() -> isLoading.set(false))
                .subscribe(this::setRecurringOrders, e -> toaster.toast(String.valueOf(e.getMessage())),
                        () -> setRecurringOrders(Collections.<RecurringOrderPreview>emptyList())));
    }

    /**
     * A load that completes with no orders reaches here with an empty list from the completion
     * callback, so isEmpty becomes true instead of keeping its old value. Errors show the message
     * as a toast instead, which reads "null" when the exception has no message.
     */
    private void setRecurringOrders(List<RecurringOrderPreview> orders) {
        recurringOrders.set(orders);
        isEmpty.set(orders.isEmpty());
    }

    public void createRecurringOrder() {
        // Prepares a new recurring order with a null argument and opens its creation with the
        // result. This needs subscribe to have run, because disposables is used here without the
        // null check that load has.
        disposables.add(preparation.get().prepare(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::goToCreateRecurringOrder, e -> toaster.toast(String.valueOf(e.getMessage()))));
    }

    public void createFromPastOrder() {
        navigator.goToPreviousOrders();
    }

    public void editRecurringOrder(RecurringOrderPreview order) {
        // Uses the ids from the latest load. Before any load finishes the list is empty, so every
        // order goes straight to the editor.
        if (ordersWithPriceChange.get().contains(order.getId())) {
            navigator.showPriceChange(order.getId());
        } else {
            navigator.goToEditRecurringOrder(order.getId());
        }
    }

    public void editNextShipment(RecurringOrderPreview order) {
        navigator.goToEditNextShipment(order.getId());
    }

    public void cancelRecurringOrder(RecurringOrderPreview order) {
        navigator.showCancellationFeedback(order.getId());
    }
}
