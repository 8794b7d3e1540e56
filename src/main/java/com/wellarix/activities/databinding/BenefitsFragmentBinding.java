/*
 * Declares the typed binding for the benefits_fragment layout, which holds the layout's
 * ExpandableListView and a bindable BenefitsListViewModel. It also offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.benefits_fragment and casts the result to this type. Writing the view model is left to
 * the subclass through setViewModel, while getViewModel reads mViewModel directly.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.leclub.BenefitsListViewModel;

@SuppressWarnings("unused")
public abstract class BenefitsFragmentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found in the layout, and final
     * afterwards, so it cannot be swapped for another view.
     */
    @NonNull
    public final ExpandableListView benefitsList;

    /**
     * Holds whatever was last given to setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public BenefitsListViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and the list view must already
     * have been taken from _root by the caller.
     */
    public BenefitsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ExpandableListView benefitsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsList = benefitsList;
    }

    /**
     * The subclass decides whether storing the model also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BenefitsListViewModel viewModel);

    @Nullable
    public BenefitsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Routing through the two-argument overload means every inflation reaches the single
        // inflateInternal call below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view comes back detached, as with LayoutInflater, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.benefits_fragment and returns its binding, and the
        // cast narrows that binding to this type.
        return (BenefitsFragmentBinding) ViewDataBinding.<BenefitsFragmentBinding>inflateInternal(
                inflater, R.layout.benefits_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent.
        return (BenefitsFragmentBinding) ViewDataBinding.<BenefitsFragmentBinding>inflateInternal(
                inflater, R.layout.benefits_fragment, null, false, bindingComponent);
    }

    /**
     * Binds the incoming view with the default binding component.
     */
    public static BenefitsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    public static BenefitsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view, so the view must be the root of a
        // benefits_fragment layout for the lookup to succeed.
        return (BenefitsFragmentBinding) ViewDataBinding.<BenefitsFragmentBinding>bind(bindingComponent, view, R.layout.benefits_fragment);
    }
}
