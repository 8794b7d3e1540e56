/*
 * Holds the nineteen views of the fragment_customized_coffee_detail layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, which builds the binding and
 * returns it cast to this type. A subclass finds the views and hands them to the protected
 * constructor, which keeps them in public final fields so fragment code can read them without
 * calling findViewById.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the fragment_customized_coffee_detail layout: its views and bindable variables.
 */
public abstract class FragmentCustomizedCoffeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton addTemperatureButton;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton addVolumeButton;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ImageView coffeeIcon;

  /**
   * Uses the project's WellarixTextView, as the titles do, rather than android.widget.TextView.
   */
  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView cupCustomMillilitersSize;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView customizeCoffeeTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton defaultTemperatureButton;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton defaultVolumeButton;

  /**
   * Uses the TextView class from the core widget package, not WellarixTextView, as do both
   * description fields.
   */
  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView resetToSettingsText;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton saveSettingsButton;

  /**
   * A ConstraintLayout that holds the detail screen; the volume and temperature sections have
   * their own ConstraintLayout containers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout screenDetailContainer;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton subtractTemperatureButton;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton subtractVolumeButton;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView temperatureDescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout temperatureSectionContainer;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView temperatureTitle;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.TextView volumeDescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout volumeSectionContainer;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView volumeTitle;

  /**
   * Views are matched to fields by argument position, so a subclass must pass them in exactly this
   * order, and two views of the same type in swapped places would compile without error.
   * _localFieldCount is the number of observables the binding tracks and goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentCustomizedCoffeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.widget.button.WellarixButton addTemperatureButton,
      com.wellarix.core.ui.widget.button.WellarixButton addVolumeButton,
      android.widget.ImageButton closeButton,
      android.widget.ImageView coffeeIcon,
      com.wellarix.core.ui.widget.textview.WellarixTextView cupCustomMillilitersSize,
      com.wellarix.core.ui.widget.textview.WellarixTextView customizeCoffeeTitle,
      com.wellarix.core.ui.widget.button.WellarixButton defaultTemperatureButton,
      com.wellarix.core.ui.widget.button.WellarixButton defaultVolumeButton,
      com.wellarix.core.ui.widget.textview.TextView resetToSettingsText,
      com.wellarix.core.ui.widget.button.WellarixButton saveSettingsButton,
      androidx.constraintlayout.widget.ConstraintLayout screenDetailContainer,
      com.wellarix.core.ui.widget.button.WellarixButton subtractTemperatureButton,
      com.wellarix.core.ui.widget.button.WellarixButton subtractVolumeButton,
      com.wellarix.core.ui.widget.textview.TextView temperatureDescription,
      androidx.constraintlayout.widget.ConstraintLayout temperatureSectionContainer,
      com.wellarix.core.ui.widget.textview.WellarixTextView temperatureTitle,
      com.wellarix.core.ui.widget.textview.TextView volumeDescription,
      androidx.constraintlayout.widget.ConstraintLayout volumeSectionContainer,
      com.wellarix.core.ui.widget.textview.WellarixTextView volumeTitle) {
    // The superclass is set up first with the component, root view and field count; the
    // assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTemperatureButton = addTemperatureButton;
    this.addVolumeButton = addVolumeButton;
    this.closeButton = closeButton;
    this.coffeeIcon = coffeeIcon;
    this.cupCustomMillilitersSize = cupCustomMillilitersSize;
    this.customizeCoffeeTitle = customizeCoffeeTitle;
    this.defaultTemperatureButton = defaultTemperatureButton;
    this.defaultVolumeButton = defaultVolumeButton;
    this.resetToSettingsText = resetToSettingsText;
    this.saveSettingsButton = saveSettingsButton;
    this.screenDetailContainer = screenDetailContainer;
    this.subtractTemperatureButton = subtractTemperatureButton;
    this.subtractVolumeButton = subtractVolumeButton;
    this.temperatureDescription = temperatureDescription;
    this.temperatureSectionContainer = temperatureSectionContainer;
    this.temperatureTitle = temperatureTitle;
    this.volumeDescription = volumeDescription;
    this.volumeSectionContainer = volumeSectionContainer;
    this.volumeTitle = volumeTitle;
  }

  @NonNull
  public static FragmentCustomizedCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customized_coffee_detail and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<FragmentCustomizedCoffeeDetailBinding>inflateInternal(inflater, R.layout.fragment_customized_coffee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout's root gets no layout parameters from a parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentCustomizedCoffeeDetailBinding>inflateInternal(inflater, R.layout.fragment_customized_coffee_detail, null, false, component);
  }

  /**
   * Use this overload when the view already exists, for example one passed to a fragment's
   * onViewCreated, instead of inflating a second copy.
   */
  public static FragmentCustomizedCoffeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedCoffeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_customized_coffee_detail; the layout
    // id goes with the view so the matching binding class is picked.
    return (FragmentCustomizedCoffeeDetailBinding)bind(component, view, R.layout.fragment_customized_coffee_detail);
  }
}
