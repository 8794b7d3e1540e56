/*
 * Gives typed access to the views of the mymachines_oneclick_done layout and to a view handler
 * from the machine setup flow. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() instead. Storing the handler
 * is left to a subclass; the getter here only reads mViewHandler back.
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
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class MymachinesOneclickDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass's setViewHandler last stored; it is null until then, and
   * getViewHandler returns it unchanged.
   */
  @Bindable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler mViewHandler;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so they
   * stay the same for the life of the binding.
   */
  public MymachinesOneclickDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, Button connectButton, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.connectButton = connectButton;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewHandler(
      @Nullable MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler);

  @Nullable
  public MachineSetupFragmentBase.MachineSetupBaseViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static MymachinesOneclickDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static MymachinesOneclickDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MymachinesOneclickDoneBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_done, null, false, component);
  }

  @NonNull
  public static MymachinesOneclickDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymachinesOneclickDoneBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_done, root, attachToRoot, component);
  }

  public static MymachinesOneclickDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesOneclickDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of mymachines_oneclick_done; the component supplies
    // any custom binding adapters.
    return (MymachinesOneclickDoneBinding)ViewDataBinding.bind(component, view, R.layout.mymachines_oneclick_done);
  }
}
