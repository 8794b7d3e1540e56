/*
 * Declares the typed binding for the sorting instructions alert layout. It exposes the layout's
 * image and two text views as final fields and offers static factories that inflate or bind that
 * layout. It declares no bindable variables or setters.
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
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class AlertSortingInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The views are assigned once here from what the subclass pulls out of the inflated layout; they
   * are final and declared non-null.
   */
  public AlertSortingInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static AlertSortingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which spares callers the deprecated overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSortingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSortingInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertSortingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertSortingInstructionsBinding>inflateInternal(inflater, R.layout.alert_sorting_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertSortingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<AlertSortingInstructionsBinding>inflateInternal(inflater, R.layout.alert_sorting_instructions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AlertSortingInstructionsBinding bind(@NonNull View view, @Nullable Object component)
      {
    // Passes the alert_sorting_instructions layout id so the library builds the matching binding
    // for an existing view.
    return (AlertSortingInstructionsBinding)bind(component, view, R.layout.alert_sorting_instructions);
  }
}
