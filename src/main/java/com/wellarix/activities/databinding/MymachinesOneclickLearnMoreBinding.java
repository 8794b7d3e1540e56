/*
 * Gives typed access to the circle image and connect button of the mymachines_oneclick_learn_more
 * layout, plus a machine-setup view handler that a subclass stores. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.wellarix.core.ui.widget.button.Button;

public abstract class MymachinesOneclickLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final Button connectButton;

  /**
   * Stays null until setViewHandler is called; getViewHandler reads it back as is.
   */
  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * The two views come in already located in the inflated layout and are fixed for the life of the
   * binding.
   */
  public MymachinesOneclickLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circle, Button connectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.connectButton = connectButton;
  }

  public abstract void setViewHandler(
      @Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static MymachinesOneclickLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<MymachinesOneclickLearnMoreBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_learn_more, null, false, component);
  }

  @NonNull
  public static MymachinesOneclickLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymachinesOneclickLearnMoreBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_learn_more, root, attachToRoot, component);
  }

  public static MymachinesOneclickLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesOneclickLearnMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of mymachines_oneclick_learn_more, since the result is cast
    // to this binding type.
    return (MymachinesOneclickLearnMoreBinding)ViewDataBinding.bind(component, view, R.layout.mymachines_oneclick_learn_more);
  }
}
