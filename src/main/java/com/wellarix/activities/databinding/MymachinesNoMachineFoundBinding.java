/*
 * Holds the ten views of the no-machine-found layout and the two bindable variables, a view
 * handler and a view model, that a concrete subclass pushes into them. Every static inflate and
 * bind factory resolves to the same layout resource. The overloads without a component use
 * DataBindingUtil's default component. The inflate(inflater) forms inflate with no parent and do
 * not attach. Variables are written through the abstract setters, and the getters return the
 * stored fields unchanged.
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
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesNoMachineFoundBinding extends ViewDataBinding {
  /**
   * The primary action button; the subclass routes its clicks to the handler's
   * actionButtonClicked.
   */
  @NonNull
  public final WellarixButton errorAction;

  /**
   * The secondary button for a non-connected machine; the subclass toggles its visibility from the
   * view model.
   */
  @NonNull
  public final WellarixButton errorActionNonConnected;

  @NonNull
  public final WellarixTextView errorDescription;

  @NonNull
  public final WellarixTextView errorDescriptionTitle;

  @NonNull
  public final WellarixTextView errorHelpCode;

  @NonNull
  public final WellarixTextView errorSubtitle;

  @NonNull
  public final WellarixTextView errorTitle;

  @NonNull
  public final ImageView mymachinesCircle;

  /**
   * Shown and hidden together with the non-connected button and orText.
   */
  @NonNull
  public final WellarixTextView notAConnectedMachine;

  @NonNull
  public final WellarixTextView orText;

  /**
   * Backing field for the handler; the subclass setter assigns it before marking it dirty, and the
   * click callbacks read it at click time.
   */
  @Bindable
  public NoMachineFoundFragment.ViewHandler mViewHandler;

  /**
   * Backing field for the view model; it may be null, and the subclass then leaves the observable
   * visibility unregistered.
   */
  @Bindable
  public NoMachineFoundViewModel mViewModel;

  public MymachinesNoMachineFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton errorAction, WellarixButton errorActionNonConnected,
      WellarixTextView errorDescription, WellarixTextView errorDescriptionTitle,
      WellarixTextView errorHelpCode, WellarixTextView errorSubtitle,
      WellarixTextView errorTitle, ImageView mymachinesCircle,
      WellarixTextView notAConnectedMachine, WellarixTextView orText) {
    // Plain assignments: this layout has no included binding to register as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorAction = errorAction;
    this.errorActionNonConnected = errorActionNonConnected;
    this.errorDescription = errorDescription;
    this.errorDescriptionTitle = errorDescriptionTitle;
    this.errorHelpCode = errorHelpCode;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.mymachinesCircle = mymachinesCircle;
    this.notAConnectedMachine = notAConnectedMachine;
    this.orText = orText;
  }

  /**
   * Implementations store the handler, which may be null, set its dirty bit and request a rebind.
   */
  public abstract void setViewHandler(@Nullable NoMachineFoundFragment.ViewHandler viewHandler);

  @Nullable
  public NoMachineFoundFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; the actual reads
   * happen later in executeBindings.
   */
  public abstract void setViewModel(@Nullable NoMachineFoundViewModel viewModel);

  @Nullable
  public NoMachineFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesNoMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesNoMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the no-machine-found layout; with attachToRoot false, the parent only provides
    // layout parameters.
    return ViewDataBinding.<MymachinesNoMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_found, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesNoMachineFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesNoMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<MymachinesNoMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_no_machine_found, null, false, component);
  }

  public static MymachinesNoMachineFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesNoMachineFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from this layout resource.
    return (MymachinesNoMachineFoundBinding)bind(component, view, R.layout.mymachines_no_machine_found);
  }
}
