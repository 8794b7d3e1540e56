/*
 * Gives typed access to the four named views of the machine found layout and offers static inflate
 * and bind entry points. The two-argument inflate methods and the one-argument bind method pass on
 * the default binding component to their deprecated overloads. Those overloads hand the layout
 * resource to the data binding library, which builds the matching implementation.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesMachineFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundGif;

  @NonNull
  public final ImageView myMachinesImage;

  @NonNull
  public final WellarixTextView mymachinesMachineFoundTvBody;

  @NonNull
  public final WellarixTextView mymachinesTvTitle;

  public MymachinesMachineFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundGif, ImageView myMachinesImage, WellarixTextView mymachinesMachineFoundTvBody,
      WellarixTextView mymachinesTvTitle) {
    // The local field count is given by the implementing subclass; the view references are
    // assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGif = backgroundGif;
    this.myMachinesImage = myMachinesImage;
    this.mymachinesMachineFoundTvBody = mymachinesMachineFoundTvBody;
    this.mymachinesTvTitle = mymachinesTvTitle;
  }

  @NonNull
  public static MymachinesMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout resource and returns its binding. When attachToRoot is true
    // the view is added to root.
    return ViewDataBinding.<MymachinesMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_machine_found, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesMachineFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachineFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<MymachinesMachineFoundBinding>inflateInternal(inflater, R.layout.mymachines_machine_found, null, false, component);
  }

  public static MymachinesMachineFoundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static MymachinesMachineFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout on an already inflated view; the cast
    // assumes the view came from this layout.
    return (MymachinesMachineFoundBinding)bind(component, view, R.layout.mymachines_machine_found);
  }
}
