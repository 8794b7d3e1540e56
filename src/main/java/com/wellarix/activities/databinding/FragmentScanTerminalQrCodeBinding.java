/*
 * Declares the binding type for the fragment_scan_terminal_qr_code layout. It carries no view
 * fields or variables and exists to give typed static factories. The factories without a component
 * argument fetch DataBindingUtil's default component and call deprecated overloads that take one.
 * Those overloads give the layout id to ViewDataBinding to inflate the layout or bind a given
 * view, then cast the result to this type.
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
 * Typed holder for the fragment_scan_terminal_qr_code layout.
 */
public abstract class FragmentScanTerminalQrCodeBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding.
   */
  protected FragmentScanTerminalQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScanTerminalQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only measured against
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTerminalQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTerminalQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_terminal_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanTerminalQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, this resolves to the overload below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTerminalQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned binding's root is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentScanTerminalQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_terminal_qr_code, null, false, component);
  }

  public static FragmentScanTerminalQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanTerminalQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_scan_terminal_qr_code for this cast to succeed.
    return (FragmentScanTerminalQrCodeBinding)bind(component, view, R.layout.fragment_scan_terminal_qr_code);
  }
}
