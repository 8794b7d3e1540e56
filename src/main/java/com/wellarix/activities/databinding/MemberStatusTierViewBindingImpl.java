/*
 * Binding for the tier view layout. mapBindings gathers the root LinearLayout and six id-bearing
 * views, including a constraint Barrier and a Group, and the constructor casts them and forwards
 * them to the superclass. With no variables or observed fields, the rebind cycle is only a dirty
 * flag that invalidateAll sets to 0x1 and executeBindings clears.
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

public class MemberStatusTierViewBindingImpl extends MemberStatusTierViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // R.id.tier_tooltip maps to slot 5, which the constructor casts to a constraint Group rather
    // than a single widget.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tier_barrier, 1);
    sViewsWithIds.put(R.id.tier_current_status_label, 2);
    sViewsWithIds.put(R.id.tier_logo, 3);
    sViewsWithIds.put(R.id.tier_name, 4);
    sViewsWithIds.put(R.id.tier_tooltip, 5);
    sViewsWithIds.put(R.id.tier_top_arrow, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MemberStatusTierViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MemberStatusTierViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ImageView) bindings[6]);
    // The root must be a LinearLayout; any other root class throws ClassCastException during
    // construction.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    variableSet = false;
    // Always false, since no branch accepts any variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
