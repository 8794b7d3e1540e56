/*
 * Shows the cart lines of one past order passed in the arguments and offers three actions on them.
 * newInstance packs machine ID, order, date and one-click flag into the arguments; onCreate
 * injects fields from the host activity's fragment component; onCreateView reads the order back,
 * sums quantities per product and wires the buttons. Reordering goes to LastOrderDetailsViewModel.
 * A recurring order starts RecurringOrderActivity with the summed quantities. The one-click
 * button, shown only for one-click orders, prepares an order template and navigates to it, or
 * toasts the error. Its subscriptions live in rxBinderUtil and are cleared when the view is
 * destroyed.
 */
package com.wellarix.ui.lastorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One past order, line by line: its products can go in the basket again, start a recurring order
 * or, for a one-click order, become the machine's order template.
 */
public class LastOrderDetailFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView; both sides must use the
     * same key.
     */
    private static final String ARG_MACHINE_ID = "machineId";
    private static final String ARG_ORDER = "order";
    private static final String ARG_DATE = "date";
    private static final String ARG_ONE_CLICK_ORDER = "isOneClickOrder";

    @Inject
    public Tracking tracking;
    @Inject
    public OrderTemplatePreparation orderTemplatePreparation;
    @Inject
    public Toaster toaster;
    @Inject
    public Navigator navigator;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocaleRepository localeRepository;

    /**
     * Holds the subscriptions made by the one-click button, so onDestroyView can drop them all at
     * once.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * @throws IllegalAccessException for a one-click order with no machine, or with no order
     */
    public static LastOrderDetailFragment newInstance(@Nullable String machineId, OrderHistoryResponse order, String date,
                                                      boolean isOneClickOrder) throws IllegalAccessException {
        // A one-click order with machineId null or "" throws, while an ordinary order may have no
        // machine; the exception is checked, so callers must catch or declare it.
        if (order == null || (isOneClickOrder && TextUtils.isEmpty(machineId))) {
            throw new IllegalAccessException("an order, and a machineId for a one click order, must be provided");
        }
        LastOrderDetailFragment fragment = new LastOrderDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MACHINE_ID, machineId);
        args.putParcelable(ARG_ORDER, order);
        args.putString(ARG_DATE, date);
        args.putBoolean(ARG_ONE_CLICK_ORDER, isOneClickOrder);
        // Kept in the arguments rather than in fields, so a fragment rebuilt by the system still
        // finds the order.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs here, before onCreateView, which needs viewModelFactory, the navigator and
     * the toaster.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.last_order_details_fragment, container, false);
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance.
        Bundle args = requireArguments();
        OrderHistoryResponse order = args.getParcelable(ARG_ORDER);
        // Cart lines that are null become an empty list, which shows the no-result view;
        // Arrays.asList gives a fixed-size list backed by the order's array.
        List<OrderHistoryResponse.CartLine> lines = order.getCartLines() == null
                ? new ArrayList<>() : Arrays.asList(order.getCartLines());
        // Repeated product IDs are merged: lines (A, 2), (B, 1), (A, 3) give {A: 5, B: 1}, and
        // that map feeds both the recurring order and the template.
        HashMap<String, Integer> quantities = new HashMap<>();
        for (OrderHistoryResponse.CartLine line : lines) {
            Integer known = quantities.get(line.getProductId());
            quantities.put(line.getProductId(), (known != null ? known : 0) + line.getQuantity());
        }

        RecyclerView list = view.findViewById(R.id.old_order_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new LinesAdapter(lines));
        // The order is already in the arguments, so there is nothing to wait for and the loading
        // view is hidden at once.
        view.findViewById(R.id.old_order_loading).setVisibility(View.GONE);
        Button addToCart = view.findViewById(R.id.old_order_add_to_cart_button);
        addToCart.setText(LocalizationUtils.getLocalizedString(R.string.cta_reorder));
        // The provider is scoped to this fragment, so repeated taps reach the same
        // LastOrderDetailsViewModel.
        addToCart.setOnClickListener(v -> new ViewModelProvider(this, viewModelFactory).get(LastOrderDetailsViewModel.class).addToCart(order));
        view.findViewById(R.id.old_order_no_result).setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);

        Button makeRecurrent = view.findViewById(R.id.old_order_make_recurrent_button);
        makeRecurrent.setText(LocalizationUtils.getLocalizedString(R.string.recurring_order_create_from_order));
        makeRecurrent.setOnClickListener(v -> startActivity(RecurringOrderActivity.getIntent(requireContext(), quantities)));

        Button oneClick = view.findViewById(R.id.old_order_button_continue);
        // Hidden unless the one-click flag was set, so ARG_MACHINE_ID is only read when
        // newInstance checked it is not empty.
        oneClick.setVisibility(args.getBoolean(ARG_ONE_CLICK_ORDER) ? View.VISIBLE : View.GONE);
        oneClick.setText(LocalizationUtils.getLocalizedString(R.string.order_template_from_order));
        // Each tap adds a new subscription to rxBinderUtil; an error with no message is shown as
        // the text "null" because of String.valueOf.
        oneClick.setOnClickListener(v -> rxBinderUtil.bindProperty(
                orderTemplatePreparation.prepareOrderTemplate(args.getString(ARG_MACHINE_ID), quantities),
                navigator::navigateToOrderTemplate,
                e -> toaster.toast(String.valueOf(e.getMessage()))));
        return view;
    }

    /**
     * Clearing first drops pending template work before the view goes, so its result cannot reach
     * a destroyed view.
     */
    @Override
    public void onDestroyView() {
        rxBinderUtil.clear();
        super.onDestroyView();
    }

    /**
     * One plain text row per cart line, in the order of the order's array.
     */
    private static class LinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<OrderHistoryResponse.CartLine> lines;

        LinesAdapter(List<OrderHistoryResponse.CartLine> lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_1 has a TextView as its root, which is what lets onBindViewHolder
            // cast itemView.
            View item = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // Anonymous subclass because RecyclerView.ViewHolder is abstract; no extra fields are
            // needed.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A line with quantity 2 and name "Ristretto" shows "2 x Ristretto".
            OrderHistoryResponse.CartLine line = lines.get(position);
            ((TextView) holder.itemView).setText(line.getQuantity() + " x " + line.getProductName());
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }
}
