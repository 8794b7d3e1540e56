/*
 * Loads a recurring order's next shipment into bindable fields when subscribed, and saves it
 * through confirm. subscribe sets the date once, follows the order name stream into orderNickname,
 * and maps the cart content to basket lines. It also keeps the disposable container that save adds
 * to, so subscribe must run before save. Navigation to the products step, the date step and the
 * finish goes through the navigator.
 */
package com.wellarix.viewmodels.recurringorder.edition;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditNextShipmentTracking;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The next shipment of a recurring order: its nickname, products and date, each of which can be
 * changed, then saved.
 */
public class EditNextShipmentRecurringOrderViewModel extends ViewModel {

    public final ObservableField<String> orderNickname = new ObservableField<>();
    /**
     * Starts empty and stays empty when the order has no cart content.
     */
    public final ObservableField<List<BasketLine>> products = new ObservableField<>(Collections.<BasketLine>emptyList());
    public final ObservableField<Date> nextShipmentDate = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();

    private final BasketQuotationCartContentMapper basketQuotationCartContentMapper;
    private final EditNextShipmentOrderNavigator navigator;
    private final RecurringOrderNextShipment recurringOrder;
    private final Toaster toaster;
    /**
     * Null until subscribe runs; calling save before then fails with NullPointerException.
     */
    private CompositeDisposable disposables;

    public EditNextShipmentRecurringOrderViewModel(BasketQuotationCartContentMapper basketQuotationCartContentMapper,
                                                   Lazy<LocaleRepository> localeRepository, EditNextShipmentOrderNavigator navigator,
                                                   RecurringOrderNextShipment recurringOrder, Lazy<GiftProductsProvider> giftProductsProvider,
                                                   Toaster toaster, EditNextShipmentTracking tracking, Lazy<ProductProvider> productProvider,
                                                   Lazy<ConfigurationProvider> configurationProvider) {
        this.basketQuotationCartContentMapper = basketQuotationCartContentMapper;
        this.navigator = navigator;
        this.recurringOrder = recurringOrder;
        this.toaster = toaster;
    }

    public ObservableField<String> getOrderNickname() {
        return orderNickname;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        this.disposables = disposables;
        // Read once per subscribe, so later changes to the order show only after the next
        // subscribe.
        nextShipmentDate.set(recurringOrder.getNextShipmentDate());
        disposables.add(recurringOrder.getOrderName().subscribe(orderNickname::set));
        // Without cart content the mapping is skipped, and products keep their previous value.
        if (recurringOrder.getCartContent() != null) {
            disposables.add(basketQuotationCartContentMapper.getBasketLines(recurringOrder.getCartContent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(products::set, e -> toaster.toast(String.valueOf(e.getMessage()))));
        }
    }

    public void goToProducts() {
        navigator.goToStep(-1);
    }

    public void goToNextShipmentDate() {
        navigator.goToStep(RecurringOrderNavigator.STEP_NEXT_SHIPMENT_DATE);
    }

    /**
     * Saves the changes of the next shipment; the screen closes once they are.
     */
    public void save() {
        // Loading is set when the request is subscribed and cleared on success or failure. Success
        // leaves the screen through the navigator, and a failure shows its message as a toast.
        disposables.add(recurringOrder.confirm(false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.set(true))
                .doFinally(() -> isLoading.set(false))
                .subscribe(confirmation -> navigator.navigateToFinish(), e -> toaster.toast(String.valueOf(e.getMessage()))));
    }
}
