/*
 * Entry points for the automatic_firmware_confirmation_fragment_layout binding, a layout with no
 * exposed views or bindable variables. The four inflate overloads and two bind overloads all lead
 * into inflateInternal or bind with this layout's id. Those without a component use
 * DataBindingUtil's default, and the deprecated ones pass the caller's component straight through.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the automatic_firmware_confirmation_fragment_layout layout.
 */
public abstract class AutomaticFirmwareConfirmationFragmentLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass will register; the concrete
   * class passes 0.
   */
  protected AutomaticFirmwareConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AutomaticFirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutomaticFirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters;
    // a null root with false gives a detached view.
    return ViewDataBinding.<AutomaticFirmwareConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.automatic_firmware_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutomaticFirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutomaticFirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached (null parent, false), so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<AutomaticFirmwareConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.automatic_firmware_confirmation_fragment_layout, null, false, component);
  }

  public static AutomaticFirmwareConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutomaticFirmwareConfirmationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this same layout; returns the binding the library builds for it.
    return (AutomaticFirmwareConfirmationFragmentLayoutBinding)bind(component, view, R.layout.automatic_firmware_confirmation_fragment_layout);
  }
}
