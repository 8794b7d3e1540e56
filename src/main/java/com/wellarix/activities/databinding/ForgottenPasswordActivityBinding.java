/*
 * Gives typed access to the forgotten_password_activity layout. It holds three final views set
 * once through the protected constructor, plus one bindable variable, the progress handler. The
 * setter for that variable is left to the concrete subclass, and the getter reads the shared
 * mProgressHandler field. Static inflate overloads default the component, then call
 * ViewDataBinding.inflateInternal with this layout id; bind casts the binding found for an
 * existing view.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the forgotten_password_activity layout: its views and bindable variables.
 */
public abstract class ForgottenPasswordActivityBinding extends ViewDataBinding {
  /**
   * The email input, final and non-null, assigned only in the constructor.
   */
  @NonNull
  public final com.wellarix.ui.widget.WellarixTextInput etEmail;

  /**
   * The Material layout wrapping the email field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  /**
   * A message text view; like the other view fields, fixed at construction.
   */
  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView tvMessage;

  @Bindable
  protected com.wellarix.core.ui.util.ButtonWithProgressHandler mProgressHandler;

  /**
   * The subclass passes views already resolved and cast, in the order etEmail, tilEmail,
   * tvMessage.
   */
  protected ForgottenPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.ui.widget.WellarixTextInput etEmail,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.wellarix.core.ui.widget.textview.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract: the concrete binding decides how the handler is stored and when dependent views
   * rebind.
   */
  public abstract void setProgressHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler progressHandler);

  /**
   * Returns null if no setter has assigned mProgressHandler yet.
   */
  @Nullable
  public com.wellarix.core.ui.util.ButtonWithProgressHandler getProgressHandler() {
    return mProgressHandler;
  }

  @NonNull
  public static ForgottenPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgottenPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component travels as an Object and may be null.
    return ViewDataBinding.<ForgottenPasswordActivityBinding>inflateInternal(inflater, R.layout.forgotten_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgottenPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgottenPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ForgottenPasswordActivityBinding>inflateInternal(inflater, R.layout.forgotten_password_activity, null, false, component);
  }

  public static ForgottenPasswordActivityBinding bind(@NonNull View view) {
    // Default-component form of bind for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgottenPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under forgotten_password_activity and narrows the returned binding to this
    // type.
    return (ForgottenPasswordActivityBinding)bind(component, view, R.layout.forgotten_password_activity);
  }
}
