/*
 * Backs a recipe edit screen with bindable fields for name, coffee, hot water, temperature and
 * ingredient order. subscribe loads the stored recipe when the id is positive, or builds a default
 * one otherwise. It pushes that recipe into recipeStream and copies its values into the fields,
 * unless restoreState was given a saved bundle. For that skip to apply, restoreState must run
 * before subscribe. Saving and validating rebuild a Recipe from the current field values and keep
 * the loaded creation date.
 */
package com.wellarix.viewmodels.connect.recipe;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector.Temperature;
import com.wellarix.connect.exception.TranslatableException;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.connect.model.ZeroOrRangeValue.CoffeeRecipeCupSize;
import com.wellarix.connect.model.ZeroOrRangeValue.HotWaterRecipeVolumeSize;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.recipe.RecipeRepository;
import com.wellarix.viewmodels.ViewModel;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import static com.wellarix.connect.model.IngredientSequence.COFFEE_THEN_WATER;
import static com.wellarix.connect.model.IngredientSequence.WATER_THEN_COFFEE;

public class RecipeEditionViewModel extends ViewModel {

    public static final int TEMPERATURE_MAX = 100;
    /**
     * Values for a new recipe, used only by getDefaultRecipe.
     */
    private static final short DEFAULT_WATER = 125;
    private static final short DEFAULT_COFFEE = 25;
    private static final Temperature DEFAULT_TEMPERATURE = Temperature.MEDIUM;
    private static final String DEFAULT_NAME = "";
    private static final boolean DEFAULT_COFFEE_FIRST = true;
    private final RecipeRepository repository;

    public final ObservableField<String> recipeName;
    public final ObservableField<CoffeeRecipeCupSize> coffee;
    public final ObservableField<HotWaterRecipeVolumeSize> hotWater;
    public final ObservableField<Temperature> temperature;
    public final ObservableField<IngredientSequence> ingredientSequence;

    /**
     * A BehaviorSubject replays the latest recipe to late subscribers, so getRecipeStream and
     * deleteRecipeObservable still see the loaded recipe when they subscribe after loading has
     * finished.
     */
    private BehaviorSubject<Recipe> recipeStream;

    private long recipeId;
    /**
     * Set by restoreState; when true, subscribe leaves the field values alone so that the state
     * restored from the bundle is kept.
     */
    private boolean hasBeenRestored;
    /**
     * Taken from the loaded recipe so that a save keeps the original creation date; it stays null
     * until a recipe has been emitted.
     */
    private Date recipeCreationDate;

    @Inject
    public RecipeEditionViewModel(@NonNull final RecipeRepository repository, final long recipeId) {
        this.repository = repository;
        this.recipeId = recipeId;
        this.recipeStream = BehaviorSubject.create();

        recipeName = new ObservableField<>();
        coffee = new ObservableField<>();
        hotWater = new ObservableField<>();
        temperature = new ObservableField<>();
        ingredientSequence = new ObservableField<>();
    }

    public Observable<Recipe> getRecipeStream() {
        return recipeStream;
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
        Observable<Recipe> recipeObservable;
        if (isEditionMode()) {
            recipeObservable = repository.retrieve(Observable.just(recipeId));
        } else {
            recipeObservable = Observable.just(getDefaultRecipe());
        }

        // On this path the loaded recipe only feeds recipeStream and the creation date; the
        // bindable fields are not touched.
        if (hasBeenRestored) {
            // if we already have been called before, dont use the editable values from load, it will corrupt the restored state
            compositeSubscription.add(recipeObservable.doOnNext(recipe -> recipeStream.onNext(recipe))
                    .doOnNext(recipe -> recipeCreationDate = recipe.getCreationDate())
                    .publish().connect());
        } else {
            // Copies every recipe value into the fields, and a coffeeFirst of true maps to
            // COFFEE_THEN_WATER. publish().connect() starts the chain at once with no downstream
            // subscriber, and its Subscription is added so that it is cancelled with the
            // composite.
            compositeSubscription.add(recipeObservable
                    .doOnNext(recipe -> recipeStream.onNext(recipe))
                    .doOnNext(recipe -> hotWater.set(new HotWaterRecipeVolumeSize(recipe.getWaterVolume())))
                    .doOnNext(recipe -> coffee.set(new CoffeeRecipeCupSize(recipe.getCoffeeVolume())))
                    .doOnNext(recipe -> temperature.set(recipe.getTemperature()))
                    .doOnNext(recipe -> ingredientSequence.set(recipe.isCoffeeFirst() ?
                            COFFEE_THEN_WATER :
                            WATER_THEN_COFFEE))
                    .doOnNext(recipe -> recipeName.set(recipe.getName()))
                    .doOnNext(recipe -> recipeCreationDate = recipe.getCreationDate())
                    .publish()
                    .connect());
        }
    }

