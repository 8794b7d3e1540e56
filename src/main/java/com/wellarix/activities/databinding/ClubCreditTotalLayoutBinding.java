/*
 * Supplies typed inflate and bind entry points for the club_credit_total_layout layout. The
 * overloads that omit the component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.club_credit_total_layout,
 * and the constructor forwards its arguments without adding views or variables.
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
 * Typed holder for the club_credit_total_layout layout.
 */
public abstract class ClubCreditTotalLayoutBinding extends ViewDataBinding {
  protected ClubCreditTotalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClubCreditTotalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubCreditTotalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubCreditTotalLayoutBinding>inflateInternal(inflater, R.layout.club_credit_total_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClubCreditTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubCreditTotalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ClubCreditTotalLayoutBinding>inflateInternal(inflater, R.layout.club_credit_total_layout, null, false, component);
  }

  public static ClubCreditTotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubCreditTotalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of club_credit_total_layout for this cast to succeed.
    return (ClubCreditTotalLayoutBinding)bind(component, view, R.layout.club_credit_total_layout);
  }
}
