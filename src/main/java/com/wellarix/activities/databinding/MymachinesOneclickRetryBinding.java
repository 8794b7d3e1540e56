/*
 * Gives typed access to the views of the mymachines_oneclick_retry layout and to a retry view
 * handler. The views are two buttons, a ConnectCircle and the title and subtitle texts. A subclass
 * stores the handler; getViewHandler only reads the field back. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the retry layout id. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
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
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment;

public abstract class MymachinesOneclickRetryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as ConnectCircle rather than a plain ImageView, so callers can use that widget's own
   * methods without casting.
   */
  @NonNull
  public final ConnectCircle circle;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until the subclass's setViewHandler stores a handler; getViewHandler returns it
   * unchanged.
   */
  @Bindable
  public OneClickRetryFragment.OneClickRetryViewHandler mViewHandler;

  /**
   * The views arrive already located in the inflated layout, and the final fields keep them fixed
   * for the life of the binding.
   */
  public MymachinesOneclickRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConnectCircle circle, Button connectButton,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.circle = circle;
    this.connectButton = connectButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Abstract: the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setViewHandler(@Nullable OneClickRetryFragment.OneClickRetryViewHandler viewHandler);

  @Nullable
  public OneClickRetryFragment.OneClickRetryViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static MymachinesOneclickRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<MymachinesOneclickRetryBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_retry, null, false, component);
  }

  @NonNull
  public static MymachinesOneclickRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymachinesOneclickRetryBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_retry, root, attachToRoot, component);
  }

  public static MymachinesOneclickRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesOneclickRetryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type expects a view that is the root of mymachines_oneclick_retry.
    return (MymachinesOneclickRetryBinding)ViewDataBinding.bind(component, view, R.layout.mymachines_oneclick_retry);
  }
}
