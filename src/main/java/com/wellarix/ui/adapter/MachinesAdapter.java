/*
 * Shows machine list rows, one per base product, each wrapped in a ProductToDisplay whose
 * fetchData must fill it before the adapter draws it. fetchData asks MachinesProvider for the
 * product's variants, an optional filtered subset, the machines category and one color icon URL
 * per shown variant. getView reads those fields. It takes the first filtered variant, or the main
 * product when there is none, for the image and name. It shows the lowest unit price among
 * filtered variants as a "from" price and rebuilds a strip of round color swatches. Rows are
 * recycled through a ViewHolder stored as the view tag.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.image.ProductImageLoaderRequest;
import com.wellarix.ui.widget.RoundImageViewWithStroke;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MachinesAdapter extends ArrayAdapter<MachinesAdapter.ProductToDisplay> {

    /**
     * Obtained once from the context's LAYOUT_INFLATER_SERVICE in the constructor and used by
     * newView for every new row.
     */
    public final LayoutInflater inflater;
    public final ImageLoader imageLoader;

    /**
     * Holds everything one row needs. getView reads mainProduct, both variant lists,
     * categoryBaseProduct and machineColor, so fetchData has to run first or the lists are null.
     */
    public static class ProductToDisplay {
        public Product mainProduct;
        public List<Product> listVariants;
        public List<Product> listVariantsFiltered;
        public Category categoryBaseProduct;
        /**
         * Maps each filtered variant to its color icon URL; getView skips loading a swatch image
         * when a variant has no entry.
         */
        public Map<Product, String> machineColor = new HashMap<>();

        /**
         * Null regionIds, specName and priceRange mean no filter; variantIds is passed through to
         * both variant queries.
         */
        public void fetchData(Context context, Product mainProduct, MachinesProvider machinesProvider, List<String> regionIds,
                              List<String> specName, String priceRange, Set<String> variantIds) {
            this.mainProduct = mainProduct;

            listVariants = machinesProvider.getVariantsProductWithBaseProductRealId(mainProduct.getId(), variantIds);

            // Filtering is only queried when there are variants and at least one filter is set;
            // otherwise listVariantsFiltered keeps its current value.
            if (!listVariants.isEmpty() && (regionIds != null || priceRange != null || specName != null)) {
                listVariantsFiltered = machinesProvider.getMachinesVariantsFilteredForBaseProduct(mainProduct.getId(), regionIds, specName, priceRange,
                        variantIds);
            }

            // With no filter result every variant counts as shown, so an empty variant list yields
            // an empty filtered list and getView falls back to the main product.
            if(listVariantsFiltered == null) {
                listVariantsFiltered = listVariants;

                categoryBaseProduct = machinesProvider.getCategoryForBaseProduct(context, mainProduct.getId(), EnumRootCategory.MACHINES);

            } else {

                categoryBaseProduct = machinesProvider.getCategoryForBaseProduct(context, mainProduct.getId(), EnumRootCategory.MACHINES);
            }

            // Without variants the category is looked up again from the main product's base
            // product when it has one, replacing the earlier lookup.
            if(listVariants.isEmpty()) {
                Product baseProduct;
                if (mainProduct.getBaseProduct() != null) {
                    baseProduct = mainProduct.getBaseProduct();
                } else {
                    baseProduct = mainProduct;
                }
                categoryBaseProduct = machinesProvider.getCategoryForBaseProduct(context, baseProduct.getId(), EnumRootCategory.MACHINES);
            }

            // Only filtered variants get a color entry, matching the swatches getView draws.
            for (Product product : listVariantsFiltered) {
                machineColor.put(product, machinesProvider.getMachineColorIcon(product));
            }
        }
    }

    public MachinesAdapter(Context context, List<ProductToDisplay> objects, ImageLoader imageLoader) {
        super(context, 0, objects);

        this.imageLoader = imageLoader;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position in the list.
        return position;
    }

    private View newView(ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        View view = inflater.inflate(R.layout.list_machine_item, parent, false);
        viewHolder.titleBaseProduct = (TextView) view.findViewById(R.id.text_view_title_base_product);
        viewHolder.titleMachine = (TextView) view.findViewById(R.id.tv_product_name);
        viewHolder.priceMachine = (TextView) view.findViewById(R.id.tv_product_price);
        viewHolder.imageMachine = (ImageView) view.findViewById(R.id.iv_product_image);
        viewHolder.listVariantsColors = (LinearLayout) view.findViewById(R.id.ll_variants_colors);
        // Centers the swatches vertically within the strip.
        viewHolder.listVariantsColors.setGravity(Gravity.CENTER_VERTICAL);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = newView(parent);
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        ProductToDisplay dataProduct = getItem(position);
        Product oneVariantProduct;
        // Starts at Double.MAX_VALUE so the first Math.min takes the first variant's price; for
        // example, prices 120.0, 95.5 and 110.0 give 95.5.
        double affCategPrice = Double.MAX_VALUE;

        // An empty filtered list means there are no variants to show, so the main product supplies
        // the image, the name and its own unit price.
        if (dataProduct.listVariantsFiltered.isEmpty()) {
            oneVariantProduct = dataProduct.mainProduct;
            affCategPrice = oneVariantProduct.getUnitPrice();
        } else {
            oneVariantProduct = dataProduct.listVariantsFiltered.get(0);
            for (Product product : dataProduct.listVariantsFiltered) {
                affCategPrice = Math.min(affCategPrice, product.getUnitPrice());
            }
        }

        ProductImageLoaderRequest loaderRequestImage = new ProductImageLoaderRequest(viewHolder.imageMachine, oneVariantProduct.getIcon());

        imageLoader.loadImage(loaderRequestImage);

        if (dataProduct.categoryBaseProduct != null && dataProduct.categoryBaseProduct.getCategoryDescription() != null) {
            // Locale.US keeps the uppercasing independent of the device locale; a Turkish locale,
            // for example, would map "i" to a dotted capital.
            viewHolder.titleBaseProduct.setText(dataProduct.categoryBaseProduct.getCategoryDescription().toUpperCase(Locale.US));
        } else {
            // Cleared explicitly so a recycled row does not keep the previous item's category
            // title.
            viewHolder.titleBaseProduct.setText("");
        }

        viewHolder.titleMachine.setText(oneVariantProduct.getName());
        String priceFormatted = FormatterUtils.getPriceFormattedWithCurrency(affCategPrice);
        viewHolder.priceMachine.setVisibility(View.VISIBLE);
        // The price text is the localized "from" label with the formatted minimum on the next
        // line.
        viewHolder.priceMachine.setText(LocalizationUtils.getLocalizedString(R.string.product_price_from) + "\n" + priceFormatted);

        Product oneVariant = oneVariantProduct;
        // Recycled rows still carry swatches from the item they showed before, so those are
        // removed before new ones are added.
        viewHolder.listVariantsColors.removeAllViews();
        if (!dataProduct.listVariants.isEmpty()) {

            // One square layout params object is shared by all swatches of this row, with its side
            // taken from the dimension resource and truncated to int.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants),
                    (int) getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants));

            for (Product variant : dataProduct.listVariantsFiltered) {
                RoundImageViewWithStroke imageProductVariant = new RoundImageViewWithStroke(getContext());
                // The swatch whose product id equals that of the first filtered variant, the one
                // used for the image and title, is drawn as selected.
                if (oneVariant.getProductId().equals(variant.getProductId())) {
                    imageProductVariant.setProductSelected(true);
                }
                imageProductVariant.setLayoutParams(layoutParams);
                // Leaves 3 pixels of space to the right of each swatch.
                imageProductVariant.setPadding(0, 0, 3, 0);

                String url = dataProduct.machineColor.get(variant);
                if (url != null) {
                    // Loaded with no placeholder; variants without a color URL keep an empty
                    // swatch.
                    ImageLoaderRequest loaderRequest = ImageLoaderRequest.builder().withImageView(imageProductVariant).withOriginalUrl(url).withPlaceholder("NO_PLACEHOLDER").build();
                    imageLoader.loadImage(loaderRequest);
                }

                viewHolder.listVariantsColors.addView(imageProductVariant);
            }

            convertView.setTag(viewHolder);
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView titleBaseProduct;
        public TextView titleMachine;
        public TextView priceMachine;
        public ImageView imageMachine;
        public LinearLayout listVariantsColors;

        /**
         * Private so holders are created only by the adapter's newView.
         */
        private ViewHolder() {}
    }
}
