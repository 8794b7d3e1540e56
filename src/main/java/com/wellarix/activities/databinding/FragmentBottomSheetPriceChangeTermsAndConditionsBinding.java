/*
 * Holds typed references to the six views of the price change terms-and-conditions bottom sheet,
 * whose main content is a web view. The bind and inflate overloads all target
 * fragment_bottom_sheet_price_change_terms_and_conditions. Those without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * and cast the result.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.webview.common.WellarixWebView;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * View holder for fragment_bottom_sheet_price_change_terms_and_conditions: a header with title and
 * close button, a divider, and a WellarixWebView inside a NestedScrollView. All fields are final
 * and set once.
 */
public abstract class FragmentBottomSheetPriceChangeTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView priceChangeBottomSheetTermsAndConditionsCloseButton;
    @NonNull
    public final View priceChangeBottomSheetTermsAndConditionsDivider;
    @NonNull
    public final ConstraintLayout priceChangeBottomSheetTermsAndConditionsHeader;
    @NonNull
    public final WellarixTextView priceChangeBottomSheetTermsAndConditionsTitle;
    /**
     * Typed as WellarixWebView from com.wellarix.ui.webview.common; loading content into it is
     * left to whoever holds the binding.
     */
    @NonNull
    public final WellarixWebView priceChangeBottomSheetTermsAndConditionsWebView;
    /**
     * Shares its name with the scrollView field of FragmentBottomSheetPriceChangeBinding, but each
     * binding holds its own instance from its own layout.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Takes the views in the same order as the fields are declared, and stores each one as given
     * without a null check.
     */
    public FragmentBottomSheetPriceChangeTermsAndConditionsBinding(Object bindingComponent, View view,
            int localFieldCount,
            AppCompatImageView priceChangeBottomSheetTermsAndConditionsCloseButton,
            View priceChangeBottomSheetTermsAndConditionsDivider,
            ConstraintLayout priceChangeBottomSheetTermsAndConditionsHeader,
            WellarixTextView priceChangeBottomSheetTermsAndConditionsTitle,
            WellarixWebView priceChangeBottomSheetTermsAndConditionsWebView, NestedScrollView scrollView) {
        // Base construction runs first; the fields stay null until the assignments below have run.
        super(bindingComponent, view, localFieldCount);
        this.priceChangeBottomSheetTermsAndConditionsCloseButton = priceChangeBottomSheetTermsAndConditionsCloseButton;
        this.priceChangeBottomSheetTermsAndConditionsDivider = priceChangeBottomSheetTermsAndConditionsDivider;
        this.priceChangeBottomSheetTermsAndConditionsHeader = priceChangeBottomSheetTermsAndConditionsHeader;
        this.priceChangeBottomSheetTermsAndConditionsTitle = priceChangeBottomSheetTermsAndConditionsTitle;
        this.priceChangeBottomSheetTermsAndConditionsWebView = priceChangeBottomSheetTermsAndConditionsWebView;
        this.scrollView = scrollView;
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, container supplies only layout params, and the caller adds the
     * root itself.
     */
    @NonNull
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts ViewDataBinding's result to this type, which holds only for a view from this
        // layout.
        return (FragmentBottomSheetPriceChangeTermsAndConditionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bottom_sheet_price_change_terms_and_conditions);
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates and binds at once; container and attachToParent pass straight through to the
        // inflation.
        return (FragmentBottomSheetPriceChangeTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change_terms_and_conditions, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetPriceChangeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and attachToParent false return a detached root without parent layout
        // params.
        return (FragmentBottomSheetPriceChangeTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_price_change_terms_and_conditions, null, false, bindingComponent);
    }
}
