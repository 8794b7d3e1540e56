/*
 * Declares the typed binding for an available machines list item layout. It exposes the image and
 * title views as final fields and gives static factories that inflate or bind that layout. It
 * declares no bindable variables, so the binding sets no values on those views.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class AvailableMachinesItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final WellarixTextView title;

  public AvailableMachinesItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static AvailableMachinesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component with DataBindingUtil.getDefaultComponent, then calls the deprecated
    // overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableMachinesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableMachinesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableMachinesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout use its parent's layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<AvailableMachinesItemListBinding>inflateInternal(inflater, R.layout.available_machines_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvailableMachinesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent and attachToRoot false; the caller attaches the returned
    // root.
    return ViewDataBinding.<AvailableMachinesItemListBinding>inflateInternal(inflater, R.layout.available_machines_item_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AvailableMachinesItemListBinding bind(@NonNull View view, @Nullable Object component)
      {
    // Uses the available_machines_item_list layout id to choose the binding built for an existing
    // view.
    return (AvailableMachinesItemListBinding)bind(component, view, R.layout.available_machines_item_list);
  }
}
