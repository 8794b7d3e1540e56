/*
 * Lists machine colour options for a filter, each row showing the colour's name, the number of
 * products of that colour in brackets, a check state and a round icon. Rows are indexed by
 * position in the ArrayMap. getItem, the count shown and the lookup in selectedColors therefore
 * all use the same position. The selection array comes from the caller and is only read here.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.wellarix.activities.R;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.widget.RoundImageView;
import com.wellarix.utils.TextUtils;

import java.util.Map;

public class ColorMachineAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Keys are colours and values are product counts; row order follows the ArrayMap's index
     * order.
     */
    public final ArrayMap<ProductProperty, Long> colorsWithCount;
    public final ImageLoader imageLoader;
    public final SparseBooleanArray selectedColors;
    public final LayoutInflater inflater;

    public ColorMachineAdapter(Context context, @NonNull Map<ProductProperty, Long> colors,
                               ImageLoader imageLoader, SparseBooleanArray selectedColors) {
        // The map passed in must be an ArrayMap, because it is cast directly and rows are read by
        // index with keyAt and valueAt.
        this.colorsWithCount = (ArrayMap<ProductProperty, Long>) colors;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageLoader = imageLoader;
        this.selectedColors = selectedColors;
    }

    @Override
    public int getCount() {
        return colorsWithCount.size();
    }

    @Override
    public Object getItem(int position) {
        return colorsWithCount.keyAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, matching the index-based lookup into the map.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.filter_machine_color_list_item, parent, false);

            holder = new ViewHolder();

            holder.colorCount = convertView.findViewById(R.id.tv_text1);
            holder.colorName = convertView.findViewById(R.id.colorname);
            holder.iconContainer = convertView.findViewById(R.id.ll_circles);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProductProperty color = colorsWithCount.keyAt(position);

        holder.colorName.setText(color.getName());
        Long count = colorsWithCount.valueAt(position);
        holder.colorCount.setText("(" + count + ")");
        // SparseBooleanArray.get returns false for positions never set, so rows without an entry
        // show unchecked.
        holder.colorCount.setChecked(selectedColors.get(position));

        // Width and height come from the same dimension resource, giving a square icon; a 24dp
        // resource at density 2.0 yields 48 by 48 pixels, truncated to int.
        ViewGroup.LayoutParams layoutParams
                = new ViewGroup.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.size_icon_color_machine_variants),
                (int) context.getResources().getDimension(R.dimen.size_icon_color_machine_variants));

        ImageView circle = new RoundImageView(context);
        circle.setLayoutParams(layoutParams);
        // Colours with an empty icon still get a circle view, just without a loaded image.
        if (!TextUtils.isEmpty(color.getIcon())) {
            imageLoader.loadImage(ImageLoaderRequest.builder()
                    .withImageView(circle)
                    .withOriginalUrl(color.getIcon()).build());
        }

        // Clearing the container first stops a recycled row from piling up circles from earlier
        // binds.
        holder.iconContainer.removeAllViews();
        holder.iconContainer.addView(circle);
        return convertView;
    }

    public static class ViewHolder {
        public TextView colorName;
        public CheckedTextView colorCount;
        public LinearLayout iconContainer;

        private ViewHolder() {}
    }
}
