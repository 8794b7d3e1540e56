/*
 * Provides the entry points that inflate or bind the activity_club_credit_details layout. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated ones
 * taking a component. Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind.
 * Subclasses hold the actual binding behaviour.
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
 * Typed holder for the activity_club_credit_details layout.
 */
public abstract class ActivityClubCreditDetailsBinding extends ViewDataBinding {
  protected ActivityClubCreditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivityClubCreditDetailsBinding>inflateInternal(inflater, R.layout.activity_club_credit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root is still free to be placed by
    // the caller.
    return ViewDataBinding.<ActivityClubCreditDetailsBinding>inflateInternal(inflater, R.layout.activity_club_credit_details, null, false, component);
  }

  public static ActivityClubCreditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCreditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout. If the lookup yields null, the cast keeps it
    // null.
    return (ActivityClubCreditDetailsBinding)bind(component, view, R.layout.activity_club_credit_details);
  }
}
