/*
 * Declares the binding for the setup navigation layout: it exposes the next and skip buttons and
 * holds a view handler and a setup view model for subclasses to apply. The static inflate and bind
 * methods resolve the layout resource through ViewDataBinding. The short overloads pass the
 * default binding component to the full ones.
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
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class MachineSetupNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton nextBtn;

  @NonNull
  public final WellarixButton skipBtn;

  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  @Bindable
  public MachineSetupViewModelBase mViewModel;

  /**
   * The button fields are final and are assigned once here from views already located in the
   * inflated layout; _localFieldCount states how many observables a subclass may register.
   */
  public MachineSetupNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton nextBtn, WellarixButton skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
  }

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  @Nullable
  public MachineSetupViewModelBase getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding both stores the value and schedules whatever rebind its
   * expressions need.
   */
  public abstract void setViewHandler(
      @Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  public abstract void setViewModel(@Nullable MachineSetupViewModelBase viewModel);

  @NonNull
  public static MachineSetupNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineSetupNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineSetupNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false inflates the layout unattached, so the caller decides
    // where the root view goes.
    return ViewDataBinding.<MachineSetupNavigationLayoutBinding>inflateInternal(inflater, R.layout.machine_setup_navigation_layout, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static MachineSetupNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MachineSetupNavigationLayoutBinding>inflateInternal(inflater, R.layout.machine_setup_navigation_layout, root, attachToRoot, dataBindingComponent);
  }

  public static MachineSetupNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineSetupNavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an existing view against this layout resource instead of inflating a new one; the cast
    // relies on that view having been inflated from this layout.
    return (MachineSetupNavigationLayoutBinding)bind(dataBindingComponent, view, R.layout.machine_setup_navigation_layout);
  }
}
