/*
 * Maps the firmware-updated layout. It keeps the root LinearLayout in slot 0 and, in slots 1 to 5,
 * a description, a machine image, a circle image, a title and a view-my-machine button, which are
 * passed to the superclass as typed fields. No variables or observed fields exist. The single
 * dirty bit is set by invalidateAll and cleared by executeBindings without writing to any view.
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

public class FirmwareUpdatedFragmentLayoutBindingImpl extends FirmwareUpdatedFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.machine_image, 2);
    sViewsWithIds.put(R.id.mymachines_circle, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.view_my_machine_button, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FirmwareUpdatedFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FirmwareUpdatedFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must line up with these casts; the view at slot 5 must be a WellarixButton.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; it stays set until executeBindings runs.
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
    // The layout has no variables, so every id returns false.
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
   * The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
