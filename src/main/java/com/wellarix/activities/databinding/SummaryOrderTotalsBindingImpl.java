/*
 * Binds a SummaryViewModel to a fixed set of nineteen views that show an order's subtotal, other
 * line items, tax label, totals, shipping, club credit, gift card, order total and grand total.
 * Each observable field of the view model owns one bit of mDirtyFlags. Its change callback sets
 * that bit, while setViewModel and invalidateAll set two shared bits, and each of these then asks
 * for a rebind. executeBindings later takes and clears the flags under the object's lock. It
 * rereads only the sections whose bits are set and re-registers listeners on those observables. It
 * then writes amounts, visibility states and localized labels into the views through the binding
 * adapters.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * mViewModel is assigned here but not declared here; it comes from the parent type.
 */
public class SummaryOrderTotalsBindingImpl extends SummaryOrderTotalsBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up separately by id; every bound view is reached by its index in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the array that mapBindings returns.
     */
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView1;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView12;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView13;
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
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView6;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 19 views of root into an array and passes it to the private constructor, which
     * unpacks it.
     */
    public SummaryOrderTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type, so a slot holding another type fails here
     * with ClassCastException. The 9 passed to super is the number of observable slots, which
     * matches registration ids 0 to 8 used in executeBindings.
     */
    private SummaryOrderTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on root so that a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Leaves only the 0x400 bit set. Every section mask in executeBindings includes that bit,
        // so the first pass computes every view, including the fixed labels.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the single 0x400 bit instead of adding to them. This also
     * overwrites the all-ones starting value of the field during construction. Because every
     * section tests 0x400, the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags, and again
     * after any change callback, setViewModel or invalidateAll.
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
     * Accepts only variable id 98, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value that
     * is not a SummaryViewModel throws ClassCastException at the cast.
     */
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
     * Sets the 0x200 bit, which every per-field section mask includes. The next pass therefore
     * rereads all nine observables from the new model and moves each listener slot onto them. A
     * null model empties every slot, and the views get the defaults 0f, false or a null list.
     */
    public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot that executeBindings gave to updateRegistration: 0
     * grandTotal, 1 linesTotalOthers, 2 totalLines, 3 orderTotal, 4 clubCreditUsed, 5 giftCard, 6
     * shippingCost, 7 isTaxIncluded, 8 subTotal. Slot k sets dirty bit 1 << k; for example, slot 5
     * sets 0x20. An unknown slot returns false and marks nothing.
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
     * Only fieldId 0, the id reported when the whole value changes, marks the bit; any other id
     * returns false and asks for no rebind. Each handler below follows the same pattern with its
     * own bit.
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
     * Copies and clears the flags inside the lock first, so a change that arrives during this pass
     * sets bits for a later pass instead of being wiped. The method then reads and derives values
     * for each dirty section and writes the views afterwards. Each section mask is its field bit
     * plus 0x200 (new model) and 0x400 (invalidateAll); for example, 0x601 is grandTotal.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
        java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers> viewModelLinesTotalOthers = null;
        androidx.databinding.ObservableFloat viewModelGrandTotal = null;
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        float viewModelGrandTotalGet = 0f;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.ecapi.network.models.checkout.response.QuotationResponse.TotalOthers>> viewModelLinesTotalOthersField = null;
        int viewModelLinesTotalOthersGetSize0 = 0;
        androidx.databinding.ObservableFloat viewModelSubTotal = null;
        java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine> viewModelTotalLines = null;
        int viewModelLinesTotalOthersViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewModelOrderTotal = null;
        float viewModelSubTotalGet = 0f;
        float viewModelOrderTotalGet = 0f;
        int viewModelTotalLinesIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableFloat viewModelShippingCost = null;
        androidx.databinding.ObservableFloat viewModelClubCreditUsed = null;
        float viewModelShippingCostGet = 0f;
        float viewModelClubCreditUsedGet = 0f;
        float viewModelGiftCardGet = 0f;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.ui.checkout.summary.SummaryTotalLine>> viewModelTotalLinesField = null;
        androidx.databinding.ObservableFloat viewModelGiftCard = null;
        int viewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE = 0;
        boolean viewModelClubCreditUsedPrimitiveFloatZero = false;
        androidx.databinding.ObservableBoolean viewModelIsTaxIncluded = null;
        int viewModelGiftCardPrimitiveFloatZeroViewVISIBLEViewGONE = 0;
        boolean viewModelIsTaxIncludedGet = false;
        boolean viewModelGiftCardPrimitiveFloatZero = false;
        boolean viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZero = false;
        int viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE = 0;
        boolean viewModelTotalLinesIsEmpty = false;
        int viewModelIsTaxIncludedSummaryTaxInclSummaryTaxExcl = 0;

        // 0x7ff covers the eleven bits that callers can set. Bits from 0x800 upward are set only
        // on the local copy inside this method, to record which branch a derived value took.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grandTotal
                    viewModelGrandTotal = viewModel.grandTotal;
                }
                // Puts the current grandTotal into listener slot 0 and drops whatever object held
                // that slot before. With null, the slot is emptied and no callbacks arrive.
                updateRegistration(0, viewModelGrandTotal);


                if (viewModelGrandTotal != null) {
                    // read viewModel.grandTotal.get()
                    viewModelGrandTotalGet = viewModelGrandTotal.get();
                }
            }
            // A null field or a null list counts as size 0, which hides mboundView5 with GONE; a
            // list of 3 entries makes it VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linesTotalOthers
                    viewModelLinesTotalOthersField = viewModel.linesTotalOthers;
                }
                updateRegistration(1, viewModelLinesTotalOthersField);


                if (viewModelLinesTotalOthersField != null) {
                    // read viewModel.linesTotalOthers.get()
                    viewModelLinesTotalOthers = viewModelLinesTotalOthersField.get();
                }


                // read viewModel.linesTotalOthers.get().size()
                viewModelLinesTotalOthersGetSize0 = viewModelLinesTotalOthers != null ? viewModelLinesTotalOthers.size() : 0;
            // read (viewModel.linesTotalOthers.get().size()) > (0)
            viewModelLinesTotalOthersViewVISIBLEViewGONE = ((viewModelLinesTotalOthersGetSize0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLinesTotalOthersViewVISIBLEViewGONE == android.view.View.VISIBLE) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // totalLines and isTaxIncluded are read together because setSummaryTotals takes both.
            // Mask 0x684 reruns this block when either bit 0x4 or bit 0x80 is set.
            if ((dirtyFlags & 0x684L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalLines
                    viewModelTotalLinesField = viewModel.totalLines;
                    // read viewModel.isTaxIncluded
                    viewModelIsTaxIncluded = viewModel.isTaxIncluded;
                }
                updateRegistration(2, viewModelTotalLinesField);
                updateRegistration(7, viewModelIsTaxIncluded);


                if (viewModelTotalLinesField != null) {
                    // read viewModel.totalLines.get()
                    viewModelTotalLines = viewModelTotalLinesField.get();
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


                // A null isTaxIncluded reads as false, so the label resource becomes
                // summary_tax_excl.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.isTaxIncluded.get() ? @string/summary_tax_incl : @string/summary_tax_excl
                        viewModelIsTaxIncludedSummaryTaxInclSummaryTaxExcl = ((viewModelIsTaxIncludedGet) ? (R.string.summary_tax_incl) : (R.string.summary_tax_excl));
                }

                // Only a non-null empty list hides mboundView3, and INVISIBLE keeps its space in
                // the layout. A null list leaves isEmpty false and the view VISIBLE.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelTotalLines != null) {
                            // read viewModel.totalLines.get().isEmpty()
                            viewModelTotalLinesIsEmpty = viewModelTotalLines.isEmpty();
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
                        viewModelTotalLinesIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelTotalLinesIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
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
                    viewModelOrderTotalGet = viewModelOrderTotal.get();
                }
            }
            // A credit of exactly 0f, or -0f, hides row mboundView11 with GONE. Any other amount,
            // including a negative one or NaN, shows it.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clubCreditUsed
                    viewModelClubCreditUsed = viewModel.clubCreditUsed;
                }
                updateRegistration(4, viewModelClubCreditUsed);


                if (viewModelClubCreditUsed != null) {
                    // read viewModel.clubCreditUsed.get()
                    viewModelClubCreditUsedGet = viewModelClubCreditUsed.get();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.clubCreditUsed.get() != 0
                    viewModelClubCreditUsedPrimitiveFloatZero = (viewModelClubCreditUsedGet) != (0f);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelClubCreditUsedPrimitiveFloatZero) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.clubCreditUsed.get() != 0 ? View.VISIBLE : View.GONE
                    viewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE = ((viewModelClubCreditUsedPrimitiveFloatZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                    viewModelShippingCostGet = viewModelShippingCost.get();
                }
            }
            // Runs on 0x630, so it also runs when only clubCreditUsed changed, because the
            // combined row mboundView8 needs the gift card test too.
            if ((dirtyFlags & 0x630L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftCard
                    viewModelGiftCard = viewModel.giftCard;
                }
                updateRegistration(5, viewModelGiftCard);


                if (viewModelGiftCard != null) {
                    // read viewModel.giftCard.get()
                    viewModelGiftCardGet = viewModelGiftCard.get();
                }
                if ((dirtyFlags & 0x630L) != 0) {
                    // read viewModel.giftCard.get() != 0
                    viewModelGiftCardPrimitiveFloatZero = (viewModelGiftCardGet) != (0f);
                    if((dirtyFlags & 0x630L) != 0) {
                        if(viewModelGiftCardPrimitiveFloatZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // The narrower 0x620 mask means the gift-card-only visibility is recomputed just
                // for gift card or model changes.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelGiftCardPrimitiveFloatZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                }

                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.giftCard.get() != 0 ? View.VISIBLE : View.GONE
                        viewModelGiftCardPrimitiveFloatZeroViewVISIBLEViewGONE = ((viewModelGiftCardPrimitiveFloatZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // subTotal is read alone; a null observable leaves 0f for mboundView2.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTotal
                    viewModelSubTotal = viewModel.subTotal;
                }
                updateRegistration(8, viewModelSubTotal);


                if (viewModelSubTotal != null) {
                    // read viewModel.subTotal.get()
                    viewModelSubTotalGet = viewModelSubTotal.get();
                }
            }
        }
        // gift card is zero: the club credit decides the visibility of mboundView8
        if ((dirtyFlags & 0x2000L) != 0) {

            // This path can run when only the gift card changed, in which case the 0x610 block
            // above was skipped and the club credit was never read. It is read here because the
            // combined test needs it. When the gift card is non-zero, the credit is not needed
            // since the result is already true.
            if (viewModel != null) {
                // read viewModel.clubCreditUsed
                viewModelClubCreditUsed = viewModel.clubCreditUsed;
            }
            // Registering slot 4 here keeps club credit changes reaching this binding when this
            // path, rather than the 0x610 block, did the read.
            updateRegistration(4, viewModelClubCreditUsed);


            if (viewModelClubCreditUsed != null) {
                // read viewModel.clubCreditUsed.get()
                viewModelClubCreditUsedGet = viewModelClubCreditUsed.get();
            }

            // read viewModel.clubCreditUsed.get() != 0
            viewModelClubCreditUsedPrimitiveFloatZero = (viewModelClubCreditUsedGet) != (0f);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelClubCreditUsedPrimitiveFloatZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // For example, gift card 0f with club credit 5.0f gives false, then true, so mboundView8
        // is VISIBLE. With both at 0f the row is GONE.
        if ((dirtyFlags & 0x630L) != 0) {

                // read viewModel.giftCard.get() != 0 ? true : viewModel.clubCreditUsed.get() != 0
                viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZero = ((viewModelGiftCardPrimitiveFloatZero) ? (true) : (viewModelClubCreditUsedPrimitiveFloatZero));
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (viewModel.giftCard.get() != 0 || viewModel.clubCreditUsed.get() != 0) ? View.VISIBLE : View.GONE
                viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE = ((viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, views are written only for sections whose bits were set, so untouched
        // views keep their current content.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView11.setVisibility(viewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView13, viewModelClubCreditUsedGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView2, viewModelSubTotalGet);
        }
        // Fills mboundView5 from the list (which may be null) and then applies the visibility from
        // its size.
        if ((dirtyFlags & 0x602L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setOtherItems(this.mboundView5, viewModelLinesTotalOthers);
            this.mboundView5.setVisibility(viewModelLinesTotalOthersViewVISIBLEViewGONE);
        }
        // Labels are written only on the 0x400 bit. setViewModel does not set that bit, so
        // replacing the model leaves them as they are; only construction and invalidateAll rewrite
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView1, R.string.summary_subtotal);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView12, R.string.summary_club_credit);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView15, R.string.summary_gift_card);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView17, R.string.summary_order_total);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView6, R.string.summary_shipping_cost);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView9, R.string.summary_grand_total);
        }
        // A missing model passes a null list and false to the adapter.
        if ((dirtyFlags & 0x684L) != 0) {

            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryTotals(this.mboundView4, viewModelTotalLines, viewModelIsTaxIncludedGet);
        }
        // mboundView3 gets its visibility from the totalLines check and its text from the tax flag
        // in the next block. Each runs under its own mask.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setVisibility(viewModelTotalLinesIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView3, viewModelIsTaxIncludedSummaryTaxInclSummaryTaxExcl);
        }
        // With 0x620, this row is left alone when only the club credit changes.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(viewModelGiftCardPrimitiveFloatZeroViewVISIBLEViewGONE);
            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView16, viewModelGiftCardGet);
            com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryPrice(this.mboundView16, viewModelGiftCardGet);
        }
        // orderTotal, shippingCost and grandTotal below each go to their own view as a float, and
        // a null observable writes 0f.
        if ((dirtyFlags & 0x608L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView18, viewModelOrderTotalGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView7, viewModelShippingCostGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.wellarix.viewmodels.adapter.FormatterBindingAdapter.setPrice(this.mboundView10, viewModelGrandTotalGet);
        }
        // Uses 0x630 so the combined row follows changes to either the gift card or the club
        // credit.
        if ((dirtyFlags & 0x630L) != 0) {

            this.mboundView8.setVisibility(viewModelGiftCardPrimitiveFloatZeroViewModelClubCreditUsedPrimitiveFloatZeroViewVISIBLEViewGONE);
        }
    }
}
