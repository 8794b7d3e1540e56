/*
 * Turns the cart's item sets into the CartRequest sent to the server. toCartRequest maps one set
 * into full cart lines and the other into diff lines, and passes the merge mode through unchanged.
 * Each item gives zero, one or two lines depending on its cart item type, in the iteration order
 * of its set. The two mappings treat bundle proposals differently, so a change to one does not
 * carry over to the other.
 */
package com.wellarix.cart.repository.network;

import androidx.annotation.NonNull;

import com.wellarix.cart.CartItem;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.ncsmobile.network.models.cart.CartRequest;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CartMapperToNetwork {

	private CartRequest.CartLine createCartRequestCartLine(CartItem cartItem) {
		return new CartRequest.CartLine(cartItem.getProductId(), cartItem.getQuantity());
	}

	/**
	 * Used for proposal, rebate and automatic items, which send their own product and quantity
	 * along with the promo's code.
	 */
	private CartRequest.CartLine createCartRequestCartLineWithPromoCode(CartItem cartItem) {
		return new CartRequest.CartLine(cartItem.getProductId(), cartItem.getQuantity(), cartItem.getPromo().getPromoCode());
	}

	/**
	 * Takes product id and quantity from the bundle's extra promo product, but the promo code from
	 * the item's promo.
	 */
	@NonNull
	private CartRequest.CartLine getPromoProductCartLine(CartItem cartItem) {
		PromoProduct promoProduct = cartItem.getPromoProduct();
		return new CartRequest.CartLine(promoProduct.getProductId(), promoProduct.getQuantity(), cartItem.getPromo().getPromoCode());
	}

	/**
	 * In the full list a bundle sends its promo's main product and quantity rather than the item's
	 * own product. An item with no promo adds no line, and the promo product line follows only
	 * when one is present.
	 */
	private void handleCartItemBundleProposal(List<CartRequest.CartLine> entryList, CartItem cartItem) {
		if (cartItem.getPromo() != null) {
			entryList.add(new CartRequest.CartLine(cartItem.getPromo().getMainProductId(), cartItem.getPromo().getMainProductQuantity()));
			if (cartItem.getPromoProduct() != null) {
				entryList.add(getPromoProductCartLine(cartItem));
			}
		}
	}

	private List<CartRequest.CartLine> toCartLines(Set<CartItem> cartItems) {
		List<CartRequest.CartLine> entryList = new ArrayList<>();
		for (CartItem cartItem : cartItems) {
			switch (cartItem.getCartItemType()) {
				case STANDARD:
				entryList.add(createCartRequestCartLine(cartItem));
				break;
				case BUNDLE_PROPOSAL:
				handleCartItemBundleProposal(entryList, cartItem);
				break;
				case PROPOSAL:
				case REBATE:
				case AUTOMATIC:
				entryList.add(createCartRequestCartLineWithPromoCode(cartItem));
				break;
			}
		}
		return entryList;
	}

	/**
	 * Differs from toCartLines only for bundle proposals: the promo product line, if any, comes
	 * first, then the item's own product and quantity without a promo code.
	 */
	private List<CartRequest.CartLine> toDiffCartLines(Set<CartItem> cartItems) {
		List<CartRequest.CartLine> entryList = new ArrayList<>();
		for (CartItem cartItem : cartItems) {
			switch (cartItem.getCartItemType()) {
				case STANDARD:
				entryList.add(createCartRequestCartLine(cartItem));
				break;
				case BUNDLE_PROPOSAL:
				if (cartItem.getPromoProduct() != null) {
					entryList.add(getPromoProductCartLine(cartItem));
				}
				entryList.add(createCartRequestCartLine(cartItem));
				break;
				case PROPOSAL:
				case REBATE:
				case AUTOMATIC:
				entryList.add(createCartRequestCartLineWithPromoCode(cartItem));
				break;
			}
		}
		return entryList;
	}

	public CartRequest toCartRequest(Set<CartItem> cartItems, Set<CartItem> diffCartItems, MergeMode mode) {
		return new CartRequest(
				toCartLines(cartItems),
				toDiffCartLines(diffCartItems),
				mode
		);
	}
}
