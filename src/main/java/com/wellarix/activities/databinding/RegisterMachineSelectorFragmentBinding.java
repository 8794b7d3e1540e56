/*
 * Holds direct references to nine views of the register_machine_selector_fragment layout and
 * creates bindings for it. A concrete subclass locates the views and hands them to the protected
 * constructor, which stores each in a public final field, so callers read them from the binding.
 * The static overloads inflate the layout or bind an existing view; those without a component take
 * DataBindingUtil's default and defer to the deprecated ones, which pass this layout id to
 * inflateInternal or the base bind.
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
 * Typed holder for the register_machine_selector_fragment layout: its views and bindable variables.
 */
public abstract class RegisterMachineSelectorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.ImageView baristaImage;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView baristaMachineTitleSelector;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectorFragment;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView selectorParingTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout venusMachineSelector;

  @NonNull
  public final android.widget.ImageView vertuoImage;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView vertuoMachineTitleSelector;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout whiteMachineSelector;

  /**
   * The view parameters follow the field order; several share a type, so a subclass passing a
   * swapped pair would still compile and wire the wrong views.
   */
  protected RegisterMachineSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton backButton,
      android.widget.ImageView baristaImage,
      com.wellarix.core.ui.widget.textview.WellarixTextView baristaMachineTitleSelector,
      androidx.constraintlayout.widget.ConstraintLayout selectorFragment,
      com.wellarix.core.ui.widget.textview.WellarixTextView selectorParingTitle,
      androidx.constraintlayout.widget.ConstraintLayout venusMachineSelector,
      android.widget.ImageView vertuoImage,
      com.wellarix.core.ui.widget.textview.WellarixTextView vertuoMachineTitleSelector,
      androidx.constraintlayout.widget.ConstraintLayout whiteMachineSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.baristaImage = baristaImage;
    this.baristaMachineTitleSelector = baristaMachineTitleSelector;
    this.selectorFragment = selectorFragment;
    this.selectorParingTitle = selectorParingTitle;
    this.venusMachineSelector = venusMachineSelector;
    this.vertuoImage = vertuoImage;
    this.vertuoMachineTitleSelector = vertuoMachineTitleSelector;
    this.whiteMachineSelector = whiteMachineSelector;
  }

  @NonNull
  public static RegisterMachineSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it unattached, root only
    // supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterMachineSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterMachineSelectorFragmentBinding>inflateInternal(inflater, R.layout.register_machine_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterMachineSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterMachineSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<RegisterMachineSelectorFragmentBinding>inflateInternal(inflater, R.layout.register_machine_selector_fragment, null, false, component);
  }

  public static RegisterMachineSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterMachineSelectorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the implementation for this layout id over the given view, and the cast
    // narrows its result to this type.
    return (RegisterMachineSelectorFragmentBinding)bind(component, view, R.layout.register_machine_selector_fragment);
  }
}
