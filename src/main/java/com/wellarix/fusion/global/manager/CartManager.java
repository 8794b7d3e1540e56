package com.wellarix.fusion.global.manager;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SingleProductPromo;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.CartProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

public class CartManager extends Observable {

	private static CartManager instance;

	private static final String LOG_TAG = CartManager.class.getSimpleName();

	private Context mContext;

	private Set<CartPromo> currentPromos = new HashSet<CartManager.CartPromo>();
	private Map<String, Map<String, Integer>> currentCart;

	private CartManager(Context c) {

		mContext = c;
	}

	public static CartManager getInstance(Context c) {

		// The first Context passed is kept, and later arguments are ignored.
		if (instance == null) instance = new CartManager(c);

		return instance;
	}

	public Map<String, Map<String, Integer>> getCurrentCart() {

		if (currentCart == null) {
			currentCart = new HashMap<String, Map<String, Integer>>();
		}

		return currentCart;
	}

	public Map<String, Integer> getCartLinesForType(String catalogType) {

		if (currentCart == null) {
			currentCart = new HashMap<String, Map<String, Integer>>();
		}

		// Returns the live map for that type, or null when the type has no entry.
		return currentCart.containsKey(catalogType) ? currentCart.get(catalogType) : null;
	}

	public Map<String, Integer> getPromoCartLinesForType(String catalogType) {

		Map<String, Integer> lines = new HashMap<String, Integer>();

		if (currentPromos != null && !currentPromos.isEmpty()) {

			for (CartPromo currentCartPromo : getCurrentPromos()) {

				Promo promo = currentCartPromo.getPromo();
				String promoType = promo.getPromoType();

				// SINGLE PRODUCT PROMO - SANS BUNDLE
				if (promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())) {

					// The AUTOMATIC type implies a SingleProductPromo; any other class throws
					// ClassCastException here.
					SingleProductPromo singleProductPromo = (SingleProductPromo) promo;
					PromoProduct promoProduct = singleProductPromo.getPromoProduct();

					if (promoProduct != null) {

						if (hasMatchingProductIdAndType(promoProduct.getProductId(), null, catalogType)) {
							lines.put(promoProduct.getProductId(), currentCartPromo.getQuantity());
						}

					}
				}
				// SINGLE PRODUCT PROMO - AVEC BUNDLE
				else if (promoType.equals(EnumPromoType.REBATE.getLibelle())) {

					// The promo must have at least one promo product. An empty list makes get(0)
					// throw. Only the first entry is used.
					PromoProduct promoProduct = promo.getPromoProducts().get(0);

					if (promoProduct != null) {

						if (hasMatchingProductIdAndType(promoProduct.getProductId(), null, catalogType)) {
							lines.put(promoProduct.getProductId(), currentCartPromo.getQuantity());
						}

					}
				}
				// ASSORTMENT PROMO
				else if (promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {

					// si c'est le bon type, on rajoute le main product s'il est correct
					if (hasMatchingProductIdAndType(promo.getMainProductId(), null, catalogType)) {
						lines.put(promo.getMainProductId(), promo.getMainProductQuantity());
					}

					// puis on cherche l'odre à la demande et on le met s'il est correct
					PromoProduct promoProductWithId = PromoCampaignProvider.getPromoProductWithId(mContext, promo, currentCartPromo.getProductId());

					if (promoProductWithId != null) {

						if (hasMatchingProductIdAndType(promoProductWithId.getProductId(), null, catalogType)) {
							lines.put(promoProductWithId.getProductId(), promoProductWithId.getQuantity());
						}

					}
				}
			}

		}

		return lines;
	}

