/*
 * Shows one promotion as a list row: its title, HTML description and, for the first product
 * attached to the promotion, that product's icon, reduced price and an add button. The constructor
 * inflates the layout and keeps the adapter's listener, and setData is then called for each
 * promotion and looks the product up through ProductProvider. When the product is found,
 * setProductData wires the row click to the product detail screen and the add button to the
 * listener, and setReducedPrice shows the discounted price. Otherwise the row falls back to a
 * default image with no price or add button.
 */
package com.wellarix.listitems;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;

import java.util.List;
import java.util.Map;

public class OfferListItem extends LinearLayout {

    private LinearLayout           layout;

    private ImageView              image;

    private TextView               title;

    private TextView               description;

    private TextView               price;

    private CheckedTextView        add;

    /**
     * Called from the add button's click handler, so it must be non-null once a found product has
     * been shown in this row.
     */
    private CapsulesAdapter.CapsulesAdapterListener listener;



    public OfferListItem(Context context, CapsulesAdapter.CapsulesAdapterListener listener) {

        super(context);

        inflate(context, R.layout.offer_list_item, this);

        layout = (LinearLayout) findViewById(R.id.offer_list_item_layout);

        image = (ImageView) findViewById(R.id.offer_list_item_image);

        title = (TextView) findViewById(R.id.offer_list_item_title);

        description = (TextView) findViewById(R.id.offer_list_item_description);

        price = (TextView) findViewById(R.id.offer_list_item_price);

        add = (CheckedTextView) findViewById(R.id.offer_list_item_add);

        this.listener = listener;

    }



    public void setData(Promo promo) {

        // getTitle() is dereferenced directly, so a promo without a title fails here; the
        // description is parsed as HTML, so its tags render as formatting.
        title.setText(promo.getTitle().toUpperCase());

        description.setText(Html.fromHtml(promo.getDescription()));

        List<PromoProduct> promoProductList = promo.getPromoProducts();

        // With no promo products, the image, price and click handlers are cleared as for a
        // product that is not found.
        if (null != promoProductList && !promoProductList.isEmpty()) {

            // Only the first promo product drives the image, price and add button; further entries
            // are not shown in this row.
            PromoProduct promoProduct = promoProductList.get(0);

            final Product product = ProductProvider.getProductWithID(getContext(), promoProduct.getProductId());

            if (null != product) {

                setProductData(product, promo.getPromoCode());

                // Runs after the product data is set; setReducedPrice alone decides whether the
                // price view is visible.
                setReducedPrice(product.getUnitPrice(), promoProduct);

            } else {

                // Clearing the listeners keeps a click from opening or adding a product that an
                // earlier setData call on this same view had wired up.
                layout.setOnClickListener(null);

                image.setImageResource(R.drawable.default_product_visu_small);

                add.setOnClickListener(null);

                add.setVisibility(View.INVISIBLE);

                price.setVisibility(View.GONE);

            }

        } else {

            layout.setOnClickListener(null);

            image.setImageResource(R.drawable.default_product_visu_small);

            add.setOnClickListener(null);

            add.setVisibility(View.INVISIBLE);

            price.setVisibility(View.GONE);

        }

    }



    private void setReducedPrice(double initialPrice, PromoProduct pp) {

        // The reduced value is derived by Util from the unit price and the promo product; a null
        // formatted string hides the price rather than showing an empty field.
        Double reducedPrice = Util.getReducedPrice(initialPrice, pp);

        String strPrice = Util.getPriceFormat(getContext(), reducedPrice);

        if (strPrice != null) {

            price.setText(strPrice);

            price.setVisibility(View.VISIBLE);

        } else {

            price.setVisibility(View.GONE);

        }

    }



    private void setProductData(final Product product, final String promoCode) {

        final String productId = product.getProductId();

        final String productType = product.getType();



        Map<String, Integer> promos = ApplicationSharedPreferences.getInstance(getContext()).getAvailablePromotions();

        // Cap on units for this promo, read from the stored promotions map; a code absent from the
        // map gives 0, e.g. a map holding 3 for the code yields 3, and any other code yields 0.
        final int promoMaxQuantity = promos.containsKey(promoCode) ? promos.get(promoCode) : 0;

        // Quantity per unit of the product, captured so the click handler can pass it on to the
        // listener.
        final int quantityRound = product.getQuantityPerUnit();

        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onHeaderItemClick(productId, promoCode);

            }

        });



        final Media icon = product.getIcon();

        // An icon that is missing or has a null or empty href gets the default drawable instead of
        // an image load.
        if (icon == null || icon.getHref() == null || icon.getHref().equals("")) {

            image.setImageResource(R.drawable.default_product_visu_small);

        } else {

            ImageLoader.getInstance(getContext()).DisplayImage(icon.getHref(), image, null);

        }



        add.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The cart quantity for the promo code is read at click time, not when the row was
                // filled, so it reflects later cart changes; the price argument is always 0.0.
                listener.onButtonAddClicked(productId, productType, 0.0, promoMaxQuantity, quantityRound, CartManager.getInstance(getContext()).getQuantityForRebate(promoCode),
                        promoCode);

            }

        });

        if (product.isOutOfStock()) {

            add.setVisibility(View.INVISIBLE);

        } else {

            add.setVisibility(View.VISIBLE);

            // The button shows the quantity already in the cart under this promo code: 2 gives a
            // checked button labelled "2", while 0 gives an unchecked, blank one.
            int currentQuantity = CartManager.getInstance(getContext()).getQuantityForRebate(promoCode);



            if (currentQuantity > 0) {

                add.setChecked(true);

                add.setText(String.valueOf(currentQuantity));

            } else {

                add.setChecked(false);

                add.setText("");

            }

        }

    }



    private void onHeaderItemClick(String productId, String promoCode) {

        // A null product id opens nothing.
        if (null != productId) {

            getContext().startActivity(CommandCapsuleDetail.getIntent(getContext(), productId, promoCode));

        }

    }

}
