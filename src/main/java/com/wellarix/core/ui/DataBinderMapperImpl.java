/*
 * Turns this module's four data-binding layouts into their binding classes: a layout resource id
 * is mapped to a small local id, and the root view's tag must then name the same layout before the
 * matching binding is built. Tags can also be turned back into layout ids and BR ids into variable
 * names, and the base adapters mapper is reported as a dependency. Unknown layouts give null or 0
 * rather than an error.
 */
package com.wellarix.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.databinding.CircularProgressbarBindingImpl;
import com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBindingImpl;
import com.wellarix.core.ui.databinding.IndeterminateProgressbarBindingImpl;
import com.wellarix.core.ui.databinding.MessageHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Data binder of the core ui module (normally generated): its four layouts and their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_CIRCULARPROGRESSBAR = 1;
  private static final int LAYOUT_GREENBUTTONWITHPROGRESSBARLAYOUT = 2;
  private static final int LAYOUT_INDETERMINATEPROGRESSBAR = 3;
  private static final int LAYOUT_MESSAGEHEADERLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_progressbar, LAYOUT_CIRCULARPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_button_with_progressbar_layout, LAYOUT_GREENBUTTONWITHPROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indeterminate_progressbar, LAYOUT_INDETERMINATEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_header_layout, LAYOUT_MESSAGEHEADERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts of other modules map to 0, skip the switch and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the layout, so this fails before any case
      // is tried.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CIRCULARPROGRESSBAR:
          // The tag must be exactly the layout name with the _0 suffix; a known layout with any
          // other tag throws instead of falling back to null.
          if ("layout/circular_progressbar_0".equals(tag)) {
            return new CircularProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_progressbar is invalid. Received: " + tag);
        case LAYOUT_GREENBUTTONWITHPROGRESSBARLAYOUT:
          if ("layout/green_button_with_progressbar_layout_0".equals(tag)) {
            return new GreenButtonWithProgressbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_button_with_progressbar_layout is invalid. Received: " + tag);
        case LAYOUT_INDETERMINATEPROGRESSBAR:
          if ("layout/indeterminate_progressbar_0".equals(tag)) {
            return new IndeterminateProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indeterminate_progressbar is invalid. Received: " + tag);
        case LAYOUT_MESSAGEHEADERLAYOUT:
          if ("layout/message_header_layout_0".equals(tag)) {
            return new MessageHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_header_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * For several root views only the first one's tag is checked, and no binding is built, so the
   * result is null unless the check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value used for not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without a name give null, as SparseArray.get does for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when a BR id is first converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.isVisible, "isVisible");
      sKeys.put(BR.translationKey, "translationKey");
      sKeys.put(BR.viewHandler, "viewHandler");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag maps back to its layout resource id,
   * filled on the first lookup of a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/circular_progressbar_0", R.layout.circular_progressbar);
      sKeys.put("layout/green_button_with_progressbar_layout_0", R.layout.green_button_with_progressbar_layout);
      sKeys.put("layout/indeterminate_progressbar_0", R.layout.indeterminate_progressbar);
      sKeys.put("layout/message_header_layout_0", R.layout.message_header_layout);
    }
  }
}
