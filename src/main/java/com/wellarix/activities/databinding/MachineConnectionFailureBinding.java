/*
 * Exposes the views of the machine_connection_failure layout: an action button, a text-view
 * dismiss control, a RecyclerView for error actions, code, description and title texts, and the
 * ConstraintLayout that holds them. It declares no bindable variables, only these final view
 * fields. Static bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated versions. Those versions name the layout id and cast the superclass result to this
 * type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineConnectionFailureBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton actionButton;

  /**
   * Although it is named as a button, the dismiss control is a WellarixTextView. Click handling
   * is attached to that text view.
   */
  @NonNull
  public final WellarixTextView dismissButton;

  /**
   * A RecyclerView holding a list of error action entries.
   */
  @NonNull
  public final RecyclerView errorActionList;

  @NonNull
  public final WellarixTextView errorCode;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final WellarixTextView errorDescription;

  @NonNull
  public final WellarixTextView errorTitle;

  /**
   * Four of the seven arguments are WellarixTextViews, so swapping two compiles silently but
   * binds the wrong text. Keep the declared order.
   */
  public MachineConnectionFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton actionButton, WellarixTextView dismissButton,
      RecyclerView errorActionList, WellarixTextView errorCode, ConstraintLayout errorContainer,
      WellarixTextView errorDescription, WellarixTextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dismissButton = dismissButton;
    this.errorActionList = errorActionList;
    this.errorCode = errorCode;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
  }

  /**
   * Uses the default component. The cast note on the overload below applies here too.
   */
  public static MachineConnectionFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineConnectionFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineConnectionFailureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from machine_connection_failure.
    return (MachineConnectionFailureBinding)bind(bindingComponent, view, R.layout.machine_connection_failure);
  }

  @Deprecated
  @NonNull
  public static MachineConnectionFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass to the superclass inflation unchanged.
    return (MachineConnectionFailureBinding)inflateInternal(inflater, R.layout.machine_connection_failure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MachineConnectionFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineConnectionFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach mean the returned root is detached.
    return (MachineConnectionFailureBinding)inflateInternal(inflater, R.layout.machine_connection_failure, null, false, bindingComponent);
  }
}
