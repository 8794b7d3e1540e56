/*
 * Declares the typed binding for the address selector layout. It exposes the inflated item view,
 * holds the address and the view model as bindable fields, and offers static factories that
 * inflate or bind that layout. Callers get an instance from inflate or bind, then call setData and
 * setViewModel. The setters are abstract so a subclass can record what changed and schedule a
 * rebind, while the getters read the fields directly.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;

public abstract class AddressSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposableItem item;

  /**
   * Read by the getter and, in the subclass, by both click handlers when a click happens. Assign
   * it through setData, because a direct field write marks nothing for rebinding.
   */
  @Bindable
  public CustomerAddress mData;

  @Bindable
  public AddressSelectorViewModel mViewModel;

  public AddressSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposableItem item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable CustomerAddress data);

  @Nullable
  public CustomerAddress getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AddressSelectorViewModel vm);

  @Nullable
  public AddressSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument inflate with the default component from DataBindingUtil.
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static AddressSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSelectorViewBinding>inflateInternal(inflater, R.layout.address_selector_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AddressSelectorViewBinding>inflateInternal(inflater, R.layout.address_selector_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddressSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the address_selector_view layout id so the library knows which binding to construct
    // for the existing view.
    return (AddressSelectorViewBinding)bind(component, view, R.layout.address_selector_view);
  }
}
