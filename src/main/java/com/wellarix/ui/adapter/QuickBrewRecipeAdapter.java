/*
 * Lists recipe templates for quick brewing, each shown in a `RecipeView` card. Each view holder
 * binds the template through data binding and then wires the card's three click targets to the
 * view model. The holder reads the recipe back from the binding, so listeners always act on the
 * template set by the most recent `bind`. The card background is loaded through Picasso.
 */
package com.wellarix.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.QuickBrewRecipeItemBinding;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.core.ui.adapter.BindableAdapter;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewViewModel;
import com.squareup.picasso.Picasso;

public class QuickBrewRecipeAdapter extends BindableAdapter<RecipeTemplate> {

	/**
	 * Shared by all holders, and every card click is forwarded to it.
	 */
	private final QuickBrewViewModel viewModel;

	public QuickBrewRecipeAdapter(@NonNull ObservableList<RecipeTemplate> items, @NonNull QuickBrewViewModel viewModel) {
		super(items);
		this.viewModel = viewModel;
	}

	@NonNull
	@Override
	public BindableViewHolder<RecipeTemplate> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View itemView = LayoutInflater.from(parent.getContext())
									  .inflate(R.layout.quick_brew_recipe_item, parent, false);

		return new QuickBrewRecipeViewHolder(itemView);
	}

	class QuickBrewRecipeViewHolder extends BindableViewHolder<RecipeTemplate> {

		private final RecipeView recipeView;
		private final QuickBrewRecipeItemBinding binding;

		QuickBrewRecipeViewHolder(View itemView) {
			super(itemView);
			recipeView = itemView.findViewById(R.id.recipe_view);

			// The subtitle is set once per holder at creation, not per bind, because it is the
			// same localized text plus " >" for every recipe.
			String recMsg = LocalizationUtils.getLocalizedString(R.string.connect_recipe_card_recommended_caps) +
					" >";

			recipeView.setRecipeSubtitle(recMsg);

			binding = DataBindingUtil.bind(itemView);
		}

		@Override
		public void bind(RecipeTemplate item) {
			binding.setRecipeTemplate(item);

			// Listeners must be set after `setRecipeTemplate`, because they capture the template
			// read from the binding at this moment. A rebind replaces them with listeners for the
			// new recipe.
			setViewListeners();
			setImages();
		}

		@Override
		public RecipeTemplate getBinding() {
			return binding.getRecipeTemplate();
		}

		private void setViewListeners() {
			RecipeTemplate recipe = binding.getRecipeTemplate();

			// The left button maps to brew now, the right to scheduled brew, and the card body to
			// opening the recipe.
			recipeView.setLeftBtnClickListener(view -> viewModel.brewNowClicked(recipe));
			recipeView.setRightBtnClickListener(view -> viewModel.scheduledBrewClicked(recipe));
			recipeView.setContentClickListener(view -> viewModel.recipeClicked(recipe));
		}

		private void setImages() {
			binding.getRecipeTemplate();

			// The same drawable is loaded for every item, whatever the recipe.
			Picasso.with(recipeView.getContext())
				   .load(R.drawable.recipe_background)
				   .into(recipeView.getBackgroundIV());
		}
	}
}
