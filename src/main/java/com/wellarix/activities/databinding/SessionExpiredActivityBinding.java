/*
 * Supplies static factories that give a typed binding for the session_expired_activity layout by
 * inflating it or wrapping an existing view. Those without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads taking one, so all of
 * them end in inflateInternal or the base bind with this layout id.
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
 * Typed holder for the session_expired_activity layout.
 */
public abstract class SessionExpiredActivityBinding extends ViewDataBinding {
  protected SessionExpiredActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged; with false the new view stays detached and root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionExpiredActivityBinding>inflateInternal(inflater, R.layout.session_expired_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a standalone view tree the caller attaches itself.
    return ViewDataBinding.<SessionExpiredActivityBinding>inflateInternal(inflater, R.layout.session_expired_activity, null, false, component);
  }

  public static SessionExpiredActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionExpiredActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the implementation for this layout id around the view; the cast
    // narrows it.
    return (SessionExpiredActivityBinding)bind(component, view, R.layout.session_expired_activity);
  }
}
