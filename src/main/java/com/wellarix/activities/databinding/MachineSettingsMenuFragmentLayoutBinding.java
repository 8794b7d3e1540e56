/*
 * Binds the views of the machine_settings_menu_fragment_layout to final fields and holds one
 * bindable view model. The views cover sections for the machine, connectivity, water status,
 * machine software and general entries, with separators between them. The constructor takes every
 * view by position and stores it by name. setViewModel is abstract, so a concrete subclass decides
 * how a new view model reaches the views. The static inflate and bind methods create an instance
 * from a LayoutInflater or from a view that is already inflated. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineSettingsMenuFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are the other button fields declared as View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View aboutButton;

  @NonNull
  public final WellarixTextView connectivityTitle;

  @NonNull
  public final View deleteMachineButton;

  @NonNull
  public final View factoryResetButton;

  /**
   * Typed as ConstraintLayout, unlike the View-typed buttons, so layout methods are reachable
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout faqButton;

  @NonNull
  public final ConstraintLayout firstChunk;

  @NonNull
  public final WellarixTextView generalTitle;

  @NonNull
  public final View machineSoftwareButton;

  /**
   * The software separators are text views rather than plain View lines, so they can carry text
   * between the version fields.
   */
  @NonNull
  public final WellarixTextView machineSoftwareSeparator1;

  @NonNull
  public final WellarixTextView machineSoftwareSeparator2;

  @NonNull
  public final WellarixTextView machineSoftwareTitle;

  /**
   * The three version fields are separate text views, laid out with the two separator text views
   * between them.
   */
  @NonNull
  public final WellarixTextView machineSoftwareVersion1;

  @NonNull
  public final WellarixTextView machineSoftwareVersion2;

  @NonNull
  public final WellarixTextView machineSoftwareVersion3;

  @NonNull
  public final WellarixTextView myMachineTitle;

  @NonNull
  public final ConstraintLayout networkButton;

  @NonNull
  public final WellarixTextView networkInfoTitle;

  @NonNull
  public final WellarixTextView networkStatus;

  /**
   * separator1 to separator5 are plain View fields, distinct from the two text-typed software
   * separators.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final WellarixTextView serialNumberText;

  @NonNull
  public final WellarixTextView serialNumberTitle;

  /**
   * waterStatus holds the value, while waterStatusTitle holds its label inside
   * waterStatusContainer.
   */
  @NonNull
  public final WellarixTextView waterStatus;

  @NonNull
  public final ConstraintLayout waterStatusContainer;

  @NonNull
  public final WellarixTextView waterStatusTitle;

  /**
   * The only bindable variable; read back by getViewModel and written only by the subclass setter,
   * so it stays null until then.
   */
  @Bindable
  public MachineSettingsMenuViewModel mViewModel;

  /**
   * Every view is passed by position, and many share the View or WellarixTextView type, so
   * swapping two arguments of the same type compiles and stores a view under the wrong field.
   */
  public MachineSettingsMenuFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View aboutButton, WellarixTextView connectivityTitle,
      View deleteMachineButton, View factoryResetButton, ConstraintLayout faqButton,
      ConstraintLayout firstChunk, WellarixTextView generalTitle, View machineSoftwareButton,
      WellarixTextView machineSoftwareSeparator1, WellarixTextView machineSoftwareSeparator2,
      WellarixTextView machineSoftwareTitle, WellarixTextView machineSoftwareVersion1,
      WellarixTextView machineSoftwareVersion2, WellarixTextView machineSoftwareVersion3,
      WellarixTextView myMachineTitle, ConstraintLayout networkButton,
      WellarixTextView networkInfoTitle, WellarixTextView networkStatus, View separator1,
      View separator2, View separator3, View separator4, View separator5,
      WellarixTextView serialNumberText, WellarixTextView serialNumberTitle,
      WellarixTextView waterStatus, ConstraintLayout waterStatusContainer,
      WellarixTextView waterStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.connectivityTitle = connectivityTitle;
    this.deleteMachineButton = deleteMachineButton;
    this.factoryResetButton = factoryResetButton;
    this.faqButton = faqButton;
    this.firstChunk = firstChunk;
    this.generalTitle = generalTitle;
    this.machineSoftwareButton = machineSoftwareButton;
    this.machineSoftwareSeparator1 = machineSoftwareSeparator1;
    this.machineSoftwareSeparator2 = machineSoftwareSeparator2;
    this.machineSoftwareTitle = machineSoftwareTitle;
    this.machineSoftwareVersion1 = machineSoftwareVersion1;
    this.machineSoftwareVersion2 = machineSoftwareVersion2;
    this.machineSoftwareVersion3 = machineSoftwareVersion3;
    this.myMachineTitle = myMachineTitle;
    this.networkButton = networkButton;
    this.networkInfoTitle = networkInfoTitle;
    this.networkStatus = networkStatus;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.serialNumberText = serialNumberText;
    this.serialNumberTitle = serialNumberTitle;
    this.waterStatus = waterStatus;
    this.waterStatusContainer = waterStatusContainer;
    this.waterStatusTitle = waterStatusTitle;
  }

  /**
   * Abstract so the concrete binding can schedule a rebind as well as store the view model.
   */
  public abstract void setViewModel(@Nullable MachineSettingsMenuViewModel viewModel);

  @Nullable
  public MachineSettingsMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineSettingsMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineSettingsMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller must add the returned root to
    // a container.
    return ViewDataBinding.<MachineSettingsMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.machine_settings_menu_fragment_layout, null, false, component);
  }

  @NonNull
  public static MachineSettingsMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, again with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineSettingsMenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<MachineSettingsMenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.machine_settings_menu_fragment_layout, root, attachToRoot, component);
  }

  public static MachineSettingsMenuFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, via the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineSettingsMenuFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the existing view is bound as this layout, then casts the result to
    // this type.
    return (MachineSettingsMenuFragmentLayoutBinding)bind(component, view, R.layout.machine_settings_menu_fragment_layout);
  }
}
