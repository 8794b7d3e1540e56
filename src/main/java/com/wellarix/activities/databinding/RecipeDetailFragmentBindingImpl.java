/*
 * Binds a recipe detail screen's views to a RecipeDetailViewModel, a
 * RecipeDetailFragment.ViewHandler and a FrontCapsuleHandler through the androidx data binding
 * library. The constructors take the views out of the inflated hierarchy by binding index, create
 * four click listeners and request a first full bind. Setters and observable change callbacks only
 * OR bits into the shared mDirtyFlags mask and ask for a rebind. executeBindings later takes and
 * clears that mask under the object lock, reads only the view model properties whose bits are set,
 * registers for their changes and pushes the results into the views through static binding
 * adapters. Clicks come back through _internalCallbackOnClick, which reads the current view
 * handler at click time.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.activities.generated.callback.OnClickListener;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrew;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.core.ui.bindingadapters.QuantitySelectorAdapter;
import com.wellarix.core.ui.widget.LevelIndicator;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.button.GreenQuantitySelectorButton;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.database.table.Product;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.FrontCapsule;
import com.wellarix.recipe.extract.model.Gustatory;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.extract.model.Scale;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel;
import com.wellarix.viewmodels.connect.recipe.adapter.RecipeBindingAdapter;
import com.wellarix.viewmodels.connect.recipe.adapter.RecipeDetailBindingAdapter;
import com.wellarix.viewmodels.connect.recipe.adapter.RecipeImagesBindingAdapter;
import com.wellarix.viewmodels.connect.recipe.adapter.RecipeVolumeAdapter;
import com.wellarix.viewmodels.connect.recipe.adapter.TemperatureBindingAdapter;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;

import java.util.List;
import java.util.Map;

/**
 * The Listener interface lets each of the four OnClickListener instances created in the
 * constructor report its numeric source id back to this object, which dispatches it in
 * _internalCallbackOnClick.
 */
