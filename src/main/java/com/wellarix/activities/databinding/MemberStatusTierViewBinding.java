/*
 * Binds the member status tier layout and keeps its constraint barrier, current status label,
 * logo, name, tooltip group and top arrow as final fields. Callers get an instance from the static
 * bind or inflate factories. The overloads without a component argument reuse DataBindingUtil's
 * default component and call deprecated overloads that cast the base class result. Only the
 * constructor assigns the fields, so the view references stay fixed for the life of the binding.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

@SuppressWarnings("unchecked")
public abstract class MemberStatusTierViewBinding extends ViewDataBinding {

    @NonNull
    public final Barrier tierBarrier;

    @NonNull
    public final TextView tierCurrentStatusLabel;

    @NonNull
    public final ImageView tierLogo;

    @NonNull
    public final TextView tierName;

    @NonNull
    public final Group tierTooltip;

    @NonNull
    public final ImageView tierTopArrow;

    /**
     * Barrier and Group are ConstraintLayout helpers rather than drawn widgets. The barrier
     * follows an edge of the views it references, and the group shares visibility among its
     * members, so changing the visibility of tierTooltip shows or hides several views together.
     */
    public MemberStatusTierViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier tierBarrier, TextView tierCurrentStatusLabel, ImageView tierLogo,
            TextView tierName, Group tierTooltip, ImageView tierTopArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tierBarrier = tierBarrier;
        this.tierCurrentStatusLabel = tierCurrentStatusLabel;
        this.tierLogo = tierLogo;
        this.tierName = tierName;
        this.tierTooltip = tierTooltip;
        this.tierTopArrow = tierTopArrow;
    }

    public static MemberStatusTierViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusTierViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MemberStatusTierViewBinding)bind(bindingComponent, view, R.layout.member_status_tier_view);
    }

    @NonNull
    public static MemberStatusTierViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusTierViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and leaves attaching the view to the caller.
        return (MemberStatusTierViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_tier_view, null, false, bindingComponent);
    }

    @NonNull
    public static MemberStatusTierViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusTierViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is passed on unchanged. A null root with attachToRoot true still yields a view
        // that is not attached to anything.
        return (MemberStatusTierViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_tier_view, root, attachToRoot, bindingComponent);
    }
}
