/*
 * Gives typed access to the views of the mymachines_own_user_machine_found layout: a back button,
 * two images and a title and subtitle text. Unlike the one-click bindings, it declares no bindable
 * variables, so callers set content and listeners directly on the view fields. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads that omit a component use DataBindingUtil.getDefaultComponent().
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
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesOwnUserMachineFoundBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton backButton;

  @NonNull
  public final ImageView checkMachineImage;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final WellarixTextView ownUserTitle;

  /**
   * Keeps the lower-case "s" of its layout id, so code must refer to it by this exact spelling.
   */
  @NonNull
  public final WellarixTextView ownUsersubtitle;

  /**
   * Stores the views already located in the inflated layout in final fields, fixed for the life of
   * the binding.
   */
  public MymachinesOwnUserMachineFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton backButton, ImageView checkMachineImage,
      ImageView machineImage, WellarixTextView ownUserTitle, WellarixTextView ownUsersubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkMachineImage = checkMachineImage;
    this.machineImage = machineImage;
    this.ownUserTitle = ownUserTitle;
    this.ownUsersubtitle = ownUsersubtitle;
  }

  @NonNull
  public static MymachinesOwnUserMachineFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOwnUserMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not yet in any
    // hierarchy; the caller adds it.
    return ViewDataBinding.<MymachinesOwnUserMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_own_user_machine_found, null, false, component);
  }

  @NonNull
  public static MymachinesOwnUserMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one inflation
    // path for both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOwnUserMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymachinesOwnUserMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_own_user_machine_found, root, attachToRoot, component);
  }

  public static MymachinesOwnUserMachineFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesOwnUserMachineFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of mymachines_own_user_machine_found, since the result is cast to this
    // binding type.
    return (MymachinesOwnUserMachineFoundBinding)ViewDataBinding.bind(component, view, R.layout.mymachines_own_user_machine_found);
  }
}
