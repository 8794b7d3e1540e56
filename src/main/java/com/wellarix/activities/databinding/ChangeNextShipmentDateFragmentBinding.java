/*
 * Gives typed entry points for inflating or binding the change_next_shipment_date_fragment layout.
 * Each inflate overload either supplies the default DataBindingComponent or takes one explicitly,
 * and each one ends in inflateInternal with the same layout id. The bind overloads follow the same
 * pattern for a view that already exists, and since no view fields or variables are declared, the
 * constructor only passes its arguments through.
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
 * Typed holder for the change_next_shipment_date_fragment layout.
 */
public abstract class ChangeNextShipmentDateFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ChangeNextShipmentDateFragmentBindingImpl passes 0.
   */
  protected ChangeNextShipmentDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChangeNextShipmentDateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNextShipmentDateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeNextShipmentDateFragmentBinding>inflateInternal(inflater, R.layout.change_next_shipment_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeNextShipmentDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result matches the null parent and false attachToRoot used
    // in the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeNextShipmentDateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeNextShipmentDateFragmentBinding>inflateInternal(inflater, R.layout.change_next_shipment_date_fragment, null, false, component);
  }

  public static ChangeNextShipmentDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeNextShipmentDateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout, so that bind returns a binding of
    // this type.
    return (ChangeNextShipmentDateFragmentBinding)bind(component, view, R.layout.change_next_shipment_date_fragment);
  }
}
