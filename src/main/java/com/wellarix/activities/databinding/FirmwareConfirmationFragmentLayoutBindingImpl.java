/*
 * Concrete binding for firmware_confirmation_fragment_layout. It finds the four id'd views once,
 * stores them in the parent's fields and tracks only whether a rebind is pending. The layout has
 * no variables or expressions, so executeBindings does nothing beyond clearing the dirty flag that
 * invalidateAll sets.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class FirmwareConfirmationFragmentLayoutBindingImpl extends FirmwareConfirmationFragmentLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array. For example, R.id.checkTitle maps to 2, so the
    // constructor reads that view from bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmation, 1);
    sViewsWithIds.put(R.id.checkTitle, 2);
    sViewsWithIds.put(R.id.confirmationSteps, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FirmwareConfirmationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 5 covers the root at slot 0 plus the four id'd views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FirmwareConfirmationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast must match the slot set in
    // the static map above.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain view tag, which mapBindings has already read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the dirty flag ends up at 0x1 and a rebind is
    // requested.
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
      // Reports true from construction or invalidateAll until executeBindings resets the flag to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept, so any id and value are accepted and dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, meaning no rebind is requested; with zero observed fields, nothing is
    // watched.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no bindings to apply, so clearing the flags is all the work there is.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
