/*
 * Holds the machine_home_fragment layout's cards RecyclerView and its two bindable variables, a
 * capability card handler and a view model. The setters are abstract so the implementation can
 * raise its dirty bits and schedule a rebind; the getters just return the stored values. The
 * inflate and bind overloads fall back to DataBindingUtil's default component and pass the layout
 * id to ViewDataBinding.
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
 * Typed holder for the machine_home_fragment layout: its views and bindable variables.
 */
public abstract class MachineHomeFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cards;

  /**
   * The implementation's setter stores it, and each binding pass passes it to the cards adapter.
   */
  @Bindable
  protected com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler mCapabilityCardHandler;

  /**
   * The source of the observable fields that the binding pass reads and registers; it is null
   * until a view model is set.
   */
  @Bindable
  protected com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel mViewModel;

  protected MachineHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setCapabilityCardHandler(@Nullable com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler capabilityCardHandler);

  @Nullable
  public com.wellarix.connect.features.machines.home.cards.MachineHomeFragment.CapabilityCardHandler getCapabilityCardHandler() {
    return mCapabilityCardHandler;
  }

  public abstract void setViewModel(@Nullable com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel getViewModel() {
    // Returns the last value set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MachineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root means it is not attached.
    return ViewDataBinding.<MachineHomeFragmentBinding>inflateInternal(inflater, R.layout.machine_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MachineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<MachineHomeFragmentBinding>inflateInternal(inflater, R.layout.machine_home_fragment, null, false, component);
  }

  public static MachineHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from machine_home_fragment.
    return (MachineHomeFragmentBinding)bind(component, view, R.layout.machine_home_fragment);
  }
}
