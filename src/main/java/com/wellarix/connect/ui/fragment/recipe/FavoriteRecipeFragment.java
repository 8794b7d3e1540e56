/*
 * Shows the user's favourite recipes in a vertically spaced list and turns the list's actions into
 * calls on an injected view model. The layout is inflated in onCreateView, then onActivityCreated
 * binds the view model and a handler to it, so taps reach the handler through data binding.
 * Deleting asks for confirmation, then runs the delete behind a loading dialog that is hidden on
 * completion, on error or when the fragment pauses. Confirmed deletes and brew-now taps also send
 * tracking events built from the current machine and, for brew-now, the recipe's details.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellarix.activities.databinding.FavoriteRecipeFragmentBinding;
import com.wellarix.core.ui.R;
import com.wellarix.core.ui.util.VerticalSpaceItemDecoration;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.CustomerRecipeGlance;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel;

import errors.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * viewModel and tracking stay null until inject() runs with the component built by
 * createComponent.
 */
public class FavoriteRecipeFragment extends MvvmFragment<FavoriteRecipeViewModel, FragmentComponent> {

    @Inject
    public FavoriteRecipeViewModel viewModel;
    @Inject
    public Tracking tracking;

    /**
     * Null until onActivityCreated, which is why showProgress and hideProgress check it first.
     */
    private TransparentLoadingProgressDialog progressDialog;

    /**
     * Takes no arguments, so the fragment carries no Bundle state of its own.
     */
    @NonNull
    public static FavoriteRecipeFragment newInstance() {
        FavoriteRecipeFragment fragment = new FavoriteRecipeFragment();
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(com.wellarix.activities.R.layout.favorite_recipe_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressDialog = new TransparentLoadingProgressDialog(getActivity());

        // Binds the view inflated in onCreateView; the handler set here is what the layout calls
        // for create, discover, brew, detail and delete actions.
        FavoriteRecipeFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setRecipeHandler(new FavoriteRecipeHandler());

        binding.recipeListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // getDimension returns a float pixel size; the int cast drops any fraction.
        final int space = (int) getResources().getDimension(R.dimen.spacing_tiny);
        binding.recipeListRecycler.addItemDecoration(new VerticalSpaceItemDecoration(space));

    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog's window does not outlive the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides a dialog left open by an unfinished delete; the later completion callback then
        // finds it not showing and does nothing.
        hideProgress();
    }

    /**
     * Nothing to bind here because the layout reads the view model through the data binding set in
     * onActivityCreated.
     */
    @Override
    public void bindProperties(@NonNull RxBinderUtil util) {
    }

    @NonNull
    @Override
    public FragmentComponent createComponent() {
        // The cast requires the host activity to be a WellarixActivity and fails for any other
        // host.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @NonNull
    @Override
    public FavoriteRecipeViewModel getViewModel() {
        return viewModel;
    }

    private void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // hideAndRefresh returns a dialog that replaces the field, so the next showProgress
            // uses that returned instance.
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    /**
     * Mostly forwards taps straight to the view model; the private constructor means only the
     * enclosing fragment creates it.
     */
    public class FavoriteRecipeHandler implements CustomRecipeHandler {

        private FavoriteRecipeHandler() {
        }

        @Override
        public void createRecipe() {
            viewModel.createRecipe();
        }

        @Override
        public void discoverRecipes() {
            viewModel.discoverRecipes();
        }

        @Override
        public void loginRequired() {
            viewModel.askForLogin();
        }

        @Override
        public void scheduleBrew(@NonNull CustomerRecipeGlance recipe) {
            viewModel.scheduleBrew(recipe);
        }

        @Override
        public void showRecipeDetail(@NonNull CustomerRecipeGlance recipe) {
            viewModel.showRecipeDetail(recipe);
        }

        @Override
        public void brewNow(@NonNull CustomerRecipeGlance recipe) {
            // Tracking subscribes and returns at once, so brewNow does not wait for the event to
            // be sent.
            trackBrewNowClickEvent(recipe);
            viewModel.brewNow(recipe);
        }

        @Override
        public void deleteRecipe(@NonNull CustomerRecipeGlance recipe) {

            // Nothing is deleted or tracked unless OK is pressed; Cancel only dismisses the
            // dialog.
            new AlertDialog.Builder(getContext())
                .setTitle(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.connect_favorite_delete_confirmation_title))
                .setMessage(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.connect_favorite_delete_confirmation_description))
                .setNegativeButton(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_ok), (dialog, which) -> blockingAction(() -> {
                    // Runs inside the deferred callable, so the tracking call and the delete
                    // request are made only when blockingAction subscribes.
                    trackRecipeDeleteClickEvent(recipe.recipeId.getType());
                    return viewModel.delete(recipe);
                }))
                .show();
        }

