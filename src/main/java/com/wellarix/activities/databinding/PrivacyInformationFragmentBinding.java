/*
 * Holds the privacy screen's views as public final fields. There are three rows (policy,
 * conditions, choices), each with a label, arrow, divider and constraint Group, plus an extra icon
 * on the choices row and one top divider. The constructor assigns them once. Static inflate and
 * bind methods create instances for the privacy_information_fragment layout, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class PrivacyInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView privacyChoicesArrow;

  @NonNull
  public final View privacyChoicesDivider;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group privacyChoicesGroup;

  /**
   * Only the choices row has an icon field; the other two rows expose just a label, arrow, divider
   * and group.
   */
  @NonNull
  public final ImageView privacyChoicesIcon;

  @NonNull
  public final WellarixTextView privacyChoicesLabel;

  @NonNull
  public final ImageView privacyConditionsArrow;

  @NonNull
  public final View privacyConditionsDivider;

  @NonNull
  public final Group privacyConditionsGroup;

  @NonNull
  public final WellarixTextView privacyConditionsLabel;

  @NonNull
  public final ImageView privacyPolicyArrow;

  @NonNull
  public final View privacyPolicyDivider;

  @NonNull
  public final Group privacyPolicyGroup;

  @NonNull
  public final WellarixTextView privacyPolicyLabel;

  @NonNull
  public final View privacyTopDivider;

  /**
   * Fourteen view parameters follow the local field count, in alphabetical order of field name.
   * Callers must keep this order exactly, because several parameters share a type and a swap would
   * still compile.
   */
  public PrivacyInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView privacyChoicesArrow, View privacyChoicesDivider,
      Group privacyChoicesGroup, ImageView privacyChoicesIcon,
      WellarixTextView privacyChoicesLabel, ImageView privacyConditionsArrow,
      View privacyConditionsDivider, Group privacyConditionsGroup,
      WellarixTextView privacyConditionsLabel, ImageView privacyPolicyArrow,
      View privacyPolicyDivider, Group privacyPolicyGroup, WellarixTextView privacyPolicyLabel,
      View privacyTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyChoicesArrow = privacyChoicesArrow;
    this.privacyChoicesDivider = privacyChoicesDivider;
    this.privacyChoicesGroup = privacyChoicesGroup;
    this.privacyChoicesIcon = privacyChoicesIcon;
    this.privacyChoicesLabel = privacyChoicesLabel;
    this.privacyConditionsArrow = privacyConditionsArrow;
    this.privacyConditionsDivider = privacyConditionsDivider;
    this.privacyConditionsGroup = privacyConditionsGroup;
    this.privacyConditionsLabel = privacyConditionsLabel;
    this.privacyPolicyArrow = privacyPolicyArrow;
    this.privacyPolicyDivider = privacyPolicyDivider;
    this.privacyPolicyGroup = privacyPolicyGroup;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.privacyTopDivider = privacyTopDivider;
  }

  @NonNull
  public static PrivacyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The only path that forwards a real parent; inflateInternal uses it together with the attach
    // flag for privacy_information_fragment.
    return ViewDataBinding.<PrivacyInformationFragmentBinding>inflateInternal(inflater, R.layout.privacy_information_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyInformationFragmentBinding>inflateInternal(inflater, R.layout.privacy_information_fragment, null, false, component);
  }

  public static PrivacyInformationFragmentBinding bind(@NonNull View view) {
    // Adds the default component; the two-argument bind then casts the result of
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from privacy_information_fragment, the layout id passed here.
    return (PrivacyInformationFragmentBinding)bind(component, view, R.layout.privacy_information_fragment);
  }
}
