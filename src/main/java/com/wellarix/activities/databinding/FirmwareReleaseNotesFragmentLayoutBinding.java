/*
 * Exposes the six views of the firmware release notes layout as typed final fields, and offers
 * static entry points that create the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. All paths end in ViewDataBinding,
 * which returns the concrete subclass that fills these fields.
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

public abstract class FirmwareReleaseNotesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMachineImage;

  @NonNull
  public final WellarixButton continueButton;

  @NonNull
  public final WellarixTextView firmwareUpdateDescription;

  @NonNull
  public final WellarixTextView firmwareUpdateTitle;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final ScrollView scrollErrorView;

  /**
   * Receives views already looked up and cast by a concrete subclass; the parameters follow the
   * alphabetical order of the field names, and a caller must pass views in that same order or
   * views land in the wrong fields.
   */
  public FirmwareReleaseNotesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMachineImage, WellarixButton continueButton,
      WellarixTextView firmwareUpdateDescription, WellarixTextView firmwareUpdateTitle,
      ImageView machineImage, ScrollView scrollErrorView) {
    // _localFieldCount tells the base class how many observable values it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMachineImage = checkMachineImage;
    this.continueButton = continueButton;
    this.firmwareUpdateDescription = firmwareUpdateDescription;
    this.firmwareUpdateTitle = firmwareUpdateTitle;
    this.machineImage = machineImage;
    this.scrollErrorView = scrollErrorView;
  }

  @NonNull
  public static FirmwareReleaseNotesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareReleaseNotesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return ViewDataBinding.<FirmwareReleaseNotesFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_release_notes_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareReleaseNotesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirmwareReleaseNotesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the hierarchy comes back detached with no parent.
    return ViewDataBinding.<FirmwareReleaseNotesFragmentLayoutBinding>inflateInternal(inflater, R.layout.firmware_release_notes_fragment_layout, null, false, component);
  }

  public static FirmwareReleaseNotesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareReleaseNotesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id; the cast relies on
    // ViewDataBinding producing a binding of this type for that id.
    return (FirmwareReleaseNotesFragmentLayoutBinding)bind(component, view, R.layout.firmware_release_notes_fragment_layout);
  }
}
