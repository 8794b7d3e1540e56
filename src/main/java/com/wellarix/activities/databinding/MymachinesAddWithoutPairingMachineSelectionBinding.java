/*
 * Declares the typed binding for the machine-selection screen used when a machine is added without
 * pairing. It exposes the included navigation-button binding, the selection grid and the title
 * view. It also holds two bindable variables, a setup view handler and a selection view model. The
 * concrete class implements the two setters. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and resolve the layout
 * mymachines_add_without_pairing_machine_selection.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionViewModel;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesAddWithoutPairingMachineSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MachineSetupNavigationLayoutBinding machinesetupLlButtons;

  @NonNull
  public final GridView mymachinesSelectionGrid;

  @NonNull
  public final WellarixTextView tvTitle;

  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  @Bindable
  public AddWithoutPairingMachineSelectionViewModel mViewModel;

  public MymachinesAddWithoutPairingMachineSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MachineSetupNavigationLayoutBinding machinesetupLlButtons,
      GridView mymachinesSelectionGrid, WellarixTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machinesetupLlButtons = machinesetupLlButtons;
    // Registers the navigation binding as contained in this binding, so its bindings are run as
    // part of the parent's pass.
    setContainedBinding(this.machinesetupLlButtons);
    this.mymachinesSelectionGrid = mymachinesSelectionGrid;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHandler(
      @Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AddWithoutPairingMachineSelectionViewModel viewModel);

  @Nullable
  public AddWithoutPairingMachineSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesAddWithoutPairingMachineSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesAddWithoutPairingMachineSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the null root and false in the delegate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesAddWithoutPairingMachineSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MymachinesAddWithoutPairingMachineSelectionBinding>inflateInternal(inflater, R.layout.mymachines_add_without_pairing_machine_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MymachinesAddWithoutPairingMachineSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MymachinesAddWithoutPairingMachineSelectionBinding>inflateInternal(inflater, R.layout.mymachines_add_without_pairing_machine_selection, root, attachToRoot, component);
  }

  public static MymachinesAddWithoutPairingMachineSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesAddWithoutPairingMachineSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (MymachinesAddWithoutPairingMachineSelectionBinding)bind(component, view, R.layout.mymachines_add_without_pairing_machine_selection);
  }
}
