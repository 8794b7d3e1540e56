/*
 * Holds the views of the factory-reset-needed screen: a continue button, three text views, a
 * NestedScrollView and a VideoView. Each is a public final field set once in the constructor. The
 * static inflate and bind factories route to ViewDataBinding's inflateInternal and bind with
 * R.layout.mymachines_no_machine_factory_reset_needed. The no-component overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated Object-typed overloads. The
 * concrete subclass locates the views and passes them to the constructor in the declared order.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesNoMachineFactoryResetNeededBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton continueButton;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView description;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView steps;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView subtitle;

  @NonNull
  public final VideoView video;

  /**
   * The argument order must match what the subclass passes, since every view type is cast by
   * position there.
   */
  public MymachinesNoMachineFactoryResetNeededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton continueButton,
      WellarixTextView description, NestedScrollView scroll,
      WellarixTextView steps, WellarixTextView subtitle, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.description = description;
    this.scroll = scroll;
    this.steps = steps;
    this.subtitle = subtitle;
    this.video = video;
  }

  /**
   * When attachToRoot is true the result's root is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from this layout.
   */
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id is what lets inflateInternal pick the matching concrete binding.
    return ViewDataBinding.<MymachinesNoMachineFactoryResetNeededBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_factory_reset_needed, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<MymachinesNoMachineFactoryResetNeededBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_factory_reset_needed, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFactoryResetNeededBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (MymachinesNoMachineFactoryResetNeededBinding)bind(component, view, R.layout.mymachines_no_machine_factory_reset_needed);
  }
}
