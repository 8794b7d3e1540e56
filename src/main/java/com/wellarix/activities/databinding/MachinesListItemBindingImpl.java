/*
 * Binding for a machine list item layout. mapBindings collects the root LinearLayout and seven
 * id-bearing views, which the constructor casts and passes to the superclass in slot order. There
 * are no variables or observed fields, so the only state is a dirty flag that invalidateAll sets
 * to 0x1 and executeBindings clears.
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

public class MachinesListItemBindingImpl extends MachinesListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot; for example R.id.machine_price goes to index 7, which the
    // constructor casts to WellarixTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.machine_arrow, 2);
    sViewsWithIds.put(R.id.machine_badge, 3);
    sViewsWithIds.put(R.id.machine_category_image, 4);
    sViewsWithIds.put(R.id.machine_category_name, 5);
    sViewsWithIds.put(R.id.machine_colors, 6);
    sViewsWithIds.put(R.id.machine_price, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MachinesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MachinesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class in the layout; a mismatch throws
    // ClassCastException here at construction, not on first use.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root view's plain tag now that mapBindings has read the tree; setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // No branch accepts an id, so every variableId returns false.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll then narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
