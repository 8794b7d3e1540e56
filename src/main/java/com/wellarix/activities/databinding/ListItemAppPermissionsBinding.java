/*
 * Gives typed access to the list_item_app_permissions layout, either by inflating it or by binding
 * a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout, so every path ends in the same library call with the same
 * layout.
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
 * Typed holder for the list_item_app_permissions layout.
 */
public abstract class ListItemAppPermissionsBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. ListItemAppPermissionsBindingImpl passes 0 observed fields.
   */
  protected ListItemAppPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAppPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAppPermissionsBinding>inflateInternal(inflater, R.layout.list_item_app_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view on its own. Layout_ attributes on the layout's
    // root are then ignored, because no parent supplies layout params.
    return ViewDataBinding.<ListItemAppPermissionsBinding>inflateInternal(inflater, R.layout.list_item_app_permissions, null, false, component);
  }

  public static ListItemAppPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, then narrows the generic result to this
    // type.
    return (ListItemAppPermissionsBinding)bind(component, view, R.layout.list_item_app_permissions);
  }
}
