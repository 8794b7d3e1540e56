/*
 * Backs a recipe detail screen whose state is driven by the recipeId subject. Each id loads recipe
 * details for the current machine, and the result is written to the bindable fields and pushed
 * into recipeStream. The capsule product, cart counter, gustatory scales and machine-compatibility
 * flag are all derived from recipeStream. Nothing loads until subscribe is called with a
 * CompositeDisposable; it wires the recipe, machine, customer, schedule and brew-permission
 * streams into observable fields for data binding. User actions read the current id and details,
 * then either call a service or hand off to the Navigator, and some of them push a new id to
 * reload the screen.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrew;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.ecapi.network.models.product.ProductId;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.Capsule;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.RxUtils;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.extract.model.FavoriteLink;
import com.wellarix.recipe.extract.model.FrontCapsule;
import com.wellarix.recipe.extract.model.Gustatory;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.extract.model.Scale;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.ViewModel;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements FrontCapsuleHandler through selectCapsule, which feeds the capsule-selection chain
 * built in subscribe.
 */
public class RecipeDetailViewModel extends ViewModel implements FrontCapsuleHandler {

    /**
     * Set in setRecipeValues: true only when the recipe has no capsule of its own but lists at
     * least one front capsule.
     */
    public final ObservableBoolean hasRecommendedProduct;
    public final ObservableBoolean brewAllowed;
    public final ObservableBoolean isPersonalRecipe;
    /**
     * Despite the name, this is set from the currently selected machine's isVertuoCompatible, not
     * from the recipe.
     */
    public final ObservableBoolean isVertuoRecipe;
    public final ObservableBoolean hasCapsuleInfo;
    public final ObservableBoolean isCoffeeRecipe;
    /**
     * True only when a current machine exists and its family range code is among the recipe's
     * compatible technos; it stays false until both streams have emitted.
     */
    public final ObservableBoolean isRecipeCompatibleWithMachine;
    /**
     * True only when the current machine's family range code is MachineType.EXPERT.
     */
    public final ObservableBoolean isEditSettingsEnabled;
    public final ObservableField<Product> capsuleProduct;
    /**
     * Cart quantity of the capsule product, refreshed when that product loads and after each
     * productQuantityChanged call.
     */
    public final ObservableInt cartCapsuleCounter;
    /**
     * Latest value to be emitted is also sent when the subscription begins.
     */
    public final BehaviorSubject<RecipeId> recipeId;
    /**
     * Latest value to be emitted is also sent when the subscription begins.
     */
    public final BehaviorSubject<RecipeDetails> recipeStream;
    public final ObservableBoolean customerLoggedIn;
    public final ObservableField<ScheduledBrew> scheduledBrew = new ObservableField<>(
        ScheduledBrew.NONE);
    /**
     * A PublishSubject, so a selection made before subscribe has wired the chain is dropped.
     */
    public final PublishSubject<ProductId> selectedCapsuleIdStream;
    public final RecipeDetailsService recipeDetailsService;
    public final CapsuleRecipeService capsuleRecipeService;
    public final CapsuleService capsuleService;
    public final MachineListRepository machineListRepository;
    public final CustomerRepository customerRepository;
    public final ObservableField<RecipeDetails> recipeDetails;
    public final ObservableField<Map<Gustatory, Scale>> gustatoryValues;
    public final CartRepository cartRepository;
    public final Cart cart;
    public final CartUtils cartUtils;
    public final ProductRepository productRepository;
    public final MachineModificationMapper machineModificationMapper;
    public final FavoriteLinkMapper favoriteLinkMapper;
    public final Navigator navigator;
    public final ScheduledBrewService scheduledBrewService;
    /**
     * Mutable because delete() overwrites it before reloading a linked recipe; it is read by
     * recipe loading and hasActionButtonEnabled.
     */
    public String productId;

