/*
 * Exposes the views of the cup size volume screen as typed fields and holds two bindable
 * variables, a view handler and a view model, for the layout's expressions to read. Callers get an
 * instance through inflate or bind, which resolve R.layout.cup_size_volume_fragment; a concrete
 * subclass supplies the abstract setters. The views are grouped by drink: ristretto, espresso,
 * lungo, hot water, and two americano variants that each have a coffee part, a water part and a
 * total row. Each of the eight header bindings has a CustomSeekBar of the matching name.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;
import com.wellarix.core.ui.widget.CustomSeekBar;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class CupSizeVolumeFragmentBinding extends ViewDataBinding {
  /**
   * Header fields such as this one are nested bindings for an included layout, so their own views
   * and variables are reached through the field, for example americanCoffeeHead.ristrettoValue or
   * americanCoffeeHead.setOptimal(...).
   */
  @NonNull
  public final CupSizeVolumeHeaderBinding americanCoffeeHead;

  @NonNull
  public final CupSizeVolumeHeaderBinding americanWaterHeader;

  /**
   * The two total rows are plain LinearLayouts rather than header bindings, so they carry no
   * variables of their own; their title and value text views are exposed as separate fields below.
   */
  @NonNull
  public final LinearLayout americanWaterHeaderTotal;

  @NonNull
  public final LinearLayout americanWaterXlHeaderTotal;

  @NonNull
  public final CupSizeVolumeHeaderBinding americanXlCoffeeHead;

  @NonNull
  public final CupSizeVolumeHeaderBinding americanXlWaterHeader;

  @NonNull
  public final LinearLayout americanoCoffeeLayout;

  @NonNull
  public final CustomSeekBar americanoCoffeeSeekbar;

  @NonNull
  public final TextView americanoTotalTitle;

  @NonNull
  public final TextView americanoTotalValue;

  @NonNull
  public final CustomSeekBar americanoWaterSeekbar;

  @NonNull
  public final LinearLayout americanoXlCoffeeLayout;

  @NonNull
  public final CustomSeekBar americanoXlCoffeeSeekbar;

  @NonNull
  public final TextView americanoXlTotalTitle;

  @NonNull
  public final TextView americanoXlTotalValue;

  @NonNull
  public final CustomSeekBar americanoXlWaterSeekbar;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CupSizeVolumeHeaderBinding espressoHeader;

  @NonNull
  public final CustomSeekBar espressoSeekbar;

  /**
   * Typed as the platform android.widget.TextView, unlike the other text fields, which use the
   * imported project TextView, so methods only the project widget offers are not available on this
   * field.
   */
  @NonNull
  public final android.widget.TextView genericDescription;

  @NonNull
  public final CupSizeVolumeHeaderBinding hotWaterHeader;

  @NonNull
  public final CustomSeekBar hotWaterSeekbar;

  @NonNull
  public final CupSizeVolumeHeaderBinding lungoHeader;

  @NonNull
  public final CustomSeekBar lungoSeekbar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CupSizeVolumeHeaderBinding ristrettoHeader;

  @NonNull
  public final CustomSeekBar ristrettoSeekbar;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Read directly by getViewHandler, so it stays null until the concrete setViewHandler has stored
   * a handler.
   */
  @Bindable
  public CupSizeVolumeFragment.CupSizeVolumeViewHandler mViewHandler;

  /**
   * Read directly by getViewModel, so it stays null until the concrete setViewModel has stored a
   * model.
   */
  @Bindable
  public CupSizeVolumeViewModel mViewModel;

  /**
   * The _localFieldCount passed up tells ViewDataBinding how many observable fields the concrete
   * binding tracks. Each view argument is stored exactly as passed, so the subclass decides which
   * view lands in which field by the order of its arguments.
   */
  public CupSizeVolumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CupSizeVolumeHeaderBinding americanCoffeeHead,
      CupSizeVolumeHeaderBinding americanWaterHeader, LinearLayout americanWaterHeaderTotal,
      LinearLayout americanWaterXlHeaderTotal,
      CupSizeVolumeHeaderBinding americanXlCoffeeHead,
      CupSizeVolumeHeaderBinding americanXlWaterHeader, LinearLayout americanoCoffeeLayout,
      CustomSeekBar americanoCoffeeSeekbar, TextView americanoTotalTitle,
      TextView americanoTotalValue, CustomSeekBar americanoWaterSeekbar,
      LinearLayout americanoXlCoffeeLayout, CustomSeekBar americanoXlCoffeeSeekbar,
      TextView americanoXlTotalTitle, TextView americanoXlTotalValue,
      CustomSeekBar americanoXlWaterSeekbar, Button buttonReset, Button buttonSave,
      CupSizeVolumeHeaderBinding espressoHeader, CustomSeekBar espressoSeekbar,
      android.widget.TextView genericDescription, CupSizeVolumeHeaderBinding hotWaterHeader,
      CustomSeekBar hotWaterSeekbar, CupSizeVolumeHeaderBinding lungoHeader,
      CustomSeekBar lungoSeekbar, LinearLayout mainLayout,
      CupSizeVolumeHeaderBinding ristrettoHeader, CustomSeekBar ristrettoSeekbar,
      LinearLayout volumeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanCoffeeHead = americanCoffeeHead;
    this.americanWaterHeader = americanWaterHeader;
    this.americanWaterHeaderTotal = americanWaterHeaderTotal;
    this.americanWaterXlHeaderTotal = americanWaterXlHeaderTotal;
    this.americanXlCoffeeHead = americanXlCoffeeHead;
    this.americanXlWaterHeader = americanXlWaterHeader;
    this.americanoCoffeeLayout = americanoCoffeeLayout;
    this.americanoCoffeeSeekbar = americanoCoffeeSeekbar;
    this.americanoTotalTitle = americanoTotalTitle;
    this.americanoTotalValue = americanoTotalValue;
    this.americanoWaterSeekbar = americanoWaterSeekbar;
    this.americanoXlCoffeeLayout = americanoXlCoffeeLayout;
    this.americanoXlCoffeeSeekbar = americanoXlCoffeeSeekbar;
    this.americanoXlTotalTitle = americanoXlTotalTitle;
    this.americanoXlTotalValue = americanoXlTotalValue;
    this.americanoXlWaterSeekbar = americanoXlWaterSeekbar;
    this.buttonReset = buttonReset;
    this.buttonSave = buttonSave;
    this.espressoHeader = espressoHeader;
    this.espressoSeekbar = espressoSeekbar;
    this.genericDescription = genericDescription;
    this.hotWaterHeader = hotWaterHeader;
    this.hotWaterSeekbar = hotWaterSeekbar;
    this.lungoHeader = lungoHeader;
    this.lungoSeekbar = lungoSeekbar;
    this.mainLayout = mainLayout;
    this.ristrettoHeader = ristrettoHeader;
    this.ristrettoSeekbar = ristrettoSeekbar;
    this.volumeLayout = volumeLayout;
  }

  /**
   * Abstract because the concrete binding both stores the value in mViewHandler and handles
   * re-evaluating the layout; a null handler is allowed by the annotation.
   */
  public abstract void setViewHandler(
      @Nullable CupSizeVolumeFragment.CupSizeVolumeViewHandler viewHandler);

  @Nullable
  public CupSizeVolumeFragment.CupSizeVolumeViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable CupSizeVolumeViewModel viewModel);

  @Nullable
  public CupSizeVolumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and follows the four-argument overload; for
   * example inflate(inflater, parent, false) ends in inflateInternal(inflater,
   * R.layout.cup_size_volume_fragment, parent, false, defaultComponent).
   */
  @NonNull
  public static CupSizeVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the two-argument overload, which inflates with a null parent and attachToRoot false,
   * so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static CupSizeVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CupSizeVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CupSizeVolumeFragmentBinding>inflateInternal(inflater, R.layout.cup_size_volume_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CupSizeVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CupSizeVolumeFragmentBinding>inflateInternal(inflater, R.layout.cup_size_volume_fragment, root, attachToRoot, component);
  }

  /**
   * The layout id is fixed by the overload below, so the view passed in must be the root of a
   * cup_size_volume_fragment hierarchy for the cast to hold.
   */
  public static CupSizeVolumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupSizeVolumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CupSizeVolumeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cup_size_volume_fragment);
  }
}
