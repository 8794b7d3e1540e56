package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.CartService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @brief: Operator in charge of Carts operations (fetch, save)
 */
public class CartProvider {

	/**
	 * @param context
	 * @return errors list if any
	 * @notes: Saves the current cart on the server
	 */
	public static List<NesError> saveCart(Context context){

		// An empty or null list means success. Offline, the result holds a single
		// NesError(NO_CONNECTION).
		List<NesError> err = new ArrayList<NesError>();

		if(NetworkHelper.isConnectionAvailable(context)) {
			// Authentication runs first so a token is stored before the save.
			err = UserProvider.authenticate(context);
			if( err == null || err.size() <= 0){

				HashMap<String,Integer> cartService = new HashMap<String,Integer>();

				Map<String,Map<String,Integer>> cart = CartManager.getInstance(context).getCurrentCart();

				// Inner maps are flattened into one map by product key. For
				// {"a":{"p":2},"b":{"p":3}}, p ends up with the quantity of the inner map iterated
				// last.
				for(Map.Entry<String,Map<String,Integer>> entry : cart.entrySet()){
					for(Map.Entry<String,Integer> entryCart : entry.getValue().entrySet()){
						cartService.put(entryCart.getKey(), entryCart.getValue());
					}
				}

				List<CartManager.CartPromo> cartPromotions = CartManager.getInstance(context).getCurrentPromos();

				String token = ApplicationSharedPreferences.getInstance(context).getToken();
				err = new CartService().saveCart(context, token, cartService, cartPromotions);
				// On error NCS_MOB_TOKEN_NOT_VALID the token is renewed and the save retried
				if(err != null && err.size() > 0 && err.get(0).getIdentifier() == NesError.NCS_MOB_TOKEN_NOT_VALID){
					// Then fetch again new token
					ApplicationSharedPreferences.getInstance(context).clearToken();
					err = UserProvider.authenticate(context);
					if(err != null && err.size() > 0) {
						UserProvider.disconnectUser(context);
					}
					else {
						// Then save the cart again with the new token
						token = ApplicationSharedPreferences.getInstance(context).getToken();
						err = new CartService().saveCart(context,token,cartService,cartPromotions);
					}
				}
			}
		}
		else {
			err.add(new NesError(NesError.NO_CONNECTION));
		}
		return err;
	}

	/**
	 * @param context
	 * @return {@link List of NesError} : Errors list.
	 * @notes: Method allowing to fetch server Cart
	 */

	public static List<NesError> fetchLatestCart(Context context){

		List<NesError> err = new ArrayList<NesError>();

		if(NetworkHelper.isConnectionAvailable(context)) {

			// Same flow as saveCart: authenticate, call the service, and on error
			// NCS_MOB_TOKEN_NOT_VALID renew the token and retry once.
			err = UserProvider.authenticate(context);

			if( err == null || err.size() <= 0){

				String token = ApplicationSharedPreferences.getInstance(context).getToken();

				err = new CartService().fetchCart(context,token);
				// On error NCS_MOB_TOKEN_NOT_VALID the token is renewed and the fetch retried
				if(err != null && err.size() > 0 && err.get(0).getIdentifier() == NesError.NCS_MOB_TOKEN_NOT_VALID){
					// Then fetch again new token
					ApplicationSharedPreferences.getInstance(context).clearToken();
					err = UserProvider.authenticate(context);
					if(err != null && err.size() > 0) {
						UserProvider.disconnectUser(context);
					}
					else {
						// Then fetch the cart again with the new token
						token = ApplicationSharedPreferences.getInstance(context).getToken();
						err = new CartService().fetchCart(context,token);
					}
				}
			}
		}
		else {
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}
}
