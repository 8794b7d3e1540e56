/*
 * Shows a list of products as machine rows, each with a category title, a name, a "from" price, an
 * image and a row of colour icons, one per variant. For each row, getView asks ProductProvider for
 * the product's variants, narrowed by the colour, characteristic and price filters given to the
 * constructor when they apply. It shows the first variant and the lowest price among them. It
 * records the shown variant in a map that getVariant reads, so getVariant only answers for rows
 * that have been bound at least once and have variants. newView inflates a row and caches its
 * child views in a ViewHolder tag, which getView reuses for recycled rows.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.ui.widget.RoundImageViewWithStroke;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MachinesAdapter extends ArrayAdapter<Product> {
    private final LayoutInflater mInflater;
    private final List<String> mListFilterColor;
    private final String mFilterPrice;
    private final List<String> mListFilterCharacteristic;
    /**
     * Keyed by the base product's id and written only in getView when the product has variants. An
     * entry is overwritten on each bind and is never removed.
     */
    private final Map<Integer, Product> variantsPerBaseProduct;

    public MachinesAdapter(Context context,
                           List<Product> listOfMachine,
                           List<String> listFilterGroupColor,
                           List<String> listFilterCharacteristic,
                           String filterPrice) {
        // Resource id 0 is passed because getView inflates its own layout, so ArrayAdapter's
        // default row creation is not used.
        super(context, 0, listOfMachine);
        mListFilterColor = listFilterGroupColor;
        mListFilterCharacteristic = listFilterCharacteristic;
        mFilterPrice = filterPrice;
        variantsPerBaseProduct = new HashMap<Integer, Product>();
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Populate new items in the list.
     */
    public View newView(ViewGroup parent) {
        // The holder is stored as the view's tag so getView can rebind a recycled row without
        // calling findViewById again.
        ViewHolder holder = new ViewHolder();
        View view;
        view = mInflater.inflate(R.layout.list_machine_item, parent, false);
        holder.titleBaseProduct = (TextView) view
                .findViewById(R.id.text_view_title_base_product);
        holder.titleMachine = (TextView) view
                .findViewById(R.id.text_view_title_product);
        holder.priceMachine = (TextView) view
                .findViewById(R.id.text_view_price);
        holder.imageMachine = (ImageView) view.findViewById(R.id.img_product);
        holder.listVariantsColors = (LinearLayout) view
                .findViewById(R.id.ll_variants_colors);
        holder.listVariantsColors.setGravity(Gravity.CENTER_VERTICAL);
        view.setTag(holder);
        return view;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever the list content shifts.
        return position;
    }

    /**
     * Returns the variant last shown for this row. It is null if the row was never bound, or if
     * the product had no variants at that time.
     */
    public Product getVariant(int positionBaseProduct) {
        Product machine = this.getItem(positionBaseProduct);
        return variantsPerBaseProduct.get(machine.getId());//value can be null
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = newView(parent);
        }

        ViewHolder holder = (ViewHolder) view.getTag();

        Product machineDefault = this.getItem(position);

        Product machineToDisplay;
        Category catMachine;
        // Starting at the largest double makes the first Math.min call take the first variant's
        // price.
        double fromPrice = Double.MAX_VALUE;
        // The variants are queried from the provider on every bind, not cached.
        List<Product> listAllMachinesVariant = ProductProvider
                .getVariantsProductWithBaseProductRealID(getContext(),
                        machineDefault.getId());

        //list of variant of this product
        List<Product> listVariantsOfMachine = null;

        //create the list of variants of this product
        if ((!listAllMachinesVariant.isEmpty() && mListFilterColor != null) || mFilterPrice != null || mListFilterCharacteristic != null) {
            // Because && binds tighter than ||, this filtered query runs when variants exist and a
            // colour filter is set, or whenever a price or characteristic filter is set, even if
            // the product has no variants.
            listVariantsOfMachine = ProductProvider
                    .getMachinesVariantsFilteredForTheBaseProduct(getContext(),
                            machineDefault.getId(),
                            mListFilterColor,
                            mListFilterCharacteristic,
                            mFilterPrice);
        }

        // When no filter applies, the full variant list is used. A filtered result may be empty,
        // which sends the row to the else branch below.
        if (listVariantsOfMachine == null) {
            listVariantsOfMachine = listAllMachinesVariant;
        }

        // The first variant becomes the displayed machine, and the loop keeps the minimum unit
        // price. For example, variants priced 3.5 and 4.2 give a from price of 3.5.
        if (!listVariantsOfMachine.isEmpty()) {

            //default machine
            machineToDisplay = listVariantsOfMachine.get(0);
            //fetch lowest price
            for (Product machine : listVariantsOfMachine) {
                fromPrice = Math.min(fromPrice, machine.getUnitPrice());
            }

            //fetch the name of the machine
            catMachine = ProductProvider.getCategoryWithBaseProductRealId(getContext(),
                    machineDefault.getId());

        } else {
            // With no usable variants, the item itself is shown at its own price. Its category is
            // looked up through getBaseProduct().getId() instead of the item's id.
            machineToDisplay = machineDefault;
            fromPrice = machineToDisplay.getUnitPrice();

            //fetch the name of the machine
            catMachine = ProductProvider.getCategoryWithBaseProductRealId(getContext(),
                    machineDefault.getBaseProduct().getId());
        }

        //fetch the image
        if (machineToDisplay.getIcon() != null && machineToDisplay.getIcon().getHref() != null) {
            // The image is cleared in the else branch so a recycled row does not keep the previous
            // product's picture.
            ImageLoader.getInstance(this.getContext()).DisplayImage(machineToDisplay.getIcon().getHref(), holder.imageMachine, null, position);
        } else {
            holder.imageMachine.setImageDrawable(null);
        }

        if (catMachine != null && catMachine.getCategoryDescription() != null) {
            // The category description is uppercased with the device's default locale. A missing
            // category clears the title.
            holder.titleBaseProduct.setText(catMachine.getCategoryDescription().toUpperCase(Locale.getDefault()));
        } else {
            holder.titleBaseProduct.setText(null);
        }

        holder.titleMachine.setText(machineToDisplay.getName());
        String fromPriceString = Util.getPriceFormat(this.getContext(), fromPrice);
        // When Util.getPriceFormat returns null, the price view is hidden. Otherwise it shows the
        // localized "from" label and the price on a second line.
        if (fromPriceString != null) {
            holder.priceMachine.setVisibility(View.VISIBLE);
            holder.priceMachine.setText(Util.getLocalizedStrings(this.getContext(), "product_price_from") + "\n" + fromPriceString);
        } else {
            holder.priceMachine.setVisibility(View.GONE);
        }

        // This test uses the unfiltered list, but the icons come from the filtered list. So when
        // variants exist but no filtered variant matches, the base item is recorded as the shown
        // variant and the icon row ends up empty.
        if (!listAllMachinesVariant.isEmpty()) {
            //put in a map a pair with selected machine variant for each product
            variantsPerBaseProduct.put(machineDefault.getId(), machineToDisplay);

            // The same dimension is used for width and height, so each colour icon is square.
            ViewGroup.LayoutParams lpCircleIcon = new ViewGroup.LayoutParams((int) getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants), (int) getContext().getResources().getDimension(R.dimen.size_icon_color_machine_variants));

            // Recycled rows still hold the previous product's icons, so every bind clears them and
            // builds new ones.
            holder.listVariantsColors.removeAllViews();

            //fetch the list of machine color
            for (Product machine : listVariantsOfMachine) {
                ImageView imageCircleColor;
                // With the isG3 preference, a plain ImageView is used and no icon is marked as
                // selected. Otherwise the variant whose getProductId matches the displayed machine
                // is marked selected.
                if (ApplicationSharedPreferences.getInstance(getContext()).isG3()) {
                    imageCircleColor = new ImageView(getContext());
                } else {
                    imageCircleColor = new RoundImageViewWithStroke(getContext());
                    //select the color of the current machine (default)
                    if (machineToDisplay.getProductId().equals(machine.getProductId())) {
                        ((RoundImageViewWithStroke) imageCircleColor).setProductSelected(true);
                    }
                }

                imageCircleColor.setLayoutParams(lpCircleIcon);
                // The 3 px right padding separates adjacent colour icons.
                imageCircleColor.setPadding(0, 0, 3, 0);

                //set color for each variant
                Media machineIcon = ProductProvider
                        .getMachineColorIcon(getContext(), machine);
                // When the provider finds no colour icon for a variant, its image view is still
                // added but left without an image.
                if (machineIcon != null) {
                    ImageLoader.getInstance(this.getContext()).DisplayImage(
                            machineIcon.getHref(), imageCircleColor, null, 1);
                }
                //add colors in a linear
                holder.listVariantsColors.addView(imageCircleColor);
            }

            view.setTag(holder);
        } else {
            // Products without variants get an empty colour row, clearing icons left over from a
            // recycled view.
            holder.listVariantsColors.removeAllViews();
        }

        return view;
    }

    private static class ViewHolder {
        public TextView titleMachine;
        public TextView priceMachine;
        public ImageView imageMachine;
        public TextView titleBaseProduct;
        public LinearLayout listVariantsColors;
    }
}
