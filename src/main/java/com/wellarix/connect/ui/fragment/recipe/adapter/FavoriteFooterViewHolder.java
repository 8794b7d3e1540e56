package com.wellarix.connect.ui.fragment.recipe.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.databinding.FavoriteFooterItemBinding;

/**
 * Footer row of the favourite recipes list (create a recipe, discover recipes), bound through
 * FavoriteFooterItemBinding.
 */
public class FavoriteFooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * State bound to the footer layout.
     */
    public static class FavoriteFooterViewModel {
    }

    public FavoriteFooterViewHolder(FavoriteFooterItemBinding binding) {
        super(binding.getRoot());
    }
}
