/*
 * Abstract binding for the screen shown once a machine has been added. It holds two images, a
 * title, a description and a next button. Its only bindable variable is the setup view handler,
 * which the subclass setter stores and getViewHandler returns. The static inflate and bind methods
 * create or attach the binding for the mymachines_setup_venus_machine_added layout through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesSetupVenusMachineAddedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMachineImage;

  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final WellarixButton nextBtn;

  @NonNull
  public final WellarixTextView title;

  /**
   * Written by the subclass's setViewHandler. It stays null until a handler is set.
   */
  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * The five views come from the subclass's layout mapping, in the order of the parameters.
   */
  public MymachinesSetupVenusMachineAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMachineImage, WellarixTextView description,
      ImageView machineImage, WellarixButton nextBtn, WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMachineImage = checkMachineImage;
    this.description = description;
    this.machineImage = machineImage;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  public abstract void setViewHandler(@Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static MymachinesSetupVenusMachineAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesSetupVenusMachineAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupVenusMachineAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<MymachinesSetupVenusMachineAddedBinding>inflateInternal(inflater, R.layout.mymachines_setup_venus_machine_added, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupVenusMachineAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false mean the caller must attach the returned view.
    return ViewDataBinding.<MymachinesSetupVenusMachineAddedBinding>inflateInternal(inflater, R.layout.mymachines_setup_venus_machine_added, null, false, bindingComponent);
  }

  public static MymachinesSetupVenusMachineAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupVenusMachineAddedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast. That holds only for a view from this layout.
    return (MymachinesSetupVenusMachineAddedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mymachines_setup_venus_machine_added);
  }
}
