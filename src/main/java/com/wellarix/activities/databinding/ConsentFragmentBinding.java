/*
 * Gives typed inflate and bind entry points for the consent_fragment layout. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.consent_fragment to inflateInternal or bind. No fields are
 * declared, so the constructor is a pass-through.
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
 * Typed holder for the consent_fragment layout.
 */
public abstract class ConsentFragmentBinding extends ViewDataBinding {
  protected ConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a caller who never set one passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, R.layout.consent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, R.layout.consent_fragment, null, false, component);
  }

  public static ConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of consent_fragment for the cast to this type to succeed.
    return (ConsentFragmentBinding)bind(component, view, R.layout.consent_fragment);
  }
}
