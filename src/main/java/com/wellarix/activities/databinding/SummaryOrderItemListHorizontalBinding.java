/*
 * Exposes the four views of the summary_order_item_list_horizontal layout (an icon, a name, a
 * quantity and their container) for one product row. It also holds three bindable variables: an
 * image loader, a basket line and a view actions object. Instances come from the static inflate
 * and bind methods, which all resolve to ViewDataBinding with this layout's id. Variables are set
 * through the abstract setters, and each getter returns its field, which is null until set.
 */
package com.wellarix.activities.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public abstract class SummaryOrderItemListHorizontalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView summaryItemIcon;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryItemName;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryItemQuantity;
    /**
     * Container of the row, assigned like the other views only once, in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryOrderItemListHorizontal;
    /**
     * The three variables are independent of each other. Each may be null, and each getter returns
     * whatever its field currently holds.
     */
    @androidx.databinding.Bindable
    public com.wellarix.core.ui.interfaces.ImageLoaderExtension mImageLoader;
    @androidx.databinding.Bindable
    public com.wellarix.core.ui.basket.interfaces.BasketLine mProductLine;
    @androidx.databinding.Bindable
    public com.wellarix.core.ui.basket.interfaces.ViewActions mViewActions;

    /**
     * Each view parameter is stored in the field of the same name after the base class receives
     * the root and local field count.
     */
    public SummaryOrderItemListHorizontalBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView summaryItemIcon,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryItemName,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryItemQuantity,
        androidx.constraintlayout.widget.ConstraintLayout summaryOrderItemListHorizontal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryItemIcon = summaryItemIcon;
        this.summaryItemName = summaryItemName;
        this.summaryItemQuantity = summaryItemQuantity;
        this.summaryOrderItemListHorizontal = summaryOrderItemListHorizontal;
    }

    /**
     * Abstract and accepts null; getImageLoader reads mImageLoader directly.
     */
    public abstract void setImageLoader(@Nullable com.wellarix.core.ui.interfaces.ImageLoaderExtension imageLoader);

    @Nullable
    public com.wellarix.core.ui.interfaces.ImageLoaderExtension getImageLoader() {
        return mImageLoader;
    }

    /**
     * Abstract and accepts null; getProductLine reads mProductLine directly.
     */
    public abstract void setProductLine(@Nullable com.wellarix.core.ui.basket.interfaces.BasketLine productLine);

    @Nullable
    public com.wellarix.core.ui.basket.interfaces.BasketLine getProductLine() {
        return mProductLine;
    }

    /**
     * Abstract and accepts null; getViewActions reads mViewActions directly.
     */
    public abstract void setViewActions(@Nullable com.wellarix.core.ui.basket.interfaces.ViewActions viewActions);

    @Nullable
    public com.wellarix.core.ui.basket.interfaces.ViewActions getViewActions() {
        return mViewActions;
    }

    /**
     * Delegates to the four-argument inflate with the default component. The view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static SummaryOrderItemListHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving attachment of the returned view to the caller.
     */
    @NonNull
    public static SummaryOrderItemListHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static SummaryOrderItemListHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryOrderItemListHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the fixed id
        // R.layout.summary_order_item_list_horizontal.
        return androidx.databinding.ViewDataBinding.<SummaryOrderItemListHorizontalBinding>inflateInternal(inflater, R.layout.summary_order_item_list_horizontal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SummaryOrderItemListHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SummaryOrderItemListHorizontalBinding>inflateInternal(inflater, R.layout.summary_order_item_list_horizontal, null, false, component);
    }
    @Deprecated
    public static SummaryOrderItemListHorizontalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view came from summary_order_item_list_horizontal.
        return (SummaryOrderItemListHorizontalBinding)bind(component, view, R.layout.summary_order_item_list_horizontal);
    }
}
