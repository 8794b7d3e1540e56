/*
 * Binds cart lines to list rows showing the product name, its icon, the quantity times the unit
 * price, the line total and an optional eco-tax note. newView inflates a row once and keeps its
 * child views in a ViewHolder stored as the view's tag. getView reuses a recycled row when it is
 * given one, and looks up the line's product by ID to fill it. On each bind every field is set or
 * cleared, so a recycled row does not keep values from an earlier line.
 */
package com.wellarix.android.g3.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class CaddySummaryAdapter extends ArrayAdapter<CartLine> {

    /**
     * Obtained from the system service in the constructor and used by newView for every new row.
     */
    private final LayoutInflater mInflater;

    /**
     * Passes 0 as the layout resource because rows are inflated by newView, not by the base
     * adapter's default view.
     */
    public CaddySummaryAdapter(Context context, List<CartLine> cartLines) {
        super(context, 0, cartLines);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Caches a row's child views and the placeholder image, so binding does not search the view
     * tree each time.
     */
    public static class ViewHolder {
        private TextView title_product;
        private TextView price_product;
        private ImageView image_product;
        private TextView quantity;
        private TextView ecotaxText;
        private RelativeLayout ecotaxLayout;
        private Drawable defaultDrawable;
    }

    /**
     * The position is not used here because every line has the same row layout. The holder must be
     * stored as the tag, since getView reads it back from recycled rows.
     */
    public View newView(int position, ViewGroup root) {
        ViewHolder holder = new ViewHolder();
        View view;
        view = mInflater.inflate(R.layout.g3_list_caddy_item, root, false);
        holder.title_product = (TextView) view.findViewById(R.id.text_view_title_product);
        holder.price_product = (TextView) view.findViewById(R.id.text_view_price);
        holder.image_product = (ImageView) view.findViewById(R.id.img_product);
        holder.quantity = (TextView) view.findViewById(R.id.text_view_quantity);
        holder.ecotaxText = (TextView) view.findViewById(R.id.text_view_ecotax);
        holder.ecotaxLayout = (RelativeLayout) view.findViewById(R.id.ecotax_layout);
        holder.defaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);

        view.setTag(holder);
        return view;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        View view = convertView;
        if (view == null) {
            view = newView(position, root);
        }
        // This cast relies on every row coming from newView, which stores the holder as the tag.
        ViewHolder holder = (ViewHolder) view.getTag();
        CartLine cartLine = getItem(position);

        // A null item skips all binding, so a recycled row keeps whatever it last showed.
        if (cartLine != null) {

            Product product = ProductProvider.getProductWithID(getContext(), cartLine.getProductID());
            // Cleared first so that a missing product or name shows an empty title rather than a
            // previous line's title.
            holder.title_product.setText("");
            if (product != null) {
                if (product.getName() != null) {
                    holder.title_product.setText(product.getName());
                }
            }
            double price = cartLine.getUnitCostPrices();
            int currentQuantity = cartLine.getQuantity();
            // For example, a unit price of 2.5 and a quantity of 3 give 7.5, which is shown as the
            // total, while the quantity field reads "(3 x " followed by the formatted 2.5 and ")".
            double totalPrice = price * (double) currentQuantity;

            // A zero unit price leaves both price fields empty.
            if (price != 0) {
                holder.quantity.setText("(" + currentQuantity + " x " + Util.getPriceFormat(getContext(), price) + ")");
                holder.price_product.setText(Util.getPriceFormat(getContext(), totalPrice));
            } else {
                holder.quantity.setText("");
                holder.price_product.setText("");
            }

            // Without an icon link the row shows the cached default drawable; with one,
            // ImageLoader fills the image view from that link.
            if (product != null && product.getIcon() != null && product.getIcon().getHref() != null) {
                ImageLoader.getInstance(getContext()).DisplayImage(product.getIcon().getHref(), holder.image_product, null);
            } else {
                holder.image_product.setImageDrawable(holder.defaultDrawable);
            }

            // ECO TAX
            if (product != null && product.getEcoTax() != null) {
                Double ecotax = product.getEcoTax().getValue();
                if (ecotax.doubleValue() != 0) {
                    String ecotaxString = Util.getPriceFormat(getContext(), ecotax.doubleValue());
                    // The %@ placeholder in the localized template is replaced by the formatted
                    // eco-tax amount.
                    holder.ecotaxText.setText(Util.getLocalizedStrings(getContext(), "order_ecotax").replace("%@", ecotaxString));
                    holder.ecotaxLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.ecotaxLayout.setVisibility(View.GONE);
                }
            } else {
                holder.ecotaxLayout.setVisibility(View.GONE);
            }

        }
        return view;
    }


}
