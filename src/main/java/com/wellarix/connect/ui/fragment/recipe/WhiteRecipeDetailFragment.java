/*
 * Shows the detail screen for one recipe through an injected view model and lets the user add the
 * recipe to the machine or remove it through a menu item. The recipe ID and position come from the
 * arguments written by newInstance, are read in onCreate and are handed to the injection module in
 * createComponent. onCreateView inflates the layout, onViewCreated finds the scroll view,
 * onActivityCreated binds the view model and creates the loading overlay, and onViewStateRestored
 * puts back the saved scroll offset. The menu icon follows the view model's on-machine stream, and
 * a tap shows the overlay while removeOrAddRecipe runs, then navigates back on completion or to an
 * error retry screen on failure.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.WhiteRecipeDetailFragmentBinding;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.dagger.component.fragment.WhiteRecipeDetailFragmentComponent;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel;

import javax.inject.Inject;

/**
 * This fragment presents the detailed information about a white recipe.
 */
public class WhiteRecipeDetailFragment extends MvvmFragment<WhiteRecipeDetailViewModel, WhiteRecipeDetailFragmentComponent> {

    /**
     * Key used both in the arguments built by newInstance and in the saved instance state written
     * by onSaveInstanceState.
     */
    private static final String RECIPE_RESOURCE_ID = "RECIPE_RESOURCE_ID";

    /**
     * Argument key for the position, read only in onCreate; the position is not written to the
     * saved instance state.
     */
    private static final String RECIPE_POSITION_ON_WHITE = "RECIPE_POSITION_ON_WHITE";

    /**
     * Key to save the scroll position of the {@link NestedScrollView}
     */
    private static final String SCROLL_POS = "SCROLL_POS";

    /**
     * Set from the arguments in onCreate and overwritten from saved state in onViewStateRestored
     * when that state exists.
     */
    @Nullable
    private String recipeResourceId;

    /**
     * Bundle.getInt yields 0 when the key is absent, so a missing argument gives position 0.
     */
    private int recipePositionOnWhite;

    /**
     * Overlay for disabling the UI and showing to the user that the app is busy.
     */
    @Nullable
    private TransparentLoadingProgressDialog progressDialog;

    /**
     * {@link NestedScrollView} whose scroll position is saved in the instance state.
     */
    @Nullable
    private NestedScrollView scrollView;

    /**
     * {@link MenuItem} whose icon shows whether the recipe is on the machine.
     */
    @Nullable
    private MenuItem actionButton;

    /**
     * Bound in onActivityCreated both as the layout's view model and as its front capsule handler.
     */
    @Inject
    public WhiteRecipeDetailViewModel viewModel;

    @Inject
    public Navigator navigator;

    /**
     * The field is replaced by the dialog that hideAndRefresh returns, so later calls to
     * showProgress use that instance.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param recipeResourceId      the resource ID for which to show the details.
     * @param recipePositionOnWhite the position of the recipe on the white.
     * @return A new instance of fragment WhiteRecipeDetailFragment.
     */
    public static Fragment newInstance(@NonNull final String recipeResourceId, final int recipePositionOnWhite) {
        // Fragment arguments are kept by the framework across recreation, which is why onCreate
        // can always read the values back from them.
        Bundle args = new Bundle();
        args.putString(RECIPE_RESOURCE_ID, recipeResourceId);
        args.putInt(RECIPE_POSITION_ON_WHITE, recipePositionOnWhite);

        Fragment fragment = new WhiteRecipeDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Does nothing before onActivityCreated has created the dialog.
     */
    private void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here because it needs the activity; non-cancelable, so the back key cannot
        // dismiss it while an add or remove is running.
        progressDialog = new TransparentLoadingProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        // Binds the view inflated in onCreateView, which must already exist at this point in the
        // lifecycle.
        WhiteRecipeDetailFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setFrontCapsuleHandler(viewModel);

        // Applies the bindings now rather than on the next frame, so the first drawn layout
        // already shows the view model's values.
        binding.executePendingBindings();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the fragment to be created through newInstance; without arguments
        // getArguments() returns null and this line throws.
        recipeResourceId = getArguments().getString(RECIPE_RESOURCE_ID);
        recipePositionOnWhite = getArguments().getInt(RECIPE_POSITION_ON_WHITE);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.white_recipe_detail_menu, menu);
        actionButton = menu.findItem(R.id.add_favorite);
        // The icon shows a minus while the recipe is on the machine and a plus otherwise; a new
        // subscription is added each time the menu is created.
        addSubscription(viewModel.getIsRecipeOnMachine(),
            isOnMachine -> actionButton.setIcon(isOnMachine ? R.drawable.ic_minus_gold : R.drawable.ic_add_gold));
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.add_favorite) {
            // The overlay is shown before subscribing and is hidden in both the error and the
            // completion callback before any navigation.
            showProgress();
            addSubscription(viewModel.removeOrAddRecipe(), error -> {
                    hideProgress();
                    viewModel.navigateToErrorRetry();
                },
                () -> {
                    hideProgress();
                    viewModel.navigateBackwards();
                });

            // Returning true consumes the tap, so it is not handled again further down the menu
            // chain.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the recipe ID and the current vertical scroll offset of the view found in
        // onViewCreated; the position is not saved.
        outState.putString(RECIPE_RESOURCE_ID, recipeResourceId);
        outState.putInt(SCROLL_POS, this.scrollView.getScrollY());
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // The bundle is null on first creation, so the scroll offset and ID are only restored
        // after recreation; scrollTo keeps x at 0.
        if (savedInstanceState != null) {
            recipeResourceId = savedInstanceState.getString(RECIPE_RESOURCE_ID);
            scrollView.scrollTo(0, savedInstanceState.getInt(SCROLL_POS));
        }
    }

    @NonNull
    @Override
    public WhiteRecipeDetailFragmentComponent createComponent() {
        // The hosting activity must be a WellarixActivity. The module receives the recipe ID and
        // position read in onCreate.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusWhiteRecipeDetailFragmentComponent(
            new WhiteRecipeDetailFragmentModule(recipeResourceId, recipePositionOnWhite));
    }

    /**
     * Returns the injected instance, which is null until inject has run.
     */
    @Override
    public WhiteRecipeDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No Rx properties are bound here; the view model reaches the layout through data binding in
     * onActivityCreated.
     */
    @Override
    public void bindProperties(RxBinderUtil rxBinderUtil) {

    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.white_recipe_detail_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs before onViewStateRestored, so the scroll view is already found when the saved
        // offset is applied.
        scrollView = view.findViewById(R.id.white_scroll_view);
    }
}
