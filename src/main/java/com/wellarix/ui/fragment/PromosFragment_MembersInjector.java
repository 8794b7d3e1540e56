/*
 * Nine static setters, each writing one argument into the same-named field of the PromosFragment
 * given. None of them checks for null, and nothing here fixes the order of the calls.
 */
package com.wellarix.ui.fragment;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;

/**
 * Sets the injected members of PromosFragment; the component calls one method per member.
 */
public final class PromosFragment_MembersInjector {

    /**
     * Private, so the class is only a holder of static methods.
     */
    private PromosFragment_MembersInjector() {
    }

    /**
     * The method name follows the field name mTracking as it stands.
     */
    public static void injectMTracking(PromosFragment instance, Tracking mTracking) {
        instance.mTracking = mTracking;
    }

    public static void injectCart(PromosFragment instance, Cart cart) {
        instance.cart = cart;
    }

    public static void injectCartRepository(PromosFragment instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectCartUtils(PromosFragment instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    public static void injectProductProvider(PromosFragment instance, ProductProvider productProvider) {
        instance.productProvider = productProvider;
    }

    public static void injectPromoCampaignRepository(PromosFragment instance, PromoCampaignRepository promoCampaignRepository) {
        instance.promoCampaignRepository = promoCampaignRepository;
    }

    public static void injectMainNavigator(PromosFragment instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }

    public static void injectImageLoader(PromosFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Each setter overwrites whatever the field held before, so calling one twice keeps the last
     * value.
     */
    public static void injectAppPrefs(PromosFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }
}
