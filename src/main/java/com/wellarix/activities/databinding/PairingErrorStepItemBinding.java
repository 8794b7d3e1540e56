/*
 * Gives typed access to the image and title views of the pairing_error_step_item layout, plus
 * static entry points that inflate or bind it. The constructor receives both views already looked
 * up by the concrete binding and stores them in final fields, so callers read them directly
 * without searching the view tree. The inflate overloads route through inflateInternal with the
 * layout id, and the bind overloads cast the result of the base lookup. Forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the pairing_error_step_item layout: its views and bindable variables.
 */
public abstract class PairingErrorStepItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView title;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected PairingErrorStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      com.wellarix.core.ui.widget.textview.WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static PairingErrorStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingErrorStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PairingErrorStepItemBinding>inflateInternal(inflater, R.layout.pairing_error_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static PairingErrorStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingErrorStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PairingErrorStepItemBinding>inflateInternal(inflater, R.layout.pairing_error_step_item, null, false, component);
  }

  public static PairingErrorStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingErrorStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the pairing_error_step_item layout id. A view inflated
    // from another layout does not produce this binding.
    return (PairingErrorStepItemBinding)bind(component, view, R.layout.pairing_error_step_item);
  }
}
