/*
 * Binds the Venus machine-added setup layout: a root LinearLayout plus five views found by id,
 * which the private constructor passes to the base class. These are a check image, a description,
 * a machine image, a next button and a title. The only variable is viewHandler. Setting it stores
 * the value, sets bit 0x1, notifies property observers and requests a rebind. executeBindings here
 * only clears the dirty bits and writes nothing to the views, so the stored handler is not pushed
 * into any view by this class.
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

public class MymachinesSetupVenusMachineAddedBindingImpl extends MymachinesSetupVenusMachineAddedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No includes. Each id gets a fixed slot from 1 to 5, and slot 0 is the root, hence six slots
    // for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_machine_image, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.machine_image, 3);
    sViewsWithIds.put(R.id.next_btn, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MymachinesSetupVenusMachineAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MymachinesSetupVenusMachineAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the id map: 1 check image, 2 description, 3 machine image, 4 next button,
    // 5 title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to locate the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the all-changed bit, one above viewHandler's 0x1.
      mDirtyFlags = 0x2L;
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
    // Only viewHandler is accepted. Other ids return false, and a value of the wrong type throws
    // at the cast.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // Marks the handler bit while keeping any other pending bit.
      mDirtyFlags |= 0x1L;
    }
    // Lets property observers of this binding react to the new handler.
    notifyPropertyChanged(BR.viewHandler);
    // Schedules an executeBindings pass rather than running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the field count passed to the base is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the bits. hasPendingBindings then reports false until the next change.
      mDirtyFlags = 0;
    }
  }

  /**
   * Bit 0x1 is viewHandler and 0x2 is everything. Every bit is set until the constructor's
   * invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
