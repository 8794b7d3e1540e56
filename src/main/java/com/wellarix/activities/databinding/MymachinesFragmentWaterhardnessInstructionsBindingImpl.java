/*
 * Binds the static water hardness instructions screen: it collects the inflated views into fields
 * and fills them with fixed localized texts and circle settings. The public constructor maps the
 * layout into ten view slots, hands the named views to the base binding, and ends with
 * invalidateAll so the first binding pass runs. executeBindings reads and clears the shared
 * mDirtyFlags under a lock and sets the views only when bit 0x4 is set. The view handler and view
 * model are stored through setVariable or the setters, but no binding expression here reads them.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MymachinesFragmentWaterhardnessInstructionsBindingImpl extends MymachinesFragmentWaterhardnessInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills; views with
        // ids and no binding expression get slots 7 to 9, after the bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header_container, 7);
        sViewsWithIds.put(R.id.navigation_header_back_button, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView1;

    public MymachinesFragmentWaterhardnessInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. The highest index used, 9 for the separator, must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MymachinesFragmentWaterhardnessInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange can simply
        // return false. The order of the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (com.wellarix.connect.ui.widget.ConnectCircle) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views leaves them with no
        // stray tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mymachinesCircle.setTag(null);
        this.mymachinesSetupWaterhardnessDescription.setTag(null);
        this.mymachinesSetupWaterhardnessHelpSubtitle.setTag(null);
        this.mymachinesSetupWaterhardnessHelpTitle.setTag(null);
        this.mymachinesSetupWaterhardnessTitle.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first binding pass finds no null
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the flag. 0x4 is the only bit that executeBindings
                // tests, so setting it makes every constant text and circle setting be applied
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the lock is held; a flag set after this check shows up on the next call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 98 are the generated ids of the two layout variables. An id other than these
        // returns false, so the caller knows the variable is not part of this layout.
        if (97 == variableId) {
            setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewHandler = ViewHandler;
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step, so an invalidateAll
            // that runs during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4, so this block runs once; on a later
        // pass with flags 0 nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView1, com.wellarix.activities.R.string.connect_water_status_how_to_test_waterHardness);
            // Glow, image, size and type are applied in this order, each as a separate call on the
            // circle widget.
            this.mymachinesCircle.setGlow(com.wellarix.connect.ui.widget.ConnectCircle.CircleGlow.LARGE);
            this.mymachinesCircle.setImage(com.wellarix.activities.R.drawable.img_circlebg_waterhardnesstest);
            this.mymachinesCircle.setSize(com.wellarix.connect.ui.widget.ConnectCircle.CircleSize.LARGE);
            this.mymachinesCircle.setType(com.wellarix.connect.ui.widget.ConnectCircle.CircleType.TRANSPARENT);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mymachinesSetupWaterhardnessDescription, com.wellarix.activities.R.string.connect_water_hardness_label_description);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mymachinesSetupWaterhardnessHelpSubtitle, com.wellarix.activities.R.string.connect_water_hardness_label_help_description);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mymachinesSetupWaterhardnessHelpTitle, com.wellarix.activities.R.string.connect_water_hardness_label_help_title);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mymachinesSetupWaterhardnessTitle, com.wellarix.activities.R.string.connect_water_hardness_label_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
