/*
 * Binds the views of the machine_not_paired_fragment layout to fields, and holds two bindable
 * variables: a view handler and a view model. The views are final fields filled once by the
 * constructor. The setters are abstract, so a concrete subclass decides how a new handler or view
 * model reaches the views. The static inflate and bind methods create an instance, either by
 * inflating the layout or by attaching to a view that is already inflated. Each overload without a
 * component forwards to the one that takes DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineNotPairedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView machineNotPaired;

  @NonNull
  public final WellarixButton pairMachineButton;

  @NonNull
  public final ImageView phoneImage;

  /**
   * Read back by getViewHandler; only the subclass setter writes it, so it stays null until
   * setViewHandler is called.
   */
  @Bindable
  public MachineNotPairedFragment.ViewHandler mViewHandler;

  @Bindable
  public MachineNotPairedViewModel mViewModel;

  /**
   * The three views come in already found in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  public MachineNotPairedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView machineNotPaired, WellarixButton pairMachineButton,
      ImageView phoneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineNotPaired = machineNotPaired;
    this.pairMachineButton = pairMachineButton;
    this.phoneImage = phoneImage;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind as well as store
   * the handler.
   */
  public abstract void setViewHandler(@Nullable MachineNotPairedFragment.ViewHandler viewHandler);

  @Nullable
  public MachineNotPairedFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable MachineNotPairedViewModel viewModel);

  @Nullable
  public MachineNotPairedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineNotPairedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers that never set one get the same result
    // as the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineNotPairedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<MachineNotPairedFragmentBinding>inflateInternal(inflater, R.layout.machine_not_paired_fragment, null, false, component);
  }

  @NonNull
  public static MachineNotPairedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument inflate, but the caller chooses the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineNotPairedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<MachineNotPairedFragmentBinding>inflateInternal(inflater, R.layout.machine_not_paired_fragment, root, attachToRoot, component);
  }

  public static MachineNotPairedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineNotPairedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base class binds the existing view as this layout, and the
    // result is cast to this type.
    return (MachineNotPairedFragmentBinding)bind(component, view, R.layout.machine_not_paired_fragment);
  }
}
