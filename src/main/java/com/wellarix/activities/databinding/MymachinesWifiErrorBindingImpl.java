/*
 * Concrete binding for mymachines_wifi_error with no variables or observed fields. Its constructor
 * maps the view tree into a six-slot array and passes the five views with ids into the base
 * constructor in alphabetical order. It then stores this binding on the root and marks it dirty.
 * executeBindings only clears the synchronized dirty flag, since there are no expressions to
 * evaluate.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MymachinesWifiErrorBindingImpl extends MymachinesWifiErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the five ids take slots 1 to 5 and mapBindings is given an
    // array size of 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.wifiErrorViewContainer, 2);
    sViewsWithIds.put(R.id.wifiErrorView, 3);
    sViewsWithIds.put(R.id.wifiBluetoothErrorView, 4);
    sViewsWithIds.put(R.id.actionButton, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MymachinesWifiErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MymachinesWifiErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[5] (actionButton) fills the first view parameter and bindings[1]
    // (backButton) the second; if slots are renumbered, each cast must still match its parameter.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.connect.features.machines.pairing.shared.ui.PairingErrorCustomView) bindings[4]
        , (com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorCustomView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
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
      // No variable exists to store, yet true is returned for every id.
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

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
