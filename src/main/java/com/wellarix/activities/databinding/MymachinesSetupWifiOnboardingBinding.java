/*
 * Abstract binding for the Wi-Fi onboarding screen. It exposes two images, a RecyclerView of
 * steps, a title, a subtitle and a button. It declares no bindable variables, so callers work with
 * the views directly. The static inflate and bind methods create or attach an instance for the
 * mymachines_setup_wifi_onboarding layout through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in by the shorter overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesSetupWifiOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final WellarixTextView subtitle;

  @NonNull
  public final WellarixTextView title;

  @NonNull
  public final WellarixButton viewMyMachineButton;

  /**
   * Stores the views that the subclass found, in the order of the parameters. _localFieldCount
   * goes to the base unchanged.
   */
  public MymachinesSetupWifiOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView machineImage, ImageView progressImage, RecyclerView steps,
      WellarixTextView subtitle, WellarixTextView title, WellarixButton viewMyMachineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineImage = machineImage;
    this.progressImage = progressImage;
    this.steps = steps;
    this.subtitle = subtitle;
    this.title = title;
    this.viewMyMachineButton = viewMyMachineButton;
  }

  @NonNull
  public static MymachinesSetupWifiOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesSetupWifiOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupWifiOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<MymachinesSetupWifiOnboardingBinding>inflateInternal(inflater, R.layout.mymachines_setup_wifi_onboarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupWifiOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<MymachinesSetupWifiOnboardingBinding>inflateInternal(inflater, R.layout.mymachines_setup_wifi_onboarding, null, false, bindingComponent);
  }

  public static MymachinesSetupWifiOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupWifiOnboardingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding by layout id. The cast assumes the view came from
    // this layout.
    return (MymachinesSetupWifiOnboardingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mymachines_setup_wifi_onboarding);
  }
}
