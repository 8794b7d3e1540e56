/*
 * Concrete binding that shows a WifiConnectionStatusViewModel's wifi status on the root layout and
 * forwards action-button clicks to the view model. The dirty mask has two bits: 0x1 for a new view
 * model and 0x2 for a full invalidate. No observables are registered, so the status is read only
 * when one of these bits is set. A later change inside the view model reaches the view only if
 * setViewModel or invalidateAll runs again.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public class MymachinesWifiStatusBindingImpl extends MymachinesWifiStatusBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 2 to 5. Slots 0 and 1 are the root and the action button, which
        // bindings write to.
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.wifi_status_icon, 3);
        sViewsWithIds.put(R.id.wifi_status_title, 4);
        sViewsWithIds.put(R.id.wifi_status_description, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    public long mDirtyFlags = -1L;


    public MymachinesWifiStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MymachinesWifiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            );
        this.actionBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the view model variable id; any other id returns false.
        if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone re-reads the wifi status but leaves the button setup untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails.WifiStatus viewModelWifiStatus = null;
        com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 matches either bit. With a null view model the status stays null, and setScanStatus
        // below receives null.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
                // read viewModel.wifiStatus
                viewModelWifiStatus = viewModel.getWifiStatus();
        }
        // 0x2 comes only from invalidateAll, so the listener and the localized button text are set
        // once per full invalidate. The text is resolved at that moment and is not refreshed by a
        // view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionBtn.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.cta_continue_uppercase));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter gets the root ConstraintLayout rather than a single child view.
            com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusBindingAdapter.setScanStatus(this.mboundView0, viewModelWifiStatus);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    /**
     * sourceId is not checked because only one listener exists. The view model is read at click
     * time, and a null one makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.actionButtonClicked();
        }
    }
}
