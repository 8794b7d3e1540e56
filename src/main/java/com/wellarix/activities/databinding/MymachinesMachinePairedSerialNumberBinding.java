/*
 * Gives typed access to the paired machine serial number layout: a circle widget, a body text
 * container, a configure button, body and serial number texts, and a title. It also holds the
 * bindable serial number view model. The view references are final and set once by the
 * constructor. The view model field changes through setViewModel, which subclasses implement. The
 * static inflate and bind methods send the default component through to deprecated overloads, and
 * those call the data binding library with this layout's resource id.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class MymachinesMachinePairedSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConnectCircle mymachinesCircle;

  @NonNull
  public final LinearLayout mymachinesLlBodytext;

  @NonNull
  public final WellarixButton mymachinesMachinePairedBtnConfigure;

  @NonNull
  public final WellarixTextView mymachinesMachinePairedTvBody;

  @NonNull
  public final WellarixTextView mymachinesMachinePairedTvSn;

  /**
   * This title uses the core widget TextView type from the imports, not android.widget.TextView
   * and not WellarixTextView like the other texts.
   */
  @NonNull
  public final TextView mymachinesTvTitle;

  /**
   * Bindable so that binding expressions can read the model. It stays null until setViewModel
   * stores a value.
   */
  @Bindable
  public SerialNumberViewModel mViewModel;

  public MymachinesMachinePairedSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectCircle mymachinesCircle, LinearLayout mymachinesLlBodytext,
      WellarixButton mymachinesMachinePairedBtnConfigure,
      WellarixTextView mymachinesMachinePairedTvBody, WellarixTextView mymachinesMachinePairedTvSn,
      TextView mymachinesTvTitle) {
    // The local field count comes from the implementing subclass and tells the base class how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mymachinesCircle = mymachinesCircle;
    this.mymachinesLlBodytext = mymachinesLlBodytext;
    this.mymachinesMachinePairedBtnConfigure = mymachinesMachinePairedBtnConfigure;
    this.mymachinesMachinePairedTvBody = mymachinesMachinePairedTvBody;
    this.mymachinesMachinePairedTvSn = mymachinesMachinePairedTvSn;
    this.mymachinesTvTitle = mymachinesTvTitle;
  }

  /**
   * Abstract, so each implementation decides how storing the model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SerialNumberViewModel viewModel);

  @Nullable
  public SerialNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesMachinePairedSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachinePairedSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the serial number layout through the library; attachToRoot controls whether the
    // result is added to root.
    return ViewDataBinding.<MymachinesMachinePairedSerialNumberBinding>inflateInternal(inflater, R.layout.mymachines_machine_paired_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesMachinePairedSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachinePairedSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<MymachinesMachinePairedSerialNumberBinding>inflateInternal(inflater, R.layout.mymachines_machine_paired_serial_number, null, false, component);
  }

  public static MymachinesMachinePairedSerialNumberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static MymachinesMachinePairedSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view from this layout; the cast relies on the library returning this
    // binding type for the resource id.
    return (MymachinesMachinePairedSerialNumberBinding)bind(component, view, R.layout.mymachines_machine_paired_serial_number);
  }
}
