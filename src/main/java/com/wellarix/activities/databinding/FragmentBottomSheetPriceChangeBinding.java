/*
 * Holds typed references to the views of the price change bottom sheet: a header with icon, title
 * and close button, a divider, a message, a new pricing title and a product RecyclerView inside a
 * NestedScrollView. It also has a terms-and-conditions row with a checkbox, its text and a
 * separate error text view, plus two action buttons. Each static factory works against the layout
 * fragment_bottom_sheet_price_change. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding and cast its result.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Abstract; the concrete subclass that the static factories hand back supplies the binding methods
 * that ViewDataBinding leaves abstract.
 */
public abstract class FragmentBottomSheetPriceChangeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton checkOrderStatusButtonModal;
    @NonNull
    public final AppCompatButton confirmPriceChangesButtonModal;
    @NonNull
    public final AppCompatImageView priceChangeBottomSheetCloseButton;
    @NonNull
    public final View priceChangeBottomSheetDivider;
    @NonNull
    public final ConstraintLayout priceChangeBottomSheetHeader;
    @NonNull
    public final AppCompatImageView priceChangeBottomSheetIcon;
    @NonNull
    public final LinearLayoutCompat priceChangeBottomSheetLayoutTermsAndConditions;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetMessage;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetNewPricingTitle;
    /**
     * No adapter is set on this RecyclerView here, so whoever holds the binding must attach one
     * before any items show.
     */
    @NonNull
    public final RecyclerView priceChangeBottomSheetProductList;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetTermsAndConditions;
    /**
     * Typed as AppCompatTextView rather than WellarixTextView, so only AppCompatTextView methods
     * are available on it.
     */
    @NonNull
    public final AppCompatTextView priceChangeBottomSheetTermsAndConditionsError;
    @NonNull
    public final AppCompatCheckBox priceChangeBottomSheetTermsCheckbox;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetTitle;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Parameters map to fields by position only. Two AppCompatButtons, two AppCompatImageViews and
     * five WellarixTextViews share types, so a reordered argument compiles but binds the wrong
     * view. The order must match the callers that build this binding.
     */
    public FragmentBottomSheetPriceChangeBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatButton checkOrderStatusButtonModal, AppCompatButton confirmPriceChangesButtonModal,
            AppCompatImageView priceChangeBottomSheetCloseButton, View priceChangeBottomSheetDivider,
            ConstraintLayout priceChangeBottomSheetHeader, AppCompatImageView priceChangeBottomSheetIcon,
            LinearLayoutCompat priceChangeBottomSheetLayoutTermsAndConditions,
            WellarixTextView priceChangeBottomSheetMessage, WellarixTextView priceChangeBottomSheetNewPricingTitle,
            RecyclerView priceChangeBottomSheetProductList,
            WellarixTextView priceChangeBottomSheetTermsAndConditions,
            AppCompatTextView priceChangeBottomSheetTermsAndConditionsError,
            AppCompatCheckBox priceChangeBottomSheetTermsCheckbox, WellarixTextView priceChangeBottomSheetTitle,
            NestedScrollView scrollView) {
        // Runs before any field assignment, so the fields are still null while the base
        // constructor executes.
        super(bindingComponent, view, localFieldCount);
        this.checkOrderStatusButtonModal = checkOrderStatusButtonModal;
        this.confirmPriceChangesButtonModal = confirmPriceChangesButtonModal;
        this.priceChangeBottomSheetCloseButton = priceChangeBottomSheetCloseButton;
        this.priceChangeBottomSheetDivider = priceChangeBottomSheetDivider;
        this.priceChangeBottomSheetHeader = priceChangeBottomSheetHeader;
        this.priceChangeBottomSheetIcon = priceChangeBottomSheetIcon;
        this.priceChangeBottomSheetLayoutTermsAndConditions = priceChangeBottomSheetLayoutTermsAndConditions;
        this.priceChangeBottomSheetMessage = priceChangeBottomSheetMessage;
        this.priceChangeBottomSheetNewPricingTitle = priceChangeBottomSheetNewPricingTitle;
        this.priceChangeBottomSheetProductList = priceChangeBottomSheetProductList;
        this.priceChangeBottomSheetTermsAndConditions = priceChangeBottomSheetTermsAndConditions;
        this.priceChangeBottomSheetTermsAndConditionsError = priceChangeBottomSheetTermsAndConditionsError;
        this.priceChangeBottomSheetTermsCheckbox = priceChangeBottomSheetTermsCheckbox;
        this.priceChangeBottomSheetTitle = priceChangeBottomSheetTitle;
        this.scrollView = scrollView;
    }

    /**
     * Binds an existing view from fragment_bottom_sheet_price_change rather than inflating one;
     * pass that layout's root view.
     */
    public static FragmentBottomSheetPriceChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, container only supplies layout params, and the caller then adds
     * the returned root itself.
     */
    @NonNull
    public static FragmentBottomSheetPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetPriceChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a ViewDataBinding, so the cast narrows it to this layout's
        // type; the cast holds only for a view of this layout.
        return (FragmentBottomSheetPriceChangeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bottom_sheet_price_change);
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation and binding happen together, and container and attachToParent go straight to
        // the inflation.
        return (FragmentBottomSheetPriceChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentBottomSheetPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and attachToParent false: the root comes back detached, with no parent
        // layout params, for the caller to place.
        return (FragmentBottomSheetPriceChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change, null, false, bindingComponent);
    }
}
