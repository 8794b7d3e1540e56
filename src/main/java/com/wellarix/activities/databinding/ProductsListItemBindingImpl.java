/*
 * Holds the views of a product list row. The constructor maps the inflated row into twelve slots
 * and gives eleven of them to the parent class as typed views: add button, arrow, badge, icon,
 * intensity bar, guide, labels, price and a text barrier. Slot 0, the root LinearLayout, stays
 * private. No variables can be bound, so the dirty flag only records that a pass was requested,
 * and executeBindings clears it without touching any view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class ProductsListItemBindingImpl extends ProductsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the constructor's cast order. For example, product_intensity_bar is slot
    // 5 and is cast to WellarixIntensityBar, and product_text_barrier is slot 11 and becomes the
    // Barrier.
    sViewsWithIds.put(R.id.product_add_button, 1);
    sViewsWithIds.put(R.id.product_arrow, 2);
    sViewsWithIds.put(R.id.product_badge, 3);
    sViewsWithIds.put(R.id.product_icon, 4);
    sViewsWithIds.put(R.id.product_intensity_bar, 5);
    sViewsWithIds.put(R.id.product_intensity_guide, 6);
    sViewsWithIds.put(R.id.product_intensity_label, 7);
    sViewsWithIds.put(R.id.product_name, 8);
    sViewsWithIds.put(R.id.product_out_of_stock, 9);
    sViewsWithIds.put(R.id.product_price, 10);
    sViewsWithIds.put(R.id.product_text_barrier, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProductsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at index 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ProductsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the row observes nothing, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.wellarix.core.ui.widget.WellarixIntensityBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initializer with 0x1 and requests a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because the row declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. After this, hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