    @Inject
    public RecipeDetailViewModel(@NonNull RecipeDetailsService recipeDetailsService,
        @NonNull CapsuleRecipeService capsuleRecipeService,
        @NonNull CapsuleService capsuleService,
        @NonNull MachineListRepository machineListRepository,
        @NonNull CustomerRepository customerRepository,
        @NonNull MachineModificationMapper machineModificationMapper,
        @NonNull FavoriteLinkMapper favoriteLinkMapper,
        @NonNull Navigator navigator,
        @Nullable RecipeId recipeId,
        @NonNull Cart cart,
        @NonNull CartRepository cartRepository,
        @NonNull CartUtils cartUtils,
        @NonNull ProductRepository productRepository,
        @Nullable String productId,
        @NonNull final ScheduledBrewService scheduledBrewService) {

        this.recipeDetailsService = recipeDetailsService;
        this.capsuleRecipeService = capsuleRecipeService;
        this.capsuleService = capsuleService;
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
        this.machineModificationMapper = machineModificationMapper;
        this.navigator = navigator;
        // A null id gives a subject with no value, so getRecipeId() returns null and nothing loads
        // until an id is pushed with onNext.
        this.recipeId = recipeId == null ? BehaviorSubject.create()
            : BehaviorSubject.createDefault(recipeId);
        this.productId = productId;
        this.scheduledBrewService = scheduledBrewService;
        this.favoriteLinkMapper = favoriteLinkMapper;

        selectedCapsuleIdStream = PublishSubject.create();
        recipeStream = BehaviorSubject.create();
        brewAllowed = new ObservableBoolean();
        isPersonalRecipe = new ObservableBoolean();
        isVertuoRecipe = new ObservableBoolean();
        hasCapsuleInfo = new ObservableBoolean();
        isCoffeeRecipe = new ObservableBoolean();
        isRecipeCompatibleWithMachine = new ObservableBoolean();
        isEditSettingsEnabled = new ObservableBoolean();
        capsuleProduct = new ObservableField<>();
        cartCapsuleCounter = new ObservableInt();
        this.cart = cart;
        this.cartRepository = cartRepository;
        this.cartUtils = cartUtils;
        this.productRepository = productRepository;
        recipeDetails = new ObservableField<>();
        hasRecommendedProduct = new ObservableBoolean();
        customerLoggedIn = new ObservableBoolean();
        // Starts as an empty map so bindings have a value before the combined scale stream emits.
        gustatoryValues = new ObservableField<>(Collections.emptyMap());
    }

    /**
     * For every Gustatory constant, maps each capsule to its value and reduces with Math::max.
     * Example: intensities 4, 11 and 8 give (INTENSITY, 11). The capsules observable is subscribed
     * once per constant, so it must be re-subscribable. With no capsules, reduce completes empty
     * and that constant yields no pair.
     */
    @NonNull
    public static Observable<Pair<Gustatory, Integer>> findMaxValues(
        @NonNull final Observable<Capsule> capsules) {
        return Observable.fromIterable(Arrays.asList(Gustatory.values())).flatMap(
            gustatory -> capsules.map(
                capsule -> gustatoryValue(capsule, gustatory)).reduce(Math::max).toObservable()
                .map(max -> Pair.create(gustatory, max)));
    }

    /**
     * Takes the favorites list once and keeps only links that match the current recipe id and this
     * capsule, so it may emit zero, one or several links.
     */
    @NonNull
    private Observable<FavoriteLink> getFavoriteForCapsuleOnce(
        @NonNull final com.wellarix.recipe.model.Capsule capsule) {

        return getFavoriteLinksOnce(capsule).compose(matchFavorite(getRecipeId(), capsule));
    }

    /**
     * take(1) limits the result to the first favorites emission; each network entry is mapped with
     * favoriteLinkMapper and collected into one list.
     */
    @NonNull
    private Observable<List<FavoriteLink>> getFavoriteLinksOnce(
        @NonNull final com.wellarix.recipe.model.Capsule capsule) {

        return capsuleRecipeService.getFavorites(Observable.just(capsule)).take(1)
            .switchMap(networks -> Observable.fromIterable(networks)
                .map(favoriteLinkMapper::fromRecipeNetwork)
                .toList().toObservable());
    }

    /**
     * Converts each compatible capsule product to a capsule network. A failed conversion becomes
     * an empty stream, so it adds no values instead of erroring the stream that feeds the
     * gustatory scales.
     */
    @NonNull
    private Observable<Map<Gustatory, Integer>> getGustatoryMaxValues() {
        return capsuleService.getCompatibleCapsules()
            .compose(RxUtils.eagerMap(
                product -> capsuleService.toCapsuleNetwork(product)
                    .onErrorResumeNext(Observable.empty())))
            .compose(toGustatoryMaxValues());
    }

