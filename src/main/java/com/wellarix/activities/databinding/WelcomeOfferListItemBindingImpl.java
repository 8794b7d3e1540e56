/*
 * Binding implementation for a welcome-offer list row. Twelve views found by id, including a gift
 * layout, a constraint barrier, and the product name, price, badge, icon, stock and add-button
 * views, are handed to the superclass. The root LinearLayout is kept here. With no variables or
 * observed fields, the dirty-flag cycle is only invalidateAll setting 0x1 and executeBindings
 * clearing it.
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

public class WelcomeOfferListItemBindingImpl extends WelcomeOfferListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The twelve ids take slots 1 to 12 in order; with the root in slot 0 that gives the 13 slots
    // requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_layout, 1);
    sViewsWithIds.put(R.id.product_text_barrier, 2);
    sViewsWithIds.put(R.id.wo_gift_added, 3);
    sViewsWithIds.put(R.id.wo_gift_added_prefix, 4);
    sViewsWithIds.put(R.id.wo_gift_change, 5);
    sViewsWithIds.put(R.id.wo_gift_image, 6);
    sViewsWithIds.put(R.id.wo_product_add_button, 7);
    sViewsWithIds.put(R.id.wo_product_badge, 8);
    sViewsWithIds.put(R.id.wo_product_icon, 9);
    sViewsWithIds.put(R.id.wo_product_name, 10);
    sViewsWithIds.put(R.id.wo_product_out_of_stock, 11);
    sViewsWithIds.put(R.id.wo_product_price, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WelcomeOfferListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WelcomeOfferListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable is registered, which is why onFieldChange can
    // only return false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.CheckedTextView) bindings[7]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root view during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so several
    // invalidations before the next frame cost a single pass.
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
    // Nothing is bound to the views, so the pass only resets the flags to zero, which turns
    // hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
