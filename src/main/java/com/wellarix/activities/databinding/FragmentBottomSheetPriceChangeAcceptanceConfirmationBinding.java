/*
 * Holds typed references to the views of the price change acceptance confirmation bottom sheet: a
 * header with icon, title and close button, a divider, a confirmation message and an
 * acknowledgment button. Every bind and inflate overload ends up working against the single layout
 * fragment_bottom_sheet_price_change_acceptance_confirmation. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * deprecated overloads call ViewDataBinding and cast its result to this type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Abstract because ViewDataBinding's abstract binding methods are left to a subclass; callers
 * reach an instance through the static factories below.
 */
public abstract class FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton acknowledgmentAcceptancePriceChangesButtonModal;
    @NonNull
    public final AppCompatImageView priceChangeBottomSheetCloseButton;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetConfirmationMessage;
    @NonNull
    public final View priceChangeBottomSheetDivider;
    @NonNull
    public final ConstraintLayout priceChangeBottomSheetHeader;
    @NonNull
    public final AppCompatImageView priceChangeBottomSheetIcon;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetTitle;

    /**
     * Fields are assigned by parameter position. Two AppCompatImageViews and two
     * WellarixTextViews share a type, so swapping them still compiles but wires the wrong views.
     */
    public FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding(Object bindingComponent, View view,
            int localFieldCount,
            AppCompatButton acknowledgmentAcceptancePriceChangesButtonModal, AppCompatImageView priceChangeBottomSheetCloseButton,
            WellarixTextView priceChangeBottomSheetConfirmationMessage, View priceChangeBottomSheetDivider,
            ConstraintLayout priceChangeBottomSheetHeader, AppCompatImageView priceChangeBottomSheetIcon,
            WellarixTextView priceChangeBottomSheetTitle) {
        // The base class is built first, and the view fields stay null until the assignments that
        // follow have run.
        super(bindingComponent, view, localFieldCount);
        this.acknowledgmentAcceptancePriceChangesButtonModal = acknowledgmentAcceptancePriceChangesButtonModal;
        this.priceChangeBottomSheetCloseButton = priceChangeBottomSheetCloseButton;
        this.priceChangeBottomSheetConfirmationMessage = priceChangeBottomSheetConfirmationMessage;
        this.priceChangeBottomSheetDivider = priceChangeBottomSheetDivider;
        this.priceChangeBottomSheetHeader = priceChangeBottomSheetHeader;
        this.priceChangeBottomSheetIcon = priceChangeBottomSheetIcon;
        this.priceChangeBottomSheetTitle = priceChangeBottomSheetTitle;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; pass that
     * layout's root view.
     */
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. When attachToParent is false, container only provides
     * layout params, and the caller must add the returned root itself.
     */
    @NonNull
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a ViewDataBinding, so the result is cast to this layout's
        // binding type; the view must belong to this layout for the cast to hold.
        return (FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bottom_sheet_price_change_acceptance_confirmation);
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout and binds its views in one step, passing container and
        // attachToParent straight to the inflation.
        return (FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change_acceptance_confirmation, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the root detached and without parent
        // layout params, so the caller has to add it to a hierarchy.
        return (FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change_acceptance_confirmation, null, false, bindingComponent);
    }
}
