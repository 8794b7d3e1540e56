/*
 * Wraps one machine_connection_error_action_item_list row and exposes its image and title views as
 * final fields. The bind and inflate methods without a component fetch DataBindingUtil's default
 * component and defer to the deprecated overloads. Those overloads pass the layout id to the
 * superclass helpers and cast the result. MachineConnectionErrorActionItemListBindingImpl fills
 * the two fields from the row's views.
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

public abstract class MachineConnectionErrorActionItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final WellarixTextView title;

  /**
   * Stores each view once. The image comes before the title, and the concrete subclass passes them
   * in that order.
   */
  public MachineConnectionErrorActionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static MachineConnectionErrorActionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineConnectionErrorActionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineConnectionErrorActionItemListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the superclass result, which assumes the view belongs to this row layout.
    return (MachineConnectionErrorActionItemListBinding)bind(bindingComponent, view, R.layout.machine_connection_error_action_item_list);
  }

  @Deprecated
  @NonNull
  public static MachineConnectionErrorActionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id and both placement arguments go straight to the superclass inflation.
    return (MachineConnectionErrorActionItemListBinding)inflateInternal(inflater, R.layout.machine_connection_error_action_item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MachineConnectionErrorActionItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineConnectionErrorActionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, returning a detached row root.
    return (MachineConnectionErrorActionItemListBinding)inflateInternal(inflater, R.layout.machine_connection_error_action_item_list, null, false, bindingComponent);
  }
}
