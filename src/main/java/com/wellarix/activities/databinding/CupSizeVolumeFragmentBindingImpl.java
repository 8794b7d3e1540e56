/*
 * Binds the cup-size volume screen. It fills eight included header bindings and six seek bars from
 * the view model's six observable volumes, and wires the reset and save buttons to a view handler.
 * Setting either variable, or a change in any registered volume, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits, pushes titles, optimal
 * volumes and current values into the headers, rebuilds the bars, and last flushes each header's
 * own pending bindings. A moved bar writes a new volume into the view model, which starts the next
 * rebind of all six volumes.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;
import com.wellarix.connect.features.cupsize.CupSizeVolume;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;

public class CupSizeVolumeFragmentBindingImpl extends CupSizeVolumeFragmentBinding {

  /**
   * For each view that includes header layouts, this table lists the include tags, the slots their
   * bindings fill in the bindings array and their layout ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no binding expression, but are exposed as fields, to their
   * slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 30 here is the size of the bindings array that mapBindings fills, slot 0 being the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // The headers in the layout's order: ristretto, espresso, lungo and hot water in the scrolled
    // main layout, the americano ones in the two americano layouts.
    sIncludes.setIncludes(26,
        new String[] {"cup_size_volume_header", "cup_size_volume_header", "cup_size_volume_header", "cup_size_volume_header"},
        new int[] {27, 19, 24, 22},
        new int[] {R.layout.cup_size_volume_header, R.layout.cup_size_volume_header, R.layout.cup_size_volume_header, R.layout.cup_size_volume_header});
    // Slots 7 and 12 each include two headers, whose bindings land in slots 1 and 2 and in slots 5
    // and 6. The casts in the private constructor depend on every slot number in this block.
    sIncludes.setIncludes(7,
        new String[] {"cup_size_volume_header", "cup_size_volume_header"},
        new int[] {1, 2},
        new int[] {R.layout.cup_size_volume_header, R.layout.cup_size_volume_header});
    sIncludes.setIncludes(12,
        new String[] {"cup_size_volume_header", "cup_size_volume_header"},
        new int[] {5, 6},
        new int[] {R.layout.cup_size_volume_header, R.layout.cup_size_volume_header});
    // A slot number here that disagrees with the constructor's cast would give a
    // ClassCastException or put the wrong view in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.american_water_header_total, 3);
    sViewsWithIds.put(R.id.american_water_xl_header_total, 4);
    sViewsWithIds.put(R.id.americano_coffee_seekbar, 8);
    sViewsWithIds.put(R.id.americano_total_title, 9);
    sViewsWithIds.put(R.id.americano_total_value, 10);
    sViewsWithIds.put(R.id.americano_water_seekbar, 11);
    sViewsWithIds.put(R.id.americano_xl_coffee_seekbar, 13);
    sViewsWithIds.put(R.id.americano_xl_total_title, 14);
    sViewsWithIds.put(R.id.americano_xl_total_value, 15);
    sViewsWithIds.put(R.id.americano_xl_water_seekbar, 16);
    sViewsWithIds.put(R.id.button_reset, 17);
    sViewsWithIds.put(R.id.button_save, 18);
    sViewsWithIds.put(R.id.espresso_seekbar, 20);
    sViewsWithIds.put(R.id.generic_description, 21);
    sViewsWithIds.put(R.id.hot_water_seekbar, 23);
    sViewsWithIds.put(R.id.lungo_seekbar, 25);
    sViewsWithIds.put(R.id.ristretto_seekbar, 28);
    sViewsWithIds.put(R.id.volume_layout, 29);
  }

  /**
   * The root LinearLayout, taken from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks the view tree under root once and fills the 30-slot array with views and
   * included bindings. The private constructor then casts each slot into its field.
   */
  public CupSizeVolumeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private CupSizeVolumeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the count of local observable fields, one per volume that bindVolume registers
    // under ids 0 to 5.
    super(bindingComponent, root, 6
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[1]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[5]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[8]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[9]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[10]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[13]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[14]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[15]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[16]
        , (com.wellarix.core.ui.widget.button.Button) bindings[17]
        , (com.wellarix.core.ui.widget.button.Button) bindings[18]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[19]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[22]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[23]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[24]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding) bindings[27]
        , (com.wellarix.core.ui.widget.CustomSeekBar) bindings[28]
        , (android.widget.LinearLayout) bindings[29]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root and the three layouts that hold includes lose the marker tag mapBindings used to
    // find them.
    this.mboundView0.setTag(null);
    this.americanoCoffeeLayout.setTag(null);
    this.americanoXlCoffeeLayout.setTag(null);
    this.mainLayout.setTag(null);
    // Registering each header as a contained binding routes a rebind it requests through this
    // binding.
    setContainedBinding(this.americanCoffeeHead);
    setContainedBinding(this.americanWaterHeader);
    setContainedBinding(this.americanXlCoffeeHead);
    setContainedBinding(this.americanXlWaterHeader);
    setContainedBinding(this.espressoHeader);
    setContainedBinding(this.hotWaterHeader);
    setContainedBinding(this.lungoHeader);
    setContainedBinding(this.ristrettoHeader);
    // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // The first full bind replaces the all-ones starting flags with 0x4 and invalidates every
    // header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. It makes executeBindings name each drink. Because it lies
      // inside the 0x1fe mask, it also rebinds all six volumes once a view model is set.
      mDirtyFlags = 0x4L;
    }
    americanCoffeeHead.invalidateAll();
    americanWaterHeader.invalidateAll();
    americanXlCoffeeHead.invalidateAll();
    americanXlWaterHeader.invalidateAll();
    espressoHeader.invalidateAll();
    hotWaterHeader.invalidateAll();
    lungoHeader.invalidateAll();
    ristrettoHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reports pending while this binding, or any of its eight headers in turn, still has
    // flags; the first pending one ends the check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (americanCoffeeHead.hasPendingBindings()) {
      return true;
    }
    if (americanWaterHeader.hasPendingBindings()) {
      return true;
    }
    if (americanXlCoffeeHead.hasPendingBindings()) {
      return true;
    }
    if (americanXlWaterHeader.hasPendingBindings()) {
      return true;
    }
    if (espressoHeader.hasPendingBindings()) {
      return true;
    }
    if (hotWaterHeader.hasPendingBindings()) {
      return true;
    }
    if (lungoHeader.hasPendingBindings()) {
      return true;
    }
    if (ristrettoHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewHandler and viewModel ids are taken; any other id returns false, and a value of
    // the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.features.cupsize.CupSizeVolumeFragment.CupSizeVolumeViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.features.cupsize.CupSizeVolumeFragment.CupSizeVolumeViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // Each setter stores the value, sets its bit (0x1 for the handler, 0x2 for the view model),
      // notifies observers of the property and schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner goes to all eight headers, so their bindings use it as well.
    super.setLifecycleOwner(lifecycleOwner);
    americanCoffeeHead.setLifecycleOwner(lifecycleOwner);
    americanWaterHeader.setLifecycleOwner(lifecycleOwner);
    americanXlCoffeeHead.setLifecycleOwner(lifecycleOwner);
    americanXlWaterHeader.setLifecycleOwner(lifecycleOwner);
    espressoHeader.setLifecycleOwner(lifecycleOwner);
    hotWaterHeader.setLifecycleOwner(lifecycleOwner);
    lungoHeader.setLifecycleOwner(lifecycleOwner);
    ristrettoHeader.setLifecycleOwner(lifecycleOwner);
  }

  /** A volume of the view model (local field 0 to 5, flags 0x8 to 0x100) rebinds its bar and header. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // Example: the espresso volume, registered as field 1, sets 0x8 << 1 = 0x10. Returning true
      // tells the base class to rebind.
      mDirtyFlags |= 0x8L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared in one locked step. A bit set while this pass runs, for
    // instance by a bar listener writing a volume, lands in the cleared field and causes a further
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewHandler::onReset and viewHandler::onSave
    com.wellarix.connect.features.cupsize.CupSizeVolumeFragment.CupSizeVolumeViewHandler viewHandler = mViewHandler;
    // This runs on every pass, whatever the bits. The listeners capture the handler read above, so
    // a later setViewHandler takes effect only on the next pass; with no handler, the buttons keep
    // the listeners they had.
    if (viewHandler != null) {
      this.buttonReset.setOnClickListener(v -> viewHandler.onReset());
      this.buttonSave.setOnClickListener(viewHandler::onSave);
    }
    // The header of each of the six volumes names its drink. The americano XL layout, which no
    // volume of the view model fills, starts gone (its layout).
    if ((dirtyFlags & 0x4L) != 0) {
      nameDrink(ristrettoHeader, R.string.connect_brew_ristretto, CupSizeVolumeViewModel.RISTRETTO_DEFAULT_VOLUME);
      nameDrink(espressoHeader, R.string.connect_brew_espresso, CupSizeVolumeViewModel.ESPRESSO_DEFAULT_VOLUME);
      nameDrink(lungoHeader, R.string.connect_brew_lungo, CupSizeVolumeViewModel.LUNGO_DEFAULT_VOLUME);
      nameDrink(americanCoffeeHead, R.string.connect_brew_americano, CupSizeVolumeViewModel.AMERICANO_COFFEE_DEFAULT_VOLUME);
      nameDrink(americanWaterHeader, R.string.connect_recipe_details_water_volume, CupSizeVolumeViewModel.AMERICANO_WATER_DEFAULT_VOLUME);
      nameDrink(hotWaterHeader, R.string.connect_brew_hot_water, CupSizeVolumeViewModel.HOT_WATER_DEFAULT_VOLUME);
    }
    // Each of the six volumes: its bar (over its type's range) and its header's value; a bar
    // moved sets the volume.
    com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel viewModel = mViewModel;
    // 0x1fe covers the view-model bit 0x2, the full bit 0x4 and the volume bits 0x8 to 0x100. Any
    // one of them rebinds all six volumes, not only the one changed. With no view model, the bars
    // keep their last state.
    if (viewModel != null && (dirtyFlags & 0x1feL) != 0) {
      bindVolume(0, ristrettoHeader, ristrettoSeekbar, viewModel.ristrettoCupSizeVolume, CupSizeVolume.RistrettoCupSizeVolume::new);
      bindVolume(1, espressoHeader, espressoSeekbar, viewModel.espressoCupSizeVolume, CupSizeVolume.EspressoCupSizeVolume::new);
      bindVolume(2, lungoHeader, lungoSeekbar, viewModel.lungoCupSizeVolume, CupSizeVolume.LungoCupSizeVolume::new);
      bindVolume(3, americanCoffeeHead, americanoCoffeeSeekbar, viewModel.americanoCoffeeCupSizeVolume, CupSizeVolume.AmericanoCoffeeCupSizeVolume::new);
      bindVolume(4, americanWaterHeader, americanoWaterSeekbar, viewModel.americanoWaterCupSizeVolume, CupSizeVolume.AmericanoWaterCupSizeVolume::new);
      bindVolume(5, hotWaterHeader, hotWaterSeekbar, viewModel.hotWaterCupSizeVolume, CupSizeVolume.HotWaterCupSizeVolume::new);
    }
    // The headers run their own bindings only after they got their title, optimal and value above,
    // so the screen shows these in this same pass. The two XL headers get no variables from this
    // binding.
    executeBindingsOn(americanCoffeeHead);
    executeBindingsOn(americanWaterHeader);
    executeBindingsOn(americanXlCoffeeHead);
    executeBindingsOn(americanXlWaterHeader);
    executeBindingsOn(espressoHeader);
    executeBindingsOn(hotWaterHeader);
    executeBindingsOn(lungoHeader);
    executeBindingsOn(ristrettoHeader);
  }

  /** A header names its drink and shows its optimal volume, the one Reset sets. */
  private static void nameDrink(CupSizeVolumeHeaderBinding header, int drink, int optimal) {
    // These setters only mark the header dirty; its texts change when executeBindingsOn runs. An
    // optimal of 0 leaves the header's optimal text empty.
    header.setCoffeeTitle(drink);
    header.setOptimal(optimal);
  }

  private <T extends CupSizeVolume> void bindVolume(int localFieldId, CupSizeVolumeHeaderBinding header, android.widget.SeekBar bar,
      androidx.databinding.ObservableField<T> volume, java.util.function.IntFunction<T> of) {
    // Registering the field as local field localFieldId routes a later set on it to onFieldChange.
    // The of function builds a volume of the same kind from a raw value.
    updateRegistration(localFieldId, volume);
    T value = volume.get();
    header.setCurrentValue(value);
    // A null volume reaches the header only; the bar keeps its previous max, progress and
    // listener.
    if (value == null) {
      return;
    }
    // The bar's steps are the volumes of the range, its ends included.
    com.wellarix.connect.features.cupsize.Range range = CupSizeVolume.VOLUME_INTERVALS.get(value.getType());
    // The old listener is dropped first. Otherwise setMax and setProgress, which can report a
    // progress change, would write the volume back and start yet another rebind.
    bar.setOnSeekBarChangeListener(null);
    // The bar counts from 0, so its progress is an offset from the lower end. Example: with a
    // range of 15 to 45, max is 30 and a volume of 25 sits at progress 10.
    bar.setMax(range.upperEndpoint() - range.lowerEndpoint());
    bar.setProgress(value.getValue() - range.lowerEndpoint());
    bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so any progress change writes a volume. Example: progress 10 on
        // the range 15 to 45 sets a new volume of 25. The set reaches onFieldChange, so every bar
        // and header is rebound.
        volume.set(of.apply(range.lowerEndpoint() + progress));
      }

      @Override
      public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
      }
    });
  }

  /**
   * The flags start with every bit set, and the constructor's invalidateAll narrows them to 0x4.
   * The bits are 0x1 for the handler, 0x2 for the view model, 0x4 for a full rebind, and 0x8 to
   * 0x100 for the six volumes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
