/*
 * Declares the discover_recipe_fragment binding's three variables and the static ways to get one:
 * inflate a new layout or bind a view that is already inflated. The getters read the protected
 * fields directly. The setters are abstract, so the concrete subclass decides how storing a value
 * also marks it dirty and schedules a rebind. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work with
 * R.layout.discover_recipe_fragment.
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
 * Typed holder for the discover_recipe_fragment layout: its views and bindable variables.
 */
public abstract class DiscoverRecipeFragmentBinding extends ViewDataBinding {
  /**
   * Null until set; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected com.wellarix.viewmodels.connect.machines.DiscoverViewModel mViewModel;

  @Bindable
  protected com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler mRecipeHandler;

  @Bindable
  protected com.wellarix.ui.fragment.DiscoverFragment.CapsuleHandler mCapsuleHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; it is
   * passed through unchanged.
   */
  protected DiscoverRecipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record its own dirty bit along with the value.
   */
  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.connect.machines.DiscoverViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.connect.machines.DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecipeHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler recipeHandler);

  @Nullable
  public com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  public abstract void setCapsuleHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.CapsuleHandler capsuleHandler);

  @Nullable
  public com.wellarix.ui.fragment.DiscoverFragment.CapsuleHandler getCapsuleHandler() {
    return mCapsuleHandler;
  }

  @NonNull
  public static DiscoverRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DiscoverRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverRecipeFragmentBinding>inflateInternal(inflater, R.layout.discover_recipe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DiscoverRecipeFragmentBinding>inflateInternal(inflater, R.layout.discover_recipe_fragment, null, false, component);
  }

  public static DiscoverRecipeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverRecipeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding mapper build this layout's binding; the cast relies on it
    // returning this type.
    return (DiscoverRecipeFragmentBinding)bind(component, view, R.layout.discover_recipe_fragment);
  }
}
