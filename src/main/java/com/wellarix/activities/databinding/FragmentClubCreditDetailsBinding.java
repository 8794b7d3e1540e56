/*
 * Holds typed references to the club credit details views: a balance and its title, a description
 * and its title, and a divider. Every bind and inflate overload targets
 * fragment_club_credit_details. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding and cast the result.
 * FragmentClubCreditDetailsBindingImpl extends this class and feeds each view from the layout's id
 * table into the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Abstract; FragmentClubCreditDetailsBindingImpl supplies the binding methods that ViewDataBinding
 * leaves abstract.
 */
public abstract class FragmentClubCreditDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View clubCreditDivider;
    @NonNull
    public final WellarixTextView tvClubCreditBalance;
    @NonNull
    public final WellarixTextView tvClubCreditBalanceTitle;
    @NonNull
    public final WellarixTextView tvClubCreditDescription;
    @NonNull
    public final WellarixTextView tvClubCreditDescriptionTitle;

    /**
     * The four WellarixTextView parameters share a type, so their order is checked only by
     * position. Balance comes before balance title, and description before description title.
     */
    public FragmentClubCreditDetailsBinding(Object bindingComponent, View view, int localFieldCount,
            View clubCreditDivider, WellarixTextView tvClubCreditBalance, WellarixTextView tvClubCreditBalanceTitle,
            WellarixTextView tvClubCreditDescription, WellarixTextView tvClubCreditDescriptionTitle) {
        // FragmentClubCreditDetailsBindingImpl passes 0 for localFieldCount, so in that case the
        // base class tracks no observable fields.
        super(bindingComponent, view, localFieldCount);
        this.clubCreditDivider = clubCreditDivider;
        this.tvClubCreditBalance = tvClubCreditBalance;
        this.tvClubCreditBalanceTitle = tvClubCreditBalanceTitle;
        this.tvClubCreditDescription = tvClubCreditDescription;
        this.tvClubCreditDescriptionTitle = tvClubCreditDescriptionTitle;
    }

    /**
     * Binds an existing root view of fragment_club_credit_details instead of inflating a new one.
     */
    public static FragmentClubCreditDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent false, container gives only layout params, and the caller adds the
        // returned root itself.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClubCreditDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding to this type and holds only for a view of this layout.
        return (FragmentClubCreditDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_club_credit_details);
    }

    @Deprecated
    @NonNull
    public static FragmentClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentClubCreditDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_credit_details, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClubCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent leaves the root detached and without parent layout params.
        return (FragmentClubCreditDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_credit_details, null, false, bindingComponent);
    }
}