	private int getQuantityForCartPromo(CartPromo cartPromo, String productID, String catalogType) {

		int quantity = 0;

		Promo promo = cartPromo.getPromo();
		String promoType = promo.getPromoType();

		// SINGLE PRODUCT PROMO - SANS BUNDLE
		if (promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())) {

			// the product promo only returns one product
			SingleProductPromo singleProductPromo = (SingleProductPromo) promo;
			PromoProduct promoProduct = singleProductPromo.getPromoProduct();

			if (promoProduct != null) {
				if (hasMatchingProductIdAndType(promoProduct.getProductId(), productID, catalogType)) {
					quantity = cartPromo.getQuantity();
				}
			}
		}
		// SINGLE PRODUCT PROMO - AVEC BUNDLE
		else if (promoType.equals(EnumPromoType.REBATE.getLibelle())) {

			// the product rebate only returns one promo product
			PromoProduct promoProduct = promo.getPromoProducts().get(0);

			if (promoProduct != null) {
				if (hasMatchingProductIdAndType(promoProduct.getProductId(), productID, catalogType)) {
					quantity = cartPromo.getQuantity();
				}
			}
		}
		// ASSORTMENT PROMO
		else if (promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {

			// si le produit demandé est le main, on ajoute la quantité
			if (hasMatchingProductIdAndType(promo.getMainProductId(), productID, catalogType)) {
				quantity += promo.getMainProductQuantity();
			}

			// puis on cherche l'odre à la demande et on l'ajoute si nécessaire
			PromoProduct promoProductWithId = PromoCampaignProvider.getPromoProductWithId(mContext, promo, cartPromo.getProductId());

			if (promoProductWithId != null) {
				if (hasMatchingProductIdAndType(promoProductWithId.getProductId(), productID, catalogType)) {
					quantity += promoProductWithId.getQuantity();
				}
			}

		}

		return quantity;
	}

	/**
	 * A null checkedId never matches. A null checkedOnId accepts any id, and a null catalogType
	 * skips the root category check.
	 */
	private boolean hasMatchingProductIdAndType(String checkedId, String checkedOnId, String catalogType) {

		boolean matchingProductId;

		if (checkedId == null) {
			matchingProductId = false;
		} else {

			boolean matchingId = checkedOnId == null || checkedId.equals(checkedOnId);
			boolean correctType = catalogType == null || ProductProvider.hasRootCategory(mContext, checkedId, catalogType);

			matchingProductId = matchingId && correctType;

		}

		return matchingProductId;
	}

	public int getTotalCount(String catalogType) {

		int count = 0;

		// récupère uniquement les produits du panier
		Map<String, Integer> lines = getCartLinesForType(catalogType);

		if (lines != null) {

			for (String productID : lines.keySet()) {
				count += lines.get(productID);
			}

		}

		// Promo quantities are filtered by catalog type, unlike getCount(String), which counts
		// plain lines only.
		if (currentPromos != null && !currentPromos.isEmpty()) {

			for (CartPromo currentPromo : getCurrentPromos()) {
				count += getQuantityForCartPromo(currentPromo, null, catalogType);
			}

		}

		return count;
	}

	/**
	 * Calcul le prix total des produits du panier
	 * 
	 * @param products
	 * @return
	 */
	public double getTotalPrice(List<Product> products) {

		double totalPrice = 0.0;

		// parcourt les produits du panier pour recalculer le prix total
		for (Product product : products) {
			// Quantity includes promo lines when the product has no plain line. A unit price of
			// 0.5 with quantity 10 adds 5.0.
			int quantity = getQuantityForId(product.getProductId(), product.getType());

			totalPrice += product.getUnitPrice() * quantity;
		}

		return totalPrice;
	}

	/**
	 * Return the price of a cartPromo (price * quantity)
	 * 
	 * @param cartPromo
	 * @return
	 */
	public double getPriceForCartPromo(CartPromo cartPromo) {

		double totalPrice = 0.0;

		String promoType = cartPromo.getPromo().getPromoType();

		// BUNDLE PROPOSAL
		if (promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {

			totalPrice = getPriceForBundleProposalCartPromo(cartPromo.getPromo(), cartPromo.getProductId());
		}
		// REBATE
		else if (promoType.equals(EnumPromoType.REBATE.getLibelle())) {

			totalPrice = getPriceForRebateCartPromo(cartPromo.getPromo(), cartPromo.getQuantity());
		}
		// AUTOMATIC
		else if (promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())) {

			// the product promo only returns one product
			SingleProductPromo singleProductPromo = (SingleProductPromo) cartPromo.getPromo();
			totalPrice = getPriceForAutomaticCartPromo(singleProductPromo, cartPromo.getQuantity());
		}

		return totalPrice;
	}

