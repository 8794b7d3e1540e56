/*
 * Declares the binding type for the serial layout together with static helpers to inflate it or to
 * bind an existing view. Inflate overloads build the hierarchy through inflateInternal with the
 * layout resource, and bind overloads cast the result of ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Typed holder for the mymachines_serial layout.
 */
public abstract class MymachinesSerialBinding extends ViewDataBinding {
  protected MymachinesSerialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to the given parent; the parent supplies
    // layout parameters in either case.
    return ViewDataBinding.<MymachinesSerialBinding>inflateInternal(inflater, R.layout.mymachines_serial, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<MymachinesSerialBinding>inflateInternal(inflater, R.layout.mymachines_serial, null, false, component);
  }

  public static MymachinesSerialBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound for a different layout.
    return (MymachinesSerialBinding)bind(component, view, R.layout.mymachines_serial);
  }
}
