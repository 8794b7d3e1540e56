/*
 * Declares the typed holder for a layout with one progress button, exposing that button and three
 * bindable inputs: a click handler, a visibility flag and an integer translation key. The getters
 * return the stored fields, while the setters are abstract, so a subclass must store each value
 * and schedule a rebind. The static inflate and bind methods are the entry points. The shorter
 * forms fill in the default binding component and forward to overloads that pass this layout's
 * resource id to the library.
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
 * Typed holder for the green_button_with_progressbar_layout_password layout: its views and bindable variables.
 */
public abstract class GreenButtonWithProgressbarLayoutPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton btnProgress;

  @Bindable
  protected com.wellarix.core.ui.util.ButtonWithProgressHandler mViewHandler;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected int mTranslationKey;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and it goes straight
   * to the base class along with the root.
   */
  protected GreenButtonWithProgressbarLayoutPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.widget.button.WellarixButton btnProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
  }

  /**
   * getViewHandler returns mViewHandler, so an implementation that does not assign that field
   * leaves the getter returning the old value.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler viewHandler);

  @Nullable
  public com.wellarix.core.ui.util.ButtonWithProgressHandler getViewHandler() {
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
  public static GreenButtonWithProgressbarLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenButtonWithProgressbarLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutPasswordBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout_password, root, attachToRoot, component);
  }

  @NonNull
  public static GreenButtonWithProgressbarLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenButtonWithProgressbarLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied at
    // inflation.
    return ViewDataBinding.<GreenButtonWithProgressbarLayoutPasswordBinding>inflateInternal(inflater, R.layout.green_button_with_progressbar_layout_password, null, false, component);
  }

  public static GreenButtonWithProgressbarLayoutPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenButtonWithProgressbarLayoutPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (GreenButtonWithProgressbarLayoutPasswordBinding)bind(component, view, R.layout.green_button_with_progressbar_layout_password);
  }
}
