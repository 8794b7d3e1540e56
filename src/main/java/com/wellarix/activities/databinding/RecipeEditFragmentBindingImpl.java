/*
 * Two-way binds an editable recipe to a form. The form has a name field, three seek bars with
 * matching labels for coffee amount, hot water and temperature, and a save button. executeBindings
 * pushes recipe values into the views whenever the recipe bit 0x1 or the full-invalidation bit 0x8
 * is set. On a full invalidation it also installs the text watcher, the seek bar listeners and the
 * click listener. User edits flow back through the inverse listeners into the same recipe, which
 * is registered as observed local field 0. When the recipe reports a change, onFieldChange sets
 * 0x1 and the views are refreshed. A save click passes the current recipe to the view handler.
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

public class RecipeEditFragmentBindingImpl extends RecipeEditFragmentBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the name field has an id. It takes slot 1 and is passed to the parent, while slots 2 to
    // 8 are filled without ids and kept here.
    sViewsWithIds.put(R.id.coffee_name, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.wellarix.core.ui.widget.button.Button mboundView2;
  @NonNull
  private final android.widget.SeekBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.SeekBar mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.SeekBar mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Built once in the constructor with this binding as its listener and source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // The name field writes back into the recipe (two-way binding of recipe.name).
  private final androidx.databinding.InverseBindingListener coffeeNameandroidTextAttrChanged = () -> {
    // Copied to a local first. With no recipe set, the typed name is not stored anywhere.
    com.wellarix.recipe.extract.model.EditableRecipe recipe = mRecipe;
    if (recipe != null) {
      recipe.setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coffeeName));
    }
  };
  // The cup size, water volume and temperature bars write back into the recipe (two-way bindings).
  private final androidx.databinding.InverseBindingListener mboundView3androidProgressAttrChanged = () -> {
    if (mRecipe != null) {
      // The adapter converts the bar's position into the value that setCoffee takes. Without a
      // recipe, the movement is not recorded.
      mRecipe.setCoffee(com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.getCoffeeRecipeSizeVolume(RecipeEditFragmentBindingImpl.this.mboundView3));
    }
  };
  private final androidx.databinding.InverseBindingListener mboundView5androidProgressAttrChanged = () -> {
    if (mRecipe != null) {
      mRecipe.setWater(com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.getHotWaterFromSeekBar(RecipeEditFragmentBindingImpl.this.mboundView5));
    }
  };
  private final androidx.databinding.InverseBindingListener mboundView7androidProgressAttrChanged = () -> {
    if (mRecipe != null) {
      // The bar position indexes Temperature.values(), so progress 0 maps to the first declared
      // constant. executeBindings writes the reverse, the constant's ordinal, so both directions
      // share the same numbering.
      mRecipe.setTemperature(com.lanrevo.connecteddevices.wellarix.models.expert.Temperature.values()[RecipeEditFragmentBindingImpl.this.mboundView7.getProgress()]);
    }
  };

  public RecipeEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root, name field, save button, three bars and three labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RecipeEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot that setRecipe fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.wellarix.core.ui.widget.button.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.SeekBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.SeekBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.SeekBar) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    mCallback1 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    // Replaces the all-ones initializer with 0x8, so the first pass both fills the views and
    // installs every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the three variable bits (0x1 recipe, 0x2 view model, 0x4 view handler). It
      // is the only bit that installs the listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false without touching any field; a value of the wrong type fails the
    // cast.
    if (BR.recipe == variableId) {
      setRecipe((com.wellarix.recipe.extract.model.EditableRecipe) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel) variable);
    }
    else if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecipe(@Nullable com.wellarix.recipe.extract.model.EditableRecipe Recipe) {
    // Registers the new recipe as observed field 0 before storing it. This replaces the previous
    // recipe's registration, so only the current recipe's changes reach onFieldChange.
    updateRegistration(0, Recipe);
    this.mRecipe = Recipe;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recipe);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This bit matches neither mask in executeBindings (0x2 & 0x9 = 0 and 0x2 & 0x8 = 0), so
      // setting the view model changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // Like 0x2, bit 0x4 falls outside both masks. The handler is only read when the save button
      // is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The recipe changed (a bar or the name wrote into it): its values are shown again.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class a rebind is needed. Only one field is observed, so
    // localFieldId is not checked.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copied and cleared under the lock, so changes made during this pass set fresh bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.recipe.extract.model.EditableRecipe recipe = mRecipe;
    // 0x9 means a recipe change or a full invalidation. After setRecipe only 0x1 is set: 0x1 & 0x9
    // = 1 refreshes every value, while 0x1 & 0x8 = 0 leaves the listeners in place.
    if ((dirtyFlags & 0x9L) != 0) {
      // read recipe.name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coffeeName, recipe == null ? null : recipe.getName());
      // Each bar and its label read the same getter, so both show the same recipe value. A null
      // recipe passes null to the adapter.
      com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.setProgress(this.mboundView3, recipe == null ? null : recipe.getCoffee());
      com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.setText(this.mboundView4, recipe == null ? null : recipe.getCoffee());
      com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.setProgress(this.mboundView5, recipe == null ? null : recipe.getWater());
      com.wellarix.viewmodels.connect.cupsizevolume.adapter.CupSizeVolumeAdapter.setText(this.mboundView6, recipe == null ? null : recipe.getWater());
      // Progress is set only when it differs from the temperature's ordinal, so a value the bar
      // just wrote back is not set again. Unlike the other rows, a null recipe leaves this bar
      // unchanged.
      if (recipe != null && this.mboundView7.getProgress() != recipe.getTemperature().ordinal()) {
        this.mboundView7.setProgress(recipe.getTemperature().ordinal());
      }
      // The label receives the Temperature constant itself, or null without a recipe.
      com.wellarix.viewmodels.connect.recipe.adapter.TemperatureBindingAdapter.setText(this.mboundView8, recipe == null ? null : recipe.getTemperature());
    }
    // Listeners are attached only when 0x8 is set, for example from the constructor. Recipe-only
    // passes keep the existing ones.
    if ((dirtyFlags & 0x8L) != 0) {
      // The null arguments leave the before, on and after text callbacks unset. Only the inverse
      // listener, which writes the name back, is attached.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coffeeName, null, null, null, coffeeNameandroidTextAttrChanged);
      this.mboundView2.setOnClickListener(mCallback1);
      // The start, stop and progress callbacks stay null. Each bar gets only its inverse listener,
      // which writes into the recipe.
      androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, null, null, null, mboundView3androidProgressAttrChanged);
      androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView5, null, null, null, mboundView5androidProgressAttrChanged);
      androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView7, null, null, null, mboundView7androidProgressAttrChanged);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewHandler.onSaveRecipe(recipe); ignored while no handler is set
    com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler viewHandler = mViewHandler;
    if (viewHandler != null) {
      // Passes the recipe held at click time, which is null if none was set.
      viewHandler.onSaveRecipe(mRecipe);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
