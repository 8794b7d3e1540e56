/*
 * getLatest and upload both take one JSON cart from EcApiCartRepository and pass it through
 * CartMapperFromEcApiNetworkToCartResponse, which also writes the credit figures to AppPrefs. They
 * then convert it to an Observable and apply the shared toCartItems chain. That chain first lets
 * CustomerUpdaterWithCartResponse publish the available promotions, then passes the constraint
 * violations to CartViolationRepository, and last maps the lines with CartMapperFromNetwork. A
 * failure at any step ends the Observable with an error, and no CartUpdateResult is emitted.
 */
package com.wellarix.cart.repository.network;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartUpdateResult;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;

import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The customer's cart kept by the e-commerce API. Each fetch or save response updates the
 * customer and the violations, and is then mapped to a CartUpdateResult, as with the mobile API.
 */
public class CartNetworkDataSourceEcApi implements ICartNetworkProvider {

    private final CartMapperFromNetwork cartMapperFromNetwork;
    private final CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse;
    private final CartViolationRepository cartViolationRepository;
    private final CartMapperToNetworkEcApi cartMapperToNetworkEcApi;
    private final CartMapperFromEcApiNetworkToCartResponse cartMapperFromEcApiNetworkToCartResponse;
    private final EcApiCartRepository ecApiCartRepository;
    private final EcApiFastBtgRepository ecApiFastBtgRepository;
    private final AppPrefs appPrefs;

    public CartNetworkDataSourceEcApi(CartMapperFromNetwork cartMapperFromNetwork,
                                      CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
                                      CartViolationRepository cartViolationRepository,
                                      CartMapperToNetworkEcApi cartMapperToNetworkEcApi,
                                      CartMapperFromEcApiNetworkToCartResponse cartMapperFromEcApiNetworkToCartResponse,
                                      EcApiCartRepository ecApiCartRepository, EcApiFastBtgRepository ecApiFastBtgRepository,
                                      AppPrefs appPrefs) {
        this.cartMapperFromNetwork = cartMapperFromNetwork;
        this.customerUpdaterWithCartResponse = customerUpdaterWithCartResponse;
        this.cartViolationRepository = cartViolationRepository;
        this.cartMapperToNetworkEcApi = cartMapperToNetworkEcApi;
        this.cartMapperFromEcApiNetworkToCartResponse = cartMapperFromEcApiNetworkToCartResponse;
        this.ecApiCartRepository = ecApiCartRepository;
        this.ecApiFastBtgRepository = ecApiFastBtgRepository;
        this.appPrefs = appPrefs;
    }

    @Override
    public Observable<CartUpdateResult> getLatest() {
        // A plain fetch also overwrites the stored credit figures, through the same mapping step
        // that a save uses.
        return ecApiCartRepository.retrieve()
                .map(cartMapperFromEcApiNetworkToCartResponse::toCartResponse)
                .toObservable()
                .compose(toCartItems());
    }

    /**
     * The request is built when upload is called, not when the returned Observable is subscribed.
     */
    @Override
    public Observable<CartUpdateResult> upload(Set<CartItem> cartItems, Set<CartItem> diffCartItems, MergeMode mergeMode) {
        // The JSON tree is built from the sets as they are at this call, so later changes to them
        // do not reach the request. CartRepository relies on this by calling upload while holding
        // its lock.
        return ecApiCartRepository.save(cartMapperToNetworkEcApi.toEcApiCart(cartItems, diffCartItems, mergeMode))
                .map(cartMapperFromEcApiNetworkToCartResponse::toCartResponse)
                .toObservable()
                .compose(toCartItems());
    }

    private ObservableTransformer<CartResponse, CartUpdateResult> toCartItems() {
        // The customer update runs before the violation update, and both run before mapping, so by
        // the time a result arrives the promotions and violations already match it.
        return observable -> observable
                .flatMap(customerUpdaterWithCartResponse::updateCustomerAfterCartFetch)
                .doOnNext(cartResponse -> cartViolationRepository.update(cartResponse.getConstraintViolations()))
                .map(cartMapperFromNetwork::toCartUpdateResult);
    }
}
