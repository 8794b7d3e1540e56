/*
 * Builds one list row per CartProductItem, showing the name, line price, eco tax and image.
 * Clicking a row's delete button removes the product from the shared Cart, tracks a removal, and
 * then tells OnProductRemovedListener. Clicking the quantity button hands the item to
 * CaddyEditAdapterListener. The adapter keeps a set of product ids with a problem, which is
 * changed through setProductState and read on each bind to style the quantity button.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartProductItem;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.ImageLoaderUtil;
import com.wellarix.global.util.LocalizationUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The cart lines of one product family. In modify mode each line has a delete button, otherwise
 * a quantity button. Lines flagged by setProductState show the quantity button in the error style.
 */
public class CaddyAdapter extends ArrayAdapter<CartProductItem> {

    private final LayoutInflater inflater;
    private final boolean modeModify;
    private final Cart cart;
    private final CaddyEditAdapterListener listener;
    private final OnProductRemovedListener removedListener;
    private final Tracking tracking;
    /**
     * Keyed by product id, so every line of the same product takes the error style together.
     * Adding the same id twice has no extra effect.
     */
    private final Set<String> itemsWithProblem = new HashSet<>();

    public CaddyAdapter(Context context, List<CartProductItem> items, boolean modeModify, Cart cart,
                        CaddyEditAdapterListener listener, OnProductRemovedListener removedListener, Tracking tracking) {
        super(context, R.layout.list_caddy_edit_item, items);
        this.inflater = LayoutInflater.from(context);
        this.modeModify = modeModify;
        this.cart = cart;
        this.listener = listener;
        this.removedListener = removedListener;
        this.tracking = tracking;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled; every view below is set in both branches on each bind, so a reused
        // row never keeps the previous item's price, tax or buttons.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.list_caddy_edit_item, parent, false);
        final CartProductItem item = getItem(position);
        final Product product = item.getProduct();
        final int quantity = item.getCart().getQuantity();
        final double price = item.getCart().getPrice();

        ((TextView) view.findViewById(R.id.text_view_title_product)).setText(product.getName());

        // A zero unit price hides the price line; otherwise "total (quantity x unit price)".
        TextView priceView = view.findViewById(R.id.text_view_price);
        // Example: a unit price of 3.5 and a quantity of 10 show the formatted 35 total, then "(10
        // x " and the formatted 3.5.
        if (price != 0) {
            priceView.setText(FormatterUtils.getPriceFormattedWithCurrency(price * quantity)
                    + " (" + quantity + " x " + FormatterUtils.getPriceFormattedWithCurrency(price) + ")");
            priceView.setVisibility(View.VISIBLE);
        } else {
            priceView.setVisibility(View.GONE);
        }

        // The eco tax is per unit, so the line shows it times the quantity.
        double ecoTax = product.getEcoTax() != null ? product.getEcoTax().getValue() : 0;
        // A missing eco tax counts as 0 and hides the block; 0.05 per unit with a quantity of 10
        // shows the formatted 0.5 in place of "%@".
        if (ecoTax != 0) {
            ((TextView) view.findViewById(R.id.text_view_ecotax)).setText(LocalizationUtils.getLocalizedString(R.string.order_ecotax)
                    .replace("%@", FormatterUtils.getPriceFormattedWithCurrency(ecoTax * quantity)));
            view.findViewById(R.id.ecotax_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.ecotax_layout).setVisibility(View.GONE);
        }

        ImageView image = view.findViewById(R.id.img_product);
        // The placeholder is set before the load starts, so a recycled row does not show the
        // previous product while the new image loads.
        image.setImageResource(R.drawable.default_product_visu_small);
        ImageLoaderUtil.loadImage(getContext(), product.getMainImage(), image, R.drawable.default_product_visu_small);

        ImageView deleteButton = view.findViewById(R.id.btn_delete);
        CheckedTextView quantityButton = view.findViewById(R.id.img_add);
        deleteButton.setVisibility(modeModify ? View.VISIBLE : View.GONE);
        quantityButton.setVisibility(modeModify ? View.GONE : View.VISIBLE);
        // The listener is replaced on each bind, so it always captures the row's current product
        // and quantity.
        deleteButton.setOnClickListener(v -> {
            cart.removeProduct(product.getProductId());
            // The removal is tracked with the quantity read at bind time, after the cart has
            // already dropped the product.
            tracking.trackAction(new CartAction(TrackingProductsConstractionHelper.from(product, item.getCart().getPromoProduct(), quantity),
                    CartAction.CartActionOperation.REMOVE));
            removedListener.onProductRemoved();
        });

        // The error style is chosen by product id, not by row position.
        boolean problem = itemsWithProblem.contains(product.getProductId());
        quantityButton.setTextColor(problem ? ContextCompat.getColor(getContext(), R.color.cart_error_messages) : Color.WHITE);
        quantityButton.setBackgroundResource(problem ? R.drawable.button_add_error : R.drawable.button_add_empty);
        quantityButton.setText(String.valueOf(quantity));
        quantityButton.setOnClickListener(v -> listener.onButtonAddClicked(item));
        return view;
    }

    /**
     * Flags (isOK false) or clears the product's error style, then redraws the lines.
     */
    public void setProductState(String productId, boolean isOK) {
        // Removing an id that is not in the set, or adding one that is already there, changes
        // nothing, but the redraw still happens.
        if (isOK) {
            itemsWithProblem.remove(productId);
        } else {
            itemsWithProblem.add(productId);
        }
        // Redraws every row, because the adapter does not track which row holds the product.
        notifyDataSetChanged();
    }

    /**
     * The adapter itself calls only the overload that takes a CartProductItem.
     */
    public interface CaddyEditAdapterListener {
        void onButtonAddClicked(CartProductItem item);

        void onButtonAddClicked(String productId, String productName, double productPrice, int minPurchaseQuantity,
                                int maxPurchaseQuantity, int quantity, String promoCode);
    }

    public interface OnProductRemovedListener {
        void onProductRemoved();
    }
}