public class RecipeDetailFragmentBindingImpl extends RecipeDetailFragmentBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings would have to be mapped
     * separately.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an android id but no binding
     * expression, so mapBindings can still place them in the array and the superclass can receive
     * them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 45 to 48 come after the slots 0 to 44 taken by views with expressions, which is
        // why the constructor asks mapBindings for 49 entries in total.
        sViewsWithIds.put(R.id.volume_layout, 45);
        sViewsWithIds.put(R.id.layout_image_cup, 46);
        sViewsWithIds.put(R.id.field_cup_size, 47);
        sViewsWithIds.put(R.id.field_coffee_volume, 48);
    }
    // views
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView28;
    /**
     * Slots 28 to 35 pair a label TextView with a LevelIndicator; executeBindings gives the labels
     * the intensity, acidity, bitterness and roastiness strings and feeds each indicator the
     * matching Scale from the gustatory map, in that same order.
     */
    @NonNull
    public final com.wellarix.core.ui.widget.LevelIndicator mboundView29;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView30;
    @NonNull
    public final com.wellarix.core.ui.widget.LevelIndicator mboundView31;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView32;
    @NonNull
    public final com.wellarix.core.ui.widget.LevelIndicator mboundView33;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView34;
    @NonNull
    public final com.wellarix.core.ui.widget.LevelIndicator mboundView35;
    /**
     * mboundView36 gets the fixed aroma label, and mboundView37 gets the aroma list from the
     * recipe details through RecipeBindingAdapter.setAromas.
     */
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView36;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView37;
    /**
     * Shown or removed together with the capsule info table, following hasCapsuleInfo.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView38;
    /**
     * mboundView39 to mboundView41 form the stock area: the not-available text shows only when the
     * capsule product is out of stock, while the get-more-caps text and the quantity selector show
     * only when it is not; mboundView41 also receives the cart count and the add-capsules click.
     */
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView39;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView40;
    @NonNull
    public final com.wellarix.core.ui.widget.button.GreenQuantitySelectorButton mboundView41;
    /**
     * mboundView8 is the recommended-capsules title and mboundView9 the carousel that is filled
     * with the recipe's front capsules.
     */
    @NonNull
    public final com.wellarix.core.ui.widget.textview.TextView mboundView8;
    @NonNull
    public final com.wellarix.core.ui.widget.carousel.CyclicCarousel mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Source ids: mCallback6 is 1 (edit settings), mCallback7 is 2 (add capsules on the quantity
     * selector), mCallback8 is 3 (schedule brew) and mCallback9 is 4 (brew now);
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Used when the root view is already inflated; mapBindings walks the hierarchy and fills a
     * 49-slot array, using the tags on bound views and the id table for slots 45 to 48.
     */
    public RecipeDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots this binding may listen
     * to, local field ids 0 to 12, matching the cases in onFieldChange and the updateRegistration
     * calls in executeBindings; each cast relies on the slot index the layout assigned to that
     * view.
     */
    public RecipeDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.wellarix.core.ui.widget.button.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (com.wellarix.core.ui.widget.button.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wellarix.core.ui.widget.button.Button) bindings[25]
            , (android.widget.TableRow) bindings[48]
            , (android.widget.TableRow) bindings[47]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[26]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[27]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[15]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[14]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[13]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[12]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[21]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[20]
            , (android.widget.TableLayout) bindings[10]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[24]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[23]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[11]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[18]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[45]
            );
        // The binding tags were only needed by mapBindings to locate each view, so they are
        // cleared, leaving the views' tags free for other use.
        this.buttonBrewNow.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonScheduleBrew.setTag(null);
        this.carouselContainer.setTag(null);
        this.editSettingsButton.setTag(null);
        this.fieldSequence.setTag(null);
        this.fieldTemperature.setTag(null);
        this.fieldWaterVolume.setTag(null);
        this.imageCloud.setTag(null);
        this.imageCup.setTag(null);
        this.mainLayout.setTag(null);
        // Views without an id in the layout are not fields of the superclass, so they are kept
        // here under their slot number.
        this.mboundView28 = (com.wellarix.core.ui.widget.textview.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.wellarix.core.ui.widget.LevelIndicator) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.wellarix.core.ui.widget.textview.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.wellarix.core.ui.widget.LevelIndicator) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.wellarix.core.ui.widget.textview.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.wellarix.core.ui.widget.LevelIndicator) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.wellarix.core.ui.widget.textview.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.wellarix.core.ui.widget.LevelIndicator) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.wellarix.core.ui.widget.textview.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.wellarix.core.ui.widget.textview.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.wellarix.core.ui.widget.textview.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.wellarix.core.ui.widget.textview.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.wellarix.core.ui.widget.button.GreenQuantitySelectorButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView8 = (com.wellarix.core.ui.widget.textview.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.wellarix.core.ui.widget.carousel.CyclicCarousel) bindings[9];
        this.mboundView9.setTag(null);
        this.recipeCapsuleInfoTable.setTag(null);
        this.recipeCapsuleInfoTitle.setTag(null);
        this.recipeCoffeVolumeLabel.setTag(null);
        this.recipeCoffeVolumeTitle.setTag(null);
        this.recipeCupSizeLabel.setTag(null);
        this.recipeCupSizeTitle.setTag(null);
        this.recipeDescription.setTag(null);
        this.recipeSequenceLabel.setTag(null);
        this.recipeSequenceTitle.setTag(null);
        this.recipeSettingsTable.setTag(null);
        this.recipeTempLabel.setTag(null);
        this.recipeTempTitle.setTag(null);
        this.recipeTitle.setTag(null);
        this.recipeVolumeTempSettingsTitle.setTag(null);
        this.recipeWaterVolumeLabel.setTag(null);
        this.recipeWaterVolumeTitle.setTag(null);
        this.rvBackground.setTag(null);
        this.rvCapsule.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        // Each listener carries the source id that the click dispatcher switches on; the field
        // comments above list which view gets which.
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first pass of executeBindings with everything marked, which also installs
        // the click listeners and fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work, since 0x10000 is part of
                // every mask that executeBindings tests on the stored flags, so all blocks run on
                // the next pass anyway.
                mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment.ViewHandler) variable);
        }
        else if (76 == variableId) {
            setFrontCapsuleHandler((com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrontCapsuleHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler FrontCapsuleHandler) {
        this.mFrontCapsuleHandler = FrontCapsuleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeDetails((androidx.databinding.ObservableField<com.wellarix.recipe.extract.model.RecipeDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelCartCapsuleCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCapsuleProduct((androidx.databinding.ObservableField<com.wellarix.database.table.Product>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditSettingsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsVertuoRecipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPersonalRecipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGustatoryValues((androidx.databinding.ObservableField<java.util.Map<com.wellarix.recipe.extract.model.Gustatory, com.wellarix.recipe.extract.model.Scale>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCoffeeRecipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHasRecommendedProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsRecipeCompatibleWithMachine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelScheduledBrew((androidx.databinding.ObservableField<com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrew>) object, fieldId);
            case 11 :
                return onChangeViewModelBrewAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasCapsuleInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipeDetails(androidx.databinding.ObservableField<com.wellarix.recipe.extract.model.RecipeDetails> ViewModelRecipeDetails, int fieldId) {
        // fieldId 0 is the id the data binding library uses for a change of the whole observable,
        // which is what set on an ObservableField or ObservableBoolean reports; any other property
        // id is ignored and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCapsuleCounter(androidx.databinding.ObservableInt ViewModelCartCapsuleCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapsuleProduct(androidx.databinding.ObservableField<com.wellarix.database.table.Product> ViewModelCapsuleProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditSettingsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEditSettingsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVertuoRecipe(androidx.databinding.ObservableBoolean ViewModelIsVertuoRecipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonalRecipe(androidx.databinding.ObservableBoolean ViewModelIsPersonalRecipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGustatoryValues(androidx.databinding.ObservableField<java.util.Map<com.wellarix.recipe.extract.model.Gustatory, com.wellarix.recipe.extract.model.Scale>> ViewModelGustatoryValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoffeeRecipe(androidx.databinding.ObservableBoolean ViewModelIsCoffeeRecipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRecommendedProduct(androidx.databinding.ObservableBoolean ViewModelHasRecommendedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecipeCompatibleWithMachine(androidx.databinding.ObservableBoolean ViewModelIsRecipeCompatibleWithMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledBrew(androidx.databinding.ObservableField<com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrew> ViewModelScheduledBrew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrewAllowed(androidx.databinding.ObservableBoolean ViewModelBrewAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCapsuleInfo(androidx.databinding.ObservableBoolean ViewModelHasCapsuleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handler and view model are read once into locals so the whole pass works on one pair
        // even if a setter runs meanwhile.
        FrontCapsuleHandler frontCapsuleHandler = mFrontCapsuleHandler;
        RecipeDetailViewModel viewModel = mViewModel;
        boolean viewModelHasCapsuleInfoGet = false;
        int viewModelHasCapsuleInfoGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelRecipeDetailsIsCoffeeFirstSequenceRes = 0;
        int viewModelCapsuleProductGetOutOfStockViewVISIBLEViewGONE = 0;
        String viewModelRecipeDetailsGetCapsuleName = null;
        List<FrontCapsule> viewModelRecipeDetailsGetFrontCapsules = null;
        int intViewModelCartCapsuleCounterGet = 0;
        int viewModelIsVertuoRecipeGetViewGONEViewVISIBLE = 0;
        int viewModelIsEditSettingsEnabledViewVISIBLEViewGONE = 0;
        Volume viewModelRecipeDetailsCoffeeVolume = null;
        String viewModelRecipeDetailsGetName = null;
        String viewModelRecipeDetailsCupSizeName = null;
        int viewModelIsPersonalRecipeSettingsTitleRes = 0;
        VolumeType viewModelRecipeDetailsCupSize = null;
        VertuoVolumeType viewModelRecipeDetailsVertuoCupSize = null;
        Volume viewModelRecipeDetailsWaterVolume = null;
        Temperature viewModelRecipeDetailsTemperature = null;
        RecipeDetails viewModelRecipeDetailsGet = null;
        int viewModelIsVertuoRecipeVolumeTitleRes = 0;
        Scale viewModelGustatoryValuesGetValueRoastiness = null;
        Scale viewModelGustatoryValuesGetValueBitterness = null;
        Scale viewModelGustatoryValuesGetValueAcidity = null;
        Scale viewModelGustatoryValuesGetValueIntensity = null;
        int viewModelHasRecommendedProductGetViewVISIBLEViewGONE = 0;
        int viewModelIsRecipeCompatibleWithMachineViewVISIBLEViewGONE = 0;
        boolean viewModelBrewAllowedGet = false;
        ScheduledBrew viewModelScheduledBrewGet = null;
        List<String> viewModelRecipeDetailsGetAromas = null;
        Capsule viewModelRecipeDetailsGetCapsule = null;
        int viewModelHasCapsuleInfoGetViewVISIBLEViewGONE = 0;
        int viewModelCapsuleProductGetOutOfStockViewGONEViewVISIBLE = 0;

        // 0x1dfff covers bits 0 to 12 plus 0x4000, 0x8000 and 0x10000, so only a view handler
        // change on its own skips every view model read.
        if ((dirtyFlags & 0x1dfffL) != 0) {

            // Recipe details are needed not only when they change (0x1) but also for the
            // schedule-brew button (0x400) and the carousel (0x4000), so any of those bits, the
            // view model bit or a full rebind reads them.
            if ((dirtyFlags & 0x1c401L) != 0) {
                ObservableField<RecipeDetails> viewModelRecipeDetails = null;

                if (viewModel != null) {
                    // read viewModel.recipeDetails
                    viewModelRecipeDetails = viewModel.recipeDetails;
                }
                // Moves the slot-0 listener to the current observable, or drops it when the view
                // model is null, so later changes to the details reach onFieldChange.
                updateRegistration(0, viewModelRecipeDetails);

                if (viewModelRecipeDetails != null) {
                    // read viewModel.recipeDetails.get()
                    viewModelRecipeDetailsGet = viewModelRecipeDetails.get();
                }

                // Fields are unpacked only when the details themselves, the view model or
                // everything changed; a scheduled-brew or handler change alone only needs the
                // details object.
                if ((dirtyFlags & 0x18001L) != 0) {
                    boolean viewModelRecipeDetailsIsCoffeeFirst = false;

                    // With null details every field stays null and isCoffeeFirst stays false, so
                    // the sequence label falls back to the water-first string.
                    if (viewModelRecipeDetailsGet != null) {
                        viewModelRecipeDetailsCoffeeVolume = viewModelRecipeDetailsGet.getCoffeeVolume();
                        viewModelRecipeDetailsGetName = viewModelRecipeDetailsGet.getName();
                        viewModelRecipeDetailsCupSizeName = viewModelRecipeDetailsGet.getCupSizeName();
                        viewModelRecipeDetailsCupSize = viewModelRecipeDetailsGet.getCupSize();
                        viewModelRecipeDetailsIsCoffeeFirst = viewModelRecipeDetailsGet.isCoffeeFirst();
                        viewModelRecipeDetailsGetAromas = viewModelRecipeDetailsGet.getAromas();
                        viewModelRecipeDetailsGetCapsule = viewModelRecipeDetailsGet.getCapsule();
                        viewModelRecipeDetailsVertuoCupSize = viewModelRecipeDetailsGet.getVertuoCupSize();
                        viewModelRecipeDetailsWaterVolume = viewModelRecipeDetailsGet.getWaterVolume();
                        viewModelRecipeDetailsTemperature = viewModelRecipeDetailsGet.getTemperature();
                    }
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(viewModelRecipeDetailsIsCoffeeFirst) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.recipeDetails.get().isCoffeeFirst ? R.string.connect_sequence_coffee_first : R.string.connect_sequence_water_first
                    viewModelRecipeDetailsIsCoffeeFirstSequenceRes = ((viewModelRecipeDetailsIsCoffeeFirst) ? (R.string.connect_sequence_coffee_first) : (R.string.connect_sequence_water_first));

                    // Capsule name stays null when the recipe has no capsule, and that null is
                    // what the capsule info title receives.
                    if (viewModelRecipeDetailsGetCapsule != null) {
                        // read viewModel.recipeDetails.get().capsule.name
                        viewModelRecipeDetailsGetCapsuleName = viewModelRecipeDetailsGetCapsule.name;
                    }
                }
                // The extra 0x4000 bit means a new front capsule handler rebuilds the carousel
                // from the same capsule list.
                if ((dirtyFlags & 0x1c001L) != 0 && viewModelRecipeDetailsGet != null) {
                    // read viewModel.recipeDetails.get().frontCapsules
                    viewModelRecipeDetailsGetFrontCapsules = viewModelRecipeDetailsGet.getFrontCapsules();
                }
            }
            // Cart count defaults to 0 when the view model or its counter is null, and is then
            // pushed to the quantity selector.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableInt viewModelCartCapsuleCounter = null;

                if (viewModel != null) {
                    // read viewModel.cartCapsuleCounter
                    viewModelCartCapsuleCounter = viewModel.cartCapsuleCounter;
                }
                updateRegistration(1, viewModelCartCapsuleCounter);

                if (viewModelCartCapsuleCounter != null) {
                    // read viewModel.cartCapsuleCounter.get()
                    intViewModelCartCapsuleCounterGet = viewModelCartCapsuleCounter.get();
                }
            }
            // outOfStock stays false when there is no product, so without a product the selector
            // and get-more text show and the not-available text is removed.
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Product> viewModelCapsuleProduct = null;
                Product viewModelCapsuleProductGet = null;
                boolean viewModelCapsuleProductGetOutOfStock = false;

                if (viewModel != null) {
                    // read viewModel.capsuleProduct
                    viewModelCapsuleProduct = viewModel.capsuleProduct;
                }
                updateRegistration(2, viewModelCapsuleProduct);

                if (viewModelCapsuleProduct != null) {
                    // read viewModel.capsuleProduct.get()
                    viewModelCapsuleProductGet = viewModelCapsuleProduct.get();
                }

                if (viewModelCapsuleProductGet != null) {
                    // read viewModel.capsuleProduct.get().outOfStock
                    viewModelCapsuleProductGetOutOfStock = viewModelCapsuleProductGet.isOutOfStock();
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelCapsuleProductGetOutOfStock) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.capsuleProduct.get().outOfStock ? View.GONE : View.VISIBLE
                viewModelCapsuleProductGetOutOfStockViewGONEViewVISIBLE = ((viewModelCapsuleProductGetOutOfStock) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.capsuleProduct.get().outOfStock ? View.VISIBLE : View.GONE
                viewModelCapsuleProductGetOutOfStockViewVISIBLEViewGONE = ((viewModelCapsuleProductGetOutOfStock) ? (View.VISIBLE) : (View.GONE));
            }
            // Edit settings button is VISIBLE when the flag is true and GONE when it is false or
            // absent.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean viewModelIsEditSettingsEnabled = null;
                boolean viewModelIsEditSettingsEnabledGet = false;

                if (viewModel != null) {
                    // read viewModel.isEditSettingsEnabled
                    viewModelIsEditSettingsEnabled = viewModel.isEditSettingsEnabled;
                }
                updateRegistration(3, viewModelIsEditSettingsEnabled);

                if (viewModelIsEditSettingsEnabled != null) {
                    // read viewModel.isEditSettingsEnabled.get()
                    viewModelIsEditSettingsEnabledGet = viewModelIsEditSettingsEnabled.get();
                }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelIsEditSettingsEnabledGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.isEditSettingsEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsEditSettingsEnabledViewVISIBLEViewGONE = ((viewModelIsEditSettingsEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One flag drives two outputs: for a Vertuo recipe the temperature row is GONE and the
            // volume title uses the plain volume string; otherwise the row shows and the title
            // names the coffee volume.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelIsVertuoRecipe = null;
                boolean viewModelIsVertuoRecipeGet = false;

                if (viewModel != null) {
                    // read viewModel.isVertuoRecipe
                    viewModelIsVertuoRecipe = viewModel.isVertuoRecipe;
                }
                updateRegistration(4, viewModelIsVertuoRecipe);

                if (viewModelIsVertuoRecipe != null) {
                    // read viewModel.isVertuoRecipe.get()
                    viewModelIsVertuoRecipeGet = viewModelIsVertuoRecipe.get();
                }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelIsVertuoRecipeGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // read viewModel.isVertuoRecipe.get() ? R.string.connect_recipe_details_volume : R.string.connect_recipe_details_coffee_volume
                viewModelIsVertuoRecipeVolumeTitleRes = ((viewModelIsVertuoRecipeGet) ? (R.string.connect_recipe_details_volume) : (R.string.connect_recipe_details_coffee_volume));
                // read viewModel.isVertuoRecipe.get() ? View.GONE : View.VISIBLE
                viewModelIsVertuoRecipeGetViewGONEViewVISIBLE = ((viewModelIsVertuoRecipeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Chooses the settings section title: the personal settings string for a personal
            // recipe, the profile string otherwise, including when the flag is absent.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean viewModelIsPersonalRecipe = null;
                boolean viewModelIsPersonalRecipeGet = false;

                if (viewModel != null) {
                    // read viewModel.isPersonalRecipe
                    viewModelIsPersonalRecipe = viewModel.isPersonalRecipe;
                }
                updateRegistration(5, viewModelIsPersonalRecipe);

                if (viewModelIsPersonalRecipe != null) {
                    // read viewModel.isPersonalRecipe.get()
                    viewModelIsPersonalRecipeGet = viewModelIsPersonalRecipe.get();
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelIsPersonalRecipeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isPersonalRecipe.get() ? R.string.connect_recipe_details_personal_settings : R.string.connect_recipe_details_profile
                viewModelIsPersonalRecipeSettingsTitleRes = ((viewModelIsPersonalRecipeGet) ? (R.string.connect_recipe_details_personal_settings) : (R.string.connect_recipe_details_profile));
            }
            // Four lookups by key; a missing key or a null map gives a null Scale for that
            // indicator, which is passed on unchanged.
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Map<Gustatory, Scale>> viewModelGustatoryValues = null;
                Map<Gustatory, Scale> viewModelGustatoryValuesGet = null;

                if (viewModel != null) {
                    // read viewModel.gustatoryValues
                    viewModelGustatoryValues = viewModel.gustatoryValues;
                }
                updateRegistration(6, viewModelGustatoryValues);

                if (viewModelGustatoryValues != null) {
                    // read viewModel.gustatoryValues.get()
                    viewModelGustatoryValuesGet = viewModelGustatoryValues.get();
                }

                if (viewModelGustatoryValuesGet != null) {
                    viewModelGustatoryValuesGetValueRoastiness = viewModelGustatoryValuesGet.get(Gustatory.ROASTINESS);
                    viewModelGustatoryValuesGetValueBitterness = viewModelGustatoryValuesGet.get(Gustatory.BITTERNESS);
                    viewModelGustatoryValuesGetValueAcidity = viewModelGustatoryValuesGet.get(Gustatory.ACIDITY);
                    viewModelGustatoryValuesGetValueIntensity = viewModelGustatoryValuesGet.get(Gustatory.INTENSITY);
                }
            }
            // The recommended-capsule carousel container is VISIBLE only when the view model
            // reports a recommended product.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableBoolean viewModelHasRecommendedProduct = null;
                boolean viewModelHasRecommendedProductGet = false;

                if (viewModel != null) {
                    // read viewModel.hasRecommendedProduct
                    viewModelHasRecommendedProduct = viewModel.hasRecommendedProduct;
                }
                updateRegistration(8, viewModelHasRecommendedProduct);

                if (viewModelHasRecommendedProduct != null) {
                    // read viewModel.hasRecommendedProduct.get()
                    viewModelHasRecommendedProductGet = viewModelHasRecommendedProduct.get();
                }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelHasRecommendedProductGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.hasRecommendedProduct.get() ? View.VISIBLE : View.GONE
                viewModelHasRecommendedProductGetViewVISIBLEViewGONE = ((viewModelHasRecommendedProductGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The whole brew button row is GONE unless the recipe is compatible with the machine.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableBoolean viewModelIsRecipeCompatibleWithMachine = null;
                boolean viewModelIsRecipeCompatibleWithMachineGet = false;

                if (viewModel != null) {
                    // read viewModel.isRecipeCompatibleWithMachine
                    viewModelIsRecipeCompatibleWithMachine = viewModel.isRecipeCompatibleWithMachine;
                }
                updateRegistration(9, viewModelIsRecipeCompatibleWithMachine);

                if (viewModelIsRecipeCompatibleWithMachine != null) {
                    // read viewModel.isRecipeCompatibleWithMachine.get()
                    viewModelIsRecipeCompatibleWithMachineGet = viewModelIsRecipeCompatibleWithMachine.get();
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsRecipeCompatibleWithMachineGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.isRecipeCompatibleWithMachine.get() ? View.VISIBLE : View.GONE
                viewModelIsRecipeCompatibleWithMachineViewVISIBLEViewGONE = ((viewModelIsRecipeCompatibleWithMachineGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The scheduled brew is combined with the recipe details in setButtonIconAndLabel, so
            // this mask also includes 0x1; the details were already read above because 0x1c401
            // covers 0x400.
            if ((dirtyFlags & 0x18401L) != 0) {
                ObservableField<ScheduledBrew> viewModelScheduledBrew = null;

                if (viewModel != null) {
                    // read viewModel.scheduledBrew
                    viewModelScheduledBrew = viewModel.scheduledBrew;
                }
                updateRegistration(10, viewModelScheduledBrew);

                if (viewModelScheduledBrew != null) {
                    // read viewModel.scheduledBrew.get()
                    viewModelScheduledBrewGet = viewModelScheduledBrew.get();
                }
            }
            // brewAllowed stays false when absent; both brew buttons get the same state further
            // down.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableBoolean viewModelBrewAllowed = null;

                if (viewModel != null) {
                    // read viewModel.brewAllowed
                    viewModelBrewAllowed = viewModel.brewAllowed;
                }
                updateRegistration(11, viewModelBrewAllowed);

                if (viewModelBrewAllowed != null) {
                    // read viewModel.brewAllowed.get()
                    viewModelBrewAllowedGet = viewModelBrewAllowed.get();
                }
            }
            // 0x19080 includes the coffee recipe bit 0x80 because the cloud image depends on both
            // flags, so an isCoffeeRecipe change also re-reads hasCapsuleInfo.
            if ((dirtyFlags & 0x19080L) != 0) {
                ObservableBoolean viewModelHasCapsuleInfo = null;

                if (viewModel != null) {
                    // read viewModel.hasCapsuleInfo
                    viewModelHasCapsuleInfo = viewModel.hasCapsuleInfo;
                }
                updateRegistration(12, viewModelHasCapsuleInfo);

                if (viewModelHasCapsuleInfo != null) {
                    // read viewModel.hasCapsuleInfo.get()
                    viewModelHasCapsuleInfoGet = viewModelHasCapsuleInfo.get();
                }
                // without capsule info, viewModel.isCoffeeRecipe is read below
                if((dirtyFlags & 0x19080L) != 0) {
                    // 0x80000 marks the case without capsule info, the only case in which the pass
                    // goes on to read isCoffeeRecipe; with capsule info the cloud result is
                    // already fixed.
                    if(viewModelHasCapsuleInfoGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Narrower than the block mask: an isCoffeeRecipe change alone does not recompute
                // the capsule info visibilities.
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelHasCapsuleInfoGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // Two mappings of the same flag: without capsule info the info layout and table
                // are removed (GONE), while the capsule image only becomes INVISIBLE and keeps its
                // space.
                if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.hasCapsuleInfo.get() ? View.VISIBLE : View.GONE
                    viewModelHasCapsuleInfoGetViewVISIBLEViewGONE = ((viewModelHasCapsuleInfoGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasCapsuleInfo.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasCapsuleInfoGetViewVISIBLEViewINVISIBLE = ((viewModelHasCapsuleInfoGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
        }
        // Default false, used only when hasCapsuleInfo is true, in which case the value is never
        // consulted.
        boolean viewModelIsCoffeeRecipeGetNot = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelIsCoffeeRecipe = null;

            if (viewModel != null) {
                // read viewModel.isCoffeeRecipe
                viewModelIsCoffeeRecipe = viewModel.isCoffeeRecipe;
            }
            // isCoffeeRecipe is registered only on passes where hasCapsuleInfo is false, since
            // only then does its value affect a view.
            updateRegistration(7, viewModelIsCoffeeRecipe);

            // read !viewModel.isCoffeeRecipe.get()
            viewModelIsCoffeeRecipeGetNot = !(viewModelIsCoffeeRecipe != null ? viewModelIsCoffeeRecipe.get() : false);
        }
        int imageCloudVisibility = 0;
        // imageCloudInvisible is true with capsule info and otherwise equals !isCoffeeRecipe; for
        // example hasCapsuleInfo false and isCoffeeRecipe true gives false and a VISIBLE cloud,
        // while hasCapsuleInfo true gives INVISIBLE whatever the recipe type.
        if ((dirtyFlags & 0x19080L) != 0) {
            // read viewModel.hasCapsuleInfo.get() ? true : !viewModel.isCoffeeRecipe.get()
            boolean imageCloudInvisible = viewModelHasCapsuleInfoGet ? true : viewModelIsCoffeeRecipeGetNot;
            if((dirtyFlags & 0x19080L) != 0) {
                if(imageCloudInvisible) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

            imageCloudVisibility = ((imageCloudInvisible) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Both brew buttons take their state from one flag, so they always agree.
        if ((dirtyFlags & 0x18800L) != 0) {
            RecipeDetailBindingAdapter.setBrewAllowedState(this.buttonBrewNow, viewModelBrewAllowedGet);
            RecipeDetailBindingAdapter.setBrewAllowedState(this.buttonScheduleBrew, viewModelBrewAllowedGet);
        }
        // Runs only on a full rebind: the listeners and fixed labels depend on no variable, so
        // they are set after construction or invalidateAll and left alone on later passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonBrewNow.setOnClickListener(mCallback9);
            // The string is looked up at bind time, so the label keeps that text until the next
            // full rebind.
            this.buttonBrewNow.setLabel(LocalizationUtils.getLocalizedString(R.string.connect_cta_brew_now));
            this.buttonScheduleBrew.setOnClickListener(mCallback8);
            this.editSettingsButton.setOnClickListener(mCallback6);
            this.editSettingsButton.setLabel(LocalizationUtils.getLocalizedString(R.string.connect_cta_edit_settings));
            LocalizationBindingAdapter.setLocalizedText(this.mboundView28, R.string.connect_recipe_details_intensity);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView30, R.string.connect_recipe_details_acidity);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView32, R.string.connect_recipe_details_bitterness);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView34, R.string.connect_recipe_details_roastiness);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView36, R.string.connect_recipe_details_aroma);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView39, R.string.connect_recipe_details_not_available);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView40, R.string.connect_recipe_details_get_more_caps);
            this.mboundView41.setOnClickListener(mCallback7);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView8, R.string.connect_recipe_details_recommended_caps);
            LocalizationBindingAdapter.setLocalizedText(this.recipeCupSizeTitle, R.string.connect_brew_cup_size);
            LocalizationBindingAdapter.setLocalizedText(this.recipeSequenceTitle, R.string.connect_recipe_details_sequence);
            LocalizationBindingAdapter.setLocalizedText(this.recipeTempTitle, R.string.connect_recipe_details_temperature);
            LocalizationBindingAdapter.setLocalizedText(this.recipeWaterVolumeTitle, R.string.connect_recipe_details_water_volume);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.buttonLayout.setVisibility(viewModelIsRecipeCompatibleWithMachineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18401L) != 0) {
            // Receives both the scheduled brew, which may be null, and the recipe details, so it
            // reruns when either one changes.
            RecipeDetailBindingAdapter.setButtonIconAndLabel(this.buttonScheduleBrew, viewModelScheduledBrewGet, viewModelRecipeDetailsGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.carouselContainer.setVisibility(viewModelHasRecommendedProductGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.editSettingsButton.setVisibility(viewModelIsEditSettingsEnabledViewVISIBLEViewGONE);
        }
        // Every value in this block comes from the same recipe details object; with null details
        // each adapter receives null, and the sequence label gets the water-first string.
        if ((dirtyFlags & 0x18001L) != 0) {
            // Sequence visibility depends on both volumes together, while the water volume row
            // follows the water volume alone through asVisibility.
            RecipeVolumeAdapter.setSequenceVisibility(this.fieldSequence, viewModelRecipeDetailsCoffeeVolume, viewModelRecipeDetailsWaterVolume);
            this.fieldWaterVolume.setVisibility(RecipeVolumeAdapter.asVisibility(viewModelRecipeDetailsWaterVolume));
            // The cup image receives both the classic and the Vertuo cup size; the choice between
            // them is made inside the adapter.
            RecipeImagesBindingAdapter.setRecipeImage(this.imageCup, viewModelRecipeDetailsCupSize, viewModelRecipeDetailsVertuoCupSize);
            RecipeBindingAdapter.setAromas(this.mboundView37, viewModelRecipeDetailsGetAromas);
            TextViewBindingAdapter.setText(this.recipeCapsuleInfoTitle, viewModelRecipeDetailsGetCapsuleName);
            RecipeVolumeAdapter.setVolume(this.recipeCoffeVolumeLabel, viewModelRecipeDetailsCoffeeVolume);
            TextViewBindingAdapter.setText(this.recipeCupSizeLabel, viewModelRecipeDetailsCupSizeName);
            RecipeDetailBindingAdapter.setTextAndVisibility(this.recipeDescription, viewModelRecipeDetailsGet);
            // Receives the string resource id chosen earlier from isCoffeeFirst, not a text.
            LocalizationBindingAdapter.setLocalizedText(this.recipeSequenceLabel, viewModelRecipeDetailsIsCoffeeFirstSequenceRes);
            // Passes the whole details object, leaving the adapter to decide which settings fields
            // are enabled.
            RecipeDetailBindingAdapter.setFieldsEnabled(this.recipeSettingsTable, viewModelRecipeDetailsGet);
            TemperatureBindingAdapter.setText(this.recipeTempLabel, viewModelRecipeDetailsTemperature);
            TextViewBindingAdapter.setText(this.recipeTitle, viewModelRecipeDetailsGetName);
            RecipeVolumeAdapter.setVolume(this.recipeWaterVolumeLabel, viewModelRecipeDetailsWaterVolume);
            // Background and foreground both come from the recipe's capsule, which may be null.
            RecipeImagesBindingAdapter.setRecipeBackground(this.rvBackground, viewModelRecipeDetailsGetCapsule);
            RecipeImagesBindingAdapter.setRecipeForeground(this.rvCapsule, viewModelRecipeDetailsGetCapsule);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.fieldTemperature.setVisibility(viewModelIsVertuoRecipeGetViewGONEViewVISIBLE);
            LocalizationBindingAdapter.setLocalizedText(this.recipeCoffeVolumeTitle, viewModelIsVertuoRecipeVolumeTitleRes);
        }
        if ((dirtyFlags & 0x19080L) != 0) {
            // Written whenever capsule info, the coffee recipe flag, the view model or everything
            // changed.
            this.imageCloud.setVisibility(imageCloudVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Indicator order matches the label order set in the full-rebind block: intensity,
            // acidity, bitterness, roastiness.
            RecipeBindingAdapter.setIndicatorScale(this.mboundView29, viewModelGustatoryValuesGetValueIntensity);
            RecipeBindingAdapter.setIndicatorScale(this.mboundView31, viewModelGustatoryValuesGetValueAcidity);
            RecipeBindingAdapter.setIndicatorScale(this.mboundView33, viewModelGustatoryValuesGetValueBitterness);
            RecipeBindingAdapter.setIndicatorScale(this.mboundView35, viewModelGustatoryValuesGetValueRoastiness);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView38.setVisibility(viewModelHasCapsuleInfoGetViewVISIBLEViewGONE);
            this.recipeCapsuleInfoTable.setVisibility(viewModelHasCapsuleInfoGetViewVISIBLEViewGONE);
            this.rvCapsule.setVisibility(viewModelHasCapsuleInfoGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The two stock mappings are opposites, so exactly one of the not-available text and
            // the get-more-caps group is visible.
            this.mboundView39.setVisibility(viewModelCapsuleProductGetOutOfStockViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(viewModelCapsuleProductGetOutOfStockViewGONEViewVISIBLE);
            this.mboundView41.setVisibility(viewModelCapsuleProductGetOutOfStockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Count is pushed again each time the counter or the view model changes.
            QuantitySelectorAdapter.setItemQuantity(this.mboundView41, intViewModelCartCapsuleCounterGet);
        }
        if ((dirtyFlags & 0x1c001L) != 0) {
            // The adapter gets the current front capsules and handler; either may be null here.
            RecipeDetailBindingAdapter.setCyclicAdapter(this.mboundView9, viewModelRecipeDetailsGetFrontCapsules, frontCapsuleHandler);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Receives the resource id chosen from isPersonalRecipe earlier in the pass.
            LocalizationBindingAdapter.setLocalizedText(this.recipeVolumeTempSettingsTitle, viewModelIsPersonalRecipeSettingsTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHandler
        com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment.ViewHandler viewHandler = null;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            // Each case reads mViewHandler at click time, so if no handler has been set the click
            // is dropped without any effect.
            case 2: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    // Id 2 comes from the quantity selector mboundView41.
                    viewHandler.onAddCapsules();
                }
                break;
            }
            case 1: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    // Id 1 comes from the edit settings button.
                    viewHandler.onEditSettings();
                }
                break;
            }
            case 4: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    // Id 4 comes from the brew now button.
                    viewHandler.onBrewNow();
                }
                break;
            }
            case 3: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    // Id 3 comes from the schedule brew button.
                    viewHandler.onScheduleBrew();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
