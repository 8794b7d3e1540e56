/*
 * Binds one promotion to an offer row: its title, its HTML description and, through its first
 * promo product, the product image, discounted price and add button. setData drives the flow. It
 * looks the product up by id, then either fills the product views via setProductData and
 * setReducedPrice or falls back to a placeholder state. Tapping the row opens the product screen.
 * Tapping add forwards the product, the promo availability and the current cart quantity to the
 * listener.
 */
package com.wellarix.ui.listitem;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.data.user.UserAvailablePromotionsHandler;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.ui.adapter.CapsulesAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ProductImageLoaderRequest;
import com.wellarix.utils.TextUtils;

import java.util.List;
import java.util.Map;

public final class OfferListItem extends LinearLayout {

    public final BaseProductProvider productProvider;
    public final Cart cart;
    public final CartUtils cartUtils;
    public final ImageLoader imageLoader;
    public final CapsulesAdapter.CapsulesAdapterListener listener;
    public       LinearLayout layout;
    public       ImageView    image;
    public       TextView     title;
    public       TextView     description;
    public       TextView     price;
    public       CheckedTextView add;

    public OfferListItem(Context context, CapsulesAdapter.CapsulesAdapterListener listener, BaseProductProvider productProvider, Cart cart, CartUtils cartUtils, ImageLoader imageLoader) {
        super(context);
        this.productProvider = productProvider;
        this.cart = cart;
        this.cartUtils = cartUtils;
        this.imageLoader = imageLoader;

        inflate(context, R.layout.offer_list_item, this);
        layout = findViewById(R.id.offer_list_item_layout);
        image = findViewById(R.id.offer_list_item_image);
        title = findViewById(R.id.offer_list_item_title);
        description = findViewById(R.id.offer_list_item_description);
        price = findViewById(R.id.offer_list_item_price);
        add = findViewById(R.id.offer_list_item_add);

        this.listener = listener;
    }

    private void onHeaderItemClick(Product product, PromoProduct promoProduct) {
        getContext().startActivity(ProductActivity.getIntent(getContext(), product, promoProduct));
    }

    private void setProductData(Product product, PromoProduct promoProduct) {

        // Available promotions
        String promoCode = promoProduct.getPromo().getPromoCode();
        // The map of available uses per promo code for the user is loaded again on each bind.
        Map<String, Integer> availablePromotionsMap = UserAvailablePromotionsHandler.loadAvailablePromotions();
        int promoAvailability;
        if(availablePromotionsMap.containsKey(promoCode)){
            promoAvailability = availablePromotionsMap.get(promoCode);
        } else {
            // A code that is missing from the map counts as zero available uses. containsKey is
            // checked first so that a missing key never unboxes null into the int.
            promoAvailability = 0; // no promo availability
        }

        layout.setOnClickListener((view) -> onHeaderItemClick(product, promoProduct));
        imageLoader.loadImage(new ProductImageLoaderRequest(image, product.getIcon()));

        // Cart
        int existingQuantityInCart = cartUtils.getQuantityByPromoCode(cart.getCartItems(), promoCode);
        // The lambda captures promoAvailability and existingQuantityInCart when the row is bound.
        // After the cart changes, setData must run again for the listener and the badge to see the
        // new values.
        add.setOnClickListener((view) -> listener.onButtonAddClicked(product, 0D, promoAvailability, existingQuantityInCart, promoProduct));

        if (product.isOutOfStock()) {
            // INVISIBLE keeps the button's space in the layout, where GONE would remove it.
            add.setVisibility(View.INVISIBLE);
        } else{
            add.setVisibility(View.VISIBLE);
            // A positive quantity turns the button into a checked badge showing the count, so 3
            // shows "3". Otherwise the button is unchecked and its text is cleared.
            if(existingQuantityInCart > 0) {
                add.setChecked(true);
                add.setText(String.valueOf(existingQuantityInCart));
            } else{
                add.setChecked(false);
                add.setText("");
            }
        }
    }

    private void setReducedPrice(double productPrice, PromoProduct promoProduct) {
        // ProductUtils computes the discount from the unit price and the promo entry, and the
        // result is then formatted with the currency.
        double reducedPrice = ProductUtils.getReducedPrice(productPrice, promoProduct);
        String formatPrice = FormatterUtils.getPriceFormattedWithCurrency(reducedPrice);
        price.setText(formatPrice);
        // The price is made visible here because the missing-product branch hides it with GONE.
        price.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the promotion data to the list item.
     *
     * @param promo
     */
    public void setData(Promo promo) {
        title.setText(promo.getTitle().toUpperCase());
        description.setText(TextUtils.fromHtml(promo.getDescription()));

        List<PromoProduct> promotionProducts = promo.getPromoProducts();
        // With a null or empty list, the product views keep whatever an earlier bind left in them.
        if (promotionProducts != null && !promotionProducts.isEmpty()) {
            // Only the first promo product is displayed.
            PromoProduct promoProduct = promotionProducts.get(0);
            Product product = productProvider.getProductWithID(promoProduct.getProductId());
            if (product != null) {
                setProductData(product, promoProduct);
                setReducedPrice(product.getUnitPrice(), promoProduct);
            } else {
                // Using default state if product is not found.
                layout.setOnClickListener(null);
                image.setImageResource(com.wellarix.core.ui.R.drawable.wellarix_placeholder_light_48dp);
                add.setOnClickListener(null);
                add.setVisibility(View.INVISIBLE);
                price.setVisibility(View.GONE);
            }
        }
    }
}
