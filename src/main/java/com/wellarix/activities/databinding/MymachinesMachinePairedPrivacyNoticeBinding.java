/*
 * Holds the four named views of the paired machine privacy notice layout: a title, an image, a
 * description and a continue button. The static inflate and bind methods are its entry points. The
 * methods without a component argument pass on DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give this layout's resource id to the data binding
 * library, which builds and returns the matching binding.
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
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesMachinePairedPrivacyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final WellarixButton mymachinesMachinePairedBtnContinue;

  @NonNull
  public final WellarixTextView mymachinesTvTitle;

  public MymachinesMachinePairedPrivacyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView description, ImageView machineImage,
      WellarixButton mymachinesMachinePairedBtnContinue, WellarixTextView mymachinesTvTitle) {
    // The base class gets the component, the root and the count of observable local fields; the
    // view fields are set once and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.machineImage = machineImage;
    this.mymachinesMachinePairedBtnContinue = mymachinesMachinePairedBtnContinue;
    this.mymachinesTvTitle = mymachinesTvTitle;
  }

  @NonNull
  public static MymachinesMachinePairedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachinePairedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<MymachinesMachinePairedPrivacyNoticeBinding>inflateInternal(inflater, R.layout.mymachines_machine_paired_privacy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesMachinePairedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static MymachinesMachinePairedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<MymachinesMachinePairedPrivacyNoticeBinding>inflateInternal(inflater, R.layout.mymachines_machine_paired_privacy_notice, null, false, component);
  }

  public static MymachinesMachinePairedPrivacyNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static MymachinesMachinePairedPrivacyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast expects the library to
    // return this binding type for that resource.
    return (MymachinesMachinePairedPrivacyNoticeBinding)bind(component, view, R.layout.mymachines_machine_paired_privacy_notice);
  }
}
