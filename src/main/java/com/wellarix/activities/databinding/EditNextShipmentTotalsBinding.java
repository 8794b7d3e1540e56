/*
 * Gives the edit_next_shipment_totals layout one binding type. The inflate overloads create the
 * view tree and the binding together via ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an existing tree. Each overload without a component calls its twin with
 * DataBindingUtil.getDefaultComponent(), so the global default component applies to all of them.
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
 * Typed holder for the edit_next_shipment_totals layout.
 */
public abstract class EditNextShipmentTotalsBinding extends ViewDataBinding {
  /**
   * localFieldCount is forwarded so the base class can allocate slots for observed fields.
   */
  protected EditNextShipmentTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditNextShipmentTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditNextShipmentTotalsBinding>inflateInternal(inflater, R.layout.edit_next_shipment_totals, root, attachToRoot, component);
  }

  @NonNull
  public static EditNextShipmentTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNextShipmentTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EditNextShipmentTotalsBinding>inflateInternal(inflater, R.layout.edit_next_shipment_totals, null, false, component);
  }

  public static EditNextShipmentTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNextShipmentTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind select the matching binding; view must be the root of this
    // layout.
    return (EditNextShipmentTotalsBinding)bind(component, view, R.layout.edit_next_shipment_totals);
  }
}
