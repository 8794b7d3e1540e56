/*
 * Declares the typed view fields and two bindable variables for the
 * mymachines_fragment_waterhardness_instructions layout, and gives entry points to inflate or bind
 * it. A subclass passes eight views to the constructor, which stores them in final fields. The
 * subclass must also implement the two setters, while the getters return the protected fields as
 * they stand, null until something assigns them. Inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads end in the parent's
 * lookup. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the mymachines_fragment_waterhardness_instructions layout: its views and bindable variables.
 */
public abstract class MymachinesFragmentWaterhardnessInstructionsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final android.widget.ImageButton navigationHeaderBackButton;

  /**
   * Typed as the app's own circle widget, so the matching layout view must be that class.
   */
  @NonNull
  public final com.wellarix.connect.ui.widget.ConnectCircle mymachinesCircle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessDescription;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessHelpSubtitle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessHelpTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navigationHeaderContainer;

  /**
   * A plain View, with no widget type beyond the base class.
   */
  @NonNull
  public final android.view.View separator;

  @Bindable
  protected com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * Same pattern as mViewHandler; getViewModel reads this field back.
   */
  @Bindable
  protected com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel mViewModel;

  protected MymachinesFragmentWaterhardnessInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton navigationHeaderBackButton,
      com.wellarix.connect.ui.widget.ConnectCircle mymachinesCircle,
      com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessDescription,
      com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessHelpSubtitle,
      com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessHelpTitle,
      com.wellarix.core.ui.widget.textview.WellarixTextView mymachinesSetupWaterhardnessTitle,
      androidx.constraintlayout.widget.ConstraintLayout navigationHeaderContainer,
      android.view.View separator) {
    // Views reach the fields strictly by parameter position, so a subclass passing them in another
    // order would put each view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationHeaderBackButton = navigationHeaderBackButton;
    this.mymachinesCircle = mymachinesCircle;
    this.mymachinesSetupWaterhardnessDescription = mymachinesSetupWaterhardnessDescription;
    this.mymachinesSetupWaterhardnessHelpSubtitle = mymachinesSetupWaterhardnessHelpSubtitle;
    this.mymachinesSetupWaterhardnessHelpTitle = mymachinesSetupWaterhardnessHelpTitle;
    this.mymachinesSetupWaterhardnessTitle = mymachinesSetupWaterhardnessTitle;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.separator = separator;
  }

  /**
   * Abstract, so each subclass decides how the handler is stored and how a rebind follows.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    // Returns the field as stored, null if no handler has been assigned.
    return mViewHandler;
  }

  /**
   * Abstract, like setViewHandler; the subclass supplies the storing and rebind behaviour.
   */
  public abstract void setViewModel(@Nullable com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel getViewModel() {
    // Returns the stored view model, null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static MymachinesFragmentWaterhardnessInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot takes effect only when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesFragmentWaterhardnessInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps this layout.
    return ViewDataBinding.<MymachinesFragmentWaterhardnessInstructionsBinding>inflateInternal(inflater, R.layout.mymachines_fragment_waterhardness_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesFragmentWaterhardnessInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesFragmentWaterhardnessInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<MymachinesFragmentWaterhardnessInstructionsBinding>inflateInternal(inflater, R.layout.mymachines_fragment_waterhardness_instructions, null, false, component);
  }

  public static MymachinesFragmentWaterhardnessInstructionsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesFragmentWaterhardnessInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mymachines_fragment_waterhardness_instructions.
    return (MymachinesFragmentWaterhardnessInstructionsBinding)bind(component, view, R.layout.mymachines_fragment_waterhardness_instructions);
  }
}