	/**
	 * Return the price of bundle proposal cart promo line (price * quantity)
	 * 
	 * @param promo
	 * @param productId
	 *            if l'offre à la demande pour compléter le bundle, null sinon
	 * @return
	 */
	private double getPriceForBundleProposalCartPromo(Promo promo, String productId) {

		double totalPrice = 0.0;

		// The main product is charged at full unit price and the promo product at its reduced
		// price. For example, 2 × 3.0 plus a reduced price of 2.5 × 1 gives 8.5. A product missing
		// from the catalog adds nothing.
		Product mainProduct = ProductProvider.getProductWithID(mContext, promo.getMainProductId());

		if (mainProduct != null) {
			totalPrice += mainProduct.getUnitPrice() * promo.getMainProductQuantity();
		}

		PromoProduct promoProductWithId = PromoCampaignProvider.getPromoProductWithId(mContext, promo, productId);

		if (promoProductWithId != null) {

			Product product = ProductProvider.getProductWithID(mContext, promoProductWithId.getProductId());

			if (promoProductWithId != null && product != null) {
				totalPrice += Util.getReducedPrice(product.getUnitPrice(), promoProductWithId) * promoProductWithId.getQuantity();
			}
		}

		return totalPrice;
	}

	/**
	 * Return the price of rebate cart promo line (price * quantity)
	 * 
	 * @param promo
	 * @param quantity
	 * @return
	 */
	private double getPriceForRebateCartPromo(Promo promo, int quantity) {

		double totalPrice = 0.0;

		// the product rebate only returns one promo product
		PromoProduct promoProduct = promo.getPromoProducts().get(0);

		if (promoProduct != null) {
			Product product = ProductProvider.getProductWithID(mContext, promoProduct.getProductId());
			if (product != null) {
				totalPrice += Util.getReducedPrice(product.getUnitPrice(), promoProduct) * quantity;
			}
		}

		return totalPrice;
	}

	/**
	 * Return the price of automatic cart promo line (price * quantity)
	 * 
	 * @param promo
	 * @param quantity
	 * @return
	 */
	private double getPriceForAutomaticCartPromo(SingleProductPromo promo, int quantity) {

		double totalPrice = 0.0;

		PromoProduct promoProduct = promo.getPromoProduct();

		if (promoProduct != null) {

			Product product = ProductProvider.getProductWithID(mContext, promoProduct.getProductId());

			if (product != null) {
				// Automatic promo products are charged at full unit price, unlike rebate products.
				totalPrice += product.getUnitPrice() * quantity;
			}
		}

		return totalPrice;
	}

	/**
	 * Ajoute ou met à jour un produit
	 * 
	 * @param product
	 * @param quantity
	 */
	public void addOrUpdateProduct(Product product, int quantity) {

		this.addOrUpdateProduct(product.getProductId(), product.getType(), quantity);
	}

	/**
	 * Ajoute ou met à jour plusieurs produits
	 * 
	 * @param products
	 */
	public void addOrUpdateProduct(Map<Product, Integer> products) {

		for (Product product : products.keySet()) {
			updateCart(product.getProductId(), product.getType(), products.get(product));
		}

		this.setChanged();
		this.notifyCartChanged(true);
	}

	/**
	 * Ajoute ou met à jour un produit
	 * 
	 * @param productID
	 * @param quantity
	 */
	public void addOrUpdateProduct(String productID, String catalogType, int quantity) {

		updateCart(productID, catalogType, quantity);

		this.setChanged();
		this.notifyCartChanged(true);
	}

	/**
	 * merge le panier entrant dans le panier actuel
	 * 
	 * @param products
	 */
	public void addOrMergeProduct(Map<Product, Integer> products) {

		for (Product product : products.keySet()) {
			mergeCart(product.getProductId(), product.getType(), products.get(product));
		}

		this.setChanged();
		this.notifyCartChanged(true);
	}

