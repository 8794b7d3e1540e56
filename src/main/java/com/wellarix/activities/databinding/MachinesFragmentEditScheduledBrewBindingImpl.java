/*
 * Binds the edit-scheduled-brew layout to an EditScheduledBrewViewModel and a
 * ScheduleBrewViewHandler. The setters and the observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits and recomputes only the view
 * properties that depend on the dirty inputs. Four observables from the view model (ready,
 * recipeKnown, brewScheduled, programmedBrewTimeStamp) are watched in registration slots 0 to 3.
 * Four click listeners route through _internalCallbackOnClick by source id, and each one reads the
 * current view handler at click time.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.extract.model.RecipeDetails;

/**
 * Implements the generated click-listener interface so that each button's callback comes back here
 * with its own numeric id.
 */
public class MachinesFragmentEditScheduledBrewBindingImpl extends MachinesFragmentEditScheduledBrewBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views outside the bound
     * set.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings as used below: 0x1 ready, 0x2 recipeKnown, 0x4 brewScheduled, 0x8
     * programmedBrewTimeStamp, 0x10 viewHandler, 0x20 viewModel, 0x40 full refresh. The initial
     * value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public MachinesFragmentEditScheduledBrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 24 views of the layout into the array, indexed 0 to 23, that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MachinesFragmentEditScheduledBrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots used by updateRegistration and onFieldChange (ids
        // 0 to 3).
        super(bindingComponent, root, 4
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[18]
            , (com.wellarix.core.ui.widget.button.Button) bindings[22]
            , (com.wellarix.core.ui.widget.button.Button) bindings[21]
            , (com.wellarix.core.ui.widget.button.Button) bindings[19]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[13]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[12]
            , (android.widget.TableLayout) bindings[3]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[16]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[15]
            , (com.wellarix.ui.widget.WellarixConnectTimePicker) bindings[2]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[10]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[9]
            , (com.wellarix.core.ui.widget.button.Button) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the views, so those tags do not stay on
        // the widgets.
        this.brewScheduledDescription.setTag(null);
        this.buttonDeleteScheduleBorder.setTag(null);
        this.buttonDeleteScheduleSolid.setTag(null);
        this.buttonSetSchedule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.scheduleBrewScheduledTitle.setTag(null);
        this.scheduleButtonLayout.setTag(null);
        this.scheduleCoffeVolumeLabel.setTag(null);
        this.scheduleCoffeVolumeTitle.setTag(null);
        this.scheduleRecipeName.setTag(null);
        this.scheduleSequenceLabel.setTag(null);
        this.scheduleSequenceTitle.setTag(null);
        this.scheduleSettingsTable.setTag(null);
        this.scheduleSettingsTitle.setTag(null);
        this.scheduleTempLabel.setTag(null);
        this.scheduleTempTitle.setTag(null);
        this.scheduleTimePicker.setTag(null);
        this.scheduleWaterVolumeLabel.setTag(null);
        this.scheduleWaterVolumeTitle.setTag(null);
        this.startButton.setTag(null);
        // Marks the root view as belonging to this binding so that a later bind call on the root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback140 = new com.wellarix.activities.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet a full refresh follows, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including a lone 0x10 from setViewHandler, counts as pending even
            // if no view would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 98 are the generated ids for viewHandler and viewModel. Any other id leaves the
        // binding untouched and returns false, which tells the caller this binding has no such
        // variable.
        if (97 == variableId) {
            setViewHandler((com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler ViewHandler) {
        // The field is written before the dirty bit so that the next executeBindings reads the new
        // handler. No mask in executeBindings tests 0x10, so changing the handler alone updates no
        // view; it only takes effect when a click reads mViewHandler.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding about property 97 before the rebind is requested.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except 0x68's inner checks. A new view model therefore
            // re-reads all four observables, re-registers them and rebinds every recipe-driven
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n
        // always maps to the observable read in that slot. An unknown slot returns false and sets
        // no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeKnown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBrewScheduled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgrammedBrewTimeStamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReady(androidx.databinding.ObservableBoolean ViewModelReady, int fieldId) {
        // Field id 0 is what an observable sends when its whole value changes, which is how
        // ObservableBoolean and ObservableField report set. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the ready bit, so the next pass recomputes only the root
                    // visibility, plus any other blocks that are already dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeKnown(androidx.databinding.ObservableBoolean ViewModelRecipeKnown, int fieldId) {
        // Same pattern as onChangeViewModelReady. The 0x2 bit drives only the visibility of the
        // delete and start buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrewScheduled(androidx.databinding.ObservableBoolean ViewModelBrewScheduled, int fieldId) {
        // The 0x4 bit re-reads brewScheduled and the recipe reference, and refreshes the views in
        // the 0x64 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgrammedBrewTimeStamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelProgrammedBrewTimeStamp, int fieldId) {
        // The 0x8 bit only re-pushes the timestamp to the time picker.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeName = null;
        androidx.databinding.ObservableBoolean viewModelBrewScheduled = null;
        com.lanrevo.connecteddevices.wellarix.models.expert.Temperature recipeTemperature = null;
        boolean viewModelBrewScheduled1 = false;
        java.lang.Long viewModelProgrammedBrewTimeStamp = null;
        int viewModelRecipeKnownViewVisibleViewGone = 0;
        Volume recipeWaterVolume = null;
        int viewModelBrewScheduledViewGoneAScheduleSettingsVisibleA1 = 0;
        androidx.databinding.ObservableField<java.lang.Long> viewModelProgrammedBrewTimeStamp1 = null;
        int viewModelReadyViewGone = 0;
        boolean viewModelRecipeKnown = false;
        boolean recipeCoffeeFirst = false;
        int viewModelRecipeCoffeeFirstScheduleSequenceLabelScheduleSequ = 0;
        int recipeTemperatureNullViewVisibleViewGone = 0;
        boolean viewModelReady1 = false;
        int viewModelBrewScheduledViewGone = 0;
        int viewModelRecipeKnownViewVisibleViewGone1 = 0;
        boolean timePickerClickable = false;
        Volume recipeCoffeeVolume = null;
        // The view model is read once into a local, so the whole pass uses one consistent instance
        // even if setViewModel runs concurrently.
        com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRecipeKnown1 = null;
        RecipeDetails viewModelRecipe = null;
        androidx.databinding.ObservableBoolean viewModelReady2 = null;
        int viewModelBrewScheduledViewGone1 = 0;

        // 0x6f covers every input except the handler, so this read-and-compute phase is skipped
        // when only 0x10 is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ready
                            viewModelReady2 = viewModel.getReady();
                        }
                        // Registers the current ready observable in slot 0. With a null view
                        // model, null is registered, which drops any listener on a previous view
                        // model's observable.
                        updateRegistration(0, viewModelReady2);


                        if (viewModelReady2 != null) {
                            // read viewModel.ready.get()
                            viewModelReady1 = viewModelReady2.get();
                        }
                    // The branch bits set here are written only into the local snapshot and do not
                    // affect which view blocks run later.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelReady1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewModelReady ? View.VISIBLE : View.GONE
                    viewModelReadyViewGone = viewModelReady1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recipeKnown
                            viewModelRecipeKnown1 = viewModel.recipeKnown;
                        }
                        // Slot 1 tracks recipeKnown. If it is null the value stays false, so the
                        // start and bordered delete buttons are hidden and the solid delete button
                        // shows.
                        updateRegistration(1, viewModelRecipeKnown1);


                        if (viewModelRecipeKnown1 != null) {
                            // read viewModel.recipeKnown.get()
                            viewModelRecipeKnown = viewModelRecipeKnown1.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelRecipeKnown) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModelRecipeKnown ? View.VISIBLE : View.GONE
                    viewModelRecipeKnownViewVisibleViewGone = viewModelRecipeKnown ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModelRecipeKnown ? View.GONE : View.VISIBLE
                    viewModelRecipeKnownViewVisibleViewGone1 = viewModelRecipeKnown ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The recipe reference is read here rather than in the 0x60 block. Every mask that
                // reaches the 0x60 block (0x20 or 0x40) also satisfies 0x64, so the recipe is
                // always loaded before its fields are used.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brewScheduled
                            viewModelBrewScheduled = viewModel.brewScheduled;
                            // read viewModel.recipe
                            viewModelRecipe = viewModel.getRecipe();
                        }
                        // Only brewScheduled is observed here; the recipe reference is plain, so
                        // replacing it on the view model does not by itself trigger a rebind.
                        updateRegistration(2, viewModelBrewScheduled);


                        if (viewModelBrewScheduled != null) {
                            // read viewModel.brewScheduled.get()
                            viewModelBrewScheduled1 = viewModelBrewScheduled.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelBrewScheduled1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModelBrewScheduled ? View.GONE : View.VISIBLE
                    viewModelBrewScheduledViewGone1 = viewModelBrewScheduled1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModelBrewScheduled ? View.VISIBLE : View.GONE
                    viewModelBrewScheduledViewGone = viewModelBrewScheduled1 ? android.view.View.VISIBLE : android.view.View.GONE;

                        // read viewModelRecipe == null
                        boolean viewModelRecipeNull = (viewModelRecipe) == (null);
                    // A null recipe comes either from a null view model or from getRecipe
                    // returning null; both hide the settings table below.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelRecipeNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // the time picker can only be edited while no brew is scheduled
                    timePickerClickable = !viewModelBrewScheduled1;

                    // the settings table is hidden while a brew is scheduled or no recipe is known
                    boolean viewModelBrewScheduledOrRecipeNull = viewModelBrewScheduled1 || viewModelRecipeNull;
                    // Example: brewScheduled false with a recipe present gives VISIBLE.
                    // brewScheduled true, or a null recipe, gives GONE.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelBrewScheduledOrRecipeNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    viewModelBrewScheduledViewGoneAScheduleSettingsVisibleA1 = viewModelBrewScheduledOrRecipeNull ? android.view.View.GONE : android.view.View.VISIBLE;

                }
                // Slot 3 carries the scheduled time. The Long stays null when the view model, the
                // field or its value is null, and that null is still passed to the picker adapter.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.programmedBrewTimeStamp
                            viewModelProgrammedBrewTimeStamp1 = viewModel.programmedBrewTimeStamp;
                        }
                        updateRegistration(3, viewModelProgrammedBrewTimeStamp1);


                        if (viewModelProgrammedBrewTimeStamp1 != null) {
                            // read viewModel.programmedBrewTimeStamp.get()
                            viewModelProgrammedBrewTimeStamp = viewModelProgrammedBrewTimeStamp1.get();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {


                    // With a null recipe every field keeps its default: null name, volumes and
                    // temperature, and coffeeFirst false, which selects the water-first sequence
                    // text.
                    if (viewModelRecipe != null) {
                        // read viewModel.recipe.name
                        recipeName = viewModelRecipe.getName();
                        // read viewModel.recipe.waterVolume
                        recipeWaterVolume = viewModelRecipe.getWaterVolume();
                        // read viewModel.recipe.coffeeFirst
                        recipeCoffeeFirst = viewModelRecipe.isCoffeeFirst();
                        // read viewModel.recipe.coffeeVolume
                        recipeCoffeeVolume = viewModelRecipe.getCoffeeVolume();
                        // read viewModel.recipe.temperature
                        recipeTemperature = viewModelRecipe.getTemperature();
                    }

                        // read viewModelRecipe.temperature == null
                        boolean viewModelRecipeTemperatureNull = (recipeTemperature) == (null);
                    // A null temperature hides the temperature row, while the time and volume rows
                    // depend on the volume adapter.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelRecipeTemperatureNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // coffeeFirst true selects connect_sequence_coffee_first and false selects
                    // connect_sequence_water_first, as a string resource id passed to the
                    // localization adapter.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(recipeCoffeeFirst) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModelRecipeCoffeeFirst ? R.string.connect_sequence_coffee_first : R.string.connect_sequence_water_first
                    viewModelRecipeCoffeeFirstScheduleSequenceLabelScheduleSequ = recipeCoffeeFirst ? R.string.connect_sequence_coffee_first : R.string.connect_sequence_water_first;
                    // read viewModelRecipe_temperature_null ? View.GONE : View.VISIBLE
                    recipeTemperatureNullViewVisibleViewGone = viewModelRecipeTemperatureNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

            // When a brew is scheduled, the description, the title and the delete/edit button row
            // show, the set button hides, the settings table hides and the picker stops accepting
            // clicks. The reverse applies when no brew is scheduled.
            if ((dirtyFlags & 0x64L) != 0) {
                this.brewScheduledDescription.setVisibility(viewModelBrewScheduledViewGone);
                this.buttonSetSchedule.setVisibility(viewModelBrewScheduledViewGone1);
                this.scheduleBrewScheduledTitle.setVisibility(viewModelBrewScheduledViewGone);
                this.scheduleButtonLayout.setVisibility(viewModelBrewScheduledViewGone);
                this.scheduleSettingsTable.setVisibility(viewModelBrewScheduledViewGoneAScheduleSettingsVisibleA1);
                this.scheduleTimePicker.setClickable(timePickerClickable);
            }
            // Runs only on a full refresh. It installs the four click listeners and the localized
            // static texts, which never depend on view-model state.
            if ((dirtyFlags & 0x40L) != 0) {
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.brewScheduledDescription, R.string.connect_brew_now_select_coffee_label_description);
                this.buttonDeleteScheduleBorder.setOnClickListener(mCallback140);
                this.buttonDeleteScheduleBorder.setLabel(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_schedule_brew_delete_button));
                this.buttonDeleteScheduleSolid.setOnClickListener(mCallback139);
                this.buttonDeleteScheduleSolid.setLabel(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_schedule_brew_delete_button));
                this.buttonSetSchedule.setOnClickListener(mCallback138);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.buttonSetSchedule, R.string.connect_machine_schedule_button_title);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleBrewScheduledTitle, R.string.connect_schedule_brew_title_label);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleCoffeVolumeTitle, R.string.connect_recipe_details_coffee_volume);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleSequenceTitle, R.string.connect_recipe_details_sequence);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleSettingsTitle, R.string.connect_recipe_details_recommmended_settings);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleTempTitle, R.string.connect_recipe_details_temperature);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleWaterVolumeTitle, R.string.connect_recipe_details_water_volume);
                this.startButton.setOnClickListener(mCallback141);
                this.startButton.setLabel(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_schedule_brew_edit_button));
            }
            // Runs when the view model changes or on a full refresh. This is the only place recipe
            // details reach the views, so a recipe change without a new view model or full refresh
            // is not shown.
            if ((dirtyFlags & 0x60L) != 0) {
                // The volume adapter decides visibility of the row holding both volumes from the
                // coffee and water volumes together. The single-volume rows use asVisibility on
                // their own volume.
                com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter.setVolumeVisibility(this.mboundView11, recipeCoffeeVolume, recipeWaterVolume);
                this.mboundView14.setVisibility(recipeTemperatureNullViewVisibleViewGone);
                this.mboundView5.setVisibility(com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter.asVisibility(recipeCoffeeVolume));
                this.mboundView8.setVisibility(com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter.asVisibility(recipeWaterVolume));
                com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter.setVolume(this.scheduleCoffeVolumeLabel, recipeCoffeeVolume);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleRecipeName, recipeName);
                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.scheduleSequenceLabel, viewModelRecipeCoffeeFirstScheduleSequenceLabelScheduleSequ);
                com.wellarix.viewmodels.connect.recipe.adapter.TemperatureBindingAdapter.setText(this.scheduleTempLabel, recipeTemperature);
                com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter.setVolume(this.scheduleWaterVolumeLabel, recipeWaterVolume);
            }
            // recipeKnown picks between the bordered delete button with the start button, and the
            // solid delete button on its own; exactly one of these layouts is visible at a time.
            if ((dirtyFlags & 0x62L) != 0) {
                this.buttonDeleteScheduleBorder.setVisibility(viewModelRecipeKnownViewVisibleViewGone);
                this.buttonDeleteScheduleSolid.setVisibility(viewModelRecipeKnownViewVisibleViewGone1);
                this.startButton.setVisibility(viewModelRecipeKnownViewVisibleViewGone);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                this.mboundView0.setVisibility(viewModelReadyViewGone);
            }
            // Pushes the programmed timestamp, possibly null, into the picker through its binding
            // adapter.
            if ((dirtyFlags & 0x68L) != 0) {
                com.wellarix.ui.widget.adapter.WellarixConnectTimePickerBindingAdapter.setRecipe(this.scheduleTimePicker, viewModelProgrammedBrewTimeStamp);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler
        com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment.ScheduleBrewViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        switch(sourceId) {
            // Source 1 is the set-schedule button.
            case 1: {
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.onSetSchedule();
                }
                break;
            }
            // Sources 2 and 3 are the solid and bordered delete buttons. Both call
            // onDeleteSchedule, so either visual variant deletes the same way.
            case 2:
            case 3: {
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.onDeleteSchedule();
                }
                break;
            }
            // Source 4 is the start button, which calls onEditSchedule. An id outside 1 to 4
            // matches no case and is ignored.
            case 4: {
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.onEditSchedule();
                }
                break;
            }
        }
    }
}
