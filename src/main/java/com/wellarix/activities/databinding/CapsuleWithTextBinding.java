/*
 * Supplies inflate and bind factories for the capsule_with_text layout, producing a binding with
 * no bound views or variables beyond the root. The four inflate overloads differ only in whether a
 * parent and attach flag are given and whether the component is explicit. The forms without a
 * component use DataBindingUtil's default component.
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
 * Typed holder for the capsule_with_text layout.
 */
public abstract class CapsuleWithTextBinding extends ViewDataBinding {
  protected CapsuleWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CapsuleWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CapsuleWithTextBinding>inflateInternal(inflater, R.layout.capsule_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<CapsuleWithTextBinding>inflateInternal(inflater, R.layout.capsule_with_text, null, false, component);
  }

  public static CapsuleWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result.
    return (CapsuleWithTextBinding)bind(component, view, R.layout.capsule_with_text);
  }
}
