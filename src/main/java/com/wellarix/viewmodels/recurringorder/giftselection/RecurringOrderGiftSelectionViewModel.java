/*
 * Lets the customer pick a complementary gift for a recurring order, or none. On subscribe it asks
 * the gift provider for the offered products and publishes them on the main thread, sending errors
 * to the Rx error handler. A pick is turned into a preview, and a null pick clears it. onContinue
 * writes the chosen product id, or null, on the order held by the navigator and moves past the
 * gift step. Dependencies are Lazy, so each is created only on its first get().
 */
package com.wellarix.viewmodels.recurringorder.giftselection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftPreview;

import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The complementary gift of a recurring order, among the gifts offered to the customer; none is
 * a choice too.
 */
public class RecurringOrderGiftSelectionViewModel extends ViewModel {

    /**
     * Empty until the provider emits, and replaced on each emission.
     */
    public final ObservableField<List<SimpleBasketLine>> gifts = new ObservableField<>(Collections.<SimpleBasketLine>emptyList());
    /**
     * Null means no gift, which onContinue accepts as a valid choice.
     */
    public final ObservableField<SelectedGiftPreview> selectedGift = new ObservableField<>();

    private final Lazy<GiftProductsProvider> giftProductsProvider;
    private final Lazy<SelectedGiftMapper> selectedGiftMapper;
    private final Lazy<OrderNavigator> orderNavigator;
    private final Lazy<RxErrorHandler> rxErrorHandler;

    public RecurringOrderGiftSelectionViewModel(Lazy<GiftProductsProvider> giftProductsProvider, Lazy<SelectedGiftMapper> selectedGiftMapper,
                                                Lazy<OrderNavigator> orderNavigator, Lazy<RxErrorHandler> rxErrorHandler,
                                                Lazy<RecurringOrderPreparation> recurringOrderPreparation,
                                                Lazy<CustomerRepository> customerRepository, OrderTracking orderTracking,
                                                OrderTranslations orderTranslations, GA4OrderType gA4OrderType) {
        this.giftProductsProvider = giftProductsProvider;
        this.selectedGiftMapper = selectedGiftMapper;
        this.orderNavigator = orderNavigator;
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Both the lazy gift provider and the lazy error handler are resolved here at subscribe
        // time. The method reference evaluates rxErrorHandler.get() immediately, not when an error
        // happens.
        disposables.add(giftProductsProvider.get().getGiftProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gifts::set, rxErrorHandler.get()::catchExceptions));
    }

    public void onGiftSelected(@Nullable SimpleBasketLine gift) {
        // A null gift clears the selection without calling the mapper.
        selectedGift.set(gift == null ? null : selectedGiftMapper.get().toSelectedGiftPreview(gift));
    }

    /**
     * Keeps the gift chosen (or none) on the order and goes on.
     */
    public void onContinue() {
        SelectedGiftPreview gift = selectedGift.get();
        // The order comes from the navigator rather than being injected. The casts throw
        // ClassCastException unless the navigator is a RecurringOrderNavigator and its order is a
        // RecurringOrder.
        RecurringOrderNavigator navigator = (RecurringOrderNavigator) orderNavigator.get();
        ((RecurringOrder) navigator.order).setSelectedGift(gift == null ? null : gift.getProductId());
        // Always advances, because having no gift is an allowed choice.
        navigator.goToNext(RecurringOrderNavigator.STEP_GIFT);
    }
}