    /**
     * Any Gustatory constant not handled by the switch maps to 0.
     */
    public static Integer gustatoryValue(@NonNull final Capsule capsule,
        @NonNull final Gustatory gustatory) {
        int intensity;
        switch (gustatory) {
            case INTENSITY:
                intensity = capsule.getCapsuleProperties().intensity;
                break;
            case ACIDITY:
                intensity = capsule.getCapsuleProperties().acidity;
                break;
            case BITTERNESS:
                intensity = capsule.getCapsuleProperties().bitterness;
                break;
            case ROASTINESS:
                intensity = capsule.getCapsuleProperties().roastLevel;
                break;
            default:
                intensity = 0;
                break;
        }
        return intensity;
    }

    /**
     * Only keys present in values get an entry. A key missing from maxValues passes null as the
     * maximum to Scale.create.
     */
    @NonNull
    public static Map<Gustatory, Scale> gustatoryValues(
        @NonNull final Map<Gustatory, Integer> values,
        @NonNull final Map<Gustatory, Integer> maxValues) {
        final Map<Gustatory, Scale> result = new EnumMap<>(Gustatory.class);
        for (Map.Entry<Gustatory, Integer> entry : values.entrySet()) {
            result.put(entry.getKey(),
                Scale.create(entry.getValue(), maxValues.get(entry.getKey())));
        }
        return result;
    }

    public static boolean isFavorite(@NonNull final RecipeId recipeId,
        @NonNull final FavoriteLink link,
        @NonNull final com.wellarix.recipe.model.Capsule capsule) {

        // Both checks must hold: the link's referenceId equals the recipe id, and its product's
        // schemeId equals the capsule's productId.
        return link.referenceId.equals(recipeId) && link.productId.schemeId.equals(
            capsule.productId);
    }

    @NonNull
    public static ObservableTransformer<List<FavoriteLink>, FavoriteLink> matchFavorite(
        @NonNull final RecipeId recipeId,
        @NonNull final com.wellarix.recipe.model.Capsule capsule) {

        return observable -> observable.flatMap(Observable::fromIterable)
            .filter(link -> isFavorite(recipeId, link, capsule));
    }

    /**
     * Maps each list of capsules to the highest value of every {@link Gustatory} among them.
     */
    @NonNull
    public static ObservableTransformer<List<Capsule>, Map<Gustatory, Integer>> toGustatoryMaxValues() {
        // Emits one map per incoming list. An empty list makes findMaxValues emit nothing, so
        // toMap emits an empty map.
        return observable -> observable.flatMap(
            capsules -> findMaxValues(Observable.fromIterable(capsules))
                .toMap(pair -> pair.first, pair -> pair.second).toObservable());
    }

    private void navigateToDetails(@NonNull final RecipeId recipeId,
        @Nullable final String productId) {
        navigator.navigateToRecipeDetailsFragment(recipeId, productId, true);
    }

    /**
     * Sets the recipeDetails field before emitting to recipeStream, so subscribers that call
     * getRecipe() during that emission see the new recipe.
     */
    private void setRecipeValues(final RecipeDetails recipeDetails) {
        this.recipeDetails.set(recipeDetails);
        recipeStream.onNext(recipeDetails);
        // Derived from the id's type, not from the details: only CUSTOMER ids count as personal.
        isPersonalRecipe.set(RecipeType.CUSTOMER == getRecipeId().getType());

        hasCapsuleInfo.set(recipeDetails.getCapsule() != null);

        // Every cup size except HOT_WATER counts as coffee.
        isCoffeeRecipe.set(recipeDetails.getCupSize() != VolumeType.HOT_WATER);
        hasRecommendedProduct.set(
            recipeDetails.getCapsule() == null && !recipeDetails.getFrontCapsules().isEmpty());
    }

