/*
 * Declares the button reference and the bindable inputs for the
 * green_button_with_progressbar_layout_signin layout, plus static factories that inflate or bind
 * that layout. The handler, visibility flag and translation key are public @Bindable fields. The
 * getters return these fields directly, while the setters are left abstract. Each factory without
 * a component argument forwards to the matching deprecated overload with DataBindingUtil's default
 * component, and that overload does the work through ViewDataBinding.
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

import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class GreenButtonWithProgressbarLayoutSigninBinding extends ViewDataBinding {
    @NonNull
    public final WellarixButton btnProgress;
    @Bindable
    public ButtonWithProgressHandler mViewHandler;
    @Bindable
    public boolean mIsVisible;
    @Bindable
    public int mTranslationKey;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observables the
     * concrete binding may register.
     */
    public GreenButtonWithProgressbarLayoutSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, WellarixButton btnProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProgress = btnProgress;
    }
    /**
     * Only the getters are implemented here. Each one returns its field as last stored, with no
     * conversion.
     */
    public abstract void setViewHandler(@Nullable ButtonWithProgressHandler viewHandler);
    @Nullable
    public ButtonWithProgressHandler getViewHandler() {
        return mViewHandler;
    }
    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setTranslationKey(int translationKey);
    public int getTranslationKey() {
        return mTranslationKey;
    }
    @NonNull
    public static GreenButtonWithProgressbarLayoutSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenButtonWithProgressbarLayoutSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GreenButtonWithProgressbarLayoutSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root and
        // must add it to a view group itself.
        return ViewDataBinding.<GreenButtonWithProgressbarLayoutSigninBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.green_button_with_progressbar_layout_signin, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GreenButtonWithProgressbarLayoutSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. With attachToRoot true, the inflated view is
        // also added to that root.
        return ViewDataBinding.<GreenButtonWithProgressbarLayoutSigninBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.green_button_with_progressbar_layout_signin, root, attachToRoot, component);
    }
    public static GreenButtonWithProgressbarLayoutSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GreenButtonWithProgressbarLayoutSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from green_button_with_progressbar_layout_signin and casts
        // the result to this type.
        return (GreenButtonWithProgressbarLayoutSigninBinding)bind(component, view, com.wellarix.activities.R.layout.green_button_with_progressbar_layout_signin);
    }
}
