/*
 * Holds the views of the delivery bottom sheet for direct access from code. The layout has no
 * variables and no binding expressions, so a binding pass does nothing beyond clearing the single
 * dirty bit. Nine views are reached by id through the bindings array, with the root in slot 0.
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

public class DeliveryBottomSheetBindingImpl extends DeliveryBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Each id maps to the slot its view fills in the bindings array. The casts in the private
   * constructor depend on these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delivery_bottom_sheet_change_delivery_button, 1);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_close_button, 2);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_divider, 3);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_error_icon, 4);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_header, 5);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_out_of_stock_error, 6);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_product_list, 7);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_products_label, 8);
    sViewsWithIds.put(R.id.delivery_bottom_sheet_remove_products_button, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeliveryBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array: the root plus the nine views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DeliveryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root loses the marker tag mapBindings used to find it, and setRootTag then lets
    // DataBindingUtil.getBinding find this binding from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit. It keeps hasPendingBindings true until the next executeBindings
      // clears it.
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
    // The layout declares no variables, so every id returns false and nothing is stored.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the count is 0), so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