    private void subscribeToRecipeRepository(@NonNull final CompositeDisposable compositeDisposable) {
        // Each recipe id takes the current machine once, then loads details for that machine's
        // family range (none without a machine). switchMap cancels a load for an earlier id. Any
        // error is passed to recipeStream, which ends that subject for all subscribers.
        compositeDisposable.add(recipeId
            .switchMap(recipeId -> machineListRepository.getCurrentMachine().firstOrError()
                .toObservable()
                .flatMap(machine -> recipeDetailsService.getRecipeDetails(recipeId,
                    productId, machine.isPresent() ? machine.get().getFamilyRangeCode() : null)))
            .subscribe(this::setRecipeValues, recipeStream::onError));

        // For each recipe with a capsule, looks up the product by its id. flatMap does not cancel
        // an earlier lookup when a newer recipe arrives.
        compositeDisposable.add(recipeStream.filter(
            recipeDetails -> recipeDetails != null && recipeDetails.getCapsule() != null)
            .flatMap(recipeDetails -> productRepository.getProductsByIds(
                Observable.just(Collections.singletonList(recipeDetails.getCapsule().productId))))
            .subscribe(products -> {
                // An empty lookup leaves the previous capsuleProduct and counter unchanged.
                if (!products.isEmpty()) {
                    final Product product = products.get(0);
                    capsuleProduct.set(product);
                    updateCapsuleQuantity(capsuleProduct.get().getProductId());
                }
            }, RecipeDetailStreamErrorHandler.ON_ERROR));
    }

    /**
     * Pairs the recipe id of each matching favorite with the capsule's productId. With no
     * favorite, defaultIfEmpty falls back to the current id, giving (current id, capsule
     * productId).
     */
    @NonNull
    private Observable<Pair<RecipeId, String>> toRecipeCapsulePair(
        @NonNull final com.wellarix.recipe.model.Capsule capsule) {
        return getFavoriteForCapsuleOnce(capsule)
            .map(network -> network.recipeId)
            .defaultIfEmpty(getRecipeId())
            .map(recipeId -> Pair.create(recipeId, capsule.productId));
    }

    private void updateCapsuleQuantity(final String productId) {
        cartCapsuleCounter.set(
            cartUtils.getQuantityByProductId(cart.getCartItems(), productId, true));
    }

    public boolean actionButtonStatus() {
        // Action buttons apply to every recipe type except MARKET.
        return getRecipeId().getType() != RecipeType.MARKET;
    }

    public void askForLogin() {
        navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
    }

    /**
     * Turns the stored favorite's location into a FAVORITE RecipeId. doOnNext pushes it into
     * recipeId, so the switchMap in subscribeToRecipeRepository reloads the screen for the new id.
     */
    public Observable<RecipeId> createFavorite(final String capsuleProductId) {
        return recipeDetailsService.addToFavorite(getRecipeId(), capsuleProductId,
            capsuleProduct.get()).map(favoriteRecipeDomain -> new RecipeId(
            favoriteRecipeDomain.getLocation(), RecipeType.FAVORITE)).doOnNext(recipeId::onNext);

    }

    public Observable<Pair<RecipeId, String>> delete() {
        // MARKET recipes cannot be deleted; they get an empty Observable.
        if (actionButtonStatus()) {

            // Both values are read before deletion so they describe the recipe being deleted. The
            // capsule product id is kept only for FAVORITE recipes.
            final RecipeId adminRecipeId = recipeDetails.get().getLinkedRecipeId();
            final String capsuleProductId =
                recipeId.getValue().getType() == RecipeType.FAVORITE ? capsuleProduct.get()
                    .getProductId()
                    : null;

            // doAfterTerminate runs after success or error. Without a linked recipe the screen
            // goes back. Otherwise productId is replaced and the linked id is pushed, which
            // reloads the details.
            return recipeDetailsService.deleteRecipe(getRecipeId()).doAfterTerminate(() -> {
                if (adminRecipeId == null) {
                    navigator.handleBackPressed();
                } else {
                    productId = capsuleProductId;
                    recipeId.onNext(adminRecipeId);
                }
            }).filter(recipeId -> adminRecipeId != null)
                .map(recipeId -> Pair.create(adminRecipeId, capsuleProductId));
        } else {
            return Observable.empty();
        }
    }

    public Observable<Optional<MyMachine>> getCurrentMachine() {
        return machineListRepository.getCurrentMachine();
    }

    public RecipeDetails getRecipe() {
        return recipeDetails.get();
    }

    public RecipeId getRecipeId() {
        return recipeId.getValue();
    }

    public Observable<RecipeDetails> getRecipeStream() {
        // hide() stops callers from casting the result back to the subject and pushing values into
        // it.
        return recipeStream.hide();
    }

    /**
     * False with no recipe id, or for a MARKET recipe whose productId is null or empty
     * (TextUtils.isEmpty).
     */
    public boolean hasActionButtonEnabled() {

        final RecipeId recipeId = getRecipeId();

        if (recipeId == null) {
            return false;
        }
        if (getRecipeId().getType() == RecipeType.MARKET && TextUtils.isEmpty(productId)) {
            return false;
        }
        return true;
    }

