/*
 * Wraps the views of the serial-number entry layout and keeps the two bindable variables, a view
 * handler and a view model, that a concrete subclass pushes into them. Every static inflate and
 * bind factory resolves to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. The inflate(inflater) forms inflate without a parent and
 * without attaching. Variables are written through the abstract setters, and the getters return
 * the stored fields unchanged.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialViewModel;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesAddWithoutPairingSerialBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView helpText;

  /**
   * A binding for the included navigation layout rather than a plain view; the constructor ties it
   * to this binding as its container.
   */
  @NonNull
  public final MachineSetupNavigationLayoutBinding machinesetupLlButtons;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText serialField;

  @NonNull
  public final WellarixTextView tvTitle;

  /**
   * Backing field for the handler variable. The subclass setter assigns it before scheduling a
   * rebind, and getViewHandler returns it as stored, possibly null.
   */
  @Bindable
  public AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler mViewHandler;

  /**
   * Backing field for the view model, written and read the same way as the handler.
   */
  @Bindable
  public AddWithoutPairingSerialViewModel mViewModel;

  public MymachinesAddWithoutPairingSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView helpText,
      MachineSetupNavigationLayoutBinding machinesetupLlButtons, ConstraintLayout searchLayout,
      EditText serialField, WellarixTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpText = helpText;
    this.machinesetupLlButtons = machinesetupLlButtons;
    // Runs after the field is assigned so that the instance linked as contained is the same one
    // exposed through machinesetupLlButtons.
    setContainedBinding(this.machinesetupLlButtons);
    this.searchLayout = searchLayout;
    this.serialField = serialField;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, which may be null, mark it dirty and request a rebind.
   */
  public abstract void setViewHandler(
      @Nullable AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler viewHandler);

  @Nullable
  public AddWithoutPairingSerialFragment.AddWithoutPairingSerialViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AddWithoutPairingSerialViewModel viewModel);

  @Nullable
  public AddWithoutPairingSerialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesAddWithoutPairingSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesAddWithoutPairingSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the serial layout and returns its binding; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<MymachinesAddWithoutPairingSerialBinding>inflateInternal(inflater, R.layout.mymachines_add_without_pairing_serial, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesAddWithoutPairingSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesAddWithoutPairingSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<MymachinesAddWithoutPairingSerialBinding>inflateInternal(inflater, R.layout.mymachines_add_without_pairing_serial, null, false, component);
  }

  public static MymachinesAddWithoutPairingSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesAddWithoutPairingSerialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from this layout resource.
    return (MymachinesAddWithoutPairingSerialBinding)bind(component, view, R.layout.mymachines_add_without_pairing_serial);
  }
}
