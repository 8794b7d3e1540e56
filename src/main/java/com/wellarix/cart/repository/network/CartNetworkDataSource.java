/*
 * Fetches or saves the cart through the network service and turns each CartResponse into a
 * CartUpdateResult. getLatest and upload run the same chain. The response first updates the three
 * club credit figures, then the customer is updated from it, its constraint violations go to the
 * violation repository, and it is finally mapped to the result. The credit figures keep the values
 * of the last response seen and are read through synchronized getters.
 */
package com.wellarix.cart.repository.network;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartUpdateResult;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.ncsmobile.network.models.cart.CartRequest;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Set;

public class CartNetworkDataSource implements ICartNetworkProvider {

	public final NcsMobileNetworkService ncsMobileNetworkService;
	public final CartMapperToNetwork cartMapperToNetwork;
	public final CartMapperFromNetwork cartMapperFromNetwork;
	public final CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse;
	public final CartViolationRepository cartViolationRepository;
	/**
	 * Credit values from the last response, 0.0 until one arrives; manageClubCredit writes them
	 * under the same lock their getters use.
	 */
	public double clubCreditBalance = 0.0;
	public double estimatedClubCredit = 0.0;
	public double remainingClubCredit = 0.0;

	public CartNetworkDataSource(
			NcsMobileNetworkService ncsMobileNetworkService,
			CartMapperToNetwork cartMapperToNetwork,
			CartMapperFromNetwork cartMapperFromNetwork,
			CustomerUpdaterWithCartResponse customerUpdaterWithCartResponse,
			CartViolationRepository cartViolationRepository
	) {
		this.ncsMobileNetworkService = ncsMobileNetworkService;
		this.cartMapperToNetwork = cartMapperToNetwork;
		this.cartMapperFromNetwork = cartMapperFromNetwork;
		this.customerUpdaterWithCartResponse = customerUpdaterWithCartResponse;
		this.cartViolationRepository = cartViolationRepository;
	}

	/**
	 * A missing value in the response resets its figure to 0.0 instead of keeping the old one; for
	 * example, a null estimated credit gives 0.0. The response is returned unchanged so the method
	 * fits into map.
	 */
	private synchronized CartResponse manageClubCredit(CartResponse cartResponse) {
		clubCreditBalance = cartResponse.getCreditBalance() == null ? 0.00 : cartResponse.getCreditBalance().doubleValue();
		estimatedClubCredit = cartResponse.getEstimatedCredit() == null ? 0.00 : cartResponse.getEstimatedCredit().doubleValue();
		remainingClubCredit = cartResponse.getRemainingCredit() == null ? 0.00 : cartResponse.getRemainingCredit().doubleValue();
		return cartResponse;
	}

	/**
	 * flatMap lets the customer update emit its own response, which then feeds the violation
	 * update and the final mapping, in that order.
	 */
	private ObservableTransformer<CartResponse, CartUpdateResult> toCartItems() {
		return observable -> observable
				.flatMap(customerUpdaterWithCartResponse::updateCustomerAfterCartFetch)
				.doOnNext(cartResponse -> cartViolationRepository.update(cartResponse.getConstraintViolations()))
				.map(cartMapperFromNetwork::toCartUpdateResult);
	}

	public synchronized double getClubCreditBalance() {
		return clubCreditBalance;
	}

	public synchronized double getEstimatedClubCredit() {
		return estimatedClubCredit;
	}

	@Override
	public Observable<CartUpdateResult> getLatest() {
		return ncsMobileNetworkService.getLatestCart(new CartRequest())
				.map(this::manageClubCredit)
				.compose(toCartItems());
	}

	public synchronized double getRemainingClubCredit() {
		return remainingClubCredit;
	}

	@Override
	public Observable<CartUpdateResult> upload(Set<CartItem> cartItems, Set<CartItem> diffCartItems, MergeMode mergeMode) {
		CartRequest cartRequest = cartMapperToNetwork.toCartRequest(cartItems, diffCartItems, mergeMode);
		return ncsMobileNetworkService.cartSave(cartRequest)
				.map(this::manageClubCredit)
				.compose(toCartItems());
	}
}
