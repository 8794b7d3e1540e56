/*
 * Holds typed references to the views of the recipe_detail_fragment layout, plus three bindable
 * variables: a fragment view handler, a front capsule handler and a recipe detail view model. The
 * static inflate overloads inflate that layout, and the bind overloads attach to a view that is
 * already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, and uses DataBindingUtil's default component when none is passed. The variable
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here just return the stored fields.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel;

public abstract class RecipeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBrewNow;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonScheduleBrew;

  @NonNull
  public final LinearLayout carouselContainer;

  @NonNull
  public final Button editSettingsButton;

  @NonNull
  public final TableRow fieldCoffeeVolume;

  @NonNull
  public final TableRow fieldCupSize;

  @NonNull
  public final TableRow fieldSequence;

  @NonNull
  public final TableRow fieldTemperature;

  @NonNull
  public final TableRow fieldWaterVolume;

  @NonNull
  public final ImageView imageCloud;

  @NonNull
  public final ImageView imageCup;

  @NonNull
  public final RelativeLayout layoutImageCup;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TableLayout recipeCapsuleInfoTable;

  @NonNull
  public final TextView recipeCapsuleInfoTitle;

  @NonNull
  public final TextView recipeCoffeVolumeLabel;

  @NonNull
  public final TextView recipeCoffeVolumeTitle;

  @NonNull
  public final TextView recipeCupSizeLabel;

  @NonNull
  public final TextView recipeCupSizeTitle;

  @NonNull
  public final TextView recipeDescription;

  @NonNull
  public final TextView recipeSequenceLabel;

  @NonNull
  public final TextView recipeSequenceTitle;

  @NonNull
  public final TableLayout recipeSettingsTable;

  @NonNull
  public final TextView recipeTempLabel;

  @NonNull
  public final TextView recipeTempTitle;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final TextView recipeVolumeTempSettingsTitle;

  @NonNull
  public final TextView recipeWaterVolumeLabel;

  @NonNull
  public final TextView recipeWaterVolumeTitle;

  @NonNull
  public final ImageView rvBackground;

  @NonNull
  public final ImageView rvCapsule;

  @NonNull
  public final RelativeLayout volumeLayout;

  /**
   * Nothing in this class assigns this field; getViewHandler returns it as stored, which is null
   * until a setter or other caller fills it.
   */
  @Bindable
  public RecipeDetailFragment.ViewHandler mViewHandler;

  /**
   * Same pattern as mViewHandler: getFrontCapsuleHandler returns it as stored, and this class
   * never assigns it.
   */
  @Bindable
  public FrontCapsuleHandler mFrontCapsuleHandler;

  /**
   * View model variable; getViewModel returns it unchanged, so it stays null until a subclass
   * setter or another caller assigns it.
   */
  @Bindable
  public RecipeDetailViewModel mViewModel;

  public RecipeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBrewNow, LinearLayout buttonLayout, Button buttonScheduleBrew,
      LinearLayout carouselContainer, Button editSettingsButton, TableRow fieldCoffeeVolume,
      TableRow fieldCupSize, TableRow fieldSequence, TableRow fieldTemperature,
      TableRow fieldWaterVolume, ImageView imageCloud, ImageView imageCup,
      RelativeLayout layoutImageCup, LinearLayout mainLayout, TableLayout recipeCapsuleInfoTable,
      TextView recipeCapsuleInfoTitle, TextView recipeCoffeVolumeLabel,
      TextView recipeCoffeVolumeTitle, TextView recipeCupSizeLabel, TextView recipeCupSizeTitle,
      TextView recipeDescription, TextView recipeSequenceLabel, TextView recipeSequenceTitle,
      TableLayout recipeSettingsTable, TextView recipeTempLabel, TextView recipeTempTitle,
      TextView recipeTitle, TextView recipeVolumeTempSettingsTitle, TextView recipeWaterVolumeLabel,
      TextView recipeWaterVolumeTitle, ImageView rvBackground, ImageView rvCapsule,
      RelativeLayout volumeLayout) {
    // The superclass receives the binding component, the root view and the count of observable
    // fields the binding will track; the view references are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBrewNow = buttonBrewNow;
    this.buttonLayout = buttonLayout;
    this.buttonScheduleBrew = buttonScheduleBrew;
    this.carouselContainer = carouselContainer;
    this.editSettingsButton = editSettingsButton;
    this.fieldCoffeeVolume = fieldCoffeeVolume;
    this.fieldCupSize = fieldCupSize;
    this.fieldSequence = fieldSequence;
    this.fieldTemperature = fieldTemperature;
    this.fieldWaterVolume = fieldWaterVolume;
    this.imageCloud = imageCloud;
    this.imageCup = imageCup;
    this.layoutImageCup = layoutImageCup;
    this.mainLayout = mainLayout;
    this.recipeCapsuleInfoTable = recipeCapsuleInfoTable;
    this.recipeCapsuleInfoTitle = recipeCapsuleInfoTitle;
    this.recipeCoffeVolumeLabel = recipeCoffeVolumeLabel;
    this.recipeCoffeVolumeTitle = recipeCoffeVolumeTitle;
    this.recipeCupSizeLabel = recipeCupSizeLabel;
    this.recipeCupSizeTitle = recipeCupSizeTitle;
    this.recipeDescription = recipeDescription;
    this.recipeSequenceLabel = recipeSequenceLabel;
    this.recipeSequenceTitle = recipeSequenceTitle;
    this.recipeSettingsTable = recipeSettingsTable;
    this.recipeTempLabel = recipeTempLabel;
    this.recipeTempTitle = recipeTempTitle;
    this.recipeTitle = recipeTitle;
    this.recipeVolumeTempSettingsTitle = recipeVolumeTempSettingsTitle;
    this.recipeWaterVolumeLabel = recipeWaterVolumeLabel;
    this.recipeWaterVolumeTitle = recipeWaterVolumeTitle;
    this.rvBackground = rvBackground;
    this.rvCapsule = rvCapsule;
    this.volumeLayout = volumeLayout;
  }

  /**
   * Abstract, so the concrete binding stores the handler and schedules its own rebind; the
   * annotation allows a null handler.
   */
  public abstract void setViewHandler(@Nullable RecipeDetailFragment.ViewHandler viewHandler);

  @Nullable
  public RecipeDetailFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setFrontCapsuleHandler(@Nullable FrontCapsuleHandler frontCapsuleHandler);

  @Nullable
  public FrontCapsuleHandler getFrontCapsuleHandler() {
    return mFrontCapsuleHandler;
  }

  public abstract void setViewModel(@Nullable RecipeDetailViewModel viewModel);

  @Nullable
  public RecipeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component and delegates to the
   * four-argument overload below.
   */
  @NonNull
  public static RecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the two-argument overload, which passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static RecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is not added to any parent, so
    // the caller must attach the binding's root view itself.
    return ViewDataBinding.<RecipeDetailFragmentBinding>inflateInternal(inflater, R.layout.recipe_detail_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path that has a parent ends here; LayoutInflater adds the inflated layout to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RecipeDetailFragmentBinding>inflateInternal(inflater, R.layout.recipe_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from recipe_detail_fragment, using the default component.
   */
  public static RecipeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view must come from the
    // recipe_detail_fragment layout.
    return (RecipeDetailFragmentBinding)bind(component, view, R.layout.recipe_detail_fragment);
  }
}
