/*
 * Abstract view binding for the factory_reset_fragment layout: it holds the layout's image, three
 * text views and start button as final fields, and offers static bind and inflate entry points.
 * Each overload without a component forwards to its twin with DataBindingUtil's default component.
 * The twins call ViewDataBinding's bind or inflateInternal with R.layout.factory_reset_fragment
 * and cast the result to this type. FactoryResetFragmentBindingImpl finds the views and passes
 * them in through the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class FactoryResetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final WellarixTextView factoryResetDesc1;

  @NonNull
  public final WellarixTextView factoryResetDesc2;

  @NonNull
  public final WellarixTextView factoryResetDesc3;

  @NonNull
  public final WellarixButton startFactoryResetBtn;

  /**
   * The views arrive already found and are stored once; _localFieldCount tells the base class how
   * many observable local fields to track, and the Impl passes 0.
   */
  public FactoryResetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, WellarixTextView factoryResetDesc1, WellarixTextView factoryResetDesc2,
      WellarixTextView factoryResetDesc3, WellarixButton startFactoryResetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.factoryResetDesc1 = factoryResetDesc1;
    this.factoryResetDesc2 = factoryResetDesc2;
    this.factoryResetDesc3 = factoryResetDesc3;
    this.startFactoryResetBtn = startFactoryResetBtn;
  }

  /**
   * Attaches a binding to a view that was already inflated from factory_reset_fragment rather than
   * inflating a new one.
   */
  public static FactoryResetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FactoryResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it stays
    // detached and gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactoryResetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a FactoryResetFragmentBinding
    // subclass.
    return (FactoryResetFragmentBinding)bind(component, view, R.layout.factory_reset_fragment);
  }

  @Deprecated
  @NonNull
  public static FactoryResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FactoryResetFragmentBinding)inflateInternal(inflater, R.layout.factory_reset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FactoryResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FactoryResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and the caller must add it
    // to one.
    return (FactoryResetFragmentBinding)inflateInternal(inflater, R.layout.factory_reset_fragment, null, false, component);
  }
}
