/*
 * Binds the IP configuration form: an apply button, labels, a DHCP/static radio group, address,
 * subnet, gateway and two DNS text fields, and separators. The constructor maps 22 id'd views plus
 * the root into an array and casts them in slot order for the parent constructor. One variable,
 * the IP config view model, can be set. Its setter raises bit 0x1 and asks for a rebind, and
 * invalidateAll raises bit 0x2. executeBindings only resets the flags.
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

public class MymachinesWifiIpConfigBindingImpl extends MymachinesWifiIpConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, from 1 to 22. Adding or reordering a view
    // here means changing the matching cast in the private constructor as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_button, 1);
    sViewsWithIds.put(R.id.dns2_label, 2);
    sViewsWithIds.put(R.id.dns_ip_label, 3);
    sViewsWithIds.put(R.id.ip_address_configuration_pannel, 4);
    sViewsWithIds.put(R.id.ip_address_label, 5);
    sViewsWithIds.put(R.id.ip_config_address, 6);
    sViewsWithIds.put(R.id.ip_config_address_title, 7);
    sViewsWithIds.put(R.id.ip_config_address_type, 8);
    sViewsWithIds.put(R.id.ip_config_dhcp, 9);
    sViewsWithIds.put(R.id.ip_config_gateway, 10);
    sViewsWithIds.put(R.id.ip_config_primary_dns, 11);
    sViewsWithIds.put(R.id.ip_config_secondary_dns, 12);
    sViewsWithIds.put(R.id.ip_config_static, 13);
    sViewsWithIds.put(R.id.ip_config_subnet, 14);
    sViewsWithIds.put(R.id.ip_gateway_label, 15);
    sViewsWithIds.put(R.id.separator1, 16);
    sViewsWithIds.put(R.id.separator2, 17);
    sViewsWithIds.put(R.id.separator3, 18);
    sViewsWithIds.put(R.id.separator4, 19);
    sViewsWithIds.put(R.id.separator5, 20);
    sViewsWithIds.put(R.id.separator_radio, 21);
    sViewsWithIds.put(R.id.subnet_mask_label, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MymachinesWifiIpConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 23 slots: slot 0 for the root LinearLayout plus the 22 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private MymachinesWifiIpConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers. For example, slot 8 is ip_config_address_type, the
    // RadioGroup, and slots 9 and 13 are its DHCP and static radio buttons.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
        , (android.widget.RadioGroup) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[22]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first rebind, so the binding counts as pending from
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full invalidation, while bit 0x1 is kept for the view model variable
      // and set in setIpConfigviewModel.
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
    // This is the only variable id this layout accepts. Any other id leaves variableSet false.
    if (BR.ipConfigviewModel == variableId) {
      setIpConfigviewModel((com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIpConfigviewModel(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigViewModel IpConfigviewModel) {
    this.mIpConfigviewModel = IpConfigviewModel;
    synchronized(this) {
      // ORs in bit 0x1 under the lock so a concurrent executeBindings cannot lose the flag between
      // read and clear.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for BR.ipConfigviewModel before the rebind request is queued.
    notifyPropertyChanged(BR.ipConfigviewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Both bits are dropped together, so after this pass hasPendingBindings returns false until
      // a setter or invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
