/*
 * Turns changes of the cart, the customer and the voucher into a stream of basket line updates.
 * onNewBasketNotification feeds each update, and each ensureLatestBasketLinesRetrieved request,
 * into getBasketLines, which takes the anonymous, empty or quoted path. The quoted path builds a
 * contract with buildContract, emits local lines, then quotes the contract and compares quantities
 * through isSameCart. A newer update cancels a quotation still running. boundCount and
 * isBasketUpdating are shared state that screens read to know whether the stream is listened to
 * and whether a quotation is in flight.
 */
package com.wellarix.viewmodels.basket;

import androidx.annotation.Nullable;

import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.Contract;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.payment.Payment;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.viewmodels.basket.BasketLinesWithNotification.NotificationType;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier.CartCustomerUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The basket lines as the cart, the customer and the voucher change. An anonymous customer gets
 * the cart's lines with catalog prices. A signed-in customer gets those lines at once (temporary)
 * and then the lines of a quotation of the cart by the checkout, flagged as changed when the
 * server did not keep the quantities that were sent.
 */
public class BasketLinesProvider {

    /**
     * Key under which AppPrefs holds the currency of a contract built from scratch.
     */
    private static final String CURRENCY_CODE = "CURRENCY_CODE";

    private final CartCustomerUpdatedNotifier cartCustomerUpdatedNotifier;
    private final CartChangedNotifier cartChangedNotifier;
    private final CartUtils cartUtils;
    private final Checkout checkout;
    private final AppPrefs appPrefs;
    private final ContractMapper contractMapper;
    private final CartValidator cartValidator;
    private final BasketQuotationCartContentMapper basketQuotationCartContentMapper;
    private final BasketCartItemsMapper basketCartItemsMapper;
    private final PersistentCartMessageHandler persistentCartMessageHandler;
    private final CorrelationUUIDManager correlationUUIDManager;

    /**
     * Starts at false so that a late subscriber sees the current state. quotedLines sets it to
     * true on subscribe and to false on completion, error or cancellation.
     */
    private final BehaviorSubject<Boolean> isBasketUpdating = BehaviorSubject.createDefault(false);
    /**
     * A PublishSubject, so a request sent before the first update, or while nothing listens, is
     * dropped rather than replayed.
     */
    private final PublishSubject<Set<CartItem>> refreshRequests = PublishSubject.create();
    /**
     * Counts live subscriptions to onNewBasketNotification: two screens listening give 2, and
     * isBound stays true until both stop.
     */
    private final AtomicInteger boundCount = new AtomicInteger();

    public BasketLinesProvider(CartCustomerUpdatedNotifier cartCustomerUpdatedNotifier,
                               CartChangedNotifier cartChangedNotifier, CartUtils cartUtils,
                               CustomerRepository customerRepository, Checkout checkout, AppPrefs appPrefs,
                               ContractMapper contractMapper, CartValidator cartValidator,
                               BasketQuotationCartContentMapper basketQuotationCartContentMapper,
                               BasketCartItemsMapper basketCartItemsMapper, BasketVoucherProvider basketVoucher,
                               PersistentCartMessageHandler persistentCartMessageHandler,
                               CorrelationUUIDManager correlationUUIDManager) {
        this.cartCustomerUpdatedNotifier = cartCustomerUpdatedNotifier;
        this.cartChangedNotifier = cartChangedNotifier;
        this.cartUtils = cartUtils;
        this.checkout = checkout;
        this.appPrefs = appPrefs;
        this.contractMapper = contractMapper;
        this.cartValidator = cartValidator;
        this.basketQuotationCartContentMapper = basketQuotationCartContentMapper;
        this.basketCartItemsMapper = basketCartItemsMapper;
        this.persistentCartMessageHandler = persistentCartMessageHandler;
        this.correlationUUIDManager = correlationUUIDManager;
    }

    public Observable<BasketLinesWithNotification> onNewBasketNotification() {
        // The inner switchMap ties refresh requests to the latest update, keeping its anonymity
        // and voucher but using the requested items. The outer switchMap disposes the previous
        // getBasketLines stream, so a quotation for old items is cancelled and never emitted.
        // doFinally runs on completion, error or disposal, which keeps boundCount balanced.
        return cartCustomerUpdatedNotifier.onCartCustomerUpdated()
                .switchMap(update -> refreshRequests.map(update::withCartItems).startWith(update))
                .switchMap(this::getBasketLines)
                .doOnSubscribe(disposable -> boundCount.incrementAndGet())
                .doFinally(boundCount::decrementAndGet);
    }

