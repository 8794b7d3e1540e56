/*
 * A bottom sheet that lists the products of one recurring order whose prices changed, and lets the
 * customer accept the new prices or open the order. onAttach injects the fields; onCreateView then
 * sets the localized texts, starts loading the price change for the order id in the arguments, and
 * wires the buttons. The loaded products feed a RecyclerView through ProductsAdapter. Accepting
 * sends the id and the terms checkbox state; on success each list fragment in the parent fragment
 * manager is refreshed and the sheet closes. Requests still running are disposed of with the view.
 */
package com.wellarix.ui.recurringorder.pricechange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.FragmentBottomSheetPriceChangeBinding;
import com.wellarix.activities.databinding.PriceChangeModalListItemBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.viewmodels.recurringorder.previousorders.model.ProductWithPriceChange;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The new prices of a recurring order, product by product: accept them (terms checked first), and
 * the list reads its orders again, or look at the order.
 */
public class BottomSheetPriceChangeFragment extends BottomSheetDialogFragment {

    /**
     * Argument key for the order id, which onCreateView reads once and which the load, accept and
     * check-order actions all use.
     */
    private static final String ARG_ORDER_ID = "orderId";

    /**
     * Loads the price change and accepts it; this fragment subscribes to the reactive results of
     * both calls.
     */
    @Inject
    public RecurringOrderBottomSheetPriceChangeViewModel recurringOrderPriceChangeViewModel;
    @Inject
    public RecurringOrderListNavigator navigator;

    /**
     * Holds the load and accept subscriptions; it is cleared in onDestroyView so that no result
     * reaches a destroyed binding.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static BottomSheetPriceChangeFragment newInstance(String orderId) {
        BottomSheetPriceChangeFragment fragment = new BottomSheetPriceChangeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection follows super.onAttach and comes before onCreateView uses the view model and
        // the navigator; the host must be a WellarixActivity.
        super.onAttach(context);
        ((WellarixActivity) context).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomSheetPriceChangeBinding binding = FragmentBottomSheetPriceChangeBinding.inflate(inflater, container, false);
        // Read once here and captured by the load and by both action buttons.
        String orderId = requireArguments().getString(ARG_ORDER_ID);
        binding.priceChangeBottomSheetTitle.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_title));
        binding.priceChangeBottomSheetMessage.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_message));
        binding.priceChangeBottomSheetNewPricingTitle.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_new_pricing));
        binding.priceChangeBottomSheetTermsAndConditions.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_terms));
        binding.checkOrderStatusButtonModal.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_check_order));
        binding.confirmPriceChangesButtonModal.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_price_change_accept));
        // The layout manager is set before any adapter arrives, because a RecyclerView without one
        // lays out no rows.
        binding.priceChangeBottomSheetProductList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Loading starts as soon as the view is created, and results are observed on the main
        // thread because both outcomes change views. On failure the error text replaces the
        // message and the list stays empty.
        disposables.add(recurringOrderPriceChangeViewModel.getPriceChange(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(change -> binding.priceChangeBottomSheetProductList.setAdapter(new ProductsAdapter(change.getProductsImpacted())),
                        e -> binding.priceChangeBottomSheetMessage.setText(e.getMessage())));
        binding.priceChangeBottomSheetCloseButton.setOnClickListener(v -> dismiss());
        // The sheet is dismissed first, and then the order's edit screen opens through the
        // navigator with the same id.
        binding.checkOrderStatusButtonModal.setOnClickListener(v -> {
            dismiss();
            navigator.goToEditRecurringOrder(orderId);
        });
        // The checkbox is read at tap time and sent with the id, and each tap starts a new accept
        // request. Any error, whatever its cause, is shown in the terms error view.
        binding.confirmPriceChangesButtonModal.setOnClickListener(v -> disposables.add(recurringOrderPriceChangeViewModel
                .acceptPriceChange(orderId, binding.priceChangeBottomSheetTermsCheckbox.isChecked())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The list reads its orders again, now at their new prices.
                    for (Fragment fragment : getParentFragmentManager().getFragments()) {
                        // Matching is by type, so each list fragment in the parent fragment
                        // manager reloads at the new prices.
                        if (fragment instanceof RecurringOrderListFragment) {
                            ((RecurringOrderListFragment) fragment).refresh();
                        }
                    }
                    dismiss();
                }, e -> {
                    // The error view is made visible only here; a later successful accept
                    // dismisses the sheet without hiding it again.
                    binding.priceChangeBottomSheetTermsAndConditionsError.setText(e.getMessage());
                    binding.priceChangeBottomSheetTermsAndConditionsError.setVisibility(View.VISIBLE);
                })));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposes of the pending load and accept requests so their callbacks do not write into a
        // dead binding; unlike dispose, clear lets the container take new requests.
        disposables.clear();
        super.onDestroyView();
    }

    /** A row per product whose price changed: its name, and its price before and now. */
    private static class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.Holder> {

        /**
         * The list given at construction, used as it is; its size is the row count, and rows
         * follow its order.
         */
        private final List<ProductWithPriceChange> products;

        ProductsAdapter(List<ProductWithPriceChange> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates its own item binding without attaching it, since the RecyclerView
            // attaches rows itself.
            return new Holder(PriceChangeModalListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ProductWithPriceChange product = products.get(position);
            holder.binding.priceChangeListItemProductName.setText(product.getName());
            // The old price and then the new price are passed, in that order, as the format
            // arguments of the localized line string.
            holder.binding.priceChangeListItemProductQuantityAndPrice.setText(LocalizationUtils.getLocalizedString(
                    R.string.recurring_order_price_change_line, product.getOldPrice(), product.getNewPrice()));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        static class Holder extends RecyclerView.ViewHolder {

            /**
             * Kept so that onBindViewHolder reaches the row's views through the binding, without
             * looking them up.
             */
            final PriceChangeModalListItemBinding binding;

            Holder(PriceChangeModalListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
