/*
 * Shows the user's saved recipes in a list backed by the view model's observable recipe list, and
 * opens the recipe editor to create or edit one. Each emission of the view model's read stream
 * hides the progress dialog; a non-empty list sets the toolbar title, while an empty list opens
 * the editor once and closes the activity on a later empty emission. A read failure shows a toast
 * and starts OperationFailedActivity. The progress dialog is shown on resume while loading is
 * incomplete and is dismissed on pause.
 */
package com.wellarix.connect.ui.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RecipeListFragmentBinding;
import com.wellarix.activities.databinding.RecipeListItemBinding;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.core.ui.adapter.BindableAdapter;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.UIUtil;
import com.wellarix.ui.adapter.RecyclerViewItemDivider;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;
import com.wellarix.viewmodels.connect.recipe.RecipeListViewModel;

import javax.inject.Inject;

public class RecipeListFragment extends MvvmFragment<RecipeListViewModel, Void> {

    /**
     * Bundle key under which hasAlreadyCreatedAnEmpty survives recreation of the fragment.
     */
    private static final String HAS_ALREADY_CREATED_EMTPY = "hasAlreadyCreatedAnEmpty";
    @Inject
    RecipeListViewModel viewModel;
    @Inject
    Tracking tracking;

    private BindableAdapter<Recipe> recipeBindableAdapter;
    /**
     * Non-null only while the dialog is on screen; showProgress and hideProgress use null as the
     * "not showing" marker, so a second show does not stack dialogs and a second hide does
     * nothing.
     */
    private WellarixProgressDialog mProgressDialog;
    /**
     * Set once an empty list has sent the user to create a recipe, so the next empty emission
     * finishes the activity instead of opening the editor again.
     */
    private boolean hasAlreadyCreatedAnEmpty;

    public RecipeListFragment() {
    }

    public static Fragment newInstance() {
        return new RecipeListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.recipe_list_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds to the view inflated in onCreateView, so it must run after that view exists.
        final RecipeListFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());
        binding.recipeListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recipeListRecycler.addItemDecoration(new RecyclerViewItemDivider(getActivity(), UIUtil.getResIdFromAttribute(getActivity(), android.R.attr.dividerHorizontal)));
        binding.recipeListRecycler.setHasFixedSize(true);
        // Rows come straight from the view model's observable list; each row inflates
        // recipe_list_item and is wrapped in a RecipeViewHolder.
        recipeBindableAdapter = new BindableAdapter<Recipe>(viewModel.getRecipeObservableList()) {

            @Override
            public BindableViewHolder<Recipe> onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_list_item, parent, false);
                return new RecipeViewHolder(view);
            }
        };
        binding.recipeListRecycler.setAdapter(recipeBindableAdapter);
        // Restored only on recreation, so a fresh start keeps the flag false.
        if (savedInstanceState != null) hasAlreadyCreatedAnEmpty = savedInstanceState.getBoolean(HAS_ALREADY_CREATED_EMTPY, false);
        tracking.trackState(TrackingConnectStatePage.PAGE_CONNECT_RECIPE_LIST);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause dismissed any dialog, so returning while loading is still incomplete shows it
        // again.
        if (getViewModel().isLoadingComplete()) {
            hideProgress();
        } else {
            showProgress();
        }
    }

    @Override
    public void onPause() {
        // Dismissed before super.onPause so the dialog is not left on screen while the fragment is
        // paused.
        hideProgress();
        super.onPause();
    }

    @Override
    protected RecipeListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(HAS_ALREADY_CREATED_EMTPY, hasAlreadyCreatedAnEmpty);
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Example: with no recipes, the first empty list opens the editor and sets the flag; if
        // the user comes back and the list is still empty, the activity finishes.
        rxBinderUtil.bindProperty(getViewModel().getReadStream(), recipeList -> {
            hideProgress();
            if (recipeList.isEmpty()) {
                if (hasAlreadyCreatedAnEmpty) getActivity().finish();
                else {
                    createNewRecipe();
                    hasAlreadyCreatedAnEmpty = true;
                }
            } else {

                ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.connect_recipes_list_title));
            }
        }, this::readFail);
    }

    /**
     * Error handler for the read stream; the failure screen is started only while the fragment
     * still has an activity.
     */
    final void readFail(Throwable throwable) {
        hideProgress();
        Toast.makeText(getActivity(), "failed to load because :" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        if (getActivity() != null) {
            final Intent intent = OperationFailedActivity.getIntent(getActivity(), null);
            getActivity().startActivity(intent);
        }
    }

    private void showProgress() {
        if (mProgressDialog == null) {
            // Cancelling the dialog is routed to the activity's back handling, so it leaves the
            // screen rather than only hiding the spinner.
            mProgressDialog = WellarixProgressDialog.show(getActivity(), null, true, dialog -> getActivity().onBackPressed());
            mProgressDialog.setTransparentBackground();
        }
    }

    private void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void createNewRecipe() {
        ((FragmentReplacer) getActivity()).replaceFragment(RecipeEditionFragment.newInstance(), FragmentReplacer.BackStackStrategy.ADD);
    }

    /**
     * Passes the recipe id and whether it is the only item, e.g. with one recipe in the list the
     * flag is true, with three it is false.
     */
    private void recipeClicked(long recipeId) {
        ((FragmentReplacer) getActivity()).replaceFragment(RecipeEditionFragment.newInstance(recipeId, recipeBindableAdapter.getItemCount() <= 1), FragmentReplacer.BackStackStrategy.ADD);
    }

    public class RecipeViewHolder extends BindableViewHolder<Recipe> {

        private final RecipeListItemBinding binding;

        public RecipeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.setHandler(this);
        }

        /**
         * Records the list-to-edition transition before opening the editor for the recipe bound to
         * this row.
         */
        public void onClick(View view) {
            tracking.trackState(TrackingConnectStatePage.getPageConnectRecipeListTransitionToEdition(false));
            recipeClicked(binding.getRecipe().getId());
        }

        @Override
        public void bind(Recipe recipe) {
            binding.setRecipe(recipe);
        }

        @Override
        public Recipe getBinding() {
            return binding.getRecipe();
        }
    }


    public class ViewHandler {
        public void onCreateNewRecipe(View view) {
            createNewRecipe();
        }

        /**
         * A plain alert with the recipe-limit title and text; its OK button only dismisses it.
         */
        public void onTooManyRecipes(View view) {
            new AlertDialog.Builder(getContext())
                    .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_recipes_list_limit_title))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_recipes_list_limit_description))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

}
