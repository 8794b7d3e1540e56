/*
 * Binds one Wi-Fi network row: a root LinearLayout and a TextView that shows the network's SSID.
 * setData and setClickHandler each store their value, raise their own dirty bit and request a
 * rebind, and invalidateAll raises a third bit. executeBindings takes the flags under the lock and
 * clears them. It then rewrites the text only when the data bit or the full-invalidation bit is
 * set.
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

public class MymachinesWifiNetworkBindingImpl extends MymachinesWifiNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; the TextView is found in slot 1 through the binding's own view
    // tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public MymachinesWifiNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 2 slots: the LinearLayout root at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MymachinesWifiNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The tag is cleared on each bound view once it has been placed in its slot.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit, above 0x1 for data and 0x2 for the click handler.
      mDirtyFlags = 0x4L;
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
    // Only data and clickHandler are accepted. Any other id returns false and leaves the flags
    // untouched.
    if (BR.data == variableId) {
      setData((com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks the data as changed so the next pass rewrites the SSID text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x2 marks the handler as changed. The 0x5 mask in executeBindings does not include it,
      // so a handler change alone leaves the text untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while views are being updated
      // raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration data = mData;
    // The mask 0x5 covers data (0x1) and full invalidation (0x4). For example, flags of 0x2 give
    // 0x2 & 0x5 = 0, so the text is skipped, while 0x4 from invalidateAll gives 0x4, so the text
    // is written. A null data sets the text to null.
    if ((dirtyFlags & 0x5L) != 0) {
      // The row shows the network's name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getSsid() : null);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll resets this to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
