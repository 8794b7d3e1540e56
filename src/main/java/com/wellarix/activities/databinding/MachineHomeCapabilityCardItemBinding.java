/*
 * Declares the typed binding for the machine_home_capability_card_item layout. It exposes the
 * layout's CapabilityCard view and two bindable values: a CapabilityCardWrapper holding the card
 * data and a MachineHomeFragment.CapabilityCardHandler. Reads return the stored fields directly,
 * while writes go through abstract setters so that the subclass can record which value changed and
 * schedule a rebind. Each factory overload without a component argument passes DataBindingUtil's
 * default component to an overload that calls ViewDataBinding.inflateInternal or bind with
 * R.layout.machine_home_capability_card_item and casts the result to this type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.home.cards.CapabilityCardWrapper;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment;
import com.wellarix.core.ui.card.CapabilityCard;

@SuppressWarnings("unused")
public abstract class MachineHomeCapabilityCardItemBinding extends ViewDataBinding {

    /**
     * The card view is taken from the inflated layout and fixed at construction, so later code
     * always updates this same view.
     */
    @NonNull
    public final CapabilityCard capabilityCard;

    /**
     * Holds the last wrapper passed to setCapabilityCardWrapper, and stays null until a wrapper is
     * set.
     */
    @Bindable
    public CapabilityCardWrapper mCapabilityCardWrapper;
    /**
     * Holds the last handler passed to setCapabilityCardHandler; it is kept apart from the wrapper
     * so that each can be replaced on its own.
     */
    @Bindable
    public MachineHomeFragment.CapabilityCardHandler mCapabilityCardHandler;

    /**
     * The caller supplies the card view already found under _root, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public MachineHomeCapabilityCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CapabilityCard capabilityCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capabilityCard = capabilityCard;
    }

    /**
     * The implementation both stores the wrapper and marks it dirty, so assigning
     * mCapabilityCardWrapper directly would skip the rebind.
     */
    public abstract void setCapabilityCardWrapper(@Nullable CapabilityCardWrapper capabilityCardWrapper);

    @Nullable
    public CapabilityCardWrapper getCapabilityCardWrapper() {
        return mCapabilityCardWrapper;
    }

    /**
     * Like the wrapper setter, this must go through the subclass so that the handler change
     * reaches the card on the next binding pass.
     */
    public abstract void setCapabilityCardHandler(@Nullable MachineHomeFragment.CapabilityCardHandler capabilityCardHandler);

    @Nullable
    public MachineHomeFragment.CapabilityCardHandler getCapabilityCardHandler() {
        return mCapabilityCardHandler;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static MachineHomeCapabilityCardItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MachineHomeCapabilityCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root returns a detached view, and attachToRoot has an effect only when root is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static MachineHomeCapabilityCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.machine_home_capability_card_item and returns its
        // binding, and the cast narrows that binding to this type.
        return (MachineHomeCapabilityCardItemBinding) ViewDataBinding.<MachineHomeCapabilityCardItemBinding>inflateInternal(
                inflater, R.layout.machine_home_capability_card_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static MachineHomeCapabilityCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return (MachineHomeCapabilityCardItemBinding) ViewDataBinding.<MachineHomeCapabilityCardItemBinding>inflateInternal(
                inflater, R.layout.machine_home_capability_card_item, null, false, bindingComponent);
    }

    /**
     * Binds the incoming view with the default binding component.
     */
    public static MachineHomeCapabilityCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    public static MachineHomeCapabilityCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a machine_home_capability_card_item layout, because the
        // layout id is passed with it to ViewDataBinding.bind.
        return (MachineHomeCapabilityCardItemBinding) ViewDataBinding.<MachineHomeCapabilityCardItemBinding>bind(bindingComponent, view, R.layout.machine_home_capability_card_item);
    }
}
