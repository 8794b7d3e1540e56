/*
 * Binds the member status info layout and keeps its label and text views as final fields, set once
 * when the layout is inflated or an existing view is bound. Each bind and inflate overload without
 * a component argument uses DataBindingUtil's default component and calls its deprecated twin.
 * That twin casts the base class result to this type. Callers get instances from these static
 * factories rather than from the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

@SuppressWarnings("unchecked")
public abstract class MemberStatusInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView memberStatusInfoViewLabel;

    @NonNull
    public final TextView memberStatusInfoViewText;

    /**
     * Both TextViews come from the view array that the concrete subclass maps, and the field count
     * goes straight to ViewDataBinding.
     */
    public MemberStatusInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView memberStatusInfoViewLabel, TextView memberStatusInfoViewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberStatusInfoViewLabel = memberStatusInfoViewLabel;
        this.memberStatusInfoViewText = memberStatusInfoViewText;
    }

    public static MemberStatusInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusInfoViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MemberStatusInfoViewBinding)bind(bindingComponent, view, R.layout.member_status_info_view);
    }

    @NonNull
    public static MemberStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view to a parent itself.
        return (MemberStatusInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_info_view, null, false, bindingComponent);
    }

    @NonNull
    public static MemberStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MemberStatusInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_info_view, root, attachToRoot, bindingComponent);
    }
}
