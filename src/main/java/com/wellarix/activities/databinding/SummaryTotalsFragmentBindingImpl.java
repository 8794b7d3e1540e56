/*
 * Keeps the checkout summary totals layout in step with a SummaryViewModel. Nine observables of
 * the view model each sit in a numbered slot: grand, order, sub and shipping totals, club credit,
 * gift card, the tax flag and two line lists. A change in slot n sets bit 1<<n in mDirtyFlags,
 * setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears those
 * bits and re-reads only the values whose group masks match. It then derives visibility and text
 * choices and pushes them into the nineteen mapped views through the binding adapters. Every
 * change to the bits is made under the instance lock, while the view writes happen outside it.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Holds one final reference per view of the layout, nineteen in all, named after their index in
 * the bindings array; the LinearLayout fields are rows or containers whose visibility or children
 * are set here, and the text views receive labels or formatted amounts.
 */
public class SummaryTotalsFragmentBindingImpl extends SummaryTotalsFragmentBinding  {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views mapped by
     * id; every view the constructor keeps comes from its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView1;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView10;
    /**
     * Club credit row: shown only when the club credit amount is non-zero, with the amount written
     * to mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView12;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView13;
    /**
     * Gift card row: shown only when the gift card amount is non-zero, with the amount written to
     * mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView15;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView16;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView17;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView18;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView2;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView3;
    /**
     * Container handed to setSummaryTotals together with the total lines and the tax flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Container filled by setOtherItems; it is GONE when the other-totals list is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView7;
    /**
     * Wraps the club credit and gift card rows and is GONE only when both amounts are zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView9;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the nineteen views under root into an array through mapBindings and passes it on,
     * so the mapping is done inside the this(...) call, which must come first in the constructor.
     */
    public SummaryTotalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SummaryTotalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, matching the nine cases handled in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every mapped view has its tag cleared in the same way before the root is given the
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Comes last so every view field above is assigned before the first pass can read it.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x400 alone rather than adding to them. 0x400 is inside every mask
     * tested in executeBindings, so the next pass re-reads every value and re-registers each slot.
     * It also sets the fixed labels, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit awaits a pass; executeBindings clears the field to 0 at its start,
     * so this turns false as soon as a pass has taken the bits, even before the views are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 98, the same id setViewModel reports through notifyPropertyChanged, is
     * accepted; any other id changes nothing and returns false so the caller can tell it was not
     * handled. The cast throws ClassCastException if a non-null variable is not a
     * SummaryViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.checkout.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then sets bit 0x200, which is part of every group mask (0x601,
     * 0x602 up to 0x700). The next pass therefore reads all nine observables from the new object
     * and moves each slot's registration to it. Null is allowed: the pass then sees null fields
     * and falls back to zero amounts, false and null lists.
     */
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        // Schedules a pass rather than running it here, so several changes made before it runs
        // share one executeBindings call.
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to that slot's handler; the numbers must match those
     * passed to updateRegistration in executeBindings, for example slot 4 is club credit in both.
     * Returning true makes the superclass request a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrandTotal((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelLinesTotalOthers((androidx.databinding.ObservableField<java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLines((androidx.databinding.ObservableField<java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine>>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTotal((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelClubCreditUsed((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelGiftCard((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelShippingCost((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelIsTaxIncluded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to fieldId 0, the id an observable wrapper reports
     * when its whole value is set, and sets its own bit: 0x1 for grand total here, then 0x2
     * through 0x100 for slots 1 to 8 in order. Other field ids are ignored.
     */
    private boolean onChangeViewModelGrandTotal(androidx.databinding.ObservableFloat ViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinesTotalOthers(androidx.databinding.ObservableField<java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers>> ViewModelLinesTotalOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; because executeBindings reads total lines and the tax flag together under mask
     * 0x684, this change also re-reads the tax flag.
     */
    private boolean onChangeViewModelTotalLines(androidx.databinding.ObservableField<java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine>> ViewModelTotalLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.databinding.ObservableFloat ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubCreditUsed(androidx.databinding.ObservableFloat ViewModelClubCreditUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCard(androidx.databinding.ObservableFloat ViewModelGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingCost(androidx.databinding.ObservableFloat ViewModelShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which also re-reads the total lines and re-picks the tax text shown in
     * mboundView3.
     */
    private boolean onChangeViewModelIsTaxIncluded(androidx.databinding.ObservableBoolean ViewModelIsTaxIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableFloat ViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. For each group whose mask hits the pending bits, it reads the observable from
     * the view model, registers it in its slot, unwraps the value and derives visibilities; it
     * then writes only to views whose masks hit. Bits from 0x800 up to 0x1000000 are set only on
     * the local copy, never in mDirtyFlags, to record which side of a condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change reported during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null: 0.0f amounts, false for the tax flag and null lists.
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGrandTotalGet = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet = 0.0f;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine>> viewModelTotalLines = null;
        java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine> viewModelTotalLinesGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelShippingCostGet = 0.0f;
        androidx.databinding.ObservableBoolean viewModelIsTaxIncluded = null;
        boolean viewModelIsTaxIncludedGet = false;
        androidx.databinding.ObservableFloat viewModelClubCreditUsed = null;
        androidx.databinding.ObservableFloat viewModelGrandTotal = null;
        androidx.databinding.ObservableFloat viewModelGiftCard = null;
        androidx.databinding.ObservableFloat viewModelOrderTotal = null;
        androidx.databinding.ObservableFloat viewModelShippingCost = null;
        androidx.databinding.ObservableFloat viewModelSubTotal = null;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers>> viewModelLinesTotalOthers = null;
        java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers> viewModelLinesTotalOthersGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSubTotalGet = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTotalGet = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCardGet = 0.0f;
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        boolean viewModelLinesTotalOthersSizeGt0 = false;
        int viewModelLinesTotalOthersVisibility = 0;
        boolean viewModelTotalLinesIsEmpty = false;
        int viewModelTotalLinesVisibility = 0;
        int viewModelIsTaxIncludedText = 0;
        boolean viewModelClubCreditUsedNotZero = false;
        int viewModelClubCreditUsedVisibility = 0;
        boolean viewModelGiftCardNotZero = false;
        int viewModelGiftCardVisibility = 0;
        boolean viewModelGiftCardOrClubCreditUsed = false;
        int viewModelGiftCardOrClubCreditUsedVisibility = 0;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400; if none is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is 0x600 plus the slot's own bit. For grand total that is 0x601, so
            // it runs after invalidateAll (0x400), after setViewModel (0x200) or when the grand
            // total changes (0x1), but not when only shipping cost changed (0x40).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grandTotal
                        viewModelGrandTotal = viewModel.grandTotal;
                    }
                    // Registers the observable in slot 0 so its later changes reach onFieldChange;
                    // a new or null object takes the place of whatever was registered in that slot
                    // before.
                    updateRegistration(0, viewModelGrandTotal);


                    if (viewModelGrandTotal != null) {
                        // read viewModel.grandTotal.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGrandTotalGet = viewModelGrandTotal.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linesTotalOthers
                        viewModelLinesTotalOthers = viewModel.linesTotalOthers;
                    }
                    updateRegistration(1, viewModelLinesTotalOthers);


                    if (viewModelLinesTotalOthers != null) {
                        // read viewModel.linesTotalOthers.get()
                        viewModelLinesTotalOthersGet = viewModelLinesTotalOthers.get();
                    }

                    // read viewModel.linesTotalOthers.get().size() > 0
                    viewModelLinesTotalOthersSizeGt0 = ((viewModelLinesTotalOthersGet != null) ? viewModelLinesTotalOthersGet.size() : 0) > (0);
                // Example: a list of 2 items gives sizeGt0 true and VISIBLE; a null or empty list
                // gives 0 > 0, which is false, and GONE.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLinesTotalOthersSizeGt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.linesTotalOthers.get().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelLinesTotalOthersVisibility = ((viewModelLinesTotalOthersSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total lines and the tax flag share mask 0x684 because setSummaryTotals needs both; a
            // change in either (0x4 or 0x80) re-reads and re-registers both slots 2 and 7.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLines
                        viewModelTotalLines = viewModel.totalLines;
                        // read viewModel.isTaxIncluded
                        viewModelIsTaxIncluded = viewModel.isTaxIncluded;
                    }
                    updateRegistration(2, viewModelTotalLines);
                    updateRegistration(7, viewModelIsTaxIncluded);


                    if (viewModelTotalLines != null) {
                        // read viewModel.totalLines.get()
                        viewModelTotalLinesGet = viewModelTotalLines.get();
                    }
                    if (viewModelIsTaxIncluded != null) {
                        // read viewModel.isTaxIncluded.get()
                        viewModelIsTaxIncludedGet = viewModelIsTaxIncluded.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsTaxIncludedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Emptiness is recomputed only under 0x604. A null list leaves
                // viewModelTotalLinesIsEmpty false, so mboundView3 stays VISIBLE; an empty list
                // makes it INVISIBLE, which hides the text but keeps its space, unlike the GONE
                // used for the other rows.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelTotalLinesGet != null) {
                            // read viewModel.totalLines.get().isEmpty()
                            viewModelTotalLinesIsEmpty = viewModelTotalLinesGet.isEmpty();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTotalLinesIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.totalLines.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                        viewModelTotalLinesVisibility = ((viewModelTotalLinesIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Picks a string resource id, not text: true gives summary_tax_incl, and false
                // gives summary_tax_excl, also when the flag or view model is null.
                // LocalizationBindingAdapter turns the id into text on mboundView3.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.isTaxIncluded.get() ? @string/summary_tax_incl : @string/summary_tax_excl
                        viewModelIsTaxIncludedText = ((viewModelIsTaxIncludedGet) ? (R.string.summary_tax_incl) : (R.string.summary_tax_excl));
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTotal
                        viewModelOrderTotal = viewModel.orderTotal;
                    }
                    updateRegistration(3, viewModelOrderTotal);


                    if (viewModelOrderTotal != null) {
                        // read viewModel.orderTotal.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTotalGet = viewModelOrderTotal.get();
                    }
            }
            // Club credit counts as non-zero for any value unequal to 0.0f. -0.0f compares equal
            // and hides the row, while NaN compares unequal and shows it. Example: 12.5f gives
            // VISIBLE, 0.0f gives GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubCreditUsed
                        viewModelClubCreditUsed = viewModel.clubCreditUsed;
                    }
                    updateRegistration(4, viewModelClubCreditUsed);


                    if (viewModelClubCreditUsed != null) {
                        // read viewModel.clubCreditUsed.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet = viewModelClubCreditUsed.get();
                    }



                    // read viewModel.clubCreditUsed.get() != 0.0f
                    viewModelClubCreditUsedNotZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet) != (0.0f);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelClubCreditUsedNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.clubCreditUsed.get() != 0.0f ? View.VISIBLE : View.GONE
                    viewModelClubCreditUsedVisibility = ((viewModelClubCreditUsedNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x630 includes the club credit bit 0x10, so a club credit change also re-reads
            // the gift card, and the combined visibility below uses fresh values of both.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCard
                        viewModelGiftCard = viewModel.giftCard;
                    }
                    updateRegistration(5, viewModelGiftCard);


                    if (viewModelGiftCard != null) {
                        // read viewModel.giftCard.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCardGet = viewModelGiftCard.get();
                    }


                    // read viewModel.giftCard.get() != 0f
                    viewModelGiftCardNotZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCardGet) != (0f);
                // 0x2000 is set when the gift card is zero; the block after this group tests it to
                // fetch club credit, which the combined test needs only when the gift card alone
                // cannot decide.
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelGiftCardNotZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelGiftCardNotZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The gift card row's own visibility is recomputed only under 0x620, that is when
                // the gift card, the view model or the whole binding changed.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.giftCard.get() != 0f ? View.VISIBLE : View.GONE
                        viewModelGiftCardVisibility = ((viewModelGiftCardNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingCost
                        viewModelShippingCost = viewModel.shippingCost;
                    }
                    updateRegistration(6, viewModelShippingCost);


                    if (viewModelShippingCost != null) {
                        // read viewModel.shippingCost.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShippingCostGet = viewModelShippingCost.get();
                    }
            }
            // Subtotal is only read and then formatted; no visibility depends on it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        viewModelSubTotal = viewModel.subTotal;
                    }
                    updateRegistration(8, viewModelSubTotal);


                    if (viewModelSubTotal != null) {
                        // read viewModel.subTotal.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubTotalGet = viewModelSubTotal.get();
                    }
            }
        }

        // gift card is zero, so the club credit decides the combined visibility
        if ((dirtyFlags & 0x2000L) != 0) {

                // This re-read matters when only the gift card changed. The club credit group
                // above needs 0x610 and did not run, so viewModelClubCreditUsedNotZero would
                // otherwise keep its false default. Example: gift card set to 0f while club credit
                // is 5.0f gives true here, keeping mboundView8 VISIBLE.
                if (viewModel != null) {
                    // read viewModel.clubCreditUsed
                    viewModelClubCreditUsed = viewModel.clubCreditUsed;
                }
            updateRegistration(4, viewModelClubCreditUsed);


                if (viewModelClubCreditUsed != null) {
                    // read viewModel.clubCreditUsed.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet = viewModelClubCreditUsed.get();
                }


                // read viewModel.clubCreditUsed.get() != 0.0f
                viewModelClubCreditUsedNotZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet) != (0.0f);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelClubCreditUsedNotZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: gift card 0f and club credit 0f give false and mboundView8 GONE; gift card 20f
        // gives true at once without consulting club credit.
        if ((dirtyFlags & 0x630L) != 0) {

                // read viewModel.giftCard.get() != 0f ? true : viewModel.clubCreditUsed.get() != 0.0f
                viewModelGiftCardOrClubCreditUsed = ((viewModelGiftCardNotZero) ? (true) : (viewModelClubCreditUsedNotZero));
            if((dirtyFlags & 0x630L) != 0) {
                if(viewModelGiftCardOrClubCreditUsed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read (viewModel.giftCard.get() != 0f ? true : viewModel.clubCreditUsed.get() != 0.0f) ? View.VISIBLE : View.GONE
                viewModelGiftCardOrClubCreditUsedVisibility = ((viewModelGiftCardOrClubCreditUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Grand total, gift card, order total and shipping cost go through
        // FormatterBindingAdapter.setPrice, while club credit and subtotal go through
        // SummaryBindingAdapter.setSummaryPrice.
        if ((dirtyFlags & 0x601L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelGrandTotalGet);
        }
        // Only 0x400 reaches this block, so the six fixed labels are set on the first pass and
        // after invalidateAll, never after setViewModel or a field change alone.
        if ((dirtyFlags & 0x400L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView1, R.string.summary_subtotal);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView12, R.string.summary_club_credit);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView15, R.string.summary_gift_card);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView17, R.string.summary_order_total);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView6, R.string.summary_shipping_cost);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView9, R.string.summary_grand_total);
        }
        // Row visibility and amount share mask 0x610, so the amount is written even while the row
        // is GONE.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView11.setVisibility(viewModelClubCreditUsedVisibility);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelClubCreditUsedGet);
        }
        // Runs only under 0x620, so a club credit change alone leaves the gift card row and its
        // amount untouched.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(viewModelGiftCardVisibility);
            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCardGet);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView16,androidxDatabindingViewDataBindingSafeUnboxViewModelGiftCardGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTotalGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSubTotalGet);
        }
        // mboundView3 takes its text from the tax flag here and its visibility from the total
        // lines just below; the masks differ, so a tax flag change leaves its visibility as it
        // was.
        if ((dirtyFlags & 0x680L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView3, viewModelIsTaxIncludedText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setVisibility(viewModelTotalLinesVisibility);
        }
        // setSummaryTotals receives the list, possibly null, and the tax flag; it runs whenever
        // either of them, the view model or the whole binding changed.
        if ((dirtyFlags & 0x684L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryTotals(this.mboundView4, viewModelTotalLinesGet, viewModelIsTaxIncludedGet);
        }
        // The other-items list, possibly null, is handed to the adapter before the container's
        // visibility is set from its size.
        if ((dirtyFlags & 0x602L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setOtherItems(this.mboundView5, viewModelLinesTotalOthersGet);
            this.mboundView5.setVisibility(viewModelLinesTotalOthersVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShippingCostGet);
        }
        // Uses the same mask 0x630 under which the combined visibility value was computed above.
        if ((dirtyFlags & 0x630L) != 0) {

            this.mboundView8.setVisibility(viewModelGiftCardOrClubCreditUsedVisibility);
        }
    }

}
