/*
 * Gives typed access to the list_item_maintenance layout through inflate and bind factories. The
 * two overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Those overloads ask ViewDataBinding to
 * inflate or bind against list_item_maintenance and return the result as this abstract type.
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
 * Typed holder for the list_item_maintenance layout.
 */
public abstract class ListItemMaintenanceBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass such as ListItemMaintenanceBindingImpl, which passes 0
   * observed fields, can create it.
   */
  protected ListItemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMaintenanceBinding>inflateInternal(inflater, R.layout.list_item_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back without a parent. Its root layout_ attributes are not applied until a
    // parent gives it layout params.
    return ViewDataBinding.<ListItemMaintenanceBinding>inflateInternal(inflater, R.layout.list_item_maintenance, null, false, component);
  }

  public static ListItemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast narrows the library's
    // generic result to this type.
    return (ListItemMaintenanceBinding)bind(component, view, R.layout.list_item_maintenance);
  }
}
