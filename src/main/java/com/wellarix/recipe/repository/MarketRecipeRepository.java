package com.wellarix.recipe.repository;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.repository.RetrieveAll;
import com.wellarix.rx.RxErrorForwarder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;
import rx.Observable;

public class MarketRecipeRepository implements RetrieveAll<RecipeNetwork> {

    private final RxErrorForwarder rxErrorForwarder;
    private final RecipeErrorExceptionMapper recipeErrorExceptionMapper;
    private final RecipeNetworkDataSource recipeNetworkDataSource;
    private final MachineListRepository machineListRepository;
    private volatile List<RecipeNetwork> retrievedRecipes;

    public MarketRecipeRepository(RxErrorForwarder rxErrorForwarder,
                                  RecipeErrorExceptionMapper recipeErrorExceptionMapper,
                                  RecipeNetworkDataSource recipeNetworkDataSource,
                                  MachineListRepository machineListRepository) {
        this.rxErrorForwarder = rxErrorForwarder;
        this.recipeErrorExceptionMapper = recipeErrorExceptionMapper;
        this.recipeNetworkDataSource = recipeNetworkDataSource;
        this.machineListRepository = machineListRepository;
    }

    /**
     * The market recipes of the current machine. Each subscription sends new backend requests
     * through the network source. Nothing is cached here.
     */
    @Override
    public Observable<RecipeNetwork> retrieveAll() {
        return Observable.defer(() -> {
            MyMachine machine = machineListRepository.getCurrentMachine().blockingFirst().orElse(null);
            return recipeNetworkDataSource.getPublicRecipes().filter(recipe -> isRecipeOfMachine(recipe, machine));
        });
    }

    /**
     * Whether the recipe's tags name the family of the machine, in lower case.
     */
    public static boolean isRecipeOfMachine(RecipeNetwork recipe, MyMachine machine) {
        return machine != null && recipe.tags != null
                && Arrays.asList(recipe.tags).contains(machine.getFamilyRangeCode().name().toLowerCase(Locale.ROOT));
    }

    /**
     * All the market recipes in one list, whatever the machine, for RxJava 2 callers: those kept
     * by retrieveRecipesIfNeeded, else fetched again.
     */
    public Single<List<RecipeNetwork>> retrieveList() {
        return Single.defer(() -> retrievedRecipes != null ? Single.just(retrievedRecipes) : Single.create(emitter -> {
            rx.Subscription subscription = recipeNetworkDataSource.getPublicRecipes().toList().subscribe(emitter::onSuccess, emitter::onError);
            emitter.setCancellable(subscription::unsubscribe);
        }));
    }

    /**
     * Fetches and keeps the market recipes when none are kept yet, whatever the machine; the
     * machine home waits for it before it shows its recipe tabs.
     */
    public Completable retrieveRecipesIfNeeded(MyMachine machine) {
        return retrieveList().doOnSuccess(recipes -> retrievedRecipes = recipes).ignoreElement();
    }

}
