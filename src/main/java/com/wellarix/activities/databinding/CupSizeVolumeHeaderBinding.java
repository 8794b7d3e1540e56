/*
 * Types the three text views of the cup size volume header layout and keeps four bindable values
 * for it: a title and an optimal amount as ints, the current CupSizeVolume and a VolumeUnit. The
 * fragment binding holds one instance per drink section, so every header, not only the ristretto
 * one, uses the ristretto-prefixed field names. The setters are abstract and left to a concrete
 * subclass; the getters only read back the stored fields.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.cupsize.CupSizeVolume;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.ecapi.network.models.locale.VolumeUnit;

public abstract class CupSizeVolumeHeaderBinding extends ViewDataBinding {
  /**
   * The same three views exist in every header instance, for example espressoHeader.ristrettoTitle
   * or lungoHeader.ristrettoValue in the fragment binding.
   */
  @NonNull
  public final TextView ristrettoOptimal;

  @NonNull
  public final TextView ristrettoTitle;

  @NonNull
  public final TextView ristrettoValue;

  /**
   * Int variables hold 0 until their setters run, so getCoffeeTitle and getOptimal return 0 before
   * any value is bound.
   */
  @Bindable
  public int mCoffeeTitle;

  /**
   * Object variables start as null, so getCurrentValue and getVolumeUnit return null until set.
   */
  @Bindable
  public CupSizeVolume mCurrentValue;

  @Bindable
  public int mOptimal;

  @Bindable
  public VolumeUnit mVolumeUnit;

  /**
   * Only the three views are stored here; the four variables are left at their defaults until the
   * setters run.
   */
  public CupSizeVolumeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ristrettoOptimal, TextView ristrettoTitle, TextView ristrettoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ristrettoOptimal = ristrettoOptimal;
    this.ristrettoTitle = ristrettoTitle;
    this.ristrettoValue = ristrettoValue;
  }

  public abstract void setCoffeeTitle(int coffeeTitle);

  public int getCoffeeTitle() {
    return mCoffeeTitle;
  }

  public abstract void setCurrentValue(@Nullable CupSizeVolume currentValue);

  @Nullable
  public CupSizeVolume getCurrentValue() {
    return mCurrentValue;
  }

  public abstract void setOptimal(int optimal);

  public int getOptimal() {
    return mOptimal;
  }

  public abstract void setVolumeUnit(@Nullable VolumeUnit volumeUnit);

  @Nullable
  public VolumeUnit getVolumeUnit() {
    return mVolumeUnit;
  }

  /**
   * Same inflation path as the fragment binding, but resolving R.layout.cup_size_volume_header
   * with DataBindingUtil's default component.
   */
  @NonNull
  public static CupSizeVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CupSizeVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CupSizeVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupSizeVolumeHeaderBinding>inflateInternal(inflater, R.layout.cup_size_volume_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CupSizeVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CupSizeVolumeHeaderBinding>inflateInternal(inflater, R.layout.cup_size_volume_header, root, attachToRoot, component);
  }

  public static CupSizeVolumeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupSizeVolumeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CupSizeVolumeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.cup_size_volume_header);
  }
}
