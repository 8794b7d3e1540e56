/*
 * Exposes, as final fields, the views of one layout: a title, subtitle and description title, four
 * titled and described steps with indicator images, a check box, an action button and a few
 * images. It also offers static entry points that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated twin. The twin calls into ViewDataBinding and
 * casts the result to this type. The concrete subclass supplies the view instances through the
 * constructor, and this class keeps no state beyond those references.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

@SuppressWarnings("unused")
public abstract class MymachinesNoMachineFoundVenusBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomStep;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final WellarixButton errorAction;

  @NonNull
  public final WellarixTextView errorDescriptionTitle;

  @NonNull
  public final WellarixTextView errorSubtitle;

  @NonNull
  public final WellarixTextView errorTitle;

  /**
   * Nothing in these bindings reads its checked state; callers that need it must query the box
   * through this field.
   */
  @NonNull
  public final CheckBox factoryResetCheckBox;

  /**
   * The four step indicators are located by id only; no text or image is set on them by the
   * binding code.
   */
  @NonNull
  public final ImageView indicatorStep1;

  @NonNull
  public final ImageView indicatorStep2;

  @NonNull
  public final ImageView indicatorStep3;

  @NonNull
  public final ImageView indicatorStep4;

  @NonNull
  public final WellarixTextView step1Description;

  @NonNull
  public final WellarixTextView step1Title;

  @NonNull
  public final WellarixTextView step2Description;

  @NonNull
  public final WellarixTextView step2Title;

  @NonNull
  public final WellarixTextView step3Description;

  @NonNull
  public final WellarixTextView step3Title;

  @NonNull
  public final WellarixTextView step4Description;

  @NonNull
  public final WellarixTextView step4Title;

  @NonNull
  public final ImageView venusStepsImage;

  /**
   * Each reference is assigned once and never changes. The argument order must match the order in
   * which the subclass passes its bindings array entries. The casts there catch type mismatches
   * but not swaps between views of the same type, such as the step text views.
   */
  public MymachinesNoMachineFoundVenusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomStep, ImageView circleImage, WellarixButton errorAction,
      WellarixTextView errorDescriptionTitle, WellarixTextView errorSubtitle,
      WellarixTextView errorTitle, CheckBox factoryResetCheckBox, ImageView indicatorStep1,
      ImageView indicatorStep2, ImageView indicatorStep3, ImageView indicatorStep4,
      WellarixTextView step1Description, WellarixTextView step1Title,
      WellarixTextView step2Description, WellarixTextView step2Title,
      WellarixTextView step3Description, WellarixTextView step3Title,
      WellarixTextView step4Description, WellarixTextView step4Title, ImageView venusStepsImage) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStep = bottomStep;
    this.circleImage = circleImage;
    this.errorAction = errorAction;
    this.errorDescriptionTitle = errorDescriptionTitle;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.factoryResetCheckBox = factoryResetCheckBox;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.step1Description = step1Description;
    this.step1Title = step1Title;
    this.step2Description = step2Description;
    this.step2Title = step2Title;
    this.step3Description = step3Description;
    this.step3Title = step3Title;
    this.step4Description = step4Description;
    this.step4Title = step4Title;
    this.venusStepsImage = venusStepsImage;
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static MymachinesNoMachineFoundVenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the inflated view's
   * parent; a null root with attachToRoot false yields a detached view.
   */
  @NonNull
  public static MymachinesNoMachineFoundVenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesNoMachineFoundVenusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (MymachinesNoMachineFoundVenusBinding)bind(component, view, R.layout.mymachines_no_machine_found_venus);
  }

  @Deprecated
  @NonNull
  public static MymachinesNoMachineFoundVenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; getRoot() on the result is the inflated layout root even
    // when it was attached to root.
    return (MymachinesNoMachineFoundVenusBinding)inflateInternal(inflater, R.layout.mymachines_no_machine_found_venus, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesNoMachineFoundVenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesNoMachineFoundVenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means LayoutInflater ignores the root element's XML layout parameters
    // until the view is added somewhere.
    return (MymachinesNoMachineFoundVenusBinding)inflateInternal(inflater, R.layout.mymachines_no_machine_found_venus, null, false, component);
  }
}
