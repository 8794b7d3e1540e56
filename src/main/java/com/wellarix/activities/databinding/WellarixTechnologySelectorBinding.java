/*
 * Gives typed access to the views of the wellarix_technology_selector layout: two cards each
 * holding a text view, an info image and the linear layout that contains them. Callers get an
 * instance by inflating the layout with an inflate overload or by binding an existing view. Both
 * paths reach the base class with the wellarix_technology_selector layout id. The concrete
 * subclass maps the six views and passes them to the constructor, so the fields stay fixed after
 * construction.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class WellarixTechnologySelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ImageView technologyInfo;

  @NonNull
  public final LinearLayout technologySelector;

  @NonNull
  public final WellarixTextView tvFirst;

  @NonNull
  public final WellarixTextView tvSecond;

  /**
   * Views arrive already cast, in alphabetical order of field name: the two cards, the info image,
   * the selector container, then the two text views.
   */
  public WellarixTechnologySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFirst, CardView cardSecond, ImageView technologyInfo,
      LinearLayout technologySelector, WellarixTextView tvFirst, WellarixTextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.technologyInfo = technologyInfo;
    this.technologySelector = technologySelector;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static WellarixTechnologySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the caller only decides the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WellarixTechnologySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellarixTechnologySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wellarix_technology_selector and returns the binding created for
    // it.
    return ViewDataBinding.<WellarixTechnologySelectorBinding>inflateInternal(inflater, R.layout.wellarix_technology_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WellarixTechnologySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<WellarixTechnologySelectorBinding>inflateInternal(inflater, R.layout.wellarix_technology_selector, null, false, component);
  }

  public static WellarixTechnologySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WellarixTechnologySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast narrows the result to
    // this type.
    return (WellarixTechnologySelectorBinding)bind(component, view, R.layout.wellarix_technology_selector);
  }
}
