/*
 * Reports a discovery offer click as a cart action. The constructor converts the click with
 * toCartAction and wraps the result in a CartActionDecorator. The name and params are both taken
 * from that inner decorator, so the event sent is the same as for a plain cart addition.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;

import java.util.Map;

/**
 * A discovery offer added to the cart: sent as the cart addition it stands for.
 */
public class DiscoveryCartActionDecorator extends AbstractActionDecorator<DiscoveryOfferClickAction> {

    private final CartActionDecorator cartActionDecorator;

    public DiscoveryCartActionDecorator(DiscoveryOfferClickAction action, CategoryProvider categoryProvider, String language,
                                        PropertyProvider propertyProvider, ProductProvider productProvider,
                                        RatingRepository ratingRepository, AppPrefs appPrefs) {
        super(action);
        // The inner decorator is built once, at construction, and gets the language and every
        // provider as given; this class uses none of them itself.
        cartActionDecorator = new CartActionDecorator(action.toCartAction(), categoryProvider, language,
                propertyProvider, productProvider, ratingRepository, appPrefs);
    }

    @Override
    public String getActionName() {
        return cartActionDecorator.getActionName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return cartActionDecorator.getExtraParams();
    }
}
