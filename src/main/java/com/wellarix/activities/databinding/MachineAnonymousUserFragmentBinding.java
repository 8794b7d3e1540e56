/*
 * Binds the machine_anonymous_user_fragment layout, exposing a not-paired text view and a
 * pair-machine button. It carries two bindable references: a ViewHandler nested in
 * MachineAnonymousUserFragment and a MachineAnonymousUserViewModel. Their setters are abstract and
 * left to a subclass, while the getters return the stored fields, which stay null until assigned.
 * Bind and inflate overloads route through DataBindingUtil's default component to deprecated
 * versions that name the layout id and cast the result.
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
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineAnonymousUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView machineNotPaired;

  @NonNull
  public final WellarixButton pairMachineButton;

  /**
   * The public field behind getViewHandler. Writing it directly skips setViewHandler.
   */
  @Bindable
  public MachineAnonymousUserFragment.ViewHandler mViewHandler;

  /**
   * Backs getViewModel and is null until setViewModel or a direct write assigns it.
   */
  @Bindable
  public MachineAnonymousUserViewModel mViewModel;

  /**
   * This text view is the core.ui.widget.textview WellarixTextView, not the
   * com.wellarix.ui.widget one used by the other bindings here.
   */
  public MachineAnonymousUserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView machineNotPaired, WellarixButton pairMachineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineNotPaired = machineNotPaired;
    this.pairMachineButton = pairMachineButton;
  }

  /**
   * Abstract, so the concrete binding decides what storing a handler triggers.
   */
  public abstract void setViewHandler(@Nullable MachineAnonymousUserFragment.ViewHandler viewHandler);

  @Nullable
  public MachineAnonymousUserFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Abstract, like setViewHandler. The getter below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable MachineAnonymousUserViewModel viewModel);

  @Nullable
  public MachineAnonymousUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves to the deprecated overload with the default component.
   */
  public static MachineAnonymousUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineAnonymousUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineAnonymousUserFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from machine_anonymous_user_fragment.
    return (MachineAnonymousUserFragmentBinding)bind(bindingComponent, view, R.layout.machine_anonymous_user_fragment);
  }

  @Deprecated
  @NonNull
  public static MachineAnonymousUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged, together with the layout id.
    return (MachineAnonymousUserFragmentBinding)inflateInternal(inflater, R.layout.machine_anonymous_user_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MachineAnonymousUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineAnonymousUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root comes back detached.
    return (MachineAnonymousUserFragmentBinding)inflateInternal(inflater, R.layout.machine_anonymous_user_fragment, null, false, bindingComponent);
  }
}
