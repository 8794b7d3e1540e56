/*
 * Gives typed access to the list_item_my_machine layout. It holds two bindable variables: a
 * CellContent describing one row, and a CellContentHandler that receives taps. The setters are
 * abstract so the concrete binding can record which variable changed and schedule a rebind; the
 * getters simply return the stored field. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and forward to ViewDataBinding
 * with this layout.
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
 * Typed holder for the list_item_my_machine layout: its views and bindable variables.
 */
public abstract class ListItemMyMachineBinding extends ViewDataBinding {
  /**
   * ListItemMyMachineBindingImpl reads this both when refreshing the row and when a tap arrives. A
   * new value therefore reaches the click path even before the next rebind runs.
   */
  @Bindable
  protected com.wellarix.connect.ui.fragment.status.CellContent mCellContent;

  /**
   * ListItemMyMachineBindingImpl reads this only at tap time and never while refreshing views, so
   * changing it needs no view update.
   */
  @Bindable
  protected com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler mHandler;

  protected ListItemMyMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations flag the change and request a rebind. Assigning mCellContent directly would
   * leave the views showing the old cell until some other change triggered a pass.
   */
  public abstract void setCellContent(@Nullable com.wellarix.connect.ui.fragment.status.CellContent cellContent);

  @Nullable
  public com.wellarix.connect.ui.fragment.status.CellContent getCellContent() {
    return mCellContent;
  }

  /**
   * Implementations store the handler, flag the change and notify property listeners, like
   * setCellContent.
   */
  public abstract void setHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler handler);

  @Nullable
  public com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemMyMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and the row comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyMachineBinding>inflateInternal(inflater, R.layout.list_item_my_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the row with no parent, so its root layout_ attributes take effect only once a
    // parent supplies layout params.
    return ViewDataBinding.<ListItemMyMachineBinding>inflateInternal(inflater, R.layout.list_item_my_machine, null, false, component);
  }

  public static ListItemMyMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view instead of inflating one. The cast narrows the library's generic
    // result to this type.
    return (ListItemMyMachineBinding)bind(component, view, R.layout.list_item_my_machine);
  }
}