    /**
     * True while a screen listens to the basket lines.
     */
    public boolean isBound() {
        return boundCount.get() > 0;
    }

    public Observable<Boolean> getIsBasketUpdating() {
        // Subscribers see each change of state once, never the same value twice in a row.
        return isBasketUpdating.distinctUntilChanged();
    }

    public Observable<CartValidationErrors> getCartValidationErrors() {
        // Validates each cart change on its own, apart from the quotation flow.
        return cartChangedNotifier.onCartChanged().map(cartValidator::validate);
    }

    public Observable<String> onNewVoucher() {
        return cartCustomerUpdatedNotifier.onVoucherChanged();
    }

    public void updateVoucher(String voucher) {
        cartCustomerUpdatedNotifier.updateVoucher(voucher);
    }

    public void deleteVoucher() {
        // The provider stores null as no voucher, and the notifier emits it as an empty string.
        cartCustomerUpdatedNotifier.updateVoucher(null);
    }

    /**
     * Quotes the given cart again, so that the lines shown are the server's latest.
     */
    public void ensureLatestBasketLinesRetrieved(Set<CartItem> cartItems) {
        // Takes effect only while onNewBasketNotification is subscribed and has an update. The
        // request replaces that update's cart items and starts a new getBasketLines, which cancels
        // any quotation in flight.
        refreshRequests.onNext(cartItems);
    }

    public void invalidatePaymentAndDeliveryFromContract() {
        checkout.buildContractWithoutPaymentAndDelivery();
    }

    /**
     * The quoted lines of the contract for the products still in the cart (with the server's
     * prices), the cart's other products as request lines, and the contract's extra lines.
     */
    public CartContent getMergedCartContent(Set<CartItem> cartItems, @Nullable Contract contract) {
        List<CartContent.CartLine> requestLines = contractMapper.getRequestContractCartLines(cartItems);
        // Without a quotation the result is the cart's lines alone, with no extra lines.
        if (contract == null || contract.getCartContent() == null) {
            return new CartContent(requestLines);
        }
        // Indexes the quoted lines by product id; when two quoted lines share a product, the later
        // one wins.
        Map<String, CartContent.CartLine> quotedLines = new HashMap<>();
        for (CartContent.CartLine cartLine : contract.getCartContent().getCartLines()) {
            quotedLines.put(cartLine.getProductId(), cartLine);
        }
        List<CartContent.CartLine> mergedLines = new ArrayList<>();
        // Example: a cart of A×2 and B×1 with a contract quoting A×2 and B×3 gives the quoted A
        // line and the request B line, because B's quantity differs. Quoted products no longer in
        // the cart are dropped, and lines keep the cart's order.
        for (CartContent.CartLine requestLine : requestLines) {
            CartContent.CartLine quotedLine = quotedLines.get(requestLine.getProductId());
            mergedLines.add(quotedLine != null && quotedLine.getQuantity() == requestLine.getQuantity() ? quotedLine : requestLine);
        }
        return new CartContent(mergedLines, contract.getCartContent().getExtraCartLines());
    }