	/**
	 * remplace à la quantité donnée ou remplace
	 * 
	 * @param productID
	 * @param quantity
	 */
	public synchronized void updateCart(String productID, String catalogType, int quantity) {

		Map<String, Map<String, Integer>> currentCart = getCurrentCart();
		Map<String, Integer> lines = null;

		// on met à jour directement la hashmap (il la créé si besoin)
		if (currentCart.containsKey(catalogType)) {
			lines = currentCart.get(catalogType);
		} else {
			lines = new LinkedHashMap<String, Integer>();
		}

		// on supprime si la quantité est égale à 0
		if (quantity == 0) {

			if (lines.containsKey(productID)) {
				lines.remove(productID);
			}
		}
		// sinon dans tous les autres cas, ajout ou modification de la quantité
		else {
			lines.put(productID, quantity);
		}

		currentCart.put(catalogType, lines);
	}

	/**
	 * Remplace le panier actuel par le panier en paramètre
	 * 
	 * @param cartLines
	 * @param promoLines
	 */
	public synchronized void replaceCart(Map<String, Map<String, Integer>> cartLines, ArrayList<CartPromo> promoLines) {

		// Clearing and refilling the same map keeps the instance returned by earlier
		// getCurrentCart calls. putAll copies the outer entries only, so the inner maps are shared
		// with the caller.
		getCurrentCart().clear();

		if (cartLines != null) {
			this.currentCart.putAll(cartLines);
		}

		this.currentPromos.clear();

		if (promoLines != null) {
			this.currentPromos.addAll(promoLines);
		}

		// sauvegarde du panier
		SaveThread saveThread = new SaveThread(mContext);
		saveThread.start();

		/*
		 * send broadcast
		 */
		// preparation de l'intent
		Intent intent = new Intent();
		intent.setAction("com.wellarix.activities.cartlineschanged");
		// envoi du broadcast
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
	}

	/**
	 * merge le panier entrant dans le panier actuel
	 * 
	 * @param productID
	 * @param quantity
	 */
	public synchronized void mergeCart(String productID, String catalogType, int quantity) {

		Map<String, Map<String, Integer>> currentCart = getCurrentCart();
		Map<String, Integer> lines = null;

		// on met à jour directement la hashmap (il la créé si besoin)
		if (currentCart.containsKey(catalogType)) {
			lines = currentCart.get(catalogType);
		} else {
			lines = new LinkedHashMap<String, Integer>();
		}

		// on supprime si la quantité est égale à 0
		if (quantity == 0) {

			if (lines.containsKey(productID)) {
				lines.remove(productID);
			}
		}
		// sinon dans tous les autres cas, ajout ou modification de la quantité
		else {

			// on ajoute la quantité indiquée si le produit est déjà dans le panier
			int fromInitialCart = 0;

			if (lines.containsKey(productID)) {
				fromInitialCart = lines.get(productID);
			}

			// on rajoute cette quantite a celle presente dans le panier initial
			lines.put(productID, fromInitialCart + quantity);
		}

		currentCart.put(catalogType, lines);
	}

	/**
	 * supprime tous les produits
	 */
	public void removeAllProduct() {
		removeAllProduct(true);
	}

	/**
	 * supprime toutes les promos
	 */
	public void removeAllPromos() {

		// Observers are notified only when something was actually removed.
		if (!currentPromos.isEmpty()) {

			currentPromos.clear();

			this.setChanged();
			this.notifyCartChanged(true);
		}
	}

	/**
	 * supprime tous les produits
	 */
	public synchronized void removeAllProduct(boolean fromCheckout) {

		Map<String, Map<String, Integer>> currentCart = getCurrentCart();

		currentCart.clear();
		currentPromos.clear();

		this.setChanged();
		this.notifyCartChanged(true);
	}

	/**
	 * supprime tous les produits d'un type
	 */
	public synchronized void removeProductsForType(String type, boolean saveCart) {

		Map<String, Map<String, Integer>> currentCart = getCurrentCart();

		if (currentCart.containsKey(type)) {
			Map<String, Integer> lines = currentCart.get(type);
			// Clears the lines in place and keeps the type key.
			lines.clear();

			this.setChanged();
			this.notifyCartChanged(saveCart);
		}
	}

