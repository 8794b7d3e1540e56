/*
 * Combines the cart, the customer's anonymity and voucher requests into CartCustomerUpdate
 * snapshots, which BasketLinesProvider quotes. The voucher lives in BasketVoucherProvider and is
 * mirrored in two subjects. voucherSubject shows the voucher in force, while
 * requestedVoucherSubject triggers a new update. updateVoucher writes to both, but publishVoucher,
 * fed by quotation results, writes only to the first, so what the server returns never starts
 * another quotation.
 */
package com.wellarix.viewmodels.basket;

import androidx.annotation.Nullable;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.customer.repository.CustomerRepository;

import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Emits what the basket lines depend on (the cart items, whether the customer is anonymous and
 * the voucher) each time one of them changes.
 */
public class CartCustomerUpdatedNotifier {

    /**
     * RxJava 2 subjects cannot carry null, so "no voucher" travels as this empty string.
     */
    private static final String NO_VOUCHER = "";

    private final Cart cart;
    private final CustomerRepository customerRepository;
    private final BasketVoucherProvider basketVoucherProvider;
    private final BehaviorSubject<String> voucherSubject;
    /**
     * The vouchers asked for: only these quote again, not those the server kept.
     */
    private final BehaviorSubject<String> requestedVoucherSubject;

    public CartCustomerUpdatedNotifier(Cart cart, CustomerRepository customerRepository, BasketVoucherProvider basketVoucherProvider) {
        this.cart = cart;
        this.customerRepository = customerRepository;
        this.basketVoucherProvider = basketVoucherProvider;
        voucherSubject = BehaviorSubject.createDefault(toValue(basketVoucherProvider.getVoucher()));
        // Both subjects start from the stored voucher, so the first combined update waits only for
        // the cart and the customer.
        requestedVoucherSubject = BehaviorSubject.createDefault(toValue(basketVoucherProvider.getVoucher()));
    }

    public Observable<CartCustomerUpdate> onCartCustomerUpdated() {
        // combineLatest emits once all three sources have emitted, then on each change. Anonymity
        // is deduplicated, so other customer changes do not quote again. The voucher is read from
        // the provider rather than the subject, so it is null instead of an empty string and
        // includes any voucher the server published.
        return Observable.combineLatest(cart.onCartChanged(),
                customerRepository.getCustomerStream().map(customer -> customer.isAnonymous()).distinctUntilChanged(),
                requestedVoucherSubject,
                (cartItems, anonymous, voucher) -> new CartCustomerUpdate(cartItems, anonymous, basketVoucherProvider.getVoucher()));
    }

    /**
     * The voucher in force, an empty string when there is none.
     */
    public Observable<String> onVoucherChanged() {
        return voucherSubject;
    }

    public void updateVoucher(@Nullable String voucher) {
        // The provider is written before the subjects emit, so the update built from
        // requestedVoucherSubject reads the new voucher. Entering the same voucher twice still
        // starts a new quotation.
        basketVoucherProvider.updateVoucher(voucher);
        voucherSubject.onNext(toValue(voucher));
        requestedVoucherSubject.onNext(toValue(voucher));
    }

    /**
     * Publishes the voucher that the server kept, without asking for a new quotation.
     */
    void publishVoucher(@Nullable String voucher) {
        // Compares after mapping null to the empty string, so a null from the server does not
        // overwrite a stored null. When the stored voucher is X and the server returns null, the
        // provider is cleared and voucherSubject emits an empty string.
        if (!toValue(voucher).equals(toValue(basketVoucherProvider.getVoucher()))) {
            basketVoucherProvider.updateVoucher(voucher);
        }
        voucherSubject.onNext(toValue(voucher));
    }

    private static String toValue(@Nullable String voucher) {
        return voucher != null ? voucher : NO_VOUCHER;
    }

    public static class CartCustomerUpdate {
        private final Set<CartItem> cartItems;
        private final boolean anonymous;
        private final String voucher;

        CartCustomerUpdate(Set<CartItem> cartItems, boolean anonymous, @Nullable String voucher) {
            this.cartItems = cartItems;
            this.anonymous = anonymous;
            this.voucher = voucher;
        }

        public Set<CartItem> getCartItems() {
            return cartItems;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        @Nullable
        public String getVoucher() {
            return voucher;
        }

        /**
         * Keeps the anonymity and the voucher; refresh requests use it to swap in new cart items.
         */
        CartCustomerUpdate withCartItems(Set<CartItem> cartItems) {
            return new CartCustomerUpdate(cartItems, anonymous, voucher);
        }
    }
}
