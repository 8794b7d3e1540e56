/*
 * Draws one delivery method as a row. Tapping the row checks its radio button and stores the
 * method id as the view model's choice. The layout is inflated into this FrameLayout at
 * construction. setBindingData then fills it and wires the clicks, so it must run before the row
 * is usable.
 */
package com.wellarix.ui.delivery.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.ui.util.MultipleExclusionRadioHelper;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;

import java.util.List;

/**
 * One delivery method of the delivery step: its radio button, label and price, and an info
 * button that explains the method. Choosing it selects the method on the view model.
 */
public class DeliveryMethodItemLayout extends FrameLayout {

    public DeliveryMethodItemLayout(Context context) {
        super(context);
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById in setBindingData finds them.
        LayoutInflater.from(context).inflate(R.layout.delivery_method_item_layout, this, true);
    }

    public void setBindingData(DeliveryViewModel deliveryViewModel, List<DeliveryMethodWithPrice> deliveryMethods,
                               DeliveryMethodWithPrice deliveryMethod, MultipleExclusionRadioHelper radioHelper,
                               ScrollView scrollView) {
        RadioButton radioButton = findViewById(R.id.radio_button);
        ((TextView) findViewById(R.id.delivery_method_label)).setText(deliveryMethod.getLabel());
        ((TextView) findViewById(R.id.delivery_method_price)).setText(FormatterUtils.getPriceFormattedWithCurrency(deliveryMethod.getPrice()));
        View info = findViewById(R.id.delivery_method_info);
        info.setVisibility(deliveryMethod.getLearnMore() == null ? GONE : VISIBLE);
        info.setOnClickListener(v -> deliveryViewModel.onInfoClicked(deliveryMethod));
        // A rebuilt row keeps the check mark of the method already chosen. getId() must not be
        // null here.
        if (deliveryMethod.getId().equals(deliveryViewModel.selectedMethodId.get())) {
            radioHelper.setChecked(radioButton);
        }
        OnClickListener select = v -> {
            radioHelper.setChecked(radioButton);
            deliveryViewModel.selectedMethodId.set(deliveryMethod.getId());
            // getTop() is measured within this row's parent, so the scroll brings the row to the
            // top only when that parent is the scroll view's content.
            scrollView.smoothScrollTo(0, getTop());
        };
        radioButton.setOnClickListener(select);
        setOnClickListener(select);
    }
}
