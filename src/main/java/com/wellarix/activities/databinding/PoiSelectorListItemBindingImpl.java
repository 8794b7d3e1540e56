/*
 * Binds one point-of-interest row to its views. setPoi and setViewModel store their value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later copies the poi's name, distance,
 * addresses, image and pickup time into the row's views. Four click listeners are built once in
 * the constructor and attached on the pass after invalidateAll. Each one routes into
 * _internalCallbackOnClick, which reads the current poi and handler at click time and forwards the
 * click to the handler. Bit 0x1 marks a new poi, 0x2 a new handler and 0x4 a full refresh, and
 * updates to mDirtyFlags happen inside synchronized(this).
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PoiSelectorListItemBindingImpl extends PoiSelectorListItemBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets neither an include table nor an id-to-slot table for
     * this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;

    public PoiSelectorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, with slot 0 holding the root
        // RelativeLayout and slot 6 the distance label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the public fields as 4 address, 2 choose, 1 icon, 5 title and 3 pickUpTime. The
     * 0 passed to super means no observable fields are tracked, so onFieldChange can return false.
     */
    private PoiSelectorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        this.address.setTag(null);
        this.choose.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pickUpTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.wellarix.activities.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.wellarix.activities.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 alone is enough because the 0x5 mask in
                // executeBindings also matches it, so one full pass rebinds the listeners and
                // every poi-derived value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler-only bit 0x2, which no
            // binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 routes to setPoi and id 98 to setViewModel. Any other id is ignored and reported
        // with false, and a value of the wrong type for either id fails at the cast.
        if (69 == variableId) {
            setPoi((com.wellarix.ecomsdk.poi.PointOfInterest) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.wellarix.ecomsdk.poi.PointOfInterest Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings checks, so a new handler changes no
            // view. Clicks still see it because each callback reads mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs mid-pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPoi is read once so that every value below comes from the same poi, even if setPoi runs
        // meanwhile.
        com.wellarix.ecomsdk.poi.PointOfInterest poi = mPoi;
        java.lang.String poiDistance = null;
        java.lang.String poiTitle = null;
        java.lang.String poiDistanceDistanceUnit = null;
        boolean poiTitleEmpty = false;
        int titleVisibility = 0;
        java.util.List<com.wellarix.ecomsdk.poi.PoiAddress> poiAddresses = null;

        // Bit 0x1 (new poi) or 0x4 (full refresh) recomputes the texts. With a null poi every
        // getter call is skipped and the locals keep their null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            if (poi != null) {
                // read poi.distance
                poiDistance = poi.getDistance();
                // read poi.name
                poiTitle = poi.getName();
                // read poi.addresses
                poiAddresses = poi.getAddresses();
                // read poi.distanceUnit
                poiDistanceDistanceUnit = poi.getDistanceUnit();
            }

                // read (poi.distance) + (" ")
                poiDistance = (poiDistance) + (" ");
            // read TextUtils.isEmpty(poi.name)
            poiTitleEmpty = com.wellarix.utils.TextUtils.isEmpty(poiTitle);
            // The outcome of the title check is recorded only in bits 0x10 and 0x8 of the local
            // copy; mDirtyFlags itself is left untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(poiTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((poi.distance) + (" ")) + (poi.distanceUnit)
                poiDistanceDistanceUnit = (poiDistance) + (poiDistanceDistanceUnit);
            // read TextUtils.isEmpty(poi.name) ? View.GONE : View.VISIBLE
            titleVisibility = ((poiTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners never change, so they are attached only on a full refresh and setPoi alone
        // does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.address.setOnClickListener(mCallback106);
            this.choose.setOnClickListener(mCallback104);
            this.mboundView0.setOnClickListener(mCallback103);
            this.title.setOnClickListener(mCallback105);
        }
        // For a poi with distance "1.2" and unit "km", the slot-6 label reads "1.2 km". The title
        // is GONE when TextUtils.isEmpty returns true for the name and VISIBLE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            // The address list, image and pickup time are passed to PoiSelectorBindingAdapter as
            // raw values, and how they are shown is decided there.
            com.wellarix.viewmodels.checkout.delivery.poi.adapter.PoiSelectorBindingAdapter.setAddress(this.address, poiAddresses);
            com.wellarix.viewmodels.checkout.delivery.poi.adapter.PoiSelectorBindingAdapter.poiImgUrl(this.icon, poi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, poiDistanceDistanceUnit);
            com.wellarix.viewmodels.checkout.delivery.poi.adapter.PoiSelectorBindingAdapter.setBoutiquePickupTime(this.pickUpTime, poi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, poiTitle);
            this.title.setVisibility(titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 3 and 4 (row, title, address) call setSelectedPoi; only case 2 (choose) calls
        // choosePoi. A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellarix.ecomsdk.poi.PointOfInterest poi = mPoi;
                com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedPoi(poi);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellarix.ecomsdk.poi.PointOfInterest poi = mPoi;
                com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePoi(poi);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellarix.ecomsdk.poi.PointOfInterest poi = mPoi;
                com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedPoi(poi);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellarix.ecomsdk.poi.PointOfInterest poi = mPoi;
                com.wellarix.ui.delivery.poi.adapter.PoiAdapter.PoiSelectionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedPoi(poi);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    /**
     * All four listeners are final and built once in the constructor, so the views keep the same
     * listener objects across rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
