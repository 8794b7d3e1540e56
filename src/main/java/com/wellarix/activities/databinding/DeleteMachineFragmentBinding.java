/*
 * Types the six views of the delete machine layout: one button, one image, one scroll view and
 * three text views. Unlike the cup size bindings it declares no bindable variables, so there are
 * no setters or getters and what it shows is fixed when it binds. The static inflate and bind
 * methods resolve R.layout.delete_machine_fragment and hand back a concrete subclass such as
 * DeleteMachineFragmentBindingImpl.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class DeleteMachineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton backUnpair;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ScrollView scrollErrorView;

  @NonNull
  public final WellarixTextView textInformations;

  @NonNull
  public final WellarixTextView textInformations2;

  /**
   * textWarning, textInformations and textInformations2 get localized strings from the concrete
   * binding; the button, image and scroll view fields are only exposed for callers to use.
   */
  @NonNull
  public final WellarixTextView textWarning;

  /**
   * Arguments are stored in the order given, and the concrete subclass passes slot 6 of its
   * bindings array as backUnpair and slot 1 as textWarning, so the parameter order and those slot
   * numbers must stay aligned.
   */
  public DeleteMachineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixButton backUnpair, ImageView circle, ScrollView scrollErrorView,
      WellarixTextView textInformations, WellarixTextView textInformations2,
      WellarixTextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backUnpair = backUnpair;
    this.circle = circle;
    this.scrollErrorView = scrollErrorView;
    this.textInformations = textInformations;
    this.textInformations2 = textInformations2;
    this.textWarning = textWarning;
  }

  @NonNull
  public static DeleteMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteMachineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated root is not added to any
   * container.
   */
  @Deprecated
  @NonNull
  public static DeleteMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteMachineFragmentBinding>inflateInternal(inflater, R.layout.delete_machine_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteMachineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteMachineFragmentBinding>inflateInternal(inflater, R.layout.delete_machine_fragment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a delete_machine_fragment hierarchy, since the overload below
   * binds it against that layout id.
   */
  public static DeleteMachineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteMachineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteMachineFragmentBinding) ViewDataBinding.bind(component, view, R.layout.delete_machine_fragment);
  }
}
