/*
 * Gives the expert_brewing_capsule_setting_fragment layout one typed binding. The inflate
 * overloads produce a new view tree together with its binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so the default component reaches all four paths.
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
 * Typed holder for the expert_brewing_capsule_setting_fragment layout.
 */
public abstract class ExpertBrewingCapsuleSettingFragmentBinding extends ViewDataBinding {
  /**
   * localFieldCount is handed to the base class so it can size its observed-field slots.
   */
  protected ExpertBrewingCapsuleSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpertBrewingCapsuleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertBrewingCapsuleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertBrewingCapsuleSettingFragmentBinding>inflateInternal(inflater, R.layout.expert_brewing_capsule_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertBrewingCapsuleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertBrewingCapsuleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached and with no
    // parent layout parameters.
    return ViewDataBinding.<ExpertBrewingCapsuleSettingFragmentBinding>inflateInternal(inflater, R.layout.expert_brewing_capsule_setting_fragment, null, false, component);
  }

  public static ExpertBrewingCapsuleSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertBrewingCapsuleSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class; view must be this layout's
    // root for the cast to succeed.
    return (ExpertBrewingCapsuleSettingFragmentBinding)bind(component, view, R.layout.expert_brewing_capsule_setting_fragment);
  }
}
