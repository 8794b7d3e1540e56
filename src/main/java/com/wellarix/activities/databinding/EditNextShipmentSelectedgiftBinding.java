/*
 * Binds the edit_next_shipment_selectedgift layout in two ways. The inflate overloads build a new
 * view tree and its binding together through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their twin, so one default component reaches every
 * entry point.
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
 * Typed holder for the edit_next_shipment_selectedgift layout.
 */
public abstract class EditNextShipmentSelectedgiftBinding extends ViewDataBinding {
  /**
   * Subclasses pass localFieldCount so the base class can size its table of observed fields.
   */
  protected EditNextShipmentSelectedgiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditNextShipmentSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditNextShipmentSelectedgiftBinding>inflateInternal(inflater, R.layout.edit_next_shipment_selectedgift, root, attachToRoot, component);
  }

  @NonNull
  public static EditNextShipmentSelectedgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<EditNextShipmentSelectedgiftBinding>inflateInternal(inflater, R.layout.edit_next_shipment_selectedgift, null, false, component);
  }

  public static EditNextShipmentSelectedgiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNextShipmentSelectedgiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, because the layout id tells the
    // base bind which binding to build before the cast.
    return (EditNextShipmentSelectedgiftBinding)bind(component, view, R.layout.edit_next_shipment_selectedgift);
  }
}
