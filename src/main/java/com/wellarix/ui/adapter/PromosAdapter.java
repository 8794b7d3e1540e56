/*
 * Builds one row per promotion from a layout resource chosen by the caller. getView looks up the
 * promotion's main product and its associated products through ProductProvider, fills the texts
 * and image, and rebuilds a set of radio buttons for the choices. It then wires the add-to-cart
 * button to PromoAddedListener with the main product and the checked choice. The choice made in
 * each promotion is kept in chosenIndexes, keyed by the Promo, so it survives row recycling and
 * redraws for as long as the adapter lives.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.cart.CartType;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.listitem.ProductPromoProposalListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter of the promotions of a campaign. A bundle proposal row shows its main product, the gifts
 * to choose from and an add-to-cart button; a proposal row (NPM) only lists the products to choose
 * from, and each choice is handed to the NPM listener.
 */
public class PromosAdapter extends ArrayAdapter<Promo> {

    private final int viewResourceId;
    private final PromoAddedListener listener;
    private final ProductPromoProposalListItem.OnNPMProductChoiceChangeListener npmListener;
    private final ProductProvider productProvider;
    private final ImageLoader imageLoader;
    /**
     * Holds an index into the row's list of shown buttons, not into getPromoProducts(). Products
     * the catalog does not know are skipped, so the two lists can differ. Example: promo products
     * A, B, C with B unknown show buttons A and C, and picking C stores 1.
     */
    private final Map<Promo, Integer> chosenIndexes = new HashMap<>();

    public PromosAdapter(Context context, int viewResourceId, ArrayList<Promo> promos, PromoAddedListener listener,
                         ProductPromoProposalListItem.OnNPMProductChoiceChangeListener npmListener,
                         ProductProvider productProvider, ImageLoader imageLoader) {
        super(context, viewResourceId, promos);
        this.viewResourceId = viewResourceId;
        this.listener = listener;
        this.npmListener = npmListener;
        this.productProvider = productProvider;
        this.imageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(viewResourceId, parent, false);
        Promo promo = getItem(position);
        // The type is compared with CartType.PROPOSAL's value, ignoring case. Any other value,
        // including a null type, is handled as a bundle.
        boolean proposal = CartType.PROPOSAL.getValue().equalsIgnoreCase(promo.getPromoType());

        // Proposal rows never look up a main product. Their title, price and image stay empty and
        // the add button is hidden.
        Product mainProduct = proposal ? null : productProvider.getProductWithID(promo.getMainProductId());
        ImageView image = view.findViewById(R.id.promotions_list_item_image);
        // Cleared first so that a recycled row does not keep the previous promotion's picture when
        // this one has no icon.
        image.setImageDrawable(null);
        ((TextView) view.findViewById(R.id.promotions_list_item_title)).setText(mainProduct != null ? mainProduct.getName() : "");
        ((TextView) view.findViewById(R.id.promotions_list_item_price)).setText(mainProduct != null
                ? FormatterUtils.getPriceFormattedWithCurrency(mainProduct.getUnitPrice()) : "");
        if (mainProduct != null && mainProduct.getIcon() != null) {
            imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(image).withOriginalUrl(mainProduct.getIcon()).build());
        }
        ((TextView) view.findViewById(R.id.promotions_list_item_description)).setText(proposal ? "" : promo.getDescription());
        ((TextView) view.findViewById(R.id.promotions_list_item_associated_products_title)).setText(promo.getTitle());

        // One radio button per promo product that the catalog knows; the first one starts chosen unless another was picked before.
        LinearLayout choices = view.findViewById(R.id.promotions_list_item_associated_products_layout);
        // The row may be recycled, so the previous promotion's buttons are removed before the new
        // ones are added.
        choices.removeAllViews();
        List<Product> products = new ArrayList<>();
        // products and buttons are filled together, so index i in one matches index i in the
        // other. Both the click handlers and the add-to-cart handler rely on this.
        List<RadioButton> buttons = new ArrayList<>();
        if (promo.getPromoProducts() != null) {
            for (PromoProduct promoProduct : promo.getPromoProducts()) {
                Product product = productProvider.getProductWithID(promoProduct.getProductId());
                if (product != null) {
                    RadioButton button = new RadioButton(getContext());
                    button.setText(product.getName());
                    products.add(product);
                    buttons.add(button);
                    choices.addView(button);
                }
            }
        }
        // The buttons sit in a plain LinearLayout rather than a RadioGroup, so each click unchecks
        // all the others by hand.
        for (RadioButton button : buttons) {
            button.setOnClickListener(v -> {
                for (RadioButton other : buttons) {
                    other.setChecked(other == v);
                }
                chosenIndexes.put(promo, buttons.indexOf(v));
                if (proposal) {
                    npmListener.OnNPMProductChoiceChange(products.get(buttons.indexOf(v)));
                }
            });
        }
        if (!buttons.isEmpty()) {
            Integer chosen = chosenIndexes.get(promo);
            // A stored index that no longer fits, because fewer products are known than before,
            // falls back to the first button. Example: a stored index of 2 with only two buttons
            // gives index 0.
            int index = chosen != null && chosen < buttons.size() ? chosen : 0;
            buttons.get(index).setChecked(true);
            // This runs on every bind. The NPM listener therefore hears the current choice each
            // time the row is drawn, not only when the customer clicks.
            if (proposal) {
                npmListener.OnNPMProductChoiceChange(products.get(index));
            }
        }

        Button addToCart = view.findViewById(R.id.promotions_list_item_add_to_cart);
        addToCart.setVisibility(!proposal && mainProduct != null ? View.VISIBLE : View.GONE);
        // The checked button is read when the add button is clicked, so the latest choice is used.
        // When the row has no buttons, the gift passed on is null.
        addToCart.setOnClickListener(v -> {
            Product gift = null;
            for (int i = 0; i < buttons.size(); i++) {
                if (buttons.get(i).isChecked()) {
                    gift = products.get(i);
                }
            }
            listener.onPromoAdded(promo, mainProduct, gift);
        });
        return view;
    }

    /**
     * Told when the customer adds a promotion to the cart.
     */
    public interface PromoAddedListener {
        void onPromoAdded(Promo promo, Product mainProduct, Product giftProduct);
    }
}
