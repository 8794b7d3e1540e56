/*
 * Lists the lines of a past order, one CartLine per row. For each line getView looks up the local
 * Product by the line's product id through ProductProvider. When found, that product supplies the
 * fallback name, the image and the eco tax. Price and quantity always come from the cart line
 * itself. Rows are recycled through a ViewHolder kept as the view tag, so each branch either sets
 * or hides its views.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ProductImageLoaderRequest;

import java.util.List;

public class OrderCartLinesAdapter extends ArrayAdapter<OrderHistoryResponse.CartLine> {

    public final LayoutInflater inflater;
    public final ProductProvider productProvider;
    public final ImageLoader imageLoader;

    public OrderCartLinesAdapter(Context context, List<OrderHistoryResponse.CartLine> detaisOrderList, ProductProvider productProvider, ImageLoader imageLoader) {
        super(context, 0, detaisOrderList);

        this.productProvider = productProvider;
        this.imageLoader = imageLoader;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private View newView(ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        View view = inflater.inflate(R.layout.order_cart_line_list_item, parent, false);
        viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
        viewHolder.tvPrice = (TextView) view.findViewById(R.id.tv_price);
        viewHolder.ivImage = (ImageView) view.findViewById(R.id.iv_image);
        viewHolder.tvQuantity = (TextView) view.findViewById(R.id.tv_quantity);
        viewHolder.tvEcoTax = (TextView) view.findViewById(R.id.tv_ecotax);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(parent);
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        OrderHistoryResponse.CartLine order = getItem(position);
        // A null item leaves the row as it was when recycled, with no fields rebound.
        if (order != null) {
            // May be null when the product is not in the local data; each later use checks for
            // that.
            Product product = productProvider.getProductWithID(order.getProductId());
            // the product name should be retrieved either from the order detail or directly from the product
            //  the ideal should be from the local product entity but sometime it is missing.
            if (!TextUtils.isEmpty(order.getProductName())) {
                viewHolder.tvName.setText(order.getProductName());
            } else if (product != null && !TextUtils.isEmpty(product.getName())) {
                viewHolder.tvName.setText(product.getName());
            } else {
                // Falls back to the out-of-stock text when neither source gives a name.
                viewHolder.tvName.setText(LocalizationUtils.getLocalizedString(R.string.product_outofstock));
            }

            //  Price : Per detail line, multiplication by quantity of the unit price
            double priceValue = order.getUnitCost().getPrice();
            int quantity = order.getQuantity();
            // For a unit cost of 9.99 and a quantity of 2, this shows "(2 x 9.99)" with the
            // currency and a total of 19.98.
            viewHolder.tvQuantity.setText("(" + quantity + " x " + FormatterUtils.getPriceFormattedWithCurrency(priceValue) + ")");
            String price = FormatterUtils.getPriceFormattedWithCurrency(priceValue * quantity);
            viewHolder.tvPrice.setText(price);

            //  Image
            if (product != null) {
                imageLoader.loadImage(new ProductImageLoaderRequest(viewHolder.ivImage, product.getIcon()));
            } else {
                // Cleared so a recycled row does not show the previous line's image when this
                // product is unknown.
                viewHolder.ivImage.setImageDrawable(null);
            }

            //  The eco tax : Some products don't have an eco tax value then we hide the field
            if (product != null && product.getEcoTax() != null) {
                Double ecoTaxValue = product.getEcoTax().getValue();

                // Unboxes the Double; a zero eco tax is treated like none and hidden.
                if (ecoTaxValue != 0) {
                    final String ecoTaxFormated = FormatterUtils.getPriceFormattedWithCurrency(ecoTaxValue);
                    viewHolder.tvEcoTax.setText(LocalizationUtils.getLocalizedString(R.string.order_ecotax, ecoTaxFormated));
                    viewHolder.tvEcoTax.setVisibility(View.VISIBLE);
                } else {
                    // Both hidden branches set GONE so a recycled row does not keep an eco tax
                    // from another line.
                    viewHolder.tvEcoTax.setVisibility(View.GONE);

                }
            } else {
                viewHolder.tvEcoTax.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    public static class ViewHolder {
        public TextView tvName;
        public TextView tvPrice;
        public ImageView ivImage;
        public TextView tvQuantity;
        public TextView tvEcoTax;

        /**
         * Private so holders are created only by the adapter's newView.
         */
        private ViewHolder() {}
    }
}
