/*
 * Shows one milk recipe fetched by its resource id and tracks whether it is on the user's frother.
 * subscribe loads the recipe into the recipe field, then looks up the frother's ids and pushes
 * whether the recipe's uuid is among them into isRecipeOnMachine. removeOrAddRecipe reads both of
 * those, so it needs subscribe to have delivered first; it then calls the service and flips the
 * flag. Capsule picks from the carousel open a product page, and load failures go to the shared
 * error-retry screen.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.WhiteRecipeDetailsService;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.model.FrontCapsule;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * One milk recipe of the market, and whether it is on the user's frother: the menu button adds
 * it or removes it.
 */
public class WhiteRecipeDetailViewModel extends ViewModel implements FrontCapsuleHandler {

    private final WhiteRecipeService whiteRecipeService;
    private final String recipeResourceId;
    private final int recipePositionOnWhite;
    private final MainNavigator mainNavigator;
    private final Navigator navigator;
    private final ProductProvider productProvider;
    private final WhiteRecipeDetailsService whiteRecipeDetailsService;
    private final Tracking tracking;
    /**
     * Set only by subscribe once the recipe has loaded; empty before that.
     */
    public final ObservableField<RecipeNetwork> recipe = new ObservableField<>();
    /**
     * Created without a default, so observers get nothing until the first check ends and then
     * replay the latest value.
     */
    private final BehaviorSubject<Boolean> isRecipeOnMachine = BehaviorSubject.create();

    public WhiteRecipeDetailViewModel(WhiteRecipeService whiteRecipeService, String recipeResourceId,
                                      int recipePositionOnWhite, MainNavigator mainNavigator, Navigator navigator,
                                      ProductProvider productProvider, WhiteRecipeDetailsService whiteRecipeDetailsService,
                                      Tracking tracking) {
        this.whiteRecipeService = whiteRecipeService;
        this.recipeResourceId = recipeResourceId;
        this.recipePositionOnWhite = recipePositionOnWhite;
        this.mainNavigator = mainNavigator;
        this.navigator = navigator;
        this.productProvider = productProvider;
        this.whiteRecipeDetailsService = whiteRecipeDetailsService;
        this.tracking = tracking;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Both the recipe fetch and the frother lookup feed one chain, so a failure in either goes
        // to the error-retry screen and no flag is emitted.
        disposables.add(whiteRecipeDetailsService.getRecipe(recipeResourceId)
                .doOnSuccess(recipe::set)
                .flatMap(found -> whiteRecipeService.getRecipesOnWhite()
                        .map(ids -> ids.contains(whiteRecipeService.getRecipeUuid(found))))
                .subscribe(isRecipeOnMachine::onNext, error -> navigateToErrorRetry()));
    }

    /**
     * Exposes the subject itself, so a new observer gets the latest value at once.
     */
    public Observable<Boolean> getIsRecipeOnMachine() {
        return isRecipeOnMachine;
    }

    /**
     * Removes the recipe from the frother when it is on it, else adds it.
     */
    public Completable removeOrAddRecipe() {
        // defer reads the recipe and the flag when the Completable is subscribed, not when this
        // method is called. Before subscribe has emitted, getValue returns null and unboxing it
        // throws, which ends this Completable with that error.
        return Completable.defer(() -> {
            UUID id = whiteRecipeService.getRecipeUuid(recipe.get());
            boolean onMachine = isRecipeOnMachine.getValue();
            // The flag flips only after the service call completes; on failure it keeps its old
            // value, so the button still matches the frother.
            return (onMachine ? whiteRecipeService.removeRecipe(id) : whiteRecipeService.addRecipe(id))
                    .doOnComplete(() -> isRecipeOnMachine.onNext(!onMachine));
        });
    }

    /** Opens the product page of the capsule picked in the carousel. */
    @Override
    public void selectCapsule(@NonNull FrontCapsule capsule) {
        // The capsule id is looked up as a one-element list; if no product matches, nothing
        // happens.
        List<Product> products = productProvider.getProductsByIds(Collections.singletonList(capsule.getId()));
        if (!products.isEmpty()) {
            mainNavigator.goToProductDetails(products.get(0));
        }
    }

    public void navigateBackwards() {
        navigator.handleBackPressed();
    }

    public void navigateToErrorRetry() {
        navigator.goToErrorRetryFragment(ErrorRetryFragment.ErrorModule.WHITE, true);
    }
}
