/*
 * Concrete binding for the onboarding layout. It wires the skip and connect button clicks to the
 * view handler and fills the texts and button labels with localized strings. It also shows or
 * hides the skip button according to the handler. Setters record what changed in mDirtyFlags under
 * the binding's lock and request a rebind. executeBindings later takes and clears those flags and
 * pushes only the affected values to the views.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;

public class MymachinesOneclickOnboardingBindingImpl extends MymachinesOneclickOnboardingBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 6 to 8. Slots 0 to 5 hold
     * the root and the tagged views, as the casts in the private constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.circle, 7);
        sViewsWithIds.put(R.id.action_buttons_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public MymachinesOneclickOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array, one slot per view the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MymachinesOneclickOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.wellarix.core.ui.widget.button.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.wellarix.core.ui.widget.button.Button) bindings[5]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.button.setTag(null);
        this.connectButton.setTag(null);
        this.description.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone matches both the 0x4 test for the fixed
                // setup and the 0x5 test for skip visibility in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 97 and 98 go to the two typed setters; any other id returns false to show this
        // layout has no such variable.
        if (97 == variableId) {
            setViewHandler((com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment.OneClickViewHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((OneClickOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment.OneClickViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x1 marks only the handler as changed. The next pass recomputes the skip
            // visibility but leaves labels and listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the constructor passes a local field count of 0, so no observed
        // field can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler = mViewHandler;
        // read ViewHandler.isShowSkip() ? View.VISIBLE : View.GONE
        int viewHandlerShowSkipViewHandlerViewVISIBLEViewHandlerViewGONE = 0;

        // 0x5 matches a changed handler (0x1) or a full invalidation (0x4). For example, a handler
        // whose isShowSkip() is true gives VISIBLE, and a null handler counts as false and gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewHandler.isShowSkip()
            boolean viewHandlerShowSkip = (viewHandler != null) ? viewHandler.isShowSkip() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewHandlerShowSkip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            viewHandlerShowSkipViewHandlerViewVISIBLEViewHandlerViewGONE = ((viewHandlerShowSkip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, because the listeners and localized labels depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback164);
            this.button.setLabel(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_one_click_tutorial_cta_skip));
            this.connectButton.setOnClickListener(mCallback165);
            this.connectButton.setLabel(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.connect_one_click_tutorial_cta_SET_UP));
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.description, R.string.connect_one_click_tutorial_subtitle);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.learnMore, R.string.connect_one_click_tutorial_learn_more);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.title, R.string.connect_one_click_tutorial_title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setVisibility(viewHandlerShowSkipViewHandlerViewVISIBLEViewHandlerViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewHandler into a local before the null check, so the call uses the
        // same reference that was checked; with no handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler viewHandler = mViewHandler;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.handleSkipButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewHandlerSetupProductConnected
                com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment.OneClickViewHandler viewHandlerSetupProductConnected = mViewHandler;
                // ViewHandlerSetupProductConnected != null
                boolean viewHandlerSetupProductConnectedJavaLangObjectNull = false;

                viewHandlerSetupProductConnectedJavaLangObjectNull = (viewHandlerSetupProductConnected) != (null);
                if (viewHandlerSetupProductConnectedJavaLangObjectNull) {
                    viewHandlerSetupProductConnected.handleNextButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
