/*
 * Exposes the five views of the firmware updated layout as typed final fields, with static inflate
 * and bind entry points that obtain the concrete binding through ViewDataBinding. The text views
 * use the WellarixTextView type and the button uses WellarixButton. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. The views
 * reach the constructor already looked up and cast by a concrete subclass, so this class only
 * stores them.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Holds five views of firmware_updated_fragment_layout. Its text views are
 * com.wellarix.core.ui.widget.textview.WellarixTextView, not the core.ui.widget class in the release notes
 * binding, so the class named in the layout must match.
 */
public abstract class FirmwareUpdatedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final ImageView mymachinesCircle;

  @NonNull
  public final WellarixTextView title;

  @NonNull
  public final WellarixButton viewMyMachineButton;

  /**
   * Parameters follow the alphabetical order of the field names; a concrete subclass must pass
   * views in this order, since two ImageViews and two WellarixTextViews could be swapped without
   * any cast failing.
   */
  public FirmwareUpdatedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView description, ImageView machineImage,
      ImageView mymachinesCircle, WellarixTextView title, WellarixButton viewMyMachineButton) {
    // _localFieldCount is the number of observable values the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.machineImage = machineImage;
    this.mymachinesCircle = mymachinesCircle;
    this.title = title;
    this.viewMyMachineButton = viewMyMachineButton;
  }

  @NonNull
  public static FirmwareUpdatedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareUpdatedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<FirmwareUpdatedFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_updated_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareUpdatedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareUpdatedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy with no parent.
    return ViewDataBinding.<FirmwareUpdatedFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_updated_fragment_layout, null, false, component);
  }

  public static FirmwareUpdatedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareUpdatedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this type for this layout id.
    return (FirmwareUpdatedFragmentLayoutBinding)bind(component, view, R.layout.firmware_updated_fragment_layout);
  }
}
