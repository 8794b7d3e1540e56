/*
 * Holds typed, non-null references to the five views of the mymachines_wifi_status_successful
 * layout. Static factories either inflate that layout or attach to a view tree already inflated
 * from it. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWifiStatusSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final WellarixTextView wifiStatusDescription;

  @NonNull
  public final ImageView wifiStatusIcon;

  @NonNull
  public final ConstraintLayout wifiStatusSuccessfulLayout;

  @NonNull
  public final WellarixTextView wifiStatusTitle;

  /**
   * Subclasses pass in the views they located. _localFieldCount is handed to ViewDataBinding as
   * the number of observable slots the subclass will use.
   */
  public MymachinesWifiStatusSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainImage, WellarixTextView wifiStatusDescription,
      ImageView wifiStatusIcon, ConstraintLayout wifiStatusSuccessfulLayout,
      WellarixTextView wifiStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.wifiStatusDescription = wifiStatusDescription;
    this.wifiStatusIcon = wifiStatusIcon;
    this.wifiStatusSuccessfulLayout = wifiStatusSuccessfulLayout;
    this.wifiStatusTitle = wifiStatusTitle;
  }

  @NonNull
  public static MymachinesWifiStatusSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiStatusSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<MymachinesWifiStatusSuccessfulBinding>inflateInternal(inflater, R.layout.mymachines_wifi_status_successful, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesWifiStatusSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiStatusSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<MymachinesWifiStatusSuccessfulBinding>inflateInternal(inflater, R.layout.mymachines_wifi_status_successful, null, false, component);
  }

  public static MymachinesWifiStatusSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiStatusSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view's layout; the cast holds only if the view is the root of
    // mymachines_wifi_status_successful.
    return (MymachinesWifiStatusSuccessfulBinding)bind(component, view, R.layout.mymachines_wifi_status_successful);
  }
}
