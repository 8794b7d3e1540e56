/*
 * Gives typed access to the stand_by_delay_fragment layout and its two bindable variables, a view
 * handler and a view model. Setters are abstract, so assigning a variable goes through the
 * subclass, which marks the binding dirty and schedules a rebind. Getters only return the stored
 * fields. Inflation and binding follow the same route as the other layouts: default-component
 * overloads delegate to the ones that pass this layout's id to ViewDataBinding.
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

/**
 * Typed holder for the stand_by_delay_fragment layout: its views and bindable variables.
 */
public abstract class StandByDelayFragmentBinding extends ViewDataBinding {
  /**
   * Set only through setViewHandler; null is allowed and leaves the save button with no click
   * listener.
   */
  @Bindable
  protected com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler mViewHandler;

  /**
   * Set only through setViewModel; when null, the views are given a null delay.
   */
  @Bindable
  protected com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel mViewModel;

  protected StandByDelayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler, set its dirty bit and request a rebind; the getter below
   * triggers nothing.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StandByDelayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandByDelayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which still lends its layout
    // parameters.
    return ViewDataBinding.<StandByDelayFragmentBinding>inflateInternal(inflater, R.layout.stand_by_delay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StandByDelayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandByDelayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view gets no container layout parameters and is returned unattached.
    return ViewDataBinding.<StandByDelayFragmentBinding>inflateInternal(inflater, R.layout.stand_by_delay_fragment, null, false, component);
  }

  public static StandByDelayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandByDelayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated stand_by_delay_fragment layout for this cast to
    // hold.
    return (StandByDelayFragmentBinding)bind(component, view, R.layout.stand_by_delay_fragment);
  }
}
