/*
 * Binds the four views of the machine_operation_in_progress layout to final fields: a progress
 * circle, a step description text, a logo image and the container. It declares no bindable
 * variables, so a caller only inflates or binds and then reads the views. The overloads without a
 * component forward to the ones that take DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineOperationInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cupCustomizationInProgressCircle;

  @NonNull
  public final WellarixTextView descriptionStepText;

  @NonNull
  public final ImageView wellarixLogoImage;

  @NonNull
  public final ConstraintLayout screenDetailContainer;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * fields; the views are stored as given.
   */
  public MachineOperationInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar cupCustomizationInProgressCircle,
      WellarixTextView descriptionStepText, ImageView wellarixLogoImage,
      ConstraintLayout screenDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupCustomizationInProgressCircle = cupCustomizationInProgressCircle;
    this.descriptionStepText = descriptionStepText;
    this.wellarixLogoImage = wellarixLogoImage;
    this.screenDetailContainer = screenDetailContainer;
  }

  @NonNull
  public static MachineOperationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineOperationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MachineOperationInProgressBinding>inflateInternal(inflater, R.layout.machine_operation_in_progress, null, false, component);
  }

  @NonNull
  public static MachineOperationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent; with attachToRoot false, root still supplies layout params for
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineOperationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root before the binding is
    // returned.
    return ViewDataBinding.<MachineOperationInProgressBinding>inflateInternal(inflater, R.layout.machine_operation_in_progress, root, attachToRoot, component);
  }

  public static MachineOperationInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineOperationInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (MachineOperationInProgressBinding)bind(component, view, R.layout.machine_operation_in_progress);
  }
}
