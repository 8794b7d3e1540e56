/*
 * Binds one drink header, whose three text views show the drink's title, the current volume and
 * the optimal volume, from variables the including screen sets. Each setter marks its bit and
 * requests a rebind. executeBindings then updates only the views whose bit, or the full bit 0x10,
 * is set.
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

public class CupSizeVolumeHeaderBindingImpl extends CupSizeVolumeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * There are no includes. Three views are exposed by id in slots 1 to 3, slot 0 being the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ristretto_optimal, 1);
    sViewsWithIds.put(R.id.ristretto_title, 2);
    sViewsWithIds.put(R.id.ristretto_value, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CupSizeVolumeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CupSizeVolumeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // coffeeTitle and optimal arrive as Integer and are unboxed into int setters, so they must not
    // be null. Unknown ids return false.
    boolean variableSet = true;
    if (BR.coffeeTitle == variableId) {
      setCoffeeTitle((Integer) variable);
    }
    else if (BR.currentValue == variableId) {
      setCurrentValue((com.wellarix.connect.features.cupsize.CupSizeVolume) variable);
    }
    else if (BR.optimal == variableId) {
      setOptimal((Integer) variable);
    }
    else if (BR.volumeUnit == variableId) {
      setVolumeUnit((com.wellarix.ecapi.network.models.locale.VolumeUnit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoffeeTitle(int CoffeeTitle) {
    // The bits are 0x1 for the title, 0x2 for the current value, 0x4 for the optimal volume, 0x8
    // for the volume unit, and 0x10 for the full rebind set by invalidateAll.
    this.mCoffeeTitle = CoffeeTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coffeeTitle);
    super.requestRebind();
  }

  @Override
  public void setCurrentValue(@Nullable com.wellarix.connect.features.cupsize.CupSizeVolume CurrentValue) {
    this.mCurrentValue = CurrentValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentValue);
    super.requestRebind();
  }

  @Override
  public void setOptimal(int Optimal) {
    this.mOptimal = Optimal;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.optimal);
    super.requestRebind();
  }

  @Override
  public void setVolumeUnit(@Nullable com.wellarix.ecapi.network.models.locale.VolumeUnit VolumeUnit) {
    this.mVolumeUnit = VolumeUnit;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.volumeUnit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the local field count is 0), so no field change leads to
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags in one step means a setter called during this pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The drink's name, the volume set (none before it is read) and the drink's optimal volume.
    if ((dirtyFlags & 0x11L) != 0) {
      this.ristrettoTitle.setText(com.wellarix.global.util.LocalizationUtils.getLocalizedString(mCoffeeTitle));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.setText(this.ristrettoValue, mCurrentValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Example: an optimal of 40 shows the optimal string formatted with 40, while 0 shows no
      // text.
      this.ristrettoOptimal.setText(mOptimal == 0 ? null : com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_settings_cup_size_optimal, mOptimal));
    }
  }

  /**
   * The flags start with every bit set, and the constructor's invalidateAll replaces them with
   * 0x10 alone.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
