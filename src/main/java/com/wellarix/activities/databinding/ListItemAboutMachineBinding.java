/*
 * Gives typed access to the list_item_about_machine layout, either by inflating it or by attaching
 * to a view already built from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes a
 * component. That overload hands the layout to ViewDataBinding, and the concrete binding comes
 * back typed as this abstract class.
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
 * Typed holder for the list_item_about_machine layout.
 */
public abstract class ListItemAboutMachineBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses create instances. ListItemAboutMachineBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ListItemAboutMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAboutMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so a null root always yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutMachineBinding>inflateInternal(inflater, R.layout.list_item_about_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is unattached and its root layout_
    // attributes are not applied, because there is no parent to supply layout params.
    return ViewDataBinding.<ListItemAboutMachineBinding>inflateInternal(inflater, R.layout.list_item_about_machine, null, false, component);
  }

  public static ListItemAboutMachineBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one. The default component is used,
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAboutMachineBinding)bind(component, view, R.layout.list_item_about_machine);
  }
}
