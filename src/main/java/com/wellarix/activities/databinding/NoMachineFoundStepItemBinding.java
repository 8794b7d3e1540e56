/*
 * Gives typed access to the two views of the no_machine_found_step_item layout, an image and a
 * title text view, through a data-binding object. Callers either inflate the layout with an
 * inflate overload or wrap an already inflated view with bind. Every inflate overload ends in the
 * base inflateInternal call with this layout id. The concrete subclass finds the views and passes
 * them to the constructor, so the fields are set once and do not change.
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
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class NoMachineFoundStepItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final WellarixTextView title;

  /**
   * Receives views that the subclass has already located and cast; the local field count goes to
   * the base class unchanged.
   */
  public NoMachineFoundStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static NoMachineFoundStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoMachineFoundStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMachineFoundStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoMachineFoundStepItemBinding>inflateInternal(inflater, R.layout.no_machine_found_step_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoMachineFoundStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoMachineFoundStepItemBinding>inflateInternal(inflater, R.layout.no_machine_found_step_item, null, false, component);
  }

  public static NoMachineFoundStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMachineFoundStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout id, and the cast narrows its general
    // result to this type.
    return (NoMachineFoundStepItemBinding)bind(component, view, R.layout.no_machine_found_step_item);
  }
}