	/**
	 * Retourne le nombre total d'items du panier
	 * 
	 * @return
	 */
	public int getCount() {

		int count = 0;

		Map<String, Map<String, Integer>> cartLines = getCurrentCart();

		for (String key : cartLines.keySet()) {

			Map<String, Integer> lines = cartLines.get(key);

			for (Map.Entry<String, Integer> item : lines.entrySet()) {
				count += item.getValue();
			}

		}

		if (currentPromos != null && !currentPromos.isEmpty()) {

			for (CartPromo currentPromo : getCurrentPromos()) {
				// With both filters null, every promo line counts toward the total.
				count += getQuantityForCartPromo(currentPromo, null, null);
			}

		}

		return count;
	}

	/**
	 * Retourne le nombre total d'items du panier pour un type
	 * 
	 * @return
	 */
	public int getCount(String catalogType) {

		int count = 0;

		Map<String, Integer> lines = getCartLinesForType(catalogType);

		if (lines != null) {

			for (String productID : lines.keySet()) {
				count += lines.get(productID);
			}

		}

		return count;
	}

	/**
	 * get Quantity for Product
	 * 
	 * @param productID
	 * @return
	 */
	public int getQuantityForId(String productID, String catalogType) {

		int quantity = 0;

		Map<String, Integer> lines = getCartLinesForType(catalogType);

		// if le produit est dans le panier
		if (lines != null && lines.containsKey(productID)) {

			// on ajoute sa quantité
			quantity += lines.get(productID);
		}
		// else regarde si c'est dans un ASSORTMENT PROMO
		else if (currentPromos != null && !currentPromos.isEmpty()) {

			// pour chaque promo du panier
			for (CartPromo currentCartPromo : getCurrentPromos()) {

				quantity += getQuantityForCartPromo(currentCartPromo, productID, catalogType);
			}

		}

		return quantity;
	}

	/**
	 * get Quantity for Rebate
	 * 
	 * @param cartPromoCode
	 * @return
	 */
	public int getQuantityForRebate(String cartPromoCode) {

		for (CartPromo currentCartPromo : getCurrentPromos()) {

			String promoCode = currentCartPromo.getPromo().getPromoCode();

			// Returns the quantity of the first promo with this code, or 0 when none matches.
			if (promoCode.equals(cartPromoCode)) {
				return currentCartPromo.getQuantity();
			}
		}

		return 0;
	}

	/**
	 * Supprime le produit du panier
	 * 
	 * @param productID
	 */
	public synchronized void removeProduct(String productID, String catalogType) {

		Map<String, Map<String, Integer>> cartLines = getCurrentCart();
		Map<String, Integer> lines = null;

		if (cartLines.containsKey(catalogType)) {
			// on récupère directement de bonne map des produits
			lines = cartLines.get(catalogType);
		} else {
			lines = new LinkedHashMap<String, Integer>();
		}

		if (lines.containsKey(productID)) {
			// si ce produit est dans le panier, on le supprime
			lines.remove(productID);
		}

		cartLines.put(catalogType, lines);

		this.setChanged();
		// Passes false, so removal is saved only to the local file, not to the server.
		this.notifyCartChanged(false);
	}

	/**
	 * Notifie le panier qu'il a été changé
	 */
	public void notifyCartChanged(boolean saveCart) {

		// notification aux observeurs
		notifyObservers();
		// sauvegarde du panier
		SaveThread saveThread = new SaveThread(mContext);
		saveThread.start();

		// sauvegarde du panier côté serveur
		if (saveCart) {
			SaveCartWSThread saveCartWSThread = new SaveCartWSThread();
			saveCartWSThread.start();
		}

	}

