/*
 * Abstract binding for the shop-selection setup screen. It exposes the included navigation
 * binding, a search EditText, the shop ListView and the title. Bindable handler and
 * ShopSelectionViewModel fields are written by the subclass's setters and read back by the
 * getters. The static inflate and bind methods build or attach an instance for the
 * mymachines_setup_shopselection layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class MymachinesSetupShopselectionBinding extends ViewDataBinding {
  @NonNull
  public final MachineSetupNavigationLayoutBinding machinesetupLlButtons;

  @NonNull
  public final EditText search;

  @NonNull
  public final ListView shopsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler set through the subclass setter. It is null before the first call.
   */
  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * Holds the view model set through the subclass setter. It is null before the first call.
   */
  @Bindable
  public ShopSelectionViewModel mViewModel;

  /**
   * The views are supplied by the subclass after mapping the layout. The base receives only the
   * root and the count of observed fields.
   */
  public MymachinesSetupShopselectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MachineSetupNavigationLayoutBinding machinesetupLlButtons,
      EditText search, ListView shopsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machinesetupLlButtons = machinesetupLlButtons;
    this.search = search;
    this.shopsList = shopsList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewHandler(@Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable ShopSelectionViewModel viewModel);

  @Nullable
  public ShopSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesSetupShopselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesSetupShopselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupShopselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<MymachinesSetupShopselectionBinding>inflateInternal(inflater, R.layout.mymachines_setup_shopselection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupShopselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<MymachinesSetupShopselectionBinding>inflateInternal(inflater, R.layout.mymachines_setup_shopselection, null, false, bindingComponent);
  }

  public static MymachinesSetupShopselectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupShopselectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding chosen for this layout id.
    return (MymachinesSetupShopselectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mymachines_setup_shopselection);
  }
}
