/*
 * Declares the typed binding for the recipe_edition_fragment layout. It exposes the coffeeName
 * EditText and two bindable variables, a RecipeEditionViewModel and a
 * RecipeEditionFragment.ViewHandler, and leaves their setters abstract for a subclass to
 * implement. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.recipe_edition_fragment. When the caller supplies no
 * component, DataBindingUtil's default component is used. Callers get an instance from these
 * factories and then assign the variables through the setters.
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
 * Typed holder for the recipe_edition_fragment layout: its views and bindable variables.
 */
public abstract class RecipeEditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText coffeeName;

  /**
   * Kept here so getVm can return it; the concrete setter assigns it and marks it dirty before
   * asking for a rebind.
   */
  @Bindable
  protected com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel mVm;

  @Bindable
  protected com.wellarix.connect.ui.fragment.RecipeEditionFragment.ViewHandler mViewHandler;

  /**
   * Takes the EditText that the subclass has already found in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected RecipeEditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText coffeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeName = coffeeName;
  }

  public abstract void setVm(@Nullable com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel vm);

  @Nullable
  public com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel getVm() {
    return mVm;
  }

  public abstract void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.RecipeEditionFragment.ViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.ui.fragment.RecipeEditionFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static RecipeEditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so this overload and the four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeEditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true the inflated tree is added to
    // root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<RecipeEditionFragmentBinding>inflateInternal(inflater, R.layout.recipe_edition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeEditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeEditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<RecipeEditionFragmentBinding>inflateInternal(inflater, R.layout.recipe_edition_fragment, null, false, component);
  }

  public static RecipeEditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeEditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (RecipeEditionFragmentBinding)bind(component, view, R.layout.recipe_edition_fragment);
  }
}
