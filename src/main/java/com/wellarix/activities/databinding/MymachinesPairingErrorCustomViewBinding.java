/*
 * Declares the binding type for the custom pairing-error view layout and its static entry points.
 * Inflate overloads build the layout from its resource through inflateInternal, and bind overloads
 * attach to a view that already holds this layout. Overloads that take no component fill in
 * DataBindingUtil's default component before forwarding.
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
 * Typed holder for the mymachines_pairing_error_custom_view layout.
 */
public abstract class MymachinesPairingErrorCustomViewBinding extends ViewDataBinding {
  protected MymachinesPairingErrorCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count on unchanged; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesPairingErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<MymachinesPairingErrorCustomViewBinding>inflateInternal(inflater, R.layout.mymachines_pairing_error_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesPairingErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<MymachinesPairingErrorCustomViewBinding>inflateInternal(inflater, R.layout.mymachines_pairing_error_custom_view, null, false, component);
  }

  public static MymachinesPairingErrorCustomViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesPairingErrorCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view's layout is bound by a different binding class.
    return (MymachinesPairingErrorCustomViewBinding)bind(component, view, R.layout.mymachines_pairing_error_custom_view);
  }
}
