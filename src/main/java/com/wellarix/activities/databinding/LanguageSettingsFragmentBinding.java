/*
 * Gives a language settings screen typed access to its views. These are six AppCompatRadioButton
 * language choices, a RadioGroup, a title, a scroll view, a text container and a button. It also
 * declares two bindable variables, a view handler and a view model. Their setters are abstract,
 * while the getters just return the stored fields. The static bind and inflate overloads all
 * resolve to one layout resource and differ only in parent, attach flag and binding component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;

public abstract class LanguageSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton dutch;

  @NonNull
  public final AppCompatRadioButton english;

  @NonNull
  public final AppCompatRadioButton french;

  @NonNull
  public final AppCompatRadioButton german;

  @NonNull
  public final AppCompatRadioButton italian;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ScrollView scrollErrorView;

  @NonNull
  public final RadioGroup securityGroup;

  @NonNull
  public final AppCompatRadioButton spanish;

  @NonNull
  public final Button startFactoryResetBtn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LanguageSettingsFragment.LanguageSettingsViewHandler mViewHandler;

  /**
   * Read by the layout as viewModel. It is null until a setViewModel implementation assigns it.
   */
  @Bindable
  public LanguageSettingsViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. The dutch to italian parameters are five consecutive
   * AppCompatRadioButtons, so swapped arguments compile and tie the wrong language to a field.
   */
  public LanguageSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton dutch, AppCompatRadioButton english,
      AppCompatRadioButton french, AppCompatRadioButton german, AppCompatRadioButton italian,
      LinearLayout layoutText, ScrollView scrollErrorView, RadioGroup securityGroup,
      AppCompatRadioButton spanish, Button startFactoryResetBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutch = dutch;
    this.english = english;
    this.french = french;
    this.german = german;
    this.italian = italian;
    this.layoutText = layoutText;
    this.scrollErrorView = scrollErrorView;
    this.securityGroup = securityGroup;
    this.spanish = spanish;
    this.startFactoryResetBtn = startFactoryResetBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes null as the annotation allows, after which getViewHandler returns null.
   */
  public abstract void setViewHandler(
      @Nullable LanguageSettingsFragment.LanguageSettingsViewHandler viewHandler);

  public abstract void setViewModel(@Nullable LanguageSettingsViewModel viewModel);

  @Nullable
  public LanguageSettingsFragment.LanguageSettingsViewHandler getViewHandler() {
    // Returns the field directly: whatever a setter implementation last stored, or null before
    // any.
    return mViewHandler;
  }

  @Nullable
  public LanguageSettingsViewModel getViewModel() {
    // No copy or lookup is made: the result is the object last stored, or null.
    return mViewModel;
  }

  public static LanguageSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the language settings layout.
    return (LanguageSettingsFragmentBinding)bind(component, view, R.layout.language_settings_fragment);
  }

  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root's layout params against root even when attachToRoot is false, which is how
    // a fragment's onCreateView usually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LanguageSettingsFragmentBinding)inflateInternal(inflater, R.layout.language_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout root's layout_ attributes are dropped.
    return (LanguageSettingsFragmentBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.language_settings_fragment, null, false, component);
  }
}
