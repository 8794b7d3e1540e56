/*
 * Wraps the multiple-machines-found layout as a binding that only holds view references and pushes
 * no data into them. The constructor has mapBindings collect the root LinearLayout and five
 * id-tagged views into one array, hands those five to the superclass constructor, keeps the root,
 * then marks the binding dirty and schedules a rebind. When the rebind runs, executeBindings only
 * clears the dirty flags, so hasPendingBindings goes from true back to false. Every read and write
 * of the dirty flags is guarded by the instance's own monitor.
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

public class MymachinesMultipleMachinesFoundBindingImpl extends MymachinesMultipleMachinesFoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so these five ids
    // fill slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fatory_reset_done_button, 1);
    sViewsWithIds.put(R.id.mymachines_ll_bodytext, 2);
    sViewsWithIds.put(R.id.mymachines_multiple_machines_found_ll_container, 3);
    sViewsWithIds.put(R.id.mymachines_multiple_machines_found_tv_body, 4);
    sViewsWithIds.put(R.id.mymachines_tv_title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MymachinesMultipleMachinesFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is the root in slot 0 plus the five id-tagged slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MymachinesMultipleMachinesFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.GridView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is set, so the first rebind request only happens once the
    // binding is complete.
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
      // Any set bit counts as pending: after invalidateAll the flags hold 0x1, so this returns
      // true until executeBindings writes 0.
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
    synchronized(this) {
      // Nothing in this layout depends on data, so a rebind only has to mark the binding clean.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
