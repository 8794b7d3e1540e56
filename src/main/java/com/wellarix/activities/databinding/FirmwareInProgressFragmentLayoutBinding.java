/*
 * Holds typed references to the four views of the firmware_in_progress_fragment_layout layout: two
 * WellarixTextViews and two ImageViews. The static inflate overloads build the tree, and bind
 * wraps one that already exists. Both return a concrete subclass, which passes the views to the
 * constructor once.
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

public abstract class FirmwareInProgressFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final ImageView machineImage;

  /**
   * This class sets no image or drawable on the two ImageViews; any content comes from the layout
   * or from the calling code.
   */
  @NonNull
  public final ImageView mymachinesCircle;

  @NonNull
  public final WellarixTextView title;

  /**
   * The component and local field count go to ViewDataBinding, and the four views follow in field
   * order.
   */
  public FirmwareInProgressFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView description, ImageView machineImage,
      ImageView mymachinesCircle, WellarixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.machineImage = machineImage;
    this.mymachinesCircle = mymachinesCircle;
    this.title = title;
  }

  /**
   * Inflates with the default component. A non-null parent supplies layout parameters, and
   * attachToRoot true adds the tree to that parent.
   */
  @NonNull
  public static FirmwareInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FirmwareInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareInProgressFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_in_progress_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters declared on the XML root are not applied.
   */
  @NonNull
  public static FirmwareInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareInProgressFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a detached tree, which the caller adds to a hierarchy through getRoot().
    return ViewDataBinding.<FirmwareInProgressFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_in_progress_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FirmwareInProgressFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareInProgressFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (FirmwareInProgressFragmentLayoutBinding)bind(component, view, R.layout.firmware_in_progress_fragment_layout);
  }
}
