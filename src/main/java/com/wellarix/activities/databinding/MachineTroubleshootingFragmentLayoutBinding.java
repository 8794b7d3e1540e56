/*
 * Typed entry points that either inflate the machine troubleshooting layout or bind to a view
 * already inflated from it. The public overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated siblings. Every path
 * therefore ends in inflateInternal or the library's static bind, carrying
 * R.layout.machine_troubleshooting_fragment_layout.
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
 * Typed holder for the machine_troubleshooting_fragment_layout layout.
 */
public abstract class MachineTroubleshootingFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the binding component, the root view and the observed-field count upward; this
   * class declares no views or variables of its own.
   */
  protected MachineTroubleshootingFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MachineTroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineTroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout params
    // and returns the view detached, so the caller must add it.
    return ViewDataBinding.<MachineTroubleshootingFragmentLayoutBinding>inflateInternal(inflater, R.layout.machine_troubleshooting_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MachineTroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineTroubleshootingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container and stays
    // detached until the caller attaches it.
    return ViewDataBinding.<MachineTroubleshootingFragmentLayoutBinding>inflateInternal(inflater, R.layout.machine_troubleshooting_fragment_layout, null, false, component);
  }

  public static MachineTroubleshootingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineTroubleshootingFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id, then narrows the library's
    // ViewDataBinding result to this type with a cast.
    return (MachineTroubleshootingFragmentLayoutBinding)bind(component, view, R.layout.machine_troubleshooting_fragment_layout);
  }
}
