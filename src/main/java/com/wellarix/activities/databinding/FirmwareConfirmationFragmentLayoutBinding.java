/*
 * Holds typed references to the four views of the firmware_confirmation_fragment_layout layout: a
 * title text, a button, a ConstraintLayout and a RecyclerView. The inflate overloads create the
 * tree, and bind wraps an existing one. Each returns a concrete subclass that passes the views to
 * the constructor.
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

public abstract class FirmwareConfirmationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView checkTitle;

  @NonNull
  public final WellarixButton confirmButton;

  @NonNull
  public final ConstraintLayout confirmation;

  /**
   * This class gives the RecyclerView no adapter or layout manager, so owning code has to provide
   * them.
   */
  @NonNull
  public final RecyclerView confirmationSteps;

  /**
   * The first three arguments go to ViewDataBinding, and the four views follow in field order.
   */
  public FirmwareConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView checkTitle, WellarixButton confirmButton,
      ConstraintLayout confirmation, RecyclerView confirmationSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTitle = checkTitle;
    this.confirmButton = confirmButton;
    this.confirmation = confirmation;
    this.confirmationSteps = confirmationSteps;
  }

  /**
   * Uses the default component. A non-null parent lends layout parameters, and attachToRoot true
   * adds the tree to it.
   */
  @NonNull
  public static FirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component to inflateInternal instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_confirmation_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout parameters are dropped.
   */
  @NonNull
  public static FirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which the caller must attach via getRoot().
    return ViewDataBinding.<FirmwareConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_confirmation_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FirmwareConfirmationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareConfirmationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning the type registered for this layout id.
    return (FirmwareConfirmationFragmentLayoutBinding)bind(component, view, R.layout.firmware_confirmation_fragment_layout);
  }
}
