/*
 * Holds the views of the no-machine-found steps screen: a back ImageView, a text view, a continue
 * button and a PairingErrorCustomView. Each view is a public final field set once in the
 * constructor. The inflate and bind factories go to ViewDataBinding with
 * R.layout.mymachines_no_machine_found_steps. The plain overloads supply DataBindingUtil's default
 * component to the deprecated Object-typed ones.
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
import com.wellarix.connect.features.machines.pairing.shared.ui.PairingErrorCustomView;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesNoMachineFoundStepsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WellarixTextView canMyMachineBePairedTv;

  @NonNull
  public final WellarixButton continueButton;

  @NonNull
  public final PairingErrorCustomView errorWithStepsView;

  /**
   * Positional order must match the subclass's casts, which pick each view by its slot.
   */
  public MymachinesNoMachineFoundStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, WellarixTextView canMyMachineBePairedTv,
      WellarixButton continueButton, PairingErrorCustomView errorWithStepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.canMyMachineBePairedTv = canMyMachineBePairedTv;
    this.continueButton = continueButton;
    this.errorWithStepsView = errorWithStepsView;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is left unattached for the caller.
   */
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<MymachinesNoMachineFoundStepsBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_found_steps, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<MymachinesNoMachineFoundStepsBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_found_steps, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MymachinesNoMachineFoundStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (MymachinesNoMachineFoundStepsBinding)bind(component, view, R.layout.mymachines_no_machine_found_steps);
  }
}