	/**
	 * supprime les produits en rupture de stock
	 */
	public void updateCartWithNewCatalog() {

		// Products are collected first and removed afterwards. Removing from items while iterating
		// its keySet would throw ConcurrentModificationException. A product missing from the
		// catalog is treated as out of stock.
		Map<String, String> outOfStockProductIdList = new LinkedHashMap<String, String>();

		Map<String, Map<String, Integer>> cartLines = getCurrentCart();

		for (String catalogType : cartLines.keySet()) {

			Map<String, Integer> items = cartLines.get(catalogType);

			if (items != null) {

				for (String productId : items.keySet()) {

					Product checkedProduct = ProductProvider.getProductWithID(mContext, productId);

					if (checkedProduct == null || checkedProduct.isOutOfStock()) {
						outOfStockProductIdList.put(productId, catalogType);
					}

				}
			}
		}

		for (String productId : outOfStockProductIdList.keySet()) {
			String type = outOfStockProductIdList.get(productId);
			removeProduct(productId, type);
		}

		// removeProduct notifies without a server save, so one server save runs here after all
		// removals, and only if something was removed.
		if (outOfStockProductIdList.size() > 0) {
			SaveCartWSThread saveCartWSThread = new SaveCartWSThread();
			saveCartWSThread.start();
		}

	}

	/**
	 * Check existing cart to see if it has to be saved
	 */
	public void checkExistingCart() {

		// A null currentCart means the cart was never loaded or touched since startup, so there is
		// nothing to send.
		if (currentCart != null && currentPromos != null && (!currentCart.isEmpty() || !currentPromos.isEmpty())) {
			// sauvegarde du panier côté serveur
			SaveCartWSThread saveCartWSThread = new SaveCartWSThread();
			saveCartWSThread.start();
		}
	}

	/**
	 * Add as a promo line
	 * 
	 * @param promoCode
	 * @param quantity
	 */
	public void addRebatePromo(String promoCode, int quantity) {

		if (promoCode != null) {

			// on supprime la promo correspondante dans le panier
			for (CartPromo rebatePromo : getCurrentPromos()) {

				if (rebatePromo.getPromo().getPromoCode().equals(promoCode)) {

					// suppression de la promo
					currentPromos.remove(rebatePromo);
					break;
				}
			}

			// si la quantité est supérieure à 0
			if (quantity > 0) {

				// ajoute la promo
				Promo promo = PromoCampaignProvider.getPromo(mContext, promoCode);

				if (promo != null) {

					CartPromo cartPromo = this.createCartPromo();
					cartPromo.setProductId(null);
					cartPromo.setPromo(promo);
					cartPromo.setQuantity(quantity);

					this.currentPromos.add(cartPromo);
				}

			}

			this.setChanged();
			this.notifyCartChanged(true);
		}
	}

	/**
	 * Add as a promo line
	 * 
	 * @param promo
	 * @param orderPromoProductId
	 * @param saveCart
	 */
	public void addBundleProposalPromo(Promo promo, String orderPromoProductId, boolean saveCart) {

		if (promo != null) {

			// on supprime le promo correspondant dans le panier
			for (CartPromo promoCart : getCurrentPromos()) {

				// Matches on promo type, not promo code, so any existing promo of the same type is
				// replaced. Only the first match is removed.
				if (promoCart.getPromo().getPromoType().equals(promo.getPromoType())) {

					// suppression du promo
					currentPromos.remove(promoCart);
					break;
				}
			}

			// Quantity is left at 0. Bundle proposal counts and prices come from the promo's own
			// main and promo product quantities instead.
			CartPromo cartPromo = this.createCartPromo();
			cartPromo.setProductId(orderPromoProductId);
			cartPromo.setPromo(promo);

			this.currentPromos.add(cartPromo);

			this.setChanged();
			this.notifyCartChanged(saveCart);
		}
	}

	/**
	 * Remove from cart promo
	 * 
	 * @param cartPromo
	 */
	public void removePromo(CartPromo cartPromo) {

		this.currentPromos.remove(cartPromo);

		this.setChanged();
		this.notifyCartChanged(false);
	}

	/**
	 * Remove from cart the PromoProduct
	 * 
	 * @param cartPromo
	 */
	public void removePromoProduct(CartPromo cartPromo) {

		// on supprime le cartPromo
		this.currentPromos.remove(cartPromo);

		// The promo must leave the set before productId changes, because hashCode and equals
		// depend on productId. Changing it while the promo is inside the HashSet would leave it
		// under the old hash, where remove could no longer find it.
		cartPromo.setProductId(null);

		// on ajoute le cartPromo without PromoProduct
		this.currentPromos.add(cartPromo);

		this.setChanged();
		this.notifyCartChanged(false);
	}

