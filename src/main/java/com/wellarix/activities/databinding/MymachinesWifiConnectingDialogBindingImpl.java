/*
 * Concrete binding for a layout with no variables or expressions. The constructor maps the view
 * tree into an array, passes the three views that have ids to the base class and marks the binding
 * dirty. The dirty flag is the only state, guarded by synchronizing on this, and executeBindings
 * only clears it.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MymachinesWifiConnectingDialogBindingImpl extends MymachinesWifiConnectingDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the mapBindings array holds the root, so the three ids take slots 1 to 3 and the
    // array size passed below is 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wifi_connect_spinner, 1);
    sViewsWithIds.put(R.id.wifiConnectingTitle, 2);
    sViewsWithIds.put(R.id.wifiConnectingSubtitle, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MymachinesWifiConnectingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MymachinesWifiConnectingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked; bindings[3] is the
    // subtitle and bindings[2] the title, matching the base constructor's alphabetical order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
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
      // The binding holds no variables, so the value is discarded and true is returned for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the field initializer runs right after super, so the
   * constructor's invalidateAll replaces it with 0x1 before the binding is used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
