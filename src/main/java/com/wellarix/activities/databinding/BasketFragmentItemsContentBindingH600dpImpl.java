package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

/**
 * Binds the basket items layout to a BasketViewModel and three action handlers, and drives five
 * included bindings. Each bit of mDirtyFlags marks one input as stale. Bits 0x1 to 0x200 follow
 * the local field ids 0 to 9 (bit = 1 << id). Bits 0x400, 0x800, 0x1000 and 0x2000 are
 * bannerAction, viewAction, voucherViewActions and viewModel. Bit 0x4000 means everything is
 * stale.
 */
public class BasketFragmentItemsContentBindingH600dpImpl extends BasketFragmentItemsContentBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve bound views, indices 0 to 11. The includes declared here take slots 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) hosts the bolded totals at 10 and the continue/clear buttons at 11.
        sIncludes.setIncludes(0, 
            new String[] {"item_order_totals_bolded", "basket_continue_clear_buttons"},
            new int[] {10, 11},
            new int[] {R.layout.item_order_totals_bolded,
                R.layout.basket_continue_clear_buttons});
        // View 2 hosts the banner at 7 and the voucher at 8.
        sIncludes.setIncludes(2, 
            new String[] {"basket_banner_layout", "basket_fragment_voucher_layout"},
            new int[] {7, 8},
            new int[] {R.layout.basket_banner_layout,
                R.layout.basket_fragment_voucher_layout});
        // View 6 hosts the totals summary at 9.
        sIncludes.setIncludes(6, 
            new String[] {"basket_order_totals"},
            new int[] {9},
            new int[] {R.layout.basket_order_totals});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x4000 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public BasketFragmentItemsContentBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BasketFragmentItemsContentBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count. It must cover every id that onFieldChange switches on
        // (0 to 9).
        super(bindingComponent, root, 10
            , (com.wellarix.activities.databinding.BasketBannerLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wellarix.activities.databinding.BasketContinueClearButtonsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.wellarix.activities.databinding.ItemOrderTotalsBoldedBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.wellarix.activities.databinding.BasketOrderTotalsBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBinding) bindings[8]
            );
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.banner);
        // Clears the tags mapBindings used to locate the bound views.
        this.basketList.setTag(null);
        setContainedBinding(this.button);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rootTransitionLayout.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.totals);
        this.totalsLayout.setTag(null);
        setContainedBinding(this.totalsSummary);
        this.totalsSummaryCoordinator.setTag(null);
        setContainedBinding(this.voucher);
        setRootTag(root);
        // listeners
        mCallback116 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are dropped. This is harmless
                // because every block in executeBindings also tests 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so a full pass also redraws them when
        // executeBindingsOn runs at the end of executeBindings.
        banner.invalidateAll();
        voucher.invalidateAll();
        totalsSummary.invalidateAll();
        totals.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any own bit is set, then checks each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (voucher.hasPendingBindings()) {
            return true;
        }
        if (totalsSummary.hasPendingBindings()) {
            return true;
        }
        if (totals.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 7 bannerAction, 95 viewAction, 100 voucherViewActions, 98 viewModel
        boolean variableSet = true;
        if (7 == variableId) {
            setBannerAction((com.wellarix.ui.basket.BasketFragment.BannerActionHandler) variable);
        }
        else if (95 == variableId) {
            setViewAction((com.wellarix.ui.basket.BasketFragment.ViewAction) variable);
        }
        else if (100 == variableId) {
            setVoucherViewActions((com.wellarix.ui.basket.BasketFragment.VoucherViewActions) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerAction(@Nullable com.wellarix.ui.basket.BasketFragment.BannerActionHandler BannerAction) {
        // The field is stored before the bit is raised, so the pass that follows sees the new
        // value.
        this.mBannerAction = BannerAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewAction(@Nullable com.wellarix.ui.basket.BasketFragment.ViewAction ViewAction) {
        this.mViewAction = ViewAction;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setVoucherViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.VoucherViewActions VoucherViewActions) {
        this.mVoucherViewActions = VoucherViewActions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.basket.BasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        voucher.setLifecycleOwner(lifecycleOwner);
        totalsSummary.setLifecycleOwner(lifecycleOwner);
        totals.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration. Each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketViewError((androidx.databinding.ObservableField<com.wellarix.viewmodels.basket.BasketViewError>) object, fieldId);
            case 1 :
                return onChangeBanner((com.wellarix.activities.databinding.BasketBannerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTotals((com.wellarix.activities.databinding.ItemOrderTotalsBoldedBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubtotalVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeButton((com.wellarix.activities.databinding.BasketContinueClearButtonsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsTotalsBottomSheetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVoucher((com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTotalsUIModel((androidx.databinding.ObservableField<com.wellarix.viewmodels.order.OrderTotalsUIModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentBasketLines((androidx.databinding.ObservableField<java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine>>) object, fieldId);
            case 9 :
                return onChangeTotalsSummary((com.wellarix.activities.databinding.BasketOrderTotalsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketViewError(androidx.databinding.ObservableField<com.wellarix.viewmodels.basket.BasketViewError> ViewModelBasketViewError, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotals(com.wellarix.activities.databinding.ItemOrderTotalsBoldedBinding Totals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucher(com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBinding Voucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalsUIModel(androidx.databinding.ObservableField<com.wellarix.viewmodels.order.OrderTotalsUIModel> ViewModelOrderTotalsUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalsBottomSheetExpanded(androidx.databinding.ObservableBoolean ViewModelIsTotalsBottomSheetExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubtotalVisible(androidx.databinding.ObservableBoolean ViewModelIsSubtotalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests the include bits (0x2, 0x4, 0x10, 0x40, 0x200). They only
     * keep hasPendingBindings true until the includes run through executeBindingsOn.
     */
    private boolean onChangeBanner(com.wellarix.activities.databinding.BasketBannerLayoutBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(com.wellarix.activities.databinding.BasketContinueClearButtonsBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalsSummary(com.wellarix.activities.databinding.BasketOrderTotalsBinding TotalsSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBasketLines(androidx.databinding.ObservableField<java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine>> ViewModelCurrentBasketLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change arriving during the pass sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each member is read once, so the whole pass works with a single value even if a setter
        // runs meanwhile.
        com.wellarix.ui.basket.BasketFragment.BannerActionHandler bannerAction = mBannerAction;
        com.wellarix.ui.basket.BasketFragment.ViewAction viewAction = mViewAction;
        com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActions = mVoucherViewActions;
        boolean viewModelIsSubtotalVisible = false;
        com.wellarix.viewmodels.order.OrderTotalsUIModel viewModelOrderTotalsUIModel = null;
        boolean viewModelIsTotalsBottomSheetExpanded = false;
        java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine> viewModelCurrentBasketLines = null;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine>> viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine = null;
        com.wellarix.viewmodels.basket.BasketViewError viewModelBasketViewError = null;
        androidx.databinding.ObservableField<com.wellarix.viewmodels.basket.BasketViewError> viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError = null;
        androidx.databinding.ObservableBoolean viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean = null;
        float orderTotalsUIModelTotal = 0;
        androidx.databinding.ObservableBoolean viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean = null;
        com.wellarix.viewmodels.basket.BasketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wellarix.viewmodels.order.OrderTotalsUIModel> viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel = null;
        int viewModelCurrentBasketLinesBooleanIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelCurrentBasketLinesBooleanIsEmpty = false;

        // 0x69a9 joins every mask that needs a value from the view model: 0x6001, 0x6008, 0x6080,
        // 0x6020 and 0x6900.
        if ((dirtyFlags & 0x69a9L) != 0) {
            // Runs on a full pass, a new viewModel or a change to basketViewError.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read basketViewError
                    viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError = null;
                if (viewModel != null) {
                    // read viewModel.basketViewError
                    viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError = viewModel.basketViewError;
                }
                // Moves slot 0's listener to the current observable, so later changes to it arrive
                // as case 0 in onFieldChange.
                updateRegistration(0, viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError);


                if (viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError != null) {
                    // read basketViewError.get()
                    viewModelBasketViewError = viewModelBasketViewErrorAndroidxDatabindingObservableFieldComWellarixViewmodelsBasketBasketViewError.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read isSubtotalVisible
                    viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean = null;
                if (viewModel != null) {
                    // read viewModel.isSubtotalVisible
                    viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean = viewModel.isSubtotalVisible;
                }
                updateRegistration(3, viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean);


                if (viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean != null) {
                    // read isSubtotalVisible.get()
                    viewModelIsSubtotalVisible = viewModelIsSubtotalVisibleAndroidxDatabindingObservableBoolean.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read orderTotalsUIModel
                    viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel = null;
                if (viewModel != null) {
                    // read viewModel.orderTotalsUIModel
                    viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel = viewModel.orderTotalsUIModel;
                }
                updateRegistration(7, viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel);


                if (viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel != null) {
                    // read orderTotalsUIModel.get()
                    viewModelOrderTotalsUIModel = viewModelOrderTotalsUIModelAndroidxDatabindingObservableFieldComWellarixViewmodelsOrderOrderTotalsUIModel.get();
                }


                // With no model, or an empty field, the total stays 0 and the totals view shows 0.
                if (viewModelOrderTotalsUIModel != null) {
                    // read orderTotalsUIModel.getTotal()
                    orderTotalsUIModelTotal = viewModelOrderTotalsUIModel.getTotal();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read isTotalsBottomSheetExpanded
                    viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean = null;
                if (viewModel != null) {
                    // read viewModel.isTotalsBottomSheetExpanded
                    viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean = viewModel.isTotalsBottomSheetExpanded;
                }
                updateRegistration(5, viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean);


                if (viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean != null) {
                    // read isTotalsBottomSheetExpanded.get()
                    viewModelIsTotalsBottomSheetExpanded = viewModelIsTotalsBottomSheetExpandedAndroidxDatabindingObservableBoolean.get();
                }
            }
            // 0x6900 includes viewAction (0x800) because setData needs both the lines and
            // viewAction.
            if ((dirtyFlags & 0x6900L) != 0) {
                    // read viewModel.currentBasketLines
                    viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine = null;
                if (viewModel != null) {
                    // read viewModel.currentBasketLines
                    viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine = viewModel.currentBasketLines;
                }
                updateRegistration(8, viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine);


                if (viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine != null) {
                    // read viewModel.currentBasketLines.get()
                    viewModelCurrentBasketLines = viewModelCurrentBasketLinesAndroidxDatabindingObservableFieldJavaUtilListComWellarixCoreUiBasketInterfacesBasketLine.get();
                }
                // Narrower than 0x6900: a new viewAction alone does not recompute visibility.
                if ((dirtyFlags & 0x6100L) != 0) {
                    // A null list leaves isEmpty false, so the button and totals stay visible.
                    if (viewModelCurrentBasketLines != null) {
                        // read viewModel.currentBasketLines.isEmpty()
                        viewModelCurrentBasketLinesBooleanIsEmpty = viewModelCurrentBasketLines.isEmpty();
                    }
                    if(viewModelCurrentBasketLinesBooleanIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // read viewModel.currentBasketLines.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCurrentBasketLinesBooleanIsEmptyViewGONEViewVISIBLE = ((viewModelCurrentBasketLinesBooleanIsEmpty) ? (8) : (0));
                }
            }
        }
        // Each block below tests 0x4000 plus the bits of the values it writes, so a full pass runs
        // all of them.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.banner.setBannerAction(bannerAction);
        }
        // The banner and button get the view model itself, so only 0x2000 or a full pass matters
        // here.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.banner.setViewModel(viewModel);
            this.button.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6900L) != 0) {

            com.wellarix.viewmodels.basket.adapters.BasketBindingAdapter.setData(this.basketList, viewModelCurrentBasketLines, viewAction);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.button.getRoot().setVisibility(viewModelCurrentBasketLinesBooleanIsEmptyViewGONEViewVISIBLE);
            this.totals.getRoot().setVisibility(viewModelCurrentBasketLinesBooleanIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.button.setViewAction(viewAction);
        }
        // One flag drives three views: the overlay in view 4, the expansion of the totals layout
        // and the summary's expanded state.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.mboundView4, viewModelIsTotalsBottomSheetExpanded);
            com.wellarix.viewmodels.order.adapter.OrderBindingAdapterKt.expand(this.totalsLayout, viewModelIsTotalsBottomSheetExpanded);
            this.totalsSummary.setIsExpanded(viewModelIsTotalsBottomSheetExpanded);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.wellarix.viewmodels.checkout.adapter.OrderBindingAdapter.scrollTo(this.scrollView, viewModelBasketViewError);
        }
        // One-time setup. It runs only on a full pass, so the localized strings are read when the
        // binding is invalidated, not on later changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.totals.setDescription(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.order_delivery_excluded));
            this.totals.setTitle(com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.order_total));
            // Whether the totals layout can be dragged is fixed at false and never bound.
            com.wellarix.viewmodels.order.adapter.OrderBindingAdapterKt.isDraggable(this.totalsLayout, false);
            this.totalsSummary.setOnExpandableClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.totals.setValue(orderTotalsUIModelTotal);
            this.totalsSummary.setOrdersUiModel(viewModelOrderTotalsUIModel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.totalsSummaryCoordinator, viewModelIsSubtotalVisible);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.voucher.setVoucherViewActions(voucherViewActions);
        }
        // The includes run last, so the variables set on them above take effect in this same pass.
        executeBindingsOn(banner);
        executeBindingsOn(voucher);
        executeBindingsOn(totalsSummary);
        executeBindingsOn(totals);
        executeBindingsOn(button);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellarix.viewmodels.basket.BasketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a viewModel is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTotalsExpandIconClick();
        }
    }
}
