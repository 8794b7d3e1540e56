/*
 * Picks the binding object for an inflated view in two product list layouts, through a merged
 * mapper that holds a single inner mapper. The inner mapper keeps a tag array and a layout id
 * array that must stay in the same order. An index found in one array is used to read the other
 * and to choose the binding class in the switch. The view's tag is checked before any binding is
 * built, so a view whose tag does not match its layout throws instead of being bound.
 */
package android.databinding;

import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.core.ui.databinding.ProductListCategoryItemBinding;
import com.wellarix.core.ui.databinding.ProductListItemBinding;

/**
 * Old-package twin of androidx.databinding.DataBinderMapperImpl, read by
 * android.databinding.DataBindingUtil (normally generated). It knows the app's bindings that are
 * written against the old android.databinding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the inner mapper with the merged mapper, so lookups through this class reach it.
   */
  DataBinderMapperImpl() {
    addMapper(new AppMapper());
  }

  /** Layout id -> tag check -> binding, for the old-package bindings of the app. */
  static class AppMapper extends DataBinderMapper {
    /**
     * Entry i must match entry i of layoutIds() and case i in getDataBinder. A new layout has to
     * be added at the same position in all three.
     */
    private static final String[] TAGS = {
        "layout/product_list_category_item_0", "layout/product_list_item_0"};

    /**
     * Returns a new array on each call, ordered like TAGS.
     */
    private static int[] layoutIds() {
      return new int[] {R.layout.product_list_category_item, R.layout.product_list_item};
    }

    private static int indexOf(int layoutId) {
      int[] ids = layoutIds();
      for (int i = 0; i < ids.length; i++) {
        if (ids[i] == layoutId) {
          return i;
        }
      }
      return -1;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int index = indexOf(layoutId);
      // A negative index means the layout is neither of the two known ones, and null tells the
      // caller that this mapper cannot bind it.
      if (index < 0) {
        return null;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a product_list_item view whose tag is anything other than
      // layout/product_list_item_0 fails here, before any binding is built.
      if (!TAGS[index].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
      }
      // Index 0 builds the category item binding. Index 1 is the only other index that can reach
      // this point, and it falls to default.
      switch (index) {
        case 0: return new ProductListCategoryItemBinding(component, view);
        default: return new ProductListItemBinding(component, view);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No multi-root layout is known here, so every layout id gives null.
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // Linear search over TAGS. The tag layout/product_list_item_0 matches at index 1 and yields
      // R.layout.product_list_item. An unknown or null tag ends with 0.
      for (int i = 0; i < TAGS.length; i++) {
        if (TAGS[i].equals(tag)) {
          return layoutIds()[i];
        }
      }
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Reads BR id names from the lookup table of the app's own mapper, so both mappers resolve
      // ids through the same map.
      return com.wellarix.activities.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
    }
  }
}
