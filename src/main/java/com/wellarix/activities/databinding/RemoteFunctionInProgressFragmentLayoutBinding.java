/*
 * Holds typed references to the eight views of remote_function_in_progress_fragment_layout and
 * offers the static ways to get a binding for that layout. Each bind or inflate overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload passes this layout's id to the ViewDataBinding base helpers and
 * casts what they return back to this type. The constructor only stores the views it receives, so
 * once a binding exists its views are read straight from the final fields.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class RemoteFunctionInProgressFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton backToMachineButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final WellarixButton discoverCoffeeButton;

  @NonNull
  public final ImageView greenCheckImage;

  @NonNull
  public final WellarixTextView inProgressDescription;

  @NonNull
  public final WellarixTextView inProgressTitle;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RemoteFunctionToolbar toolbar;

  /**
   * The views come in the order of their field names rather than their place in the layout, so a
   * subclass must supply them in exactly this order; _localFieldCount is handed to the base
   * unchanged.
   */
  public RemoteFunctionInProgressFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton backToMachineButton, ImageView backgroundImage,
      WellarixButton discoverCoffeeButton, ImageView greenCheckImage,
      WellarixTextView inProgressDescription, WellarixTextView inProgressTitle,
      ProgressBar progressView, RemoteFunctionToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMachineButton = backToMachineButton;
    this.backgroundImage = backgroundImage;
    this.discoverCoffeeButton = discoverCoffeeButton;
    this.greenCheckImage = greenCheckImage;
    this.inProgressDescription = inProgressDescription;
    this.inProgressTitle = inProgressTitle;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view tree already inflated from this layout, without inflating anything new.
   */
  public static RemoteFunctionInProgressFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root, which may be
   * null, only lends layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static RemoteFunctionInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionInProgressFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (RemoteFunctionInProgressFragmentLayoutBinding)bind(component, view, R.layout.remote_function_in_progress_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RemoteFunctionInProgressFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_in_progress_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFunctionInProgressFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionInProgressFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters until it is added to a
    // container.
    return (RemoteFunctionInProgressFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_in_progress_fragment_layout, null, false, component);
  }
}