    public long getRecipeId() {
        return recipeId;
    }

    public Observable<Long> deleteRecipeObservable() {
        // Outside edit mode this returns an empty observable, which completes without emitting; in
        // edit mode the repository receives recipeStream.
        return isEditionMode() ? repository.delete(recipeStream) : Observable.empty();
    }

    public boolean isEditionMode() {
        // An id of 0 or below means a new recipe that has not been stored.
        return recipeId > 0;
    }

    private Recipe getDefaultRecipe() {
        return new RecipeBuilder().setId(recipeId)
                .setName(DEFAULT_NAME)
                .setTemperature(DEFAULT_TEMPERATURE)
                .setWaterVolume(DEFAULT_WATER)
                .setCoffeeVolume(DEFAULT_COFFEE)
                .setCoffeeFirst(DEFAULT_COFFEE_FIRST)
                .useCurrentDate()
                .createRecipe();
    }

    public Observable<Recipe> saveRecipeObservable() {
        // Observable.just takes its value eagerly, so the recipe is a snapshot of the fields at
        // the moment this method is called, not at subscription.
        return repository.update(Observable.just(getCurrentRecipeFromValues()));
    }

    @NonNull
    private Recipe getCurrentRecipeFromValues() {
        // The coffee and hotWater fields must be set, by subscribe or by binding, before this
        // runs, because their getValue results are read directly and narrowed to short.
        RecipeBuilder recipeBuilder = new RecipeBuilder();
        recipeBuilder.setId(getRecipeId())
                .setName(recipeName.get())
                .setTemperature(temperature.get())
                .setCoffeeVolume((short) coffee.get().getValue())
                .setWaterVolume((short) hotWater.get().getValue())
                .setCoffeeFirst(COFFEE_THEN_WATER == ingredientSequence.get());
        // With no recipe loaded yet there is no stored date, so the current date is used.
        if (recipeCreationDate == null) {
            recipeBuilder.useCurrentDate();
        } else {
            recipeBuilder.setCreateDate(recipeCreationDate);
        }
        return recipeBuilder.createRecipe();
    }

    public Observable<Void> validateCurrentRecipe() {
        // defer builds and validates the recipe only at subscription; a rule violation is sent as
        // onError, and a valid recipe completes without items.
        return Observable.defer(() -> {
            try {
                validateRecipe(getCurrentRecipeFromValues());
                return Observable.empty();
            } catch (Exception e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * A name check comes first, then volume tips. Coffee 30 with water 30 raises the first tip,
     * and coffee 30 with water 250 raises the second. Coffee 30 with water 150 passes, and coffee
     * 120 with water 0 raises the third.
     */
    public static void validateRecipe(Recipe recipe) throws Exception {
        if (recipe.getName().isEmpty()) {
            throw new Exception("recipeName must not be empty");
        }
        // When either volume is not positive, only the coffee-over-100 rule is checked.
        if (recipe.getWaterVolume() > 0 && recipe.getCoffeeVolume() > 0) {
            if (recipe.getCoffeeVolume() < 40 && recipe.getWaterVolume() < 40) {
                throw new TranslatableException(R.string.connect_recipe_tip_description_1);
            } else if (recipe.getCoffeeVolume() < 40 && recipe.getWaterVolume() > 200) {
                throw new TranslatableException(R.string.connect_recipe_tip_description_2);
            }
        } else if (recipe.getCoffeeVolume() > 100) {
            throw new TranslatableException(R.string.connect_recipe_tip_description_3);
        }
    }

    public void restoreState(Bundle savedState) {
        // A null bundle means a fresh start, so loaded values will be copied into the fields.
        this.hasBeenRestored = savedState != null;
    }
}
