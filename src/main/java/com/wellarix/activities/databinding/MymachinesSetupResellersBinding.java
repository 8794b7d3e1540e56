/*
 * Abstract binding for the resellers setup screen. It holds final references to the included
 * navigation binding, the reseller ListView and the title. It also holds the handler and
 * ResellersViewModel as bindable fields, which subclasses fill through the abstract setters. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding for the
 * mymachines_setup_resellers layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersViewModel;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class MymachinesSetupResellersBinding extends ViewDataBinding {
  @NonNull
  public final MachineSetupNavigationLayoutBinding machinesetupLlButtons;

  @NonNull
  public final ListView mymachinesResellersList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned as-is by getViewHandler. It is null until a
   * handler is set.
   */
  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  @Bindable
  public ResellersViewModel mViewModel;

  /**
   * Stores the views the subclass found in the layout. _localFieldCount tells the base how many
   * fields are observed.
   */
  public MymachinesSetupResellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MachineSetupNavigationLayoutBinding machinesetupLlButtons, ListView mymachinesResellersList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machinesetupLlButtons = machinesetupLlButtons;
    this.mymachinesResellersList = mymachinesResellersList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHandler(@Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable ResellersViewModel viewModel);

  @Nullable
  public ResellersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesSetupResellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesSetupResellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupResellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<MymachinesSetupResellersBinding>inflateInternal(inflater, R.layout.mymachines_setup_resellers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupResellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view.
    return ViewDataBinding.<MymachinesSetupResellersBinding>inflateInternal(inflater, R.layout.mymachines_setup_resellers, null, false, bindingComponent);
  }

  public static MymachinesSetupResellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupResellersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind chooses the binding class by layout id. The cast therefore holds only
    // for a view inflated from this layout.
    return (MymachinesSetupResellersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mymachines_setup_resellers);
  }
}
