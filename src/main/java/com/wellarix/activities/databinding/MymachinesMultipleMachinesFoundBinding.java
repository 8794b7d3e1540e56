/*
 * Holds the views of the multiple-machines-found layout: a reset button, a ConstraintLayout body,
 * a GridView container and two text views. Each view is a public final field. The static factories
 * either inflate R.layout.mymachines_multiple_machines_found or bind an already inflated view,
 * always through ViewDataBinding's internal helpers. The no-component overloads pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads. The concrete
 * subclass looks up the views and hands them to the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesMultipleMachinesFoundBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton fatoryResetDoneButton;

  @NonNull
  public final ConstraintLayout mymachinesLlBodytext;

  @NonNull
  public final GridView mymachinesMultipleMachinesFoundLlContainer;

  @NonNull
  public final WellarixTextView mymachinesMultipleMachinesFoundTvBody;

  @NonNull
  public final WellarixTextView mymachinesTvTitle;

  /**
   * Views are stored once and never reassigned. _localFieldCount tells the base how many
   * observable fields the subclass will track.
   */
  public MymachinesMultipleMachinesFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton fatoryResetDoneButton,
      ConstraintLayout mymachinesLlBodytext, GridView mymachinesMultipleMachinesFoundLlContainer,
      WellarixTextView mymachinesMultipleMachinesFoundTvBody, WellarixTextView mymachinesTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatoryResetDoneButton = fatoryResetDoneButton;
    this.mymachinesLlBodytext = mymachinesLlBodytext;
    this.mymachinesMultipleMachinesFoundLlContainer = mymachinesMultipleMachinesFoundLlContainer;
    this.mymachinesMultipleMachinesFoundTvBody = mymachinesMultipleMachinesFoundTvBody;
    this.mymachinesTvTitle = mymachinesTvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding class inflateInternal creates, so it must
    // stay this layout.
    return ViewDataBinding.<MymachinesMultipleMachinesFoundBinding>inflateInternal(inflater, R.layout.mymachines_multiple_machines_found, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MymachinesMultipleMachinesFoundBinding>inflateInternal(inflater, R.layout.mymachines_multiple_machines_found, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesMultipleMachinesFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result. The view must come from this layout, or the binding returned will not
    // be of this type.
    return (MymachinesMultipleMachinesFoundBinding)bind(component, view, R.layout.mymachines_multiple_machines_found);
  }
}
