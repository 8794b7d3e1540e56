/*
 * Concrete binding for firmware_in_progress_fragment_layout. It locates the four id'd views once,
 * stores them in the parent's fields and keeps a dirty flag that only records whether a rebind is
 * pending. No variables or expressions exist, so executeBindings just clears that flag.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class FirmwareInProgressFragmentLayoutBindingImpl extends FirmwareInProgressFragmentLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The id for title comes from the R class imported at the top, while the other three name
    // com.wellarix.activities.R in full. The slot numbers decide which view each field receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.wellarix.activities.R.id.mymachines_circle, 2);
    sViewsWithIds.put(com.wellarix.activities.R.id.machineImage, 3);
    sViewsWithIds.put(com.wellarix.activities.R.id.description, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FirmwareInProgressFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the root at slot 0 plus four id'd views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FirmwareInProgressFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent's field order, not slot order. For example, description
    // comes first from bindings[4], and title comes last from bindings[1].
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain view tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value is replaced here with 0x1, and a rebind is requested.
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
      // Stays true after construction or invalidateAll until executeBindings zeroes the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored, so every id and value is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed: the local field count passed to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, resetting the dirty flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
