/*
 * Gives typed access to the seven views of remote_function_steps_venus_1_plus_1_fragment_layout
 * and offers the static factories for this binding. Among the views are two ImageViews named as
 * next and previous step buttons. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those pass this
 * layout's id to the ViewDataBinding helpers and cast the result to this type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Holds the views of remote_function_steps_venus_1_plus_1_fragment_layout. WellarixTextView here
 * comes from com.wellarix.ui.widget, not the core textview package the other layouts use. The two
 * step controls are ImageViews, not buttons.
 */
public abstract class RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final ImageView nextStepButton;

  @NonNull
  public final ImageView previousStepButton;

  @NonNull
  public final WellarixTextView stepTitle;

  @NonNull
  public final RemoteFunctionToolbar toolbar;

  /**
   * Held only as a plain View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in field-name order, backgroundImage first and view last, and the concrete
   * subclass must keep that order.
   */
  public RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView backgroundImage, WellarixTextView description,
      ImageView nextStepButton, ImageView previousStepButton, WellarixTextView stepTitle,
      RemoteFunctionToolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.description = description;
    this.nextStepButton = nextStepButton;
    this.previousStepButton = previousStepButton;
    this.stepTitle = stepTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Binds an existing view tree from this layout; the parameter named view is the root of that
   * tree, not the view field.
   */
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, possibly null, only
   * supplies layout parameters.
   */
  @NonNull
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for it, which is why the cast to
    // this type holds.
    return (RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding)bind(component, view, R.layout.remote_function_steps_venus_1_plus_1_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_steps_venus_1_plus_1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (RemoteFunctionStepsVenus1Plus1FragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_steps_venus_1_plus_1_fragment_layout, null, false, component);
  }
}