	/**
	 * Get promo lines
	 * 
	 * @return
	 */
	public List<CartPromo> getCurrentPromos() {
		// Returns a copy, so callers may add to or remove from currentPromos while looping over
		// the result without a ConcurrentModificationException. Changes to the returned list do
		// not reach the cart.
		return new ArrayList<CartPromo>(currentPromos);
	}

	public CartPromo createCartPromo() {
		return new CartPromo();
	}

	// CART PROMO LINE ENTITY
	public class CartPromo {

		private String productId;
		private Promo promo;
		private int quantity;

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public Promo getPromo() {
			return promo;
		}

		public void setPromo(Promo promo) {
			this.promo = promo;
		}

		public int getQuantity() {
			return quantity;
		}

		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}

		/**
		 * Equality covers the owning CartManager, productId and promo, but not quantity. Two lines
		 * that differ only in quantity count as the same set element, so adding the second does
		 * not replace the first.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((productId == null) ? 0 : productId.hashCode());
			result = prime * result + ((promo == null) ? 0 : promo.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			CartPromo other = (CartPromo) obj;
			if (!getOuterType().equals(other.getOuterType())) return false;
			if (productId == null) {
				if (other.productId != null) return false;
			} else if (!productId.equals(other.productId)) return false;
			if (promo == null) {
				if (other.promo != null) return false;
			} else if (!promo.equals(other.promo)) return false;
			return true;
		}

		private CartManager getOuterType() {
			return CartManager.this;
		}

	}

	// SAVE
	/**
	 * Load the cart
	 */
	public void load() {

		String filename = mContext.getFilesDir().getAbsolutePath().concat(File.separator).concat("map_cart.ser");

		Logger.Debug(LOG_TAG, "[CartManager] loading cart from " + filename);

		FileInputStream fileIn = null;
		ObjectInputStream in = null;

		try {

			fileIn = new FileInputStream(filename);
			in = new ObjectInputStream(fileIn);

			// On any failure currentCart keeps its previous value. A missing file is the normal
			// case when no cart was ever saved.
			currentCart = (Map<String, Map<String, Integer>>) in.readObject();

			in.close();
			fileIn.close();

		} catch (FileNotFoundException e) {
			Logger.Debug(LOG_TAG, "No saved cart");
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error when saving cart", e);
		} catch (ClassNotFoundException e) {
			Logger.Error(LOG_TAG, "Error when saving cart", e);
		} finally {
			Util.safeCloseCloseable(fileIn, LOG_TAG);
			Util.safeCloseCloseable(in, LOG_TAG);
		}
	}

	/**
	 * Save the cart
	 */
	public synchronized void save() {

		String filename = mContext.getFilesDir().getAbsolutePath().concat(File.separator).concat("map_cart.ser");

		Logger.Debug(LOG_TAG, "[CartManager] saving cart to " + filename);

		FileOutputStream fileOut = null;
		ObjectOutputStream out = null;

		try {

			fileOut = new FileOutputStream(filename);
			out = new ObjectOutputStream(fileOut);

			// Only the product lines are written. Promo lines are not persisted and are empty
			// after load.
			out.writeObject(currentCart);

			out.close();
			fileOut.close();

		} catch (FileNotFoundException e) {
			Logger.Error(LOG_TAG, "Error when saving cart", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error when saving cart", e);
		} finally {
			Util.safeCloseCloseable(fileOut, LOG_TAG);
			Util.safeCloseCloseable(out, LOG_TAG);
		}
	}

	/* Thread de sauvegarde */
	private class SaveThread extends Thread {

		private Context context;

		public SaveThread(Context c) {
			this.context = c;
		}

		@Override
		public void run() {
			CartManager.this.save();
			super.run();
		}
	}

	/* Thread de sauvegarde WS */
	private class SaveCartWSThread extends Thread {

		@Override
		public void run() {

			ApplicationSharedPreferences prefs = ApplicationSharedPreferences.getInstance(CartManager.this.mContext);

			// The cart is sent to the server only for a logged-in user.
			if (prefs.getLoginStatus()) {
				List<NesError> err = CartProvider.saveCart(CartManager.this.mContext);

				if (err.isEmpty()) {
				}
			}

		}
	}
}
