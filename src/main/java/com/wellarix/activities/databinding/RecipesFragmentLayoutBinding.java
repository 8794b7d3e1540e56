/*
 * Declares the typed binding for the recipes_fragment_layout layout, which exposes no views or
 * variables of its own. Each static factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.recipes_fragment_layout. When the caller passes no component,
 * DataBindingUtil's default component is filled in, and the concrete subclass supplies the binding
 * behaviour.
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
 * Typed holder for the recipes_fragment_layout layout.
 */
public abstract class RecipesFragmentLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the implementing subclass passes 0.
   */
  protected RecipesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecipesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both forms inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RecipesFragmentLayoutBinding>inflateInternal(inflater, R.layout.recipes_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RecipesFragmentLayoutBinding>inflateInternal(inflater, R.layout.recipes_fragment_layout, null, false, component);
  }

  public static RecipesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from recipes_fragment_layout.
    return (RecipesFragmentLayoutBinding)bind(component, view, R.layout.recipes_fragment_layout);
  }
}
