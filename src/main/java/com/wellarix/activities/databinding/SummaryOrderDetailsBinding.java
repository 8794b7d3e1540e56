/*
 * Holds typed references to the views of the summary_order_details layout, plus two bindable
 * variables the layout's expressions read: a delivery method nature and a summary view model.
 * Callers get an instance through the static inflate or bind methods. All of them end in
 * ViewDataBinding with R.layout.summary_order_details and either an explicit component or
 * DataBindingUtil's default one. The constructor passes the root and local field count to the base
 * class, then stores the views its caller supplies. The setters are abstract, and each getter
 * returns the variable field as it stands.
 */
package com.wellarix.activities.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public abstract class SummaryOrderDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so these references never
     * change after construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView frequencyFirstShipmentLabelTextView;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView frequencyScheduledLabel;
    @NonNull
    public final ImageView icEditFrequency;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView wellarixTextView;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView wellarixTextView2;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingAddress;
    @NonNull
    public final ImageView summaryBillingEditIcon;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingName;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingTitle;
    @NonNull
    public final ImageView summaryEditIcon;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryPaymentMethod;
    @NonNull
    public final android.widget.LinearLayout summaryPaymentSection;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryPaymentTitle;
    /**
     * Stays null until setDeliveryNature stores a value, and getDeliveryNature returns it
     * unchanged.
     */
    @androidx.databinding.Bindable
    public com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature mDeliveryNature;
    @androidx.databinding.Bindable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the same name, with no check beyond the
     * declared parameter types. The caller must pass views in this parameter order.
     */
    public SummaryOrderDetailsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container,
        com.wellarix.core.ui.widget.textview.WellarixTextView frequencyFirstShipmentLabelTextView,
        com.wellarix.core.ui.widget.textview.WellarixTextView frequencyScheduledLabel,
        ImageView icEditFrequency,
        com.wellarix.core.ui.widget.textview.WellarixTextView wellarixTextView,
        com.wellarix.core.ui.widget.textview.WellarixTextView wellarixTextView2,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingAddress,
        ImageView summaryBillingEditIcon,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingName,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryBillingTitle,
        ImageView summaryEditIcon,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryPaymentMethod,
        android.widget.LinearLayout summaryPaymentSection,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryPaymentTitle
    ) {
        // The base class receives the root and the number of observable fields the layout tracks
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frequencyFirstShipmentLabelTextView = frequencyFirstShipmentLabelTextView;
        this.frequencyScheduledLabel = frequencyScheduledLabel;
        this.icEditFrequency = icEditFrequency;
        this.wellarixTextView = wellarixTextView;
        this.wellarixTextView2 = wellarixTextView2;
        this.summaryBillingAddress = summaryBillingAddress;
        this.summaryBillingEditIcon = summaryBillingEditIcon;
        this.summaryBillingName = summaryBillingName;
        this.summaryBillingTitle = summaryBillingTitle;
        this.summaryEditIcon = summaryEditIcon;
        this.summaryPaymentMethod = summaryPaymentMethod;
        this.summaryPaymentSection = summaryPaymentSection;
        this.summaryPaymentTitle = summaryPaymentTitle;
    }

    /**
     * Abstract and accepts null; the matching getter reflects only what mDeliveryNature currently
     * holds.
     */
    public abstract void setDeliveryNature(@Nullable com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature deliveryNature);

    @Nullable
    public com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature getDeliveryNature() {
        return mDeliveryNature;
    }

    /**
     * Abstract and accepts null; getViewModel returns mViewModel as it is at the time of the call.
     */
    public abstract void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel);

    @Nullable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument inflate but with the default component. When attachToRoot is true,
     * the inflated view is added to root.
     */
    @NonNull
    public static SummaryOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static SummaryOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static SummaryOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, passing the fixed layout id R.layout.summary_order_details
        // to inflateInternal.
        return androidx.databinding.ViewDataBinding.<SummaryOrderDetailsBinding>inflateInternal(inflater, R.layout.summary_order_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SummaryOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<SummaryOrderDetailsBinding>inflateInternal(inflater, R.layout.summary_order_details, null, false, component);
    }
    @Deprecated
    public static SummaryOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a summary_order_details layout.
        return (SummaryOrderDetailsBinding)bind(component, view, R.layout.summary_order_details);
    }
}
