/*
 * Binds the address_form_fragment layout, which has company and private tab labels, a layout for
 * each and a recycler view. It carries two bindable variables: an address form view model and the
 * update address fragment's view handler. Callers inflate or bind the layout first, then hand both
 * variables to the abstract setters; the getters return whatever was last stored. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.customer.address.AddressFormViewModel;

public abstract class AddressFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final WellarixTextView companyTab;

  @NonNull
  public final LinearLayout privateLayout;

  @NonNull
  public final WellarixTextView privateTab;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AddressFormViewModel mViewModel;

  /**
   * All five views arrive already located in the root, so each final field is assigned exactly
   * once; the count goes to the base class unchanged.
   */
  public AddressFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout companyLayout, WellarixTextView companyTab, LinearLayout privateLayout,
      WellarixTextView privateTab, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLayout = companyLayout;
    this.companyTab = companyTab;
    this.privateLayout = privateLayout;
    this.privateTab = privateTab;
    this.recyclerView = recyclerView;
  }

  /**
   * Protected rather than public, so code outside this package and its subclasses reaches the
   * handler only through setViewHandler and getViewHandler; it is null until set.
   */
  @Bindable
  protected com.wellarix.ui.customer.UpdateAddressFragment.ViewHandler mViewHandler;

  /**
   * mViewModel stays null until it is set after inflation.
   */
  public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);

  @Nullable
  public AddressFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable com.wellarix.ui.customer.UpdateAddressFragment.ViewHandler viewHandler);

  @Nullable
  public com.wellarix.ui.customer.UpdateAddressFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressFormFragmentBinding>inflateInternal(inflater, R.layout.address_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned root view without a parent, so the
    // caller must add it to a container.
    return ViewDataBinding.<AddressFormFragmentBinding>inflateInternal(inflater, R.layout.address_form_fragment, null, false, component);
  }

  public static AddressFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an address_form_fragment layout.
    return (AddressFormFragmentBinding)bind(component, view, R.layout.address_form_fragment);
  }
}
