package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.fragment.SectionVisibility;

import javax.inject.Inject;

/**
 * The view model of the detail screen of a past order, as the object graph provides it to that
 * screen and its layout.
 */
public class LastOrderDetailsViewModel extends ViewModel {

    @Inject
    public LastOrderDetailsViewModel(CartRepository cartRepository, Tracking tracking, BaseProductProvider baseProductProvider,
                                     ProductRepository productRepository, SectionVisibility sectionVisibility,
                                     DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
    }
}
