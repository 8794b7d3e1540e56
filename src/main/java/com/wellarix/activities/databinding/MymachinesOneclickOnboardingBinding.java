/*
 * Gives typed access to the views of the mymachines_oneclick_onboarding layout: two action
 * buttons, a header, a circle image and the title, description and learn-more texts. It also holds
 * two bindable variables, a one-click view handler and an onboarding view model. A subclass
 * implements the setters; the getters here only read the fields back. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the onboarding
 * layout id. The overloads without a component use the default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment;
import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;

public abstract class MymachinesOneclickOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonsLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView title;

  /**
   * Receives button clicks in the concrete binding, and its skip setting decides whether the skip
   * button shows; it is null until set.
   */
  @Bindable
  public OneClickViewHandlerFragment.OneClickViewHandler mViewHandler;

  /**
   * Stored by setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public OneClickOnboardingViewModel mViewModel;

  /**
   * Takes the views in the order the concrete binding reads them from its bindings array, so the
   * order of the parameters must match those casts.
   */
  public MymachinesOneclickOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonsLayout, Button button, ImageView circle,
      Button connectButton, TextView description, LinearLayout header, TextView learnMore,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsLayout = actionButtonsLayout;
    this.button = button;
    this.circle = circle;
    this.connectButton = connectButton;
    this.description = description;
    this.header = header;
    this.learnMore = learnMore;
    this.title = title;
  }

  public abstract void setViewHandler(
      @Nullable OneClickViewHandlerFragment.OneClickViewHandler viewHandler);

  @Nullable
  public OneClickViewHandlerFragment.OneClickViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Abstract like setViewHandler; the concrete binding decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable OneClickOnboardingViewModel viewModel);

  @Nullable
  public OneClickOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesOneclickOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<MymachinesOneclickOnboardingBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_onboarding, null, false, component);
  }

  @NonNull
  public static MymachinesOneclickOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesOneclickOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymachinesOneclickOnboardingBinding>inflateInternal(inflater, R.layout.mymachines_oneclick_onboarding, root, attachToRoot, component);
  }

  public static MymachinesOneclickOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesOneclickOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mymachines_oneclick_onboarding for the cast to this type to
    // hold.
    return (MymachinesOneclickOnboardingBinding)ViewDataBinding.bind(component, view, R.layout.mymachines_oneclick_onboarding);
  }
}
