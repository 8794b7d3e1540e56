/*
 * Declares the typed binding for the machines_header_last_page layout, which has no bindable
 * variables and exposes no views as fields. The class supplies the static factories alone. Each
 * factory overload without a component argument fetches DataBindingUtil's default component and
 * passes it on. That overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.machines_header_last_page and casts the result to this type. Any content the layout
 * shows is set by the subclass when it binds.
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

@SuppressWarnings("unused")
public abstract class MachinesHeaderLastPageBinding extends ViewDataBinding {

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and no views are passed because
     * this binding keeps none in public fields.
     */
    public MachinesHeaderLastPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static MachinesHeaderLastPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload so that every inflation ends in one
        // inflateInternal call with this layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @return The fully initialized binding.
     */
    @NonNull
    public static MachinesHeaderLastPageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is returned detached, and attachToRoot takes effect only when
        // a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static MachinesHeaderLastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.machines_header_last_page and returns its binding, and
        // the cast narrows that binding to this type.
        return (MachinesHeaderLastPageBinding) ViewDataBinding.<MachinesHeaderLastPageBinding>inflateInternal(
                inflater, R.layout.machines_header_last_page, root, attachToRoot, bindingComponent);
    }

    /**
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static MachinesHeaderLastPageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Matches the four-argument form with no parent and attachToRoot false, so the caller must
        // place the returned root view in a parent.
        return (MachinesHeaderLastPageBinding) ViewDataBinding.<MachinesHeaderLastPageBinding>inflateInternal(
                inflater, R.layout.machines_header_last_page, null, false, bindingComponent);
    }

    /**
     * Binds the incoming view with the default binding component.
     */
    public static MachinesHeaderLastPageBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated elsewhere and only the binding object is
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #bind(View)
     */
    @Deprecated
    public static MachinesHeaderLastPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a machines_header_last_page layout, because that layout id
        // is passed to ViewDataBinding.bind with it.
        return (MachinesHeaderLastPageBinding) ViewDataBinding.<MachinesHeaderLastPageBinding>bind(bindingComponent, view, R.layout.machines_header_last_page);
    }
}
