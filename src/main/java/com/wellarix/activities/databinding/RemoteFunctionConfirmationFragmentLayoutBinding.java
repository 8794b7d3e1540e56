/*
 * Gives typed access to the confirmation layout's four views: a title, a confirm button, the root
 * ConstraintLayout and a RecyclerView for the steps. Callers inflate the layout or bind an
 * existing tree, and each entry point ends in ViewDataBinding, keyed on
 * R.layout.remote_function_confirmation_fragment_layout. Overloads without a component argument
 * pass DataBindingUtil's default component along.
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

public abstract class RemoteFunctionConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView checkTitle;

  @NonNull
  public final WellarixButton confirmButton;

  @NonNull
  public final ConstraintLayout confirmation;

  @NonNull
  public final RecyclerView confirmationSteps;

  /**
   * Fields are assigned in parameter order; confirmation is the root of the layout, and the
   * subclass passes slot 0 for it.
   */
  public RemoteFunctionConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView checkTitle, WellarixButton confirmButton,
      ConstraintLayout confirmation, RecyclerView confirmationSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTitle = checkTitle;
    this.confirmButton = confirmButton;
    this.confirmation = confirmation;
    this.confirmationSteps = confirmationSteps;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static RemoteFunctionConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static RemoteFunctionConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation runs through inflateInternal with this layout id; the component argument is
   * passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static RemoteFunctionConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFunctionConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.remote_function_confirmation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteFunctionConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteFunctionConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.remote_function_confirmation_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; view must be the root of this layout for the cast to
   * this type to hold.
   */
  public static RemoteFunctionConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionConfirmationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding class whose instance is cast.
    return (RemoteFunctionConfirmationFragmentLayoutBinding)bind(component, view, R.layout.remote_function_confirmation_fragment_layout);
  }
}
