/*
 * Gives typed entry points for creating or attaching a binding to the
 * myaccount_personal_information layout. Inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and bind overloads end in the parent's bind lookup with the same id. Forms
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class declares
 * no view fields or variables, so callers reach views only through the root.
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
 * Typed holder for the myaccount_personal_information layout.
 */
public abstract class MyaccountPersonalInformationBinding extends ViewDataBinding {
  protected MyaccountPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyaccountPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; the view is then not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyaccountPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same layout.
    return ViewDataBinding.<MyaccountPersonalInformationBinding>inflateInternal(inflater, R.layout.myaccount_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static MyaccountPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyaccountPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view and applies no parent layout
    // params.
    return ViewDataBinding.<MyaccountPersonalInformationBinding>inflateInternal(inflater, R.layout.myaccount_personal_information, null, false, component);
  }

  public static MyaccountPersonalInformationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyaccountPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from myaccount_personal_information.
    return (MyaccountPersonalInformationBinding)bind(component, view, R.layout.myaccount_personal_information);
  }
}