    private Observable<BasketLinesWithNotification> getBasketLines(CartCustomerUpdate update) {
        Set<CartItem> cartItems = update.getCartItems();
        // Computed from the cart before any branch, so anonymous, temporary and quoted
        // notifications all carry the same local total.
        float localTotal = basketCartItemsMapper.getTotal(cartItems);
        if (update.isAnonymous()) {
            // fromCallable maps the lines only on subscription, which comes after the previous
            // update's stream has been disposed.
            return Observable.fromCallable(() -> new BasketLinesWithNotification(NotificationType.ANONYMOUS_BASKET_LINES,
                    basketCartItemsMapper.getBasketLines(cartItems), null, localTotal, new ArrayList<>()));
        }
        // An empty cart is not quoted. It yields one not-changed notification with no lines and a
        // total of 0, and isBasketUpdating stays untouched. Observable.just reads the persistent
        // messages now, when the update arrives.
        if (cartUtils.getTotalQuantity(cartItems) == 0) {
            return Observable.just(new BasketLinesWithNotification(NotificationType.QUOTATION_BASKET_LINES_NOT_CHANGED,
                    new ArrayList<>(), null, 0, persistentCartMessageHandler.getMessages()));
        }
        // Built eagerly, so the current contract is read when the update arrives, not when the
        // quotation starts. isSameCart later compares against this contract's lines.
        Contract contract = buildContract(cartItems, update.getVoucher());
        Observable<BasketLinesWithNotification> temporaryLines = Observable.fromCallable(() ->
                new BasketLinesWithNotification(NotificationType.QUOTATION_BASKET_LINES_TEMPORARY,
                        basketCartItemsMapper.getBasketLines(cartItems), null, localTotal, new ArrayList<>()));
        // defer makes a fresh correlation id for each subscription, just before quote is called.
        // concat subscribes here only after the temporary lines have been emitted.
        Observable<BasketLinesWithNotification> quotedLines = Observable.defer(() -> {
            correlationUUIDManager.generateCorrelationUUID(true);
            return checkout.quote(contract);
        })
                .flatMapSingle(quoted -> basketQuotationCartContentMapper.getBasketLines(quoted.getCartContent())
                        .map(lines -> {
                            // The voucher the server kept is published without starting another
                            // quotation, so a refused voucher leaves the screen without looping.
                            cartCustomerUpdatedNotifier.publishVoucher(quoted.getVoucher());
                            // Example: sent A×2 and quoted A×1 plus A×1 sum to the same map and
                            // give NOT_CHANGED; quoted A×1 alone gives CHANGED.
                            NotificationType type = isSameCart(contract.getCartContent(), quoted.getCartContent())
                                    ? NotificationType.QUOTATION_BASKET_LINES_NOT_CHANGED
                                    : NotificationType.QUOTATION_BASKET_LINES_CHANGED;
                            // Totals come from the quotation, while the single total stays the
                            // local one from the cart.
                            return new BasketLinesWithNotification(type, lines, quoted.getTotals(), localTotal,
                                    persistentCartMessageHandler.getMessages());
                        }))
                .onErrorReturn(BasketLinesWithNotification::error)
                .doOnSubscribe(disposable -> isBasketUpdating.onNext(true))
                .doFinally(() -> isBasketUpdating.onNext(false));
        // Temporary lines show at once, then the quoted lines or an ERROR notification follow. A
        // failed quote ends this inner stream with that item rather than ending
        // onNewBasketNotification.
        return Observable.concat(temporaryLines, quotedLines);
    }

    private Contract buildContract(Set<CartItem> cartItems, @Nullable String voucher) {
        // The TreeSet orders the request lines by CartItem's natural order, whatever the order of
        // the given set.
        CartContent cartContent = new CartContent(contractMapper.getRequestContractCartLines(new TreeSet<>(cartItems)));
        Contract currentContract = checkout.getCurrentContract();
        // An existing contract is copied with its other settings. With none, a STANDARD contract
        // is started from the stored currency, an empty payment and an empty delivery.
        Contract.Builder builder = currentContract != null
                ? new Contract.Builder(currentContract)
                : new Contract.Builder(appPrefs.getAsString(CURRENCY_CODE), cartContent, new Payment(null), new Delivery(""))
                        .withContractType(ContractType.STANDARD);
        // A contract whose payment and delivery were dropped (refreshPaymentAndDelivery) is quoted
        // with empty ones: Checkout.quote compares and cuts back both.
        if (currentContract != null && (currentContract.getPayment() == null || currentContract.getDelivery() == null)) {
            builder.withPayment(new Payment(null)).withDelivery(new Delivery(""));
        }
        return builder.withCartContent(cartContent).withVoucher(voucher).build();
    }

    private static boolean isSameCart(CartContent sent, @Nullable CartContent quoted) {
        // A missing quoted content counts as changed.
        return quoted != null && quantities(sent).equals(quantities(quoted));
    }

    /**
     * Sums the quantities per product id, so a product split over several lines is compared by its
     * total.
     */
    private static Map<String, Integer> quantities(CartContent cartContent) {
        Map<String, Integer> quantities = new HashMap<>();
        for (CartContent.CartLine cartLine : cartContent.getCartLines()) {
            Integer quantity = quantities.get(cartLine.getProductId());
            quantities.put(cartLine.getProductId(), cartLine.getQuantity() + (quantity != null ? quantity : 0));
        }
        return quantities;
    }
}
