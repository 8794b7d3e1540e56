/*
 * Fills a grid with the given items, one inflated cell each holding a picture and a name.
 * Positions are both the ids and the indexes into the list. A picture is only requested when an
 * ImageLoader was passed in.
 */
package com.wellarix.connect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.model.Machine;
import com.wellarix.model.SelectableItem;
import com.wellarix.model.Variant;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;

import java.util.List;

/**
 * Grid of machine models or colours, one picture each with its name (a model's range, a colour's
 * name). The grid's checked item is the choice.
 */
public class SelectableAdapter extends BaseAdapter {

    private final Context context;
    private final List<? extends SelectableItem> items;
    private final ImageLoader imageLoader;

    /**
     * With no ImageLoader, cells show names only and no picture load is ever requested.
     */
    public SelectableAdapter(Context context, List<? extends SelectableItem> items) {
        this(context, items, null);
    }

    public SelectableAdapter(Context context, List<? extends SelectableItem> items, ImageLoader imageLoader) {
        this.context = context;
        this.items = items;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid never calls getItem or getView for it.
        return items == null ? 0 : items.size();
    }

    @Override
    public SelectableItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the list order and are not stable if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.selectable_item, parent, false);
        ImageView image = view.findViewById(R.id.selectable_item_image);
        // The name shown is the range for a Machine; any other item is cast to Variant, so each
        // item must be one of the two or this throws ClassCastException.
        SelectableItem item = getItem(position);
        ((TextView) view.findViewById(R.id.selectable_item_name)).setText(item instanceof Machine
                ? ((Machine) item).getRange() : ((Variant) item).getmName());
        // Uses the image if it is set and falls back to the icon. For example, an item with only
        // an icon loads the icon.
        String url = item.getImage() != null ? item.getImage() : item.getIcon();
        // If there is no loader or neither URL is set, no load is requested and the ImageView is
        // not touched.
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(image).withOriginalUrl(url).build());
        }
        return view;
    }
}
