/*
 * A dialog that lists, by name, the out-of-stock products passed in its arguments, with buttons to
 * close it, change the delivery or remove those products. Both action buttons call the shared
 * DeliveryViewModel and then dismiss the dialog. The remove button is hidden when the
 * ALL_PRODUCTS_OUT_OF_STOCK argument is true. Dependencies are injected in onAttach, before
 * onCreateView reads them.
 */
package com.wellarix.ui.delivery.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryBottomSheetBinding;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.delivery.BottomSheetDeliveryProduct;
import com.wellarix.ui.fragment.ResultBundleDialogFragment;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Tells which products of the cart cannot be delivered with the chosen method: the customer
 * changes the delivery, or removes those products (not offered when no product is left).
 */
public class BottomSheetDeliveryFragment extends ResultBundleDialogFragment {

    @Inject
    DeliveryViewModel deliveryViewModel;
    @Inject
    LocalizedStringsPreferences localization;

    @Override
    public void onAttach(@NonNull Context context) {
        // super runs first, then injection; onCreateView reads localization and the click handlers
        // use deliveryViewModel, and both are set here.
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DeliveryBottomSheetBinding binding = DeliveryBottomSheetBinding.inflate(inflater, container, false);
        // Missing arguments are read as an empty bundle: no names are shown, and the remove button
        // stays visible because getBoolean returns false for an absent key.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        List<BottomSheetDeliveryProduct> products = arguments.getParcelableArrayList("OUT_OF_STOCK_PRODUCTS");
        List<String> names = new ArrayList<>();
        if (products != null) {
            for (BottomSheetDeliveryProduct product : products) {
                names.add(product.getName());
            }
        }
        binding.deliveryBottomSheetOutOfStockError.setText(localization.getLocalizedString(R.string.checkout_delivery_out_of_stock_error));
        // Shows one product per line, for example names "Soap" and "Towel" give two lines; an
        // empty list gives an empty label.
        binding.deliveryBottomSheetProductsLabel.setText(TextUtils.join("\n", names));
        binding.deliveryBottomSheetRemoveProductsButton.setVisibility(
                arguments.getBoolean("ALL_PRODUCTS_OUT_OF_STOCK") ? View.GONE : View.VISIBLE);
        binding.deliveryBottomSheetCloseButton.setOnClickListener(v -> dismiss());
        binding.deliveryBottomSheetChangeDeliveryButton.setOnClickListener(v -> {
            // The view model is called before dismiss, so the action is started even though the
            // dialog closes right after.
            deliveryViewModel.changeDeliveryOutOfStock();
            dismiss();
        });
        binding.deliveryBottomSheetRemoveProductsButton.setOnClickListener(v -> {
            deliveryViewModel.removeOutOfStockProducts();
            dismiss();
        });
        return binding.getRoot();
    }
}
