/*
 * Presents the expert_brewing_fragment layout as a typed binding. The inflate overloads inflate
 * the layout and create its binding in one call to ViewDataBinding.inflateInternal, while the bind
 * overloads attach a binding to an inflated root. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(), so the global default reaches every entry point.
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
 * Typed holder for the expert_brewing_fragment layout.
 */
public abstract class ExpertBrewingFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses forward localFieldCount so the base class can allocate slots for observed fields.
   */
  protected ExpertBrewingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpertBrewingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertBrewingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertBrewingFragmentBinding>inflateInternal(inflater, R.layout.expert_brewing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertBrewingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertBrewingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ExpertBrewingFragmentBinding>inflateInternal(inflater, R.layout.expert_brewing_fragment, null, false, component);
  }

  public static ExpertBrewingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertBrewingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the base bind builds its binding from the
    // layout id before the cast.
    return (ExpertBrewingFragmentBinding)bind(component, view, R.layout.expert_brewing_fragment);
  }
}
