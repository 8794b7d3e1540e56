/*
 * Declares the typed binding for the mymachines_setup_reasonpurchase layout. It exposes three
 * views: an included navigation binding, a list view and a title text view. It also declares two
 * bindable variables, a view handler and a purchase-reason view model. The constructor stores the
 * views that the concrete subclass found in the inflated tree. The variable setters are abstract,
 * so the subclass decides how a new value reaches the views, while the getters just return the
 * stored fields. Inflate and bind overloads go through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Typed holder for the mymachines_setup_reasonpurchase layout: its views and bindable variables.
 */
public abstract class MymachinesSetupReasonpurchaseBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation layout. It is a nested ViewDataBinding rather than a plain
   * view.
   */
  @NonNull
  public final com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding machinesetupLlButtons;

  /**
   * List view of the layout, exposed for adapter setup by callers.
   */
  @NonNull
  public final android.widget.ListView mymachinesReasonList;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView tvTitle;

  @Bindable
  protected com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * Purchase-reason view model. It stays null until setViewModel is called.
   */
  @Bindable
  protected com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel mViewModel;

  /**
   * Each final view field is assigned once here from the views the subclass pulled out of the
   * inflated layout. The local field count goes to the base for change tracking.
   */
  protected MymachinesSetupReasonpurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding machinesetupLlButtons,
      android.widget.ListView mymachinesReasonList,
      com.wellarix.core.ui.widget.textview.WellarixTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machinesetupLlButtons = machinesetupLlButtons;
    this.mymachinesReasonList = mymachinesReasonList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete class stores the value and handles any rebinding. Null is accepted.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    // Returns the last handler passed to the setter, or null.
    return mViewHandler;
  }

  /**
   * Abstract setter for the view model. Null is allowed.
   */
  public abstract void setViewModel(@Nullable com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MymachinesSetupReasonpurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupReasonpurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the created binding to this type.
    return ViewDataBinding.<MymachinesSetupReasonpurchaseBinding>inflateInternal(inflater, R.layout.mymachines_setup_reasonpurchase, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesSetupReasonpurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupReasonpurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<MymachinesSetupReasonpurchaseBinding>inflateInternal(inflater, R.layout.mymachines_setup_reasonpurchase, null, false, component);
  }

  public static MymachinesSetupReasonpurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupReasonpurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (MymachinesSetupReasonpurchaseBinding)bind(component, view, R.layout.mymachines_setup_reasonpurchase);
  }
}
