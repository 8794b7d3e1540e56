/*
 * Declares the view references and two bindable variables for a pairing error layout, a view
 * handler and a view model, plus static helpers to inflate that layout or bind an existing view.
 * The setters for both variables are abstract, so the concrete binding can mark its own dirty bits
 * and schedule a rebind. The getters return the last value set, which may be null. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which delegates to ViewDataBinding and casts the result.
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
import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

@SuppressWarnings("unused")
public abstract class MymachinesPairingErrorBinding extends ViewDataBinding {
  /**
   * The concrete binding's expressions write to none of the id-only views directly. They set text
   * only on the retry button and the top title, and hand the root view to
   * PairingErrorBindingAdapter.
   */
  @NonNull
  public final WellarixTextView errorHelpCode;

  @NonNull
  public final ImageView mymachinesCircle;

  @NonNull
  public final WellarixButton mymachinesPairingErrorBtnTryAgain;

  @NonNull
  public final WellarixTextView mymachinesPairingErrorTvBody;

  @NonNull
  public final WellarixTextView mymachinesPairingErrorTvTitle;

  @NonNull
  public final WellarixTextView mymachinesTvSubtitle;

  @NonNull
  public final WellarixTextView mymachinesTvTitle;

  /**
   * The retry click reads this field at click time, so replacing the handler takes effect without
   * a rebind.
   */
  @Bindable
  public PairingErrorFragment.ViewHandler mViewHandler;

  /**
   * A new value reruns the error-message adapter on the next rebind; null passes a null reason to
   * it.
   */
  @Bindable
  public PairingErrorViewModel mViewModel;

  /**
   * Parameter order must match the order in which the concrete class casts its bindings array
   * entries.
   */
  public MymachinesPairingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView errorHelpCode, ImageView mymachinesCircle,
      WellarixButton mymachinesPairingErrorBtnTryAgain,
      WellarixTextView mymachinesPairingErrorTvBody,
      WellarixTextView mymachinesPairingErrorTvTitle, WellarixTextView mymachinesTvSubtitle,
      WellarixTextView mymachinesTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHelpCode = errorHelpCode;
    this.mymachinesCircle = mymachinesCircle;
    this.mymachinesPairingErrorBtnTryAgain = mymachinesPairingErrorBtnTryAgain;
    this.mymachinesPairingErrorTvBody = mymachinesPairingErrorTvBody;
    this.mymachinesPairingErrorTvTitle = mymachinesPairingErrorTvTitle;
    this.mymachinesTvSubtitle = mymachinesTvSubtitle;
    this.mymachinesTvTitle = mymachinesTvTitle;
  }

  public static MymachinesPairingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesPairingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mViewHandler, because the getter reads only that
   * field.
   */
  public abstract void setViewHandler(@Nullable PairingErrorFragment.ViewHandler viewHandler);

  @Nullable
  public PairingErrorFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Implementations must store the value in mViewModel, which the getter and executeBindings read.
   */
  public abstract void setViewModel(@Nullable PairingErrorViewModel viewModel);

  @Nullable
  public PairingErrorViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static MymachinesPairingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout resource.
    return (MymachinesPairingErrorBinding)bind(component, view, R.layout.mymachines_pairing_error);
  }

  @Deprecated
  @NonNull
  public static MymachinesPairingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MymachinesPairingErrorBinding)inflateInternal(inflater, R.layout.mymachines_pairing_error, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesPairingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesPairingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied until the view is
    // added to a container.
    return (MymachinesPairingErrorBinding)inflateInternal(inflater, R.layout.mymachines_pairing_error, null, false, component);
  }
}
