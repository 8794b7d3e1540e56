/*
 * Drives the shopping bag screen: subscribe() connects streams from the basket lines provider, the
 * customer repository and the CMS repository, and writes their values into observable fields that
 * the view binds to (lines, totals, errors, voucher, banner, messages). Derived flags such as
 * canContinue, isBannerVisible, isSubtotalVisible and isShoppingBagEmpty are recomputed by
 * property-change callbacks registered in the constructor. Pressing continue enables error gating
 * and either sends an anonymous customer to authentication or arms shouldProceedToCheckout, which
 * the next unchanged quotation notification turns into navigation to checkout. subscribe() must
 * run before any method that adds to navigationSubscriptions, because that container is created
 * there. The tracking streams combine contentVisibilitySubject with this state.
 */
package com.wellarix.viewmodels.basket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.Product;
import com.wellarix.databinding.ObservableArrayList;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.errors.NotFoundException;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.action.ErrorTrackingType;
import com.wellarix.global.tracking.action.PromotionActionSource;
import com.wellarix.global.tracking.action.PromotionInteractionAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.ViewCartAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutAction;
import com.wellarix.global.tracking.action.checkout.CheckoutCouponInteraction;
import com.wellarix.global.tracking.action.checkout.CheckoutInteraction;
import com.wellarix.global.tracking.action.checkout.CheckoutInteractionAction;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.action.checkout.TrackingContractFactory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.Totals;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.basket.mapper.BasketDbProductMapper;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.basket.warnings.DoubleTechnoWarningsHandler;
import com.wellarix.viewmodels.basket.warnings.QuotationWarningsHandler;
import com.wellarix.viewmodels.order.BannerImpressionTracking;
import com.wellarix.viewmodels.order.OrderTotalsUIModel;
import com.wellarix.viewmodels.order.OrderTotalsUIModelKt;

