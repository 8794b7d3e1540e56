/*
 * Shows a plain-text summary of a recurring order's next shipment, built from the view model's
 * nickname, next shipment date and products. Its buttons send the customer to the products step or
 * the date step, or save. The summary is rebuilt each time the products value becomes present. The
 * nickname and date are read at that moment and are not observed on their own.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.basket.mapper.BasketLineItem;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * The overview of a recurring order's next shipment: its nickname, products and date, with the
 * ways to change them and to save.
 */
public class EditNextShipmentRecurringOrderFragment extends MvvmFragment<EditNextShipmentRecurringOrderViewModel, FragmentComponent> {

    @Inject
    public EditNextShipmentRecurringOrderViewModel viewModel;

    /**
     * Single text view holding the whole summary, one item per line.
     */
    private TextView summary;

    public static Fragment newInstance() {
        return new EditNextShipmentRecurringOrderFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        // The host must be a WellarixActivity, because the fragment component comes from its
        // activity component.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected EditNextShipmentRecurringOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Reports step 3 to the host before inflating, and the cast throws ClassCastException unless
     * the host implements NavigationStep. The buttons only call the view model, which decides
     * where each one leads.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationStep) getActivity()).changeStep(3);
        View view = inflater.inflate(R.layout.edit_next_shipment_recurring_order_fragment, container, false);
        summary = view.findViewById(R.id.edit_next_shipment_summary);
        view.findViewById(R.id.edit_next_shipment_products_button).setOnClickListener(v -> viewModel.goToProducts());
        view.findViewById(R.id.edit_next_shipment_date_button).setOnClickListener(v -> viewModel.goToNextShipmentDate());
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> viewModel.save());
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // filterIsPresent drops absent product values, so the summary is written only once
        // products exist. For example, nickname Weekly, a date, and lines of 2 Tea and 1 Soap give
        // four lines: Weekly, the date in the default locale's format, 2 x Tea and 1 x Soap, each
        // ending in a newline.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.products)), products -> {
            StringBuilder text = new StringBuilder();
            // A null nickname or date leaves out its line and does not stop the product lines.
            if (viewModel.orderNickname.get() != null) {
                text.append(viewModel.orderNickname.get()).append('\n');
            }
            if (viewModel.nextShipmentDate.get() != null) {
                text.append(DateFormat.getDateInstance().format(viewModel.nextShipmentDate.get())).append('\n');
            }
            for (BasketLine line : products) {
                // Only lines whose product is a BasketProduct are listed, and every other kind of
                // line is skipped.
                if (line.getProduct() instanceof BasketLineItem.BasketProduct) {
                    BasketLineItem.BasketProduct product = (BasketLineItem.BasketProduct) line.getProduct();
                    text.append(product.getQuantity()).append(" x ").append(product.getName()).append('\n');
                }
            }
            summary.setText(text);
        });
    }
}
