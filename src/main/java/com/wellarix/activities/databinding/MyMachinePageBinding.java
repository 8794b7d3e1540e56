/*
 * Binds the machine page layout. The included header binding and the status RecyclerView are fixed
 * fields, while the view model, the cell content handler and the register click handler are
 * bindable variables. The setters for those three are abstract, so the concrete subclass decides
 * how each new value is applied, and the getters only read the public fields. The bind and inflate
 * overloads use the default component when none is given and cast the base class result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;

@SuppressWarnings("unchecked")
public abstract class MyMachinePageBinding extends ViewDataBinding {

    /**
     * Nested binding for the included header layout, so header views are reached through this
     * object rather than directly on this class.
     */
    @NonNull
    public final MyMachinePageHeaderBinding machineHeaderLayout;

    @NonNull
    public final RecyclerView recyclerViewMachineStatus;

    /**
     * This field is public and mutable. Assigning it directly skips whatever setViewModel does, so
     * callers should go through the setter.
     */
    @Bindable
    public MyMachinePageViewModel mViewModel;

    @Bindable
    public MyMachinePageFragment.CellContentHandler mHandler;

    @Bindable
    public MyMachinePageFragment.RegisterClickHandler mRegisterHandler;

    public MyMachinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyMachinePageHeaderBinding machineHeaderLayout, RecyclerView recyclerViewMachineStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.machineHeaderLayout = machineHeaderLayout;
        this.recyclerViewMachineStatus = recyclerViewMachineStatus;
    }

    public static MyMachinePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyMachinePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyMachinePageBinding)bind(bindingComponent, view, R.layout.my_machine_page);
    }

    @NonNull
    public static MyMachinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyMachinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MyMachinePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_machine_page, null, false, bindingComponent);
    }

    @NonNull
    public static MyMachinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyMachinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyMachinePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_machine_page, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable MyMachinePageViewModel viewModel);

    /**
     * Returns null until something stores a view model in the field.
     */
    @Nullable
    public MyMachinePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other setters, so the field that getHandler reads is filled only in the
     * way the concrete implementation chooses.
     */
    public abstract void setHandler(@Nullable MyMachinePageFragment.CellContentHandler handler);

    @Nullable
    public MyMachinePageFragment.CellContentHandler getHandler() {
        return mHandler;
    }

    /**
     * Register clicks have their own handler, separate from the cell content handler, so the two
     * can be set and replaced independently.
     */
    public abstract void setRegisterHandler(@Nullable MyMachinePageFragment.RegisterClickHandler registerHandler);

    @Nullable
    public MyMachinePageFragment.RegisterClickHandler getRegisterHandler() {
        return mRegisterHandler;
    }
}