        private void blockingAction(@NonNull Callable<Completable> completable) {
            showProgress();
            // Completable.defer runs the callable only on subscription, so tracking and the delete
            // happen after the dialog is shown. hideProgress clears it again on completion or error.
            addSubscription(Completable.defer(completable::call), error -> hideProgress(), FavoriteRecipeFragment.this::hideProgress);
        }

        /**
         * Customer recipes are tracked as deletions; every other recipe type is tracked as removal
         * from favourites.
         */
        private void trackRecipeDeleteClickEvent(@NonNull RecipeType recipeType) {
            TrackingActionItem item;
            if (recipeType == RecipeType.CUSTOMER) {
                item = new TrackingEventAction("Connected Machine - Save Recipe");
                item.addExtraParams("eventLabel", "Connected Machine - Delete Recipe");
            } else {
                item = new TrackingEventAction("Connected Machine - Remove Recipe from Favorites");
                item.addExtraParams("eventLabel", "Connected Machine - Remove Recipe from Favorites");
            }
            // firstOrError takes only the machine current at this moment; if the stream completes
            // empty, the error goes to ErrorConsumer and no event is sent.
            viewModel.getCurrentMachine()
                .firstOrError()
                .toObservable()
                .subscribe(machine -> tracking.trackConnectAction(item, machine), new ErrorConsumer());
        }

        private void trackBrewNowClickEvent(@NonNull CustomerRecipeGlance recipe) {
            // Subscribes to getCurrentMachine twice, once for the machine and once to look up
            // details by its family range code; combineLatest emits a single pair once both
            // single-item sources emit, and an error from either one drops the event.
            Observable.combineLatest(
                viewModel.getCurrentMachine().firstOrError().toObservable(),
                viewModel.getCurrentMachine()
                    .firstOrError()
                    .toObservable()
                    .flatMap(machine -> viewModel.getRecipeDetails(recipe, machine.getFamilyRangeCode()))
                    .firstOrError()
                    .toObservable(),
                Pair::create
            ).subscribe(this::trackEvent, new ErrorConsumer());
        }

        private void trackEvent(@NonNull Pair<MyMachine, RecipeDetails> data) {
            final RecipeDetails recipeDetails = data.second;
            String sequenceValue = "";
            String temperatureValue = "";
            // The sequence is reported only when both volumes are non-empty; a recipe with coffee
            // but an empty water volume leaves sequenceValue as an empty string, and coffee-first
            // false gives "Water first".
            if (recipeDetails.getCoffeeVolume().compareTo(Volume.Millilitre.EMPTY) != 0 && recipeDetails.getWaterVolume().compareTo(Volume.Millilitre.EMPTY) != 0) {
                sequenceValue = !recipeDetails.isCoffeeFirst() ? "Water first" : "Coffee  First";
            }

            // Any temperature other than HIGH, MEDIUM or LOW leaves temperatureValue empty.
            switch (recipeDetails.getTemperature()) {
                case HIGH:
                    temperatureValue = "High";
                    break;
                case MEDIUM:
                    temperatureValue = "Medium";
                    break;
                case LOW:
                    temperatureValue = "Low";
                    break;
                default:
                    break;
            }
            final TrackingActionItem item = new TrackingEventAction("Connected Machine - Start Brewing Now");

            item.addExtraParams("eventLabel", "Connected Machine - Start Brew");
            // Volumes are converted to metric and rounded before formatting, giving labels such as
            // "Coffee Volume - 40ml".
            item.addExtraParams("connectedMachineCoffeeVolume", "Coffee Volume - " + recipeDetails.getCoffeeVolume().asMetric().getRoundedValue() + "ml");
            item.addExtraParams("connectedMachineWaterVolume", "Water Volume - " + recipeDetails.getWaterVolume().asMetric().getRoundedValue() + "ml");
            item.addExtraParams("connectedMachineTemperature", temperatureValue);
            item.addExtraParams("connectedMachineSequence", sequenceValue);

            tracking.trackConnectAction(item, data.first);
        }
    }
}
