/*
 * Binds remote_function_steps_fragment_layout to three typed fields: a start button, a
 * RecyclerView of steps and the toolbar. The no-component overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads give this layout's id to the ViewDataBinding helpers and cast the result back to this
 * type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class RemoteFunctionStepsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton startButton;

  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final RemoteFunctionToolbar toolbar;

  /**
   * Parameters follow field-name order, start button first, then steps, then toolbar, and the
   * subclass supplies them that way.
   */
  public RemoteFunctionStepsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton startButton, RecyclerView steps,
      RemoteFunctionToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.steps = steps;
    this.toolbar = toolbar;
  }

  /**
   * For a view tree already inflated from this layout; no inflation happens here.
   */
  public static RemoteFunctionStepsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root can be null; attachToRoot true adds the new view to it, while false only borrows its
   * layout parameters.
   */
  @NonNull
  public static RemoteFunctionStepsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionStepsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteFunctionStepsFragmentLayoutBinding)bind(component, view, R.layout.remote_function_steps_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStepsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RemoteFunctionStepsFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_steps_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFunctionStepsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStepsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, like the single-argument inflate above.
    return (RemoteFunctionStepsFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_steps_fragment_layout, null, false, component);
  }
}
