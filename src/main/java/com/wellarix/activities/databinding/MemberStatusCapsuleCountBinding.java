/*
 * Declares the typed binding for the member_status_capsule_count layout. It exposes two
 * WellarixTextViews for the capsule count and status plus an ImageView for the wheel icon,
 * together with three bindable values: a MemberStatusFragment.EventHandler, an int include id and
 * a ClubStatusViewModel. Getters return the stored fields directly, while every setter is
 * abstract, so that a subclass records the change and decides when to rebind. Each factory
 * overload without a component argument passes DataBindingUtil's default component to an overload
 * that calls ViewDataBinding.inflateInternal or bind with R.layout.member_status_capsule_count and
 * casts the result.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.leclub.ClubStatusViewModel;

@SuppressWarnings("unused")
public abstract class MemberStatusCapsuleCountBinding extends ViewDataBinding {

    /**
     * Taken from the inflated layout and set once in the constructor, as are the status text and
     * icon fields below.
     */
    @NonNull
    public final WellarixTextView capsuleCount;

    @NonNull
    public final WellarixTextView capsuleStatus;

    @NonNull
    public final ImageView wheelIcon;

    /**
     * Null until setHandler is called, and getHandler returns it as stored.
     */
    @Bindable
    public MemberStatusFragment.EventHandler mHandler;
    /**
     * A primitive int, so it reads 0 before setIncludeId is called rather than null like the other
     * two values.
     */
    @Bindable
    public int mIncludeId;
    /**
     * Null until setViewModel is called, so readers must expect no model on a freshly inflated
     * binding.
     */
    @Bindable
    public ClubStatusViewModel mViewModel;

    /**
     * The three views must already have been found under _root by the caller, and _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    public MemberStatusCapsuleCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           WellarixTextView capsuleCount, WellarixTextView capsuleStatus, ImageView wheelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capsuleCount = capsuleCount;
        this.capsuleStatus = capsuleStatus;
        this.wheelIcon = wheelIcon;
    }

    /**
     * Abstract so that the subclass decides how storing the handler marks the binding for a
     * rebind.
     */
    public abstract void setHandler(@Nullable MemberStatusFragment.EventHandler handler);

    @Nullable
    public MemberStatusFragment.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * Takes a plain int, so setting the include id can never store null.
     */
    public abstract void setIncludeId(int includeId);

    public int getIncludeId() {
        return mIncludeId;
    }

    /**
     * Like the other setters, this is implemented by the subclass, so writing mViewModel directly
     * would skip whatever update that subclass performs.
     */
    public abstract void setViewModel(@Nullable ClubStatusViewModel viewModel);

    @Nullable
    public ClubStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static MemberStatusCapsuleCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload so that all inflation ends in one inflateInternal
        // call with this layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static MemberStatusCapsuleCountBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view comes back detached, and attachToRoot applies only
        // when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static MemberStatusCapsuleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.member_status_capsule_count and returns its binding,
        // and the cast narrows that binding to this type.
        return (MemberStatusCapsuleCountBinding) ViewDataBinding.<MemberStatusCapsuleCountBinding>inflateInternal(
                inflater, R.layout.member_status_capsule_count, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static MemberStatusCapsuleCountBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (MemberStatusCapsuleCountBinding) ViewDataBinding.<MemberStatusCapsuleCountBinding>inflateInternal(
                inflater, R.layout.member_status_capsule_count, null, false, bindingComponent);
    }

    /**
     * Binds the incoming view with the default binding component.
     */
    public static MemberStatusCapsuleCountBinding bind(@NonNull View view) {
        // Use this when the layout is already inflated, for example as an included layout, and
        // only the binding object is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    public static MemberStatusCapsuleCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a member_status_capsule_count layout, because the layout id
        // is passed with it to ViewDataBinding.bind.
        return (MemberStatusCapsuleCountBinding) ViewDataBinding.<MemberStatusCapsuleCountBinding>bind(bindingComponent, view, R.layout.member_status_capsule_count);
    }
}