    public void onBrewNow() {
        navigator.navigateToBrewNow(recipeDetails.get().getId());
    }

    public void onEditSettings() {
        // Passes the capsule product name only once the product lookup has filled capsuleProduct.
        if (capsuleProduct.get() != null) {
            navigator.navigateToEditRecipe(getRecipeId(), capsuleProduct.get().getName());
        } else {
            navigator.navigateToEditRecipe(getRecipeId());
        }
    }

    public void onScheduleBrew() {
        if (recipeDetails.get().getCapsule() != null) {
            navigator.navigateToScheduleBrew(recipeDetails.get().getId(),
                recipeDetails.get().getCapsule().productId);
        } else {
            // An empty string stands for "no capsule" when the recipe has none.
            navigator.navigateToScheduleBrew(recipeDetails.get().getId(), "");
        }
    }

    public void productQuantityChanged(Product productDomain, int quantity,
        PromoProduct promoProduct) {
        // Updates the repository first, then recounts the quantity from cart.getCartItems() for
        // the counter.
        cartRepository.updateProductQuantity(productDomain, quantity, promoProduct);
        updateCapsuleQuantity(productDomain.getProductId());
    }

    @Override
    public void selectCapsule(@NonNull final FrontCapsule capsule) {
        // Wraps the front capsule's id in a ProductId and hands it to the selection chain wired in
        // subscribe.
        selectedCapsuleIdStream.onNext(new ProductId(capsule.getId()));
    }

    @Override
    public void subscribe(@NonNull final CompositeDisposable disposable) {
        // Recipe loading is wired first; the later subscriptions that read recipeStream start
        // receiving once details arrive.
        subscribeToRecipeRepository(disposable);

        disposable.add(
            machineListRepository.getCurrentlySelectedMachine().map(MyMachine::isVertuoCompatible)
                .subscribe(isVertuo -> {
                this.isVertuoRecipe.set(isVertuo);
            }, RecipeDetailStreamErrorHandler.ON_ERROR));

        // combineLatest waits until both the recipe scales and the max values have emitted, then
        // recomputes gustatoryValues whenever either changes.
        disposable.add(Observable.combineLatest(
            getRecipeStream().map(RecipeDetails::getScales), getGustatoryMaxValues(),
            RecipeDetailViewModel::gustatoryValues).subscribe(gustatoryValues::set, RecipeDetailStreamErrorHandler.ON_ERROR));

        disposable.add(machineListRepository.getCurrentMachine().map(
            machineListEntityOptional -> machineListEntityOptional.isPresent()
                && machineListEntityOptional.get().getFamilyRangeCode() == MachineType.EXPERT)
            .subscribe(isEditSettingsEnabled::set, RecipeDetailStreamErrorHandler.ON_ERROR));

        disposable.add(customerRepository.getCustomerStream()
            .map(customerDomain -> !customerDomain.isAnonymous())
            .subscribe(customerLoggedIn::set, RecipeDetailStreamErrorHandler.ON_ERROR));

        disposable.add(scheduledBrewService.getScheduledBrewForCurrentMachine()
            .subscribe(scheduledBrew::set, RecipeDetailStreamErrorHandler.ON_ERROR));

        disposable.add(machineModificationMapper.getCurrentMachineBrewAllowedStream()
            .subscribe(brewAllowed::set, RecipeDetailStreamErrorHandler.ON_ERROR));

        // switchMap drops an unfinished lookup when another capsule is selected. Each resolved
        // (id, product) pair opens that recipe's details.
        disposable.add(selectedCapsuleIdStream.switchMap(capsuleRecipeService::getCapsuleDetails)
            .switchMap(this::toRecipeCapsulePair)
            .subscribe(idPair -> navigateToDetails(idPair.first, idPair.second), RecipeDetailStreamErrorHandler.ON_ERROR));

        disposable.add(Observable.combineLatest(
            getCurrentMachine(), recipeStream,
            (machine, recipeDetails) -> machine.isPresent() && recipeDetails.getCompatibleTechnos()
                .contains(machine.get().getFamilyRangeCode()))
            .subscribe(isRecipeCompatibleWithMachine::set, RecipeDetailStreamErrorHandler.ON_ERROR));
    }
}
