package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.ui.fragment.SectionVisibility;

import javax.inject.Inject;

/**
 * The view model of the detail screen of a past order, as the object graph provides it to that
 * screen and its layout: it puts the order's lines in the basket again.
 */
public class LastOrderDetailsViewModel extends ViewModel {

    private final CartRepository cartRepository;
    private final BaseProductProvider baseProductProvider;

    @Inject
    public LastOrderDetailsViewModel(CartRepository cartRepository, Tracking tracking, BaseProductProvider baseProductProvider,
                                     ProductRepository productRepository, SectionVisibility sectionVisibility,
                                     DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
        this.cartRepository = cartRepository;
        this.baseProductProvider = baseProductProvider;
    }

    /**
     * Adds each line of the order to the basket; products no longer in the catalog are left out.
     */
    public void addToCart(OrderHistoryResponse order) {
        for (OrderHistoryResponse.CartLine line : order.getCartLines()) {
            Product product = baseProductProvider.getProductWithID(line.getProductId());
            if (product != null) {
                cartRepository.addProduct(CartItem.builder().withProduct(product)
                        .withProductType(EnumRootCategory.getEnum(product.getType()))
                        .withCartItemType(CartType.STANDARD).withQuantity(line.getQuantity()).build());
            }
        }
    }
}
