/*
 * Dialog listing the gifts a welcome offer's main product allows, each row with a radio button.
 * onCreateView reads the main product and any preselected gift from the arguments. It then loads
 * the gift list from the activity-scoped view model and binds the list through GiftAdapter.
 * Tapping a row only moves selectedGift and redraws the list. Add writes selectedGift into the
 * result bundle before dismissing, while Close dismisses without writing anything.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.PlpWelcomeOfferChooseGiftListItemBinding;
import com.wellarix.activities.databinding.WelcomeOfferChooseGiftFragmentBinding;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.listitem.WelcomeOfferGiftItemView;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sheet where the customer picks the free gift of a welcome offer. The gift chosen comes back
 * under EXTRA_SELECTED_GIFT; closing the sheet without choosing hands back none.
 */
public class WelcomeOfferSelectionFragment extends ResultBundleDialogFragment {

    /**
     * Argument key for the Product whose gifts are listed; it is required, since its id is read
     * without a null check.
     */
    static final String EXTRA_MAIN_PRODUCT = "EXTRA_MAIN_PRODUCT";
    /**
     * Used both as the argument key for the gift already chosen and as the result key for the gift
     * picked.
     */
    static final String EXTRA_SELECTED_GIFT = "EXTRA_SELECTED_GIFT";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Filled in onCreateView and read by GiftAdapter for its rows and count.
     */
    private final List<WelcomeOfferGiftItemView.GiftItemUiModel> gifts = new ArrayList<>();
    /**
     * Starts as the gift passed in the arguments, or null when none was passed, in which case no
     * row is checked.
     */
    private WelcomeOfferGiftItemView.GiftItemUiModel selectedGift;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WelcomeOfferChooseGiftFragmentBinding binding = WelcomeOfferChooseGiftFragmentBinding.inflate(inflater, container, false);
        Product mainProduct = requireArguments().getParcelable(EXTRA_MAIN_PRODUCT);
        selectedGift = requireArguments().getParcelable(EXTRA_SELECTED_GIFT);
        // Scoped to the activity, so the gifts come from the view model instance that the
        // activity's other screens also use.
        PromosAndWelcomeOfferViewModel viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PromosAndWelcomeOfferViewModel.class);
        gifts.addAll(viewModel.getWelcomeOfferGifts(mainProduct.getProductId()));

        binding.welcomeOfferSelectionFragmentTitle.setText(LocalizationUtils.getLocalizedString(R.string.promotion_welcome_offer_choose_gift));
        binding.chooseFreeGiftClose.setOnClickListener(v -> dismiss());
        binding.chooseOption.setText(LocalizationUtils.getLocalizedString(R.string.cta_add));
        binding.chooseOption.setOnClickListener(v -> {
            // Writes whatever is selected, which is the preselected gift if no row was tapped, or
            // null when there was none.
            getResult().putParcelable(EXTRA_SELECTED_GIFT, selectedGift);
            dismiss();
        });
        binding.giftsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.giftsList.setAdapter(new GiftAdapter());
        return binding.getRoot();
    }

    private boolean isSelected(WelcomeOfferGiftItemView.GiftItemUiModel gift) {
        // Compares product ids rather than objects, so a gift read back from the arguments still
        // matches its row.
        return selectedGift != null && selectedGift.getProduct().getProductId().equals(gift.getProduct().getProductId());
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftViewHolder> {

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(PlpWelcomeOfferChooseGiftListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            WelcomeOfferGiftItemView.GiftItemUiModel gift = gifts.get(position);
            holder.binding.giftTitle.setText(gift.getProduct().getName());
            // A gift with no promo product shows an empty description.
            holder.binding.giftDescription.setText(gift.getPromoProduct() != null ? gift.getPromoProduct().getDescription() : "");
            holder.binding.radioButton.setChecked(isSelected(gift));
            // A tap on the row or on its radio button makes this gift the selection, then rebinds
            // every row so the previous radio unchecks.
            View.OnClickListener select = v -> {
                selectedGift = gift;
                notifyDataSetChanged();
            };
            holder.binding.getRoot().setOnClickListener(select);
            holder.binding.radioButton.setOnClickListener(select);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views without looking them up again.
     */
    private static class GiftViewHolder extends RecyclerView.ViewHolder {
        final PlpWelcomeOfferChooseGiftListItemBinding binding;

        GiftViewHolder(PlpWelcomeOfferChooseGiftListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
