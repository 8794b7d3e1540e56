/*
 * Typed holder for the edit-scheduled-brew layout, exposing nineteen view references and two
 * bindable variables: a schedule view handler and a view model. A concrete subclass passes the
 * mapped views into the constructor and implements the two abstract setters. The getters here only
 * return the protected fields those setters write. Callers get an instance from the inflate
 * overloads, which inflate the layout, or the bind overloads, which attach to a view already
 * inflated from it. The forms without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
 * Typed holder for the machines_fragment_edit_scheduled_brew layout: its views and bindable variables.
 */
public abstract class MachinesFragmentEditScheduledBrewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from whatever view the
   * subclass mapped to that slot; it stays fixed for the binding's life.
   */
  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView brewScheduledDescription;

  @NonNull
  public final com.wellarix.core.ui.widget.button.Button buttonDeleteScheduleBorder;

  @NonNull
  public final com.wellarix.core.ui.widget.button.Button buttonDeleteScheduleSolid;

  @NonNull
  public final com.wellarix.core.ui.widget.button.Button buttonSetSchedule;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleBrewScheduledTitle;

  @NonNull
  public final android.widget.LinearLayout scheduleButtonLayout;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleCoffeVolumeLabel;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleCoffeVolumeTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleRecipeName;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleSequenceLabel;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleSequenceTitle;

  @NonNull
  public final android.widget.TableLayout scheduleSettingsTable;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleSettingsTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleTempLabel;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleTempTitle;

  @NonNull
  public final com.wellarix.ui.widget.WellarixConnectTimePicker scheduleTimePicker;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleWaterVolumeLabel;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView scheduleWaterVolumeTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.button.Button startButton;

  @Bindable
  protected com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler mViewHandler;

  /**
   * Bindable view-model slot, written through the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Most
   * parameters share the TextView or Button types, so a reordering would swap views silently
   * rather than fail a cast.
   */
  protected MachinesFragmentEditScheduledBrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.widget.textview.TextView brewScheduledDescription,
      com.wellarix.core.ui.widget.button.Button buttonDeleteScheduleBorder,
      com.wellarix.core.ui.widget.button.Button buttonDeleteScheduleSolid,
      com.wellarix.core.ui.widget.button.Button buttonSetSchedule,
      com.wellarix.core.ui.widget.textview.TextView scheduleBrewScheduledTitle,
      android.widget.LinearLayout scheduleButtonLayout,
      com.wellarix.core.ui.widget.textview.TextView scheduleCoffeVolumeLabel,
      com.wellarix.core.ui.widget.textview.TextView scheduleCoffeVolumeTitle,
      com.wellarix.core.ui.widget.textview.TextView scheduleRecipeName,
      com.wellarix.core.ui.widget.textview.TextView scheduleSequenceLabel,
      com.wellarix.core.ui.widget.textview.TextView scheduleSequenceTitle,
      android.widget.TableLayout scheduleSettingsTable,
      com.wellarix.core.ui.widget.textview.TextView scheduleSettingsTitle,
      com.wellarix.core.ui.widget.textview.TextView scheduleTempLabel,
      com.wellarix.core.ui.widget.textview.TextView scheduleTempTitle,
      com.wellarix.ui.widget.WellarixConnectTimePicker scheduleTimePicker,
      com.wellarix.core.ui.widget.textview.TextView scheduleWaterVolumeLabel,
      com.wellarix.core.ui.widget.textview.TextView scheduleWaterVolumeTitle,
      com.wellarix.core.ui.widget.button.Button startButton) {
    // The superclass receives the component, root and observed-field count before any view field
    // is stored; the views are then assigned one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.brewScheduledDescription = brewScheduledDescription;
    this.buttonDeleteScheduleBorder = buttonDeleteScheduleBorder;
    this.buttonDeleteScheduleSolid = buttonDeleteScheduleSolid;
    this.buttonSetSchedule = buttonSetSchedule;
    this.scheduleBrewScheduledTitle = scheduleBrewScheduledTitle;
    this.scheduleButtonLayout = scheduleButtonLayout;
    this.scheduleCoffeVolumeLabel = scheduleCoffeVolumeLabel;
    this.scheduleCoffeVolumeTitle = scheduleCoffeVolumeTitle;
    this.scheduleRecipeName = scheduleRecipeName;
    this.scheduleSequenceLabel = scheduleSequenceLabel;
    this.scheduleSequenceTitle = scheduleSequenceTitle;
    this.scheduleSettingsTable = scheduleSettingsTable;
    this.scheduleSettingsTitle = scheduleSettingsTitle;
    this.scheduleTempLabel = scheduleTempLabel;
    this.scheduleTempTitle = scheduleTempTitle;
    this.scheduleTimePicker = scheduleTimePicker;
    this.scheduleWaterVolumeLabel = scheduleWaterVolumeLabel;
    this.scheduleWaterVolumeTitle = scheduleWaterVolumeTitle;
    this.startButton = startButton;
  }

  /**
   * Only the contract is fixed here: the subclass decides how a new handler is stored and rebound,
   * and the parameter accepts null.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler getViewHandler() {
    // Returns the handler last stored by the subclass, or null if none has been set.
    return mViewHandler;
  }

  /**
   * Abstract for the same reason as setViewHandler; the subclass owns the storing and rebind
   * bookkeeping, and null is accepted.
   */
  public abstract void setViewModel(@Nullable com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel getViewModel() {
    // Returns the view model last stored, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static MachinesFragmentEditScheduledBrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinesFragmentEditScheduledBrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.machines_fragment_edit_scheduled_brew under root. With attachToRoot false
    // the view takes root's layout params but stays detached.
    return ViewDataBinding.<MachinesFragmentEditScheduledBrewBinding>inflateInternal(inflater, R.layout.machines_fragment_edit_scheduled_brew, root, attachToRoot, component);
  }

  @NonNull
  public static MachinesFragmentEditScheduledBrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachinesFragmentEditScheduledBrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and the caller attaches
    // it later.
    return ViewDataBinding.<MachinesFragmentEditScheduledBrewBinding>inflateInternal(inflater, R.layout.machines_fragment_edit_scheduled_brew, null, false, component);
  }

  public static MachinesFragmentEditScheduledBrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachinesFragmentEditScheduledBrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the library's ViewDataBinding result
    // to this type.
    return (MachinesFragmentEditScheduledBrewBinding)bind(component, view, R.layout.machines_fragment_edit_scheduled_brew);
  }
}
