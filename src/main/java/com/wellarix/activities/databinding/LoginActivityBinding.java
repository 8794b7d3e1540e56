/*
 * Holds the login screen's email and password inputs, their TextInputLayout wrappers and five text
 * views. It also carries two bindable values: a display-mode string and a
 * ButtonWithProgressHandler. The setters for those values are abstract, so a concrete subclass
 * decides what assigning them triggers. The getters only read the public fields. Static bind and
 * inflate overloads resolve against R.layout.login_activity, and the versions without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.ui.widget.WellarixTextInput;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextInput etEmail;

  @NonNull
  public final WellarixTextInput etPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvExtraMessageClubMember;

  @NonNull
  public final TextView tvExtraMessageHeader;

  @NonNull
  public final TextView tvForgottenPassword;

  @NonNull
  public final TextView tvInfoClubMember;

  @NonNull
  public final TextView tvRegister;

  /**
   * A public field read by getLoginDisplayMode. Assigning it directly skips setLoginDisplayMode
   * and whatever that setter does.
   */
  @Bindable
  public String mLoginDisplayMode;

  /**
   * Follows the same pattern as mLoginDisplayMode: it is null until a setter or a direct write
   * assigns it.
   */
  @Bindable
  public ButtonWithProgressHandler mProgressHandler;

  /**
   * Most arguments share a type: five TextViews, two WellarixTextInputs and two TextInputLayouts.
   * A swapped argument compiles but binds the wrong view, so keep the order as declared.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixTextInput etEmail, WellarixTextInput etPassword, TextInputLayout tilEmail,
      TextInputLayout tilPassword, TextView tvExtraMessageClubMember,
      TextView tvExtraMessageHeader, TextView tvForgottenPassword, TextView tvInfoClubMember,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvExtraMessageClubMember = tvExtraMessageClubMember;
    this.tvExtraMessageHeader = tvExtraMessageHeader;
    this.tvForgottenPassword = tvForgottenPassword;
    this.tvInfoClubMember = tvInfoClubMember;
    this.tvRegister = tvRegister;
  }

  /**
   * Implemented by a subclass. Null is accepted here, and getLoginDisplayMode then returns null.
   */
  public abstract void setLoginDisplayMode(@Nullable String loginDisplayMode);

  @Nullable
  public String getLoginDisplayMode() {
    return mLoginDisplayMode;
  }

  /**
   * Abstract like setLoginDisplayMode. getProgressHandler only reflects what was stored in
   * mProgressHandler.
   */
  public abstract void setProgressHandler(@Nullable ButtonWithProgressHandler progressHandler);

  @Nullable
  public ButtonWithProgressHandler getProgressHandler() {
    return mProgressHandler;
  }

  /**
   * Delegates with the default component. The cast in the overload it reaches assumes the view was
   * inflated from login_activity.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the superclass result, so the view must belong to the login_activity layout.
    return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded unchanged to the superclass inflation along with the
    // layout id.
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the inflated root detached.
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
  }
}
