/*
 * Binds a list of product categories to rows that show the upper-cased description and an icon.
 * Each row is inflated anew. The icon comes from the category's own media, else from the first
 * product stored under that category, else a bundled default picture, and remote images are loaded
 * through the shared ImageLoader.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class AccessoriesAdapter extends ArrayAdapter<Category> {

  private final LayoutInflater mInflater;

  public AccessoriesAdapter(Context context, List<Category> objects) {
    super(context, 0, objects);
    mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // convertView is not reused, so every call inflates and fills a fresh row; the holder is
    // attached only as a tag.
    final ViewHolder holder = new ViewHolder();
    View view = mInflater.inflate(R.layout.list_collection_item, parent, false);
    holder.title_product = (TextView) view.findViewById(R.id.text_view_title_product);
    holder.image_product = (ImageView) view.findViewById(R.id.img_product);
    holder.defaultDrawable = getContext().getResources().getDrawable(R.drawable.default_product_visu_small);
    Category category = getItem(position);
    // A missing description shows as an empty title.
    holder.title_product.setText(category.getCategoryDescription() != null ? category.getCategoryDescription().toUpperCase() : "");
    Media icon = category.getIcon();
    // A non-null href is enough here, while the product fallback below also rejects an empty href.
    if(icon != null && icon.getHref() != null){
      ImageLoader.getInstance(getContext()).DisplayImage(icon.getHref(), holder.image_product, null, position);
    }else{
      // No category icon: fall back to the first product's icon
      Product firstChild = ProductProvider.getFirstProductWithParent(getContext(), category.getId());
      if(firstChild!=null && firstChild.getIcon()!=null && firstChild.getIcon().getHref()!=null && !firstChild.getIcon().getHref().equals("")){
        ImageLoader.getInstance(getContext()).DisplayImage(firstChild.getIcon().getHref(), holder.image_product, null, position);
      }else{
        holder.image_product.setImageDrawable(holder.defaultDrawable);
      }
    }
    view.setTag(holder);
    return view;
  }

  @Override
  public long getItemId(int position) {
    // The row position doubles as the item id, so ids change when the list changes.
    return position;
  }

  /**
   * getView fills only title_product, image_product and defaultDrawable.
   */
  public static class ViewHolder {
    public int idIndex;
    public TextView title_product;
    public ImageView image_product;
    public int imageIndex;
    public int titleIndex;
    private String imageUrlPrefix;
    private Drawable defaultDrawable;
  }
}
