/*
 * Concrete binding for the available-machines layout that only maps views: it has no variables,
 * watches no fields and evaluates no expressions. The constructor fills six slots, passes slots 1
 * to 5 to the superclass and keeps slot 0 as the root layout. It then marks itself dirty, so the
 * first executeBindings pass just clears the flag.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class FragmentAvailableMachinesBindingImpl extends FragmentAvailableMachinesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 1 to 5 here, plus slot 0 for the root, give the array size of 6 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.availableMachinesTitle, 1);
    sViewsWithIds.put(R.id.availableMachinesList, 2);
    sViewsWithIds.put(R.id.machineNoOnTheList, 3);
    sViewsWithIds.put(R.id.registerMachineLink, 4);
    sViewsWithIds.put(R.id.compatibleMachinesFooter, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAvailableMachinesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAvailableMachinesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the table above: 2 is the list, 1 the title, 5 the footer, and 3
    // and 4 the two other text views.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