import errors.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BasketViewModel extends ViewModel implements ButtonWithProgressHandler {
    /**
     * Seconds a voucher failure stays on screen before updateQuotationFailures clears it;
     * updateBasketLinesAndErrors passes it as timeBeforeAutoClear.
     */
    private static final int TIME_VOUCHER_ERROR_DISAPPEAR = 5;
    /**
     * Message from the latest cart validation saying a product could not be added;
     * updateCartValidationStream sets it, and the notification handler shows it once on the next
     * quotation result and then resets it.
     */
    public String productNotAddedNotification;
    /**
     * Product id held back while a cart sync is running; the cartSyncFinished subscription adds it
     * once and then clears it.
     */
    private String productToAddToBasket;
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private final AppPrefs appPrefs;
    private final Checkout checkout;
    /**
     * Armed by onContinue (authenticated customer, no errors) or by onLoadProceedToCheckout. Only
     * a QUOTATION_BASKET_LINES_NOT_CHANGED notification turns it into navigation, while changed
     * lines or an ERROR notification disarm it.
     */
    private boolean shouldProceedToCheckout = false;
    /**
     * Computed only in checkIfCanContinue and exposed through canContinue() for the
     * button-with-progress contract.
     */
    private final ObservableBoolean canContinue = new ObservableBoolean();
    /**
     * Latest order failure carried by basketViewError, or empty when there is none; a
     * BehaviorSubject, so getErrorTrackingActions gets the current value when it subscribes.
     */
    private final BehaviorSubject<Optional<OrderFailure>> lastOrderFailureSubject = BehaviorSubject.create();

    /**
     * Quantity added when no packaging rule lists the product.
     */
    private static final int MIN_QUANTITY = 1;
    private static final boolean WITH_TECHNOLOGY_EQUALITY_TRUE = true;

    private final Cart cart;
    private final CartRepository cartRepository;
    private final CmsRepository cmsRepository;
    private final ProductRepository productRepository;
    private PackagingRepository packagingRepository;
    private final CustomerRepository customerRepository;
    private final ProductProvider productProvider;

    private final CheckoutNavigator checkoutNavigator;
    private final Tracking tracker;
    private final DoubleTechnoWarningsHandler doubleTechnoWarningsHandler;
    private final CheckoutPerfDecorator checkoutPerfDecorator;

    /**
     * Replaced as a whole list by updateBasketLines or updateBasketLinesTemporary; each
     * replacement fires the emptiness callback set in the constructor.
     */
    public ObservableField<List<BasketLine>> currentBasketLines = new ObservableField<>(new ArrayList<>());
    /**
     * Created anew on every subscribe() and added to the caller's container, so disposing that
     * container also stops work started by user actions. It is null until subscribe() has run.
     */
    private CompositeDisposable navigationSubscriptions;
    /**
     * Only the newest validation subscription stays live; updateCartValidationStream disposes the
     * previous one before it creates another.
     */
    private Disposable cartValidationSubscription;
    private Disposable cartSyncFinishedDisposable;

    /**
     * updateEditMode keeps canDeleteItems equal to this flag and canChangeQuantity equal to its
     * inverse. Deletable lines hold these same two instances, so one toggle updates every such
     * line.
     */
    public final ObservableBoolean editMode = new ObservableBoolean();
    public final ObservableBoolean canChangeQuantity = new ObservableBoolean();
    public final ObservableBoolean canDeleteItems = new ObservableBoolean();
    public final ObservableBoolean isCatalogLoading = new ObservableBoolean();
    public final ObservableBoolean isCapsulesLoading = new ObservableBoolean();
    public final ObservableBoolean isTotalsBottomSheetExpanded = new ObservableBoolean(false);
    public final ObservableBoolean isUserAuthenticated = new ObservableBoolean(false);
    public final ObservableFloat basketTotal = new ObservableFloat();
    public final ObservableArrayList<BasketLine> bestSellerLines = new ObservableArrayList<>();
    public final ObservableField<ContentItem> bannerItem = new ObservableField<>();
    public final ObservableField<String> notificationText = new ObservableField<>();
    /**
     * -1 marks the credit as absent; clearCreditData restores this value when a quotation arrives
     * without totals.
     */
    public final ObservableFloat clubCreditRemaining = new ObservableFloat(-1);
    public final ObservableFloat clubCreditUsed = new ObservableFloat(-1);
    public final ObservableFloat basketSubTotal = new ObservableFloat(-1);
    public final ObservableField<BasketViewError> basketViewError = new ObservableField<>(new BasketViewError());
    /**
     * String resource id of the error shown when adding a product by id fails; -1 means no error.
     */
    public final ObservableField<Integer> invalidProductFromNotificationErrorId = new ObservableField<>(-1);
    public final ObservableField<String> currentVoucher = new ObservableField<>();
    public final ObservableField<OrderTotalsUIModel> orderTotalsUIModel = new ObservableField<>();
    public final ObservableBoolean isSubtotalVisible = new ObservableBoolean(false);
    public final ObservableField<String> successMessage = new ObservableField<>(null);
    /**
     * True only after continue has been pressed in the current subscription cycle. It decides
     * whether errors block continuing, whether product lines are marked in error, and how Voucher
     * and Cart failures are shown. subscribe() and clearCart reset it.
     */
    public final ObservableBoolean isCheckContinueEnabled = new ObservableBoolean();
    /**
     * Same condition as canContinue without the loading check; checkIfCanContinue recomputes it.
     */
    public final ObservableBoolean isBannerVisible = new ObservableBoolean(true);

    /**
     * Fed by setContentVisibility. Every tracking stream below waits on it, so nothing is tracked
     * before the screen reports itself visible.
     */
    private final BehaviorSubject<Boolean> contentVisibilitySubject = BehaviorSubject.create();

    private final RxErrorHandler rxErrorHandler;

    /**
     * Starts true. It changes only when currentBasketLines gets a non-null list, and
     * getScreenViewAction reads it.
     */
    private final ObservableBoolean isShoppingBagEmpty = new ObservableBoolean(true);

    private final QuotationWarningsHandler quotationWarningsHandler;
    private final BasketLinesProvider basketLinesProvider;

    @Inject
    public BasketViewModel(CmsRepository cmsRepository,
            CheckoutNavigator checkoutNavigator,
            Cart cart,
            CartRepository cartRepository,
            ProductRepository productRepository,
            PackagingRepository packagingRepository,
            Tracking tracker,
            CustomerRepository customerRepository,
            BasketLinesProvider basketLinesProvider,
            ProductProvider productProvider,
            BasketDbProductMapper basketDbProductMapper,
            RxErrorHandler rxErrorHandler,
            QuotationWarningsHandler quotationWarningsHandler,
            DoubleTechnoWarningsHandler doubleTechnoWarningsHandler,
            CheckoutPerfDecorator checkoutPerfDecorator,
            AppPrefs appPrefs,
            Checkout checkout) {
        this.checkoutNavigator = checkoutNavigator;
        this.cmsRepository = cmsRepository;
        this.cart = cart;
        this.cartRepository = cartRepository;
        this.productRepository = productRepository;
        this.packagingRepository = packagingRepository;
        this.customerRepository = customerRepository;
        this.basketLinesProvider = basketLinesProvider;
        this.productProvider = productProvider;
        this.tracker = tracker;
        this.rxErrorHandler = rxErrorHandler;
        this.quotationWarningsHandler = quotationWarningsHandler;
        this.doubleTechnoWarningsHandler = doubleTechnoWarningsHandler;
        this.checkoutPerfDecorator = checkoutPerfDecorator;
        this.appPrefs = appPrefs;
        this.checkout = checkout;

        // A change in loading can flip whether continue is allowed.
        isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIfCanContinue();
            }
        });
        // Each new BasketViewError re-evaluates continue, re-marks invalid product lines, stops
        // the step-one checkout trace and publishes its order failure for error tracking.
        // ObservableField compares by reference, so the code sets a new instance each time to make
        // sure this callback fires.
        basketViewError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                checkIfCanContinue();
                updateProductsWithInvalidQuantity();
                checkoutPerfDecorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP1);
                // Gives an empty Optional when there is no error object or the error has no order
                // failure.
                lastOrderFailureSubject.onNext(Optional.ofNullable(basketViewError.get()).map(BasketViewError::getOrderFailure));
            }
        });
        // One callback is shared, so a change in either authentication or totals recomputes
        // subtotal visibility.
        Observable.OnPropertyChangedCallback isSubtotalVisibleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isSubtotalVisible.set(isSubtotalVisible());
            }
        };
        isUserAuthenticated.addOnPropertyChangedCallback(isSubtotalVisibleCallback);
        orderTotalsUIModel.addOnPropertyChangedCallback(isSubtotalVisibleCallback);

        // Runs once per instance, from the constructor rather than subscribe(). The disposable is
        // kept in a field so the subscriber can dispose itself once it has handled a pending
        // product.
        subscribeToCartSyncFinished();
        // Best-seller lines are mapped once here from the provider's current list; this class does
        // not refresh them later.
        bestSellerLines.set(basketDbProductMapper.getBestSellerLines(productProvider.getBestSellers()));

        currentBasketLines.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // A null list leaves the flag as it is. Example: setting an empty list sets
                // isShoppingBagEmpty to true, and getScreenViewAction then reports
                // SHOPPING_BAG_EMPTY.
                Optional.ofNullable(currentBasketLines.get())
                        .map(List::isEmpty)
                        .ifPresent(isShoppingBagEmpty::set);
            }
        });
    }

    private void checkIfCanContinue() {
        // Example: not loading, continue pressed, errors present gives false. The same state
        // before continue is pressed gives true, because errors only block once
        // isCheckContinueEnabled is set. This relies on basketViewError never being null; every
        // set in this class passes a new instance.
        boolean canContinue = !isLoading.get() && (!isCheckContinueEnabled.get() || !basketViewError.get().getHasErrors());
        isBannerVisible.set(!isCheckContinueEnabled.get() || !basketViewError.get().getHasErrors());

        this.canContinue.set(canContinue);
    }

    private void clearCreditData() {
        clubCreditRemaining.set(-1);
        clubCreditUsed.set(-1);
    }

    /**
     * Emits the authenticated flag only when it changes, which in turn drives subtotal visibility
     * through the shared callback.
     */
    private Disposable customerAuthenticated() {
        return customerRepository.getCustomerStream().
                map(customer -> !customer.isAnonymous())
                .distinctUntilChanged()
                .subscribe(isUserAuthenticated::set, new ErrorConsumer());
    }

    /**
     * The loading flag mirrors the provider's basket-updating stream. An error goes to
     * rxErrorHandler, and the stream then ends quietly through the transformer.
     */
    private Disposable onBasketUpdatingChanged() {
        return basketLinesProvider.getIsBasketUpdating()
                .doOnNext(this::onIsUpdatingBasketChanged)
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(isLoading::set, throwable -> {
                });
    }

    private Disposable onNewBasketNotificationReceived() {
        return basketLinesProvider.onNewBasketNotification()
                .doOnNext(this::onNewBasketNotification)
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(result -> {
                    // The notification type decides which parts of the screen are refreshed and
                    // what happens to a pending checkout request.
                    switch (result.getNotificationType()) {
                        case ANONYMOUS_BASKET_LINES:
                            updateBasketLinesAndErrors(result);
                            break;
                        // This is the only place where a pending checkout request leads to
                        // navigation, after lines, totals and errors have been refreshed. While
                        // the flag is set, updateBasketLinesAndErrors skips the warnings.
                        case QUOTATION_BASKET_LINES_NOT_CHANGED:
                            updateBasketLinesAndErrors(result);
                            if (shouldProceedToCheckout)
                                proceedToCheckout();
                            break;
                        // Changed lines disarm a pending checkout, so the customer stays on the
                        // bag and the warnings are shown.
                        case QUOTATION_BASKET_LINES_CHANGED:
                            updateBasketLinesAndErrors(result);
                            shouldProceedToCheckout = false;
                            break;
                        // A temporary result updates only lines and totals. It skips order
                        // failures, invalid-quantity marking and warnings.
                        case QUOTATION_BASKET_LINES_TEMPORARY:
                            updateBasketLinesTemporary(result.getBasketLines());
                            updateBasketLinesTotal(result.getBasketLinesTotals(), result.getBasketLinesSingleTotal());
                            break;
                        case ERROR:
                            shouldProceedToCheckout = false;
                            // Falls back to a generic Throwable so the error handler always
                            // receives a non-null error.
                            Throwable error = result.getThrowable() != null ? result.getThrowable() : new Throwable("Unknown exception");
                            rxErrorHandler.catchExceptions(error);
                            break;
                    }
                    // Provider messages win unless a not-added notification is waiting, and only
                    // the first message key is shown. Setting each field to null before the real
                    // value makes the change notification fire even when the same value repeats.
                    if (!result.getMessages().isEmpty() && (productNotAddedNotification == null || productNotAddedNotification.isEmpty())) {
                        int messageKey = result.getMessages().get(0);
                        notificationText.set(null);
                        successMessage.set(null);
                        successMessage.set(LocalizationUtils.getLocalizedString(messageKey));
                    } else if (shouldShowProductAddedMessage(result)) {
                        notificationText.set(null);
                        notificationText.set(productNotAddedNotification);
                        // Cleared right away, so a given not-added message is shown only once.
                        productNotAddedNotification = null;
                    } else {
                        notificationText.set(null);
                        successMessage.set(null);
                    }
                }, throwable -> { /* Ignore errors */ });
    }

    /**
     * Example: with "X" waiting, an ANONYMOUS_BASKET_LINES result gives false and "X" stays
     * waiting. A later QUOTATION_BASKET_LINES_CHANGED result gives true.
     */
    private boolean shouldShowProductAddedMessage(BasketLinesWithNotification result) {
        return productNotAddedNotification != null &&
                !productNotAddedNotification.isEmpty() &&
                (result.getNotificationType() == BasketLinesWithNotification.NotificationType.QUOTATION_BASKET_LINES_NOT_CHANGED ||
                        result.getNotificationType() == BasketLinesWithNotification.NotificationType.QUOTATION_BASKET_LINES_CHANGED);
    }

    private void updateBasketLinesTemporary(List<BasketLine> result) {
        // An empty bag drops the order failure but keeps the cart validation errors, and setting
        // the new instance fires the error callback.
        if (result.isEmpty()) {
            basketViewError.set(new BasketViewError(basketViewError.get().getCartValidationErrors()));
        }
        for (BasketLine basketLine : result) {
            if (basketLine.getBasketLineType() != BasketLineType.CATEGORY_LINE) {
                updateItemAction(basketLine);
            }

            // For each incoming product line, copies the error state of the displayed line with
            // the same product id, but only after continue was pressed. This keeps the marking
            // across the list replacement. The work grows with the new count times the displayed
            // count.
            for (BasketLine basketLineToDisplay : currentBasketLines.get()) {
                if (basketLine.getBasketLineType() != BasketLineType.CATEGORY_LINE &&
                        basketLineToDisplay.getBasketLineType() != BasketLineType.CATEGORY_LINE &&
                        basketLine.getProduct().getProductId().equals(basketLineToDisplay.getProduct().getProductId()) &&
                        isCheckContinueEnabled.get()) {
                    basketLine.setIsInErrorState(basketLineToDisplay.isInErrorState().get());
                }
            }
        }
        currentBasketLines.set(result);
    }

    private void updateItemAction(BasketLine basketLine) {
        // A deletable product shares the view model's canChangeQuantity and canDeleteItems, so
        // edit mode toggles it. A non-deletable product always allows quantity changes and keeps
        // its own delete action.
        basketLine.setHasModifyQuantityAction(basketLine.getProduct().isDeletable() ? canChangeQuantity : new ObservableBoolean(true));
        basketLine.setHasDeleteAction(basketLine.getProduct().isDeletable() ? canDeleteItems : basketLine.hasDeleteAction());
    }

    private void updateBasketLinesAndErrors(BasketLinesWithNotification result) {
        // Lines are set before updateProductsWithInvalidQuantity so the new lines are the ones
        // that get marked. Order failures are applied after the totals.
        updateBasketLines(result.getBasketLines());
        updateBasketLinesTotal(result.getBasketLinesTotals(), result.getBasketLinesSingleTotal());
        updateQuotationFailures(TIME_VOUCHER_ERROR_DISAPPEAR);
        updateProductsWithInvalidQuantity();

        // Warnings are skipped when checkout is about to start, so they do not appear during
        // navigation.
        if (!shouldProceedToCheckout) {
            quotationWarningsHandler.handleQuotationWarnings();
            showLocalWarning();
        }
    }

    private void showLocalWarning() {
        // Before subscribe() has created navigationSubscriptions, the local double-technology
        // warning is skipped.
        if (navigationSubscriptions != null) {
            navigationSubscriptions.add(doubleTechnoWarningsHandler.handleLocalDoubleTechnoWarning(currentBasketLines.get())
                    .subscribe(Functions.EMPTY_ACTION, new ErrorConsumer()));
        }
    }

    /**
     * Applies the same item-action rule as updateItemAction, but unlike the temporary path it does
     * not carry error states across.
     */
    private void updateBasketLines(List<BasketLine> basketLines) {
        if (basketLines.isEmpty()) {
            basketViewError.set(new BasketViewError(basketViewError.get().getCartValidationErrors()));
        }
        for (BasketLine basketLine : basketLines) {
            if (basketLine.getBasketLineType() != BasketLineType.CATEGORY_LINE) {
                basketLine.setHasModifyQuantityAction(basketLine.getProduct().isDeletable() ? canChangeQuantity : new ObservableBoolean(true));
                basketLine.setHasDeleteAction(basketLine.getProduct().isDeletable() ? canDeleteItems : basketLine.hasDeleteAction());
            }
        }
        currentBasketLines.set(basketLines);
    }

    /**
     * Only the first validation error's product ids are used. Example: ids ["A"] marks line A in
     * error and clears line B. An empty id list marks every product line. Nothing is touched when
     * there are no validation errors or continue has not been pressed, so earlier states remain.
     */
    private void updateProductsWithInvalidQuantity() {
        List<String> invalidProductIds = new ArrayList<>();
        CartValidationErrors cartValidationErrors = basketViewError.get().getCartValidationErrors();
        if (cartValidationErrors != null && !cartValidationErrors.getErrorList().isEmpty()) {
            invalidProductIds.addAll(cartValidationErrors.getErrorList().get(0).getInvalidProductIds());
            for (BasketLine basketLine : currentBasketLines.get()) {
                if (basketLine.getBasketLineType() == BasketLineType.PRODUCT_LINE &&
                        isCheckContinueEnabled.get()) {
                    basketLine.setIsInErrorState(invalidProductIds.contains(basketLine.getProduct().getProductId()) || invalidProductIds.isEmpty());
                }
            }
        }
    }

    private Disposable updateCartValidationStream() {
        if (cartValidationSubscription != null) {
            cartValidationSubscription.dispose();
        }

        // Errors end this subscription through the transformer; the next customer emission creates
        // a new one.
        cartValidationSubscription = basketLinesProvider.getCartValidationErrors()
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(cartValidationErrors -> {
                    // With no not-added error, the validation errors are stored together with the
                    // first order failure. Otherwise the errors are cleared and the message waits
                    // for the next quotation notification.
                    if (cartValidationErrors.getNotProductAddedError() == null) {
                        basketViewError.set(new BasketViewError(cartValidationErrors, getFirstOrderFailures()));
                        productNotAddedNotification = null;
                    } else {
                        basketViewError.set(new BasketViewError());
                        productNotAddedNotification = cartValidationErrors.getNotProductAddedError().getMessage();
                    }
                    notificationText.set(null);

                }, throwable -> { /* Ignore errors */ });
        return cartValidationSubscription;
    }

    private void updateBasketLinesTotal(Totals totals, float total) {
        // Quotation totals give the full UI model. Without them, the single total is passed as
        // both arguments of copyWithTotals and the club credit values go back to -1.
        if (totals != null) {
            orderTotalsUIModel.set(OrderTotalsUIModelKt.toOrderTotalsUI(totals, false));
        } else {
            clearCreditData();
            orderTotalsUIModel.set(new OrderTotalsUIModel().copyWithTotals(total, total));
        }
    }

    private void proceedToCheckout() {
        // The flag is disarmed first so a later notification cannot navigate a second time. Then
        // the code tracks the shopping-bag checkout step, tracks begin-checkout only when a
        // current contract exists, starts the step-two trace and navigates.
        shouldProceedToCheckout = false;
        tracker.trackAction(getTrackingCheckoutAction());
        Optional.ofNullable(checkout)
                .map(Checkout::getCurrentContract)
                .map(BeginCheckoutAction::new)
                .ifPresent(tracker::trackAction);
        checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP2);
        checkoutNavigator.goToCheckout();
    }

    private Disposable onNewVoucherReceived() {
        return basketLinesProvider.onNewVoucher()
                .doOnNext(this::onNewVoucherUpdate)
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(voucher -> {
                    String previous_voucher = currentVoucher.get();
                    // The received code is dropped when the first order failure is a Voucher
                    // failure. notifyChange forces a refresh even when the value is unchanged, and
                    // the previous value is read first so the coupon change can be tracked.
                    String new_voucher = isVoucherFailure() ? null : voucher;
                    currentVoucher.set(new_voucher);
                    currentVoucher.notifyChange();
                    onVoucherChanged(previous_voucher, currentVoucher.get());
                }, throwable -> { /* Ignore errors */ });
    }

    public void updateQuotationFailures(int timeBeforeAutoClear) {
        // Each matching failure replaces basketViewError, so when there are several, the last one
        // in the list is what remains.
        List<OrderFailure> orderFailureList = checkoutNavigator.getOrderFailures(-1);
        for (OrderFailure orderFailure : orderFailureList) {
            switch (orderFailure.getCategory()) {
                case "Voucher":
                    // Voucher failures show only before continue is pressed. After
                    // timeBeforeAutoClear seconds (5 from updateBasketLinesAndErrors) the empty
                    // observable completes, and on the main thread the checkout failures and the
                    // error are cleared. This branch needs navigationSubscriptions to exist.
                    if (!isCheckContinueEnabled.get()) {
                        basketViewError.set(new BasketViewError(orderFailure));
                        navigationSubscriptions.add(io.reactivex.Observable.empty()
                                .delay(timeBeforeAutoClear, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Functions.emptyConsumer(), new ErrorConsumer(), () -> {
                                    checkout.getFailures().clear();
                                    basketViewError.set(new BasketViewError());
                                }));
                    }
                    break;
                case "Cart":
                    // Cart failures show only after continue is pressed. Any other category always
                    // shows, next to the current validation errors.
                    if (isCheckContinueEnabled.get()) {
                        basketViewError.set(new BasketViewError(basketViewError.get().getCartValidationErrors(), orderFailure));
                    }
                    break;
                default:
                    basketViewError.set(new BasketViewError(basketViewError.get().getCartValidationErrors(), orderFailure));
                    break;
            }
        }
    }

    /**
     * Linear search of the cart by product id; returns null when the line's product is not in the
     * cart.
     */
    @Nullable
    private CartItem getCartItem(BasketLine basketLine) {
        for (CartItem cartItem : cart.getCartItems()) {
            if (basketLine.getProduct().getProductId().equals(cartItem.getProductId())) {
                return cartItem;
            }
        }
        return null;
    }

    private void onVoucherChanged(@Nullable String previousVoucher, @Nullable String voucher) {
        // Tracking when the coupon code changes
        CheckoutInteraction interaction = CheckoutCouponInteraction.create(previousVoucher, voucher);

        // No event is tracked when create gives null.
        if (interaction != null) {
            tracker.trackAction(new CheckoutInteractionAction(TrackingScreen.Checkout.SHOPPING_BAG, interaction));
        }
    }

    public void removeCurrentVoucher() {
        // Tracked before the deletion and the reset, while the previous code can still be read.
        onVoucherChanged(currentVoucher.get(), null); // Tracking voucher change
        basketLinesProvider.deleteVoucher();
        currentVoucher.set(null);
    }

    /**
     * Only the first failure is checked; an empty failure list gives false.
     */
    private boolean isVoucherFailure() {
        OrderFailure orderFailure = getFirstOrderFailures();
        if (orderFailure==null) return false;
        return "Voucher".equals(orderFailure.getCategory());
    }

    private OrderFailure getFirstOrderFailures() {
        List<OrderFailure> orderFailureList = checkoutNavigator.getOrderFailures(-1);
        if (!orderFailureList.isEmpty()) {
            return orderFailureList.get(0);
        }
        return null;
    }

    private void onNewVoucherUpdate(String voucher) {
    }

    private void onIsUpdatingBasketChanged(Boolean updatingBasket) {
    }

    private void onNewBasketNotification(BasketLinesWithNotification basketLinesWithNotification) {
        basketLinesWithNotification.getNotificationType().name();
    }

    public void delete(BasketLine basketLine) {
        // The removal is tracked with the cart item's product, promo product and quantity. The
        // product is removed by id even when no cart item matches, in which case nothing is
        // tracked.
        CartItem cartItem = getCartItem(basketLine);
        if (cartItem != null) {
            TrackingProduct cartProduct = TrackingProductsConstractionHelper.from(cartItem.getProduct(), cartItem.getPromoProduct(), cartItem.getQuantity());
            tracker.trackAction(new CartAction(cartProduct, CartAction.CartActionOperation.REMOVE));
        }
        cartRepository.removeProduct(basketLine.getProduct().getProductId());
    }

    public void changeQuantity(BasketLine basketLine) {
        CartItem cartItem = getCartItem(basketLine);

        // The quantity selector opens only for lines whose product is in the cart, starting from
        // the current quantity.
        if (cartItem != null) {
            checkoutNavigator.goToQuantitySelector(cartItem.getProduct(), cartItem.getPromoProduct(), cartItem.getQuantity());
        }
    }

    public void clearCart() {
        // Tracked before removal, while the cart still holds the items. Continue gating is then
        // reset.
        trackEmptyAction(cart.getCartItems());
        cartRepository.removeAllProducts();
        isCheckContinueEnabled.set(false);
    }

    private void trackEmptyAction(Set<CartItem> cartItems) {
        if (cartItems != null && !cartItems.isEmpty()) {
            List<TrackingProduct> cartProducts = TrackingProductsConstractionHelper.from(cartItems);
            tracker.trackAction(new CartAction(cartProducts, CartAction.CartActionOperation.REMOVE));
        }
    }

    @Override
    public void onContinue() {
        // After isCheckContinueEnabled is set, errors start to block continuing, but
        // checkIfCanContinue runs only on the next loading or error change.
        bind();
        isCheckContinueEnabled.set(true);
        navigationSubscriptions.add(customerRepository.retrieve()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(customer -> {
                    // Anonymous customers go to authentication with request code 0, and the
                    // CHECKISTER_ENABLED preference picks the flow. Authenticated customers arm
                    // checkout only when there are no errors and ask for fresh basket lines; the
                    // resulting notification performs the navigation.
                    if (customer.isAnonymous()) {
                        EnumDesiredFlow desiredFlow = EnumDesiredFlow.DEFAULT;
                        if (appPrefs.getAsBoolean("CHECKISTER_ENABLED", false)) {
                            desiredFlow = EnumDesiredFlow.CHECKISTER;
                        }

                        checkoutNavigator.goToAuthentication(0, desiredFlow, new Bundle());
                    } else {
                        shouldProceedToCheckout = !basketViewError.get().getHasErrors();
                        basketLinesProvider.ensureLatestBasketLinesRetrieved(cart.getCartItems());
                        customerRepository.invalidateCachedCustomerData();
                        // Reverses the true value that subscribe() sets.
                        checkout.setDefaultMethodsExpress(false);
                    }
                }, throwable -> { /* Ignore errors */ }));
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable subscriptions) {
        // Must come first, because streams subscribed below add to navigationSubscriptions.
        navigationSubscriptions = new CompositeDisposable();
        subscriptions.add(navigationSubscriptions);
        subscriptions.add(onBasketUpdatingChanged());
        subscriptions.add(onNewBasketNotificationReceived());
        subscriptions.add(onNewVoucherReceived());
        subscriptions.add(updateBannerOnNewUserGroups());
        subscriptions.add(updateCartValidationStreamOnCustomerChange());
        subscriptions.add(customerAuthenticated());

        // Each subscription cycle starts with continue gating off.
        isCheckContinueEnabled.set(false);
        checkout.setDefaultMethodsExpress(true);
    }

    private Disposable updateCartValidationStreamOnCustomerChange() {
        // On every customer emission the validation subscription is rebuilt;
        // updateCartValidationStream disposes the previous one.
        return customerRepository.getCustomerStream().flatMapCompletable(customer -> {
                    navigationSubscriptions.add(updateCartValidationStream());
                    return Completable.complete();
                })
                .subscribe(Functions::emptyConsumer, new ErrorConsumer());
    }

    private Disposable updateBannerOnNewUserGroups() {
        return customerRepository.getCustomerStream()
                .flatMapSingle((customer) -> cmsRepository.retrieve(EnumCMSContentType.BASKET.getLibelle(), true))
                .subscribe(results -> {
                    List<ContentItem> contentItems = results.get(0);
                    if (contentItems != null && !contentItems.isEmpty()) {
                        ContentItem contentItem = contentItems.get(0);
                        bannerItem.set(contentItem);
                    } else {
                        bannerItem.set(null);
                    }
                }, new ErrorConsumer());
    }

    /**
     * Example: updateEditMode(true) allows deleting and blocks quantity changes on every deletable
     * line; false does the reverse.
     */
    public void updateEditMode(boolean editMode) {
        this.editMode.set(editMode);
        canDeleteItems.set(editMode);
        canChangeQuantity.set(!editMode);
    }

    private void subscribeToCartSyncFinished() {
        // Nothing is subscribed when the repository exposes no sync stream.
        if (cartRepository.cartSyncFinished != null) {
            cartSyncFinishedDisposable = cartRepository.cartSyncFinished
                    .doOnNext(aBoolean -> {
                        // Emissions with no pending product are ignored. The null check covers an
                        // emission delivered during subscribe(), before the field has been
                        // assigned.
                        if (productToAddToBasket != null) {
                            addProductToBasket(productToAddToBasket);
                            productToAddToBasket = null;
                            if (cartSyncFinishedDisposable != null) {
                                cartSyncFinishedDisposable.dispose();
                            }
                        }
                    })
                    .subscribe();
        }
    }

    public void addProductToBasket(String id) {
        // Retrieves the product, throws for out-of-stock, finds the packaging minimum, then adds
        // it. The transformer turns not-found and out-of-stock errors into a resource id for the
        // view. Requires subscribe() to have run.
        navigationSubscriptions.add(productRepository.retrieveById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::getProductIfIsNOTOutOfStock)
                .flatMap(product -> packagingRepository.retrieve().toObservable()
                        .map(packagingRuleItems -> getProductMinQuantityPair(packagingRuleItems, product)))
                .compose(catchExceptionsOnAddProductToBasketAndShowIfVisible())
                .subscribe(this::addMinQuantityProductToBasket, throwable -> { /* Ignore errors */ }));
    }

    /**
     * The first rule whose product list contains the id wins. Example: rules [{products [A, B],
     * value 6}] give (B, 6) for product B and (C, 1) for product C.
     */
    public Pair<Product, Integer> getProductMinQuantityPair(List<PackagingRuleItem> packagingRuleItems, Product product) {
        for (PackagingRuleItem packagingRuleItem : packagingRuleItems) {
            if (packagingRuleItem.getProducts().contains(product.getProductId())) {
                return Pair.create(product, packagingRuleItem.getValue());
            }
        }

        return Pair.create(product, MIN_QUANTITY);
    }

    /**
     * catchExceptionsOnAddProductToBasketAndShowIfVisible matches the message "OutOfStock" used
     * here.
     */
    public Product getProductIfIsNOTOutOfStock(Product product) throws Exception {
        if (product.isOutOfStock()) {
            throw new Exception("OutOfStock");
        }
        return product;
    }

    public void addMinQuantityProductToBasket(Pair<Product, Integer> minQuantity) {
        // Adds nothing when either part of the pair is null.
        if (minQuantity.first != null && minQuantity.second != null) {
            CartItem.Builder builder = CartItem.builder()
                    .withProduct(minQuantity.first)
                    .withProductType(EnumRootCategory.getEnum(minQuantity.first.getType()))
                    .withCartItemType(CartType.STANDARD)
                    .withQuantity(minQuantity.second);

            cartRepository.addProduct(builder.build());
        }
    }
    
    public void showProductDetails(BasketLine basketLine) {
        Product product = productProvider.getProductWithID(basketLine.getProduct().getProductId());
        // Opens details only when the provider knows the product and the line's product has an
        // updatable quantity.
        if (product != null && basketLine.getProduct().isQuantityUpdatable()) {
            checkoutNavigator.goToProductDetails(product);
        }
    }

    public void onQuantityChanged(String productId) {
        Product product = productProvider.getProductWithID(productId);
        if (product != null) {
            // Opens the selector with no promo product and a quantity of 0.
            checkoutNavigator.goToQuantitySelector(product, null, 0);
        }
    }

    public void showBestSellerDetails(int position) {
        navigationSubscriptions.add(io.reactivex.Observable.just(productProvider.getBestSellers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(
                        allBestSellers -> checkoutNavigator.goToProductDetailsPager(allBestSellers, position - 1,
                                LocalizationUtils.getLocalizedString(R.string.product_related_product)),
                        throwable -> { /* Ignore errors */ }
                ));
    }

    public void addNewVoucher(String voucher) {
        navigationSubscriptions.add(customerRepository.retrieve()
                .toObservable()
                .compose(catchExceptionsAndShowIfVisible())
                .subscribe(customer -> {
                    // Anonymous customers go to authentication with request code 1, and the code
                    // travels in EXTRA_BASKET_VOUCHER. Authenticated customers send the code to
                    // the provider.
                    if (customer.isAnonymous()) {
                        Bundle args = new Bundle();
                        args.putString("EXTRA_BASKET_VOUCHER", voucher);
                        EnumDesiredFlow desiredFlow = EnumDesiredFlow.DEFAULT;
                        if (appPrefs.getAsBoolean("CHECKISTER_ENABLED", false)) {
                            desiredFlow = EnumDesiredFlow.CHECKISTER;
                        }
                        checkoutNavigator.goToAuthentication(1, desiredFlow, args);
                    } else {
                        basketLinesProvider.updateVoucher(voucher);
                    }
                }, throwable -> { /* Ignore errors */ }));

        // Binds only when the provider is not bound already.
        if (!basketLinesProvider.isBound()) {
            bind();
        }
    }

    public void addNewVoucherCancelled() {
        currentVoucher.set(null);
    }

    public void setProductIdToBeAddedInBasket(String productId) {
        // While a sync runs, the id is stored and the cartSyncFinished subscription adds it later.
        if (cartRepository.isSyncInProgress) {
            productToAddToBasket = productId;
        } else {
            addProductToBasket(productId);
        }
    }

    private boolean isSubtotalVisible() {
        boolean isUserAuthenticated = this.isUserAuthenticated.get();
        OrderTotalsUIModel orderTotals = orderTotalsUIModel.get();

        // Stays hidden until totals exist. After that it needs an authenticated customer plus a
        // discount or a club credit display flag.
        if (orderTotals == null) return false;

        return isUserAuthenticated &&
                (!orderTotals.getDiscounts().isEmpty() ||
                        orderTotals.getShowFreeClubCredit() ||
                        orderTotals.getShowPaidClubCredit());

    }

    public io.reactivex.Observable<ViewCartAction> getViewCartTrackingActions() {
        // A repeated visible value is ignored. Each new visible value waits for loading to end and
        // then builds a contract, while a hidden value maps to a Single that never emits.
        // Contracts with no lines are not tracked.
        return contentVisibilitySubject.distinctUntilChanged()
                .flatMapSingle(isVisible -> isVisible
                        ? awaitLoading().andThen(getCurrentTrackingContract()) : Single.never())
                .filter(trackingContract -> !trackingContract.getLines().isEmpty())
                .map(ViewCartAction::new);
    }

    public io.reactivex.Observable<ScreenViewAction> getScreenViewAction() {
        // Only visible values pass, so after the first one every change of the emptiness flag also
        // emits, paired with that last visible value.
        return io.reactivex.Observable.combineLatest(
                contentVisibilitySubject.filter(visible -> visible),
                RxExtensions.asRxObservable(isShoppingBagEmpty),
                (isVisible, isEmpty) -> new ScreenViewAction(isEmpty
                        ? TrackingScreen.Checkout.SHOPPING_BAG_EMPTY
                        : TrackingScreen.Checkout.SHOPPING_BAG));
    }

    public CheckoutAction getTrackingCheckoutAction() {
        List<TrackingProduct> cartProducts = TrackingProductsConstractionHelper.from(cart.getCartItems());
        return new CheckoutAction(cartProducts, CheckoutAction.CheckoutStep.SHOPPING_BAG);
    }

    /**
     * Anonymous customers get a contract built from the cart, totals and voucher, others get one
     * from the checkout contract. A failure gives an empty contract, which
     * getViewCartTrackingActions then filters out.
     */
    private Single<TrackingContract> getCurrentTrackingContract() {
        return customerRepository.retrieve()
                .map(customer -> customer.isAnonymous()
                        ? TrackingContractFactory.createFromCartItems(cart.getCartItems(), orderTotalsUIModel.get(), currentVoucher.get())
                        : TrackingContractFactory.createFromContract(checkout.getCurrentContract()))
                .onErrorReturnItem(TrackingContractFactory.createEmpty());
    }

    public io.reactivex.Observable<PromotionInteractionAction> getBannerImpressionActions() {
        // Impressions count only while both the content and the banner are visible.
        return BannerImpressionTracking.getActionsFromContentItem(
                io.reactivex.Observable.combineLatest(contentVisibilitySubject,
                        RxExtensions.asRxObservable(isBannerVisible),
                        (contentVisible, bannerVisible) -> contentVisible && bannerVisible),
                RxExtensions.asRxObservable(bannerItem),
                PromotionActionSource.Basket
        );
    }

    public io.reactivex.Observable<ErrorTrackingAction> getErrorTrackingActions() {
        // A failure passes only while the screen is visible. A repeat with the same cause is not
        // tracked again, and empty values are dropped before mapping.
        return RxExtensions.filterIsPresent(
                io.reactivex.Observable.combineLatest(
                        contentVisibilitySubject.distinctUntilChanged(), lastOrderFailureSubject,
                        (isVisible, latestError) -> latestError.filter(failure -> isVisible)
                ).distinctUntilChanged(failureOpt -> failureOpt.map(OrderFailure::getCause))
        ).map(error -> new ErrorTrackingAction(TrackingScreen.Checkout.SHOPPING_BAG, new ErrorTrackingType.Basket(error)));
    }

    // Completes once the basket is no longer loading
    private Completable awaitLoading() {
        // first(Boolean.TRUE) supplies a value if the source ends without a false, so the
        // Completable still completes.
        return RxExtensions.asRxObservable(isLoading).filter(Boolean.FALSE::equals).first(Boolean.TRUE).ignoreElement();
    }

    private <T> ObservableTransformer<T, T> catchExceptionsAndShowIfVisible() {
        // The error goes to rxErrorHandler and the stream completes empty. Subscribers' error
        // callbacks therefore never see it, and the subscription receives nothing more.
        return observable -> observable.onErrorResumeNext((Function<Throwable, ObservableSource<T>>) throwable -> {
            rxErrorHandler.catchExceptions(throwable);
            return io.reactivex.Observable.empty();
        });
    }

    // Shows a dedicated message when the product to add does not exist or is out of stock
    private <T> ObservableTransformer<T, T> catchExceptionsOnAddProductToBasketAndShowIfVisible() {
        // Not-found is matched by type and out-of-stock by message; other errors go to the general
        // handler. In every case the stream completes empty.
        return observable -> observable.onErrorResumeNext((Function<Throwable, ObservableSource<T>>) throwable -> {
            if (throwable instanceof NotFoundException) {
                invalidProductFromNotificationErrorId.set(R.string.deep_linking_product_not_existing);
            } else if ("OutOfStock".equals(throwable.getMessage())) {
                invalidProductFromNotificationErrorId.set(R.string.deep_linking_product_out_of_stock);
            } else {
                rxErrorHandler.catchExceptions(throwable);
            }
            return io.reactivex.Observable.empty();
        });
    }

    @Override
    public ObservableBoolean canContinue() {
        return canContinue;
    }

    public ObservableBoolean getEditMode() {
        return editMode;
    }

    public Tracking getTracker() {
        return tracker;
    }

    public void goToLastOrders() {
        checkoutNavigator.goToLastOrders();
    }

    @Override
    public ObservableBoolean isLoading() {
        return isLoading;
    }

    public void onLoadProceedToCheckout(boolean shouldProceedToCheckout) {
        // Arms or disarms checkout for the next unchanged quotation notification.
        this.shouldProceedToCheckout = shouldProceedToCheckout;
    }

    public void onTotalsExpandIconClick() {
        isTotalsBottomSheetExpanded.set(!isTotalsBottomSheetExpanded.get());
    }

    public void refreshPaymentAndDelivery() {
        basketLinesProvider.invalidatePaymentAndDeliveryFromContract();
    }

    public void setCanChangeQuantity(boolean canChangeQuantity) {
        this.canChangeQuantity.set(canChangeQuantity);
    }

    public void setCanDeleteItems(boolean canDeleteItems) {
        this.canDeleteItems.set(canDeleteItems);
    }

    public void setContentVisibility(boolean visible) {
        // Drives every tracking stream in this class.
        contentVisibilitySubject.onNext(visible);
    }

}
