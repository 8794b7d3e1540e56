/*
 * Public face of the indeterminate_progressbar layout, holding one bindable loading flag whose
 * setter IndeterminateProgressbarBindingImpl implements. The getter returns the stored field. The
 * static factories all resolve to ViewDataBinding with this layout id, and the shorter forms fill
 * in DataBindingUtil's default component. The green button binding embeds this layout and drives
 * it through setIsLoading.
 */
package com.wellarix.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.R;

public abstract class IndeterminateProgressbarBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsLoading;

  public IndeterminateProgressbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static IndeterminateProgressbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndeterminateProgressbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated progress bar is added to root.
    return ViewDataBinding.<IndeterminateProgressbarBinding>inflateInternal(inflater, R.layout.indeterminate_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static IndeterminateProgressbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndeterminateProgressbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is left unattached and parent layout params are not
    // applied.
    return ViewDataBinding.<IndeterminateProgressbarBinding>inflateInternal(inflater, R.layout.indeterminate_progressbar, null, false, component);
  }

  public static IndeterminateProgressbarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndeterminateProgressbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndeterminateProgressbarBinding)bind(component, view, R.layout.indeterminate_progressbar);
  }
}
