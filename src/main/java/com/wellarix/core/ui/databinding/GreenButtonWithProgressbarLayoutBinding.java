/*
 * Declares the public binding surface for green_button_with_progressbar_layout: the button view,
 * three bindable inputs and static factories. The inputs are a handler, a visibility flag and a
 * text resource id. The abstract setters are implemented by
 * GreenButtonWithProgressbarLayoutBindingImpl, which marks dirty bits and schedules a rebind; the
 * getters only return the stored fields. Every inflate and bind overload passes through to
 * ViewDataBinding with the same layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.wellarix.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.R;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;

public abstract class GreenButtonWithProgressbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProgress;

  @Bindable
  public ButtonWithProgressHandler mViewHandler;

  @Bindable
  public boolean mIsVisible;

  /**
   * This value reaches Button.setText(int), so it must name a string resource rather than hold
   * literal text.
   */
  @Bindable
  public int mTranslationKey;

  public GreenButtonWithProgressbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProgress) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // shown passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
  }

  public abstract void setViewHandler(@Nullable ButtonWithProgressHandler viewHandler);

  @Nullable
  public ButtonWithProgressHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTranslationKey(int translationKey);

  public int getTranslationKey() {
    return mTranslationKey;
  }

  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding components are picked up without
    // the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root is allowed only
    // with attachToRoot false.
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GreenButtonWithProgressbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is left unattached and no parent layout params are applied
    // to its root.
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout, null, false, component);
  }

  public static GreenButtonWithProgressbarLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenButtonWithProgressbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GreenButtonWithProgressbarLayoutBinding)bind(component, view, R.layout.green_button_with_progressbar_layout);
  }
}
