/*
 * Works out a recipe's cup size, coffee and water volumes, coffee-first order and temperature by
 * matching the recipe's tags and instructions against categories in the current customer's
 * catalog. Cup size comes from the first subcategory of the root cup-size category whose id
 * matches a recipe tag. That category's code is then mapped to a VolumeType or a VertuoVolumeType.
 * The other values come from a VolumeInstructionVisitor that walks instructions and builds lazy
 * observables, which only query the catalog once a getter's result is subscribed. Machine-specific
 * queries first narrow the instructions to the machine type's category, treating BASIC as EXPERT,
 * and volumes can be turned into imperial units.
 */
package com.wellarix.recipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.wellarix.connect.model.MachineTypeConverter;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.ResourceId;
import com.wellarix.ecapi.network.models.category.CategoryId;
import com.wellarix.ecapi.network.models.locale.VolumeUnit;
import com.wellarix.ecapi.network.models.recipe.CupSizeInstruction;
import com.wellarix.ecapi.network.models.recipe.Ingredient;
import com.wellarix.ecapi.network.models.recipe.Instruction;
import com.wellarix.ecapi.network.models.recipe.MilkDeviceInstruction;
import com.wellarix.ecapi.network.models.recipe.RecipeNetwork;
import com.wellarix.ecapi.network.models.recipe.Step;
import com.wellarix.ecapi.network.models.recipe.Temperature;
import com.wellarix.ecapi.network.models.recipe.TemperatureAndIngredientsInstruction;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.product.Category;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.utils.optional.Optional;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecipePropertiesValueResolver {

    @VisibleForTesting
    public static final String LUNGO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-lungo";
    @VisibleForTesting
    public static final String RISTRETTO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-ristretto";
    @VisibleForTesting
    public static final String ROOT_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size";
    private static final String AMERICANO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-americano";
    private static final String ESPRESSO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-espresso";
    private static final String ESPRESSO_VERTUO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-espresso-vertuo";
    private static final String HOT_WATER_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-hot-water";
    @VisibleForTesting public static final String MUG_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-mug-vertuo";
    private static final String GRAN_LUNGO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-lungo-vertuo";
    private static final String ALTO_CUP_SIZE_CATEGORY_CODE = "recipe-cup-size-alto-vertuo";
    @VisibleForTesting public static final String WATER_INGREDIENTS_CATEGORY_CODE = "recipe-ingredients-water";
    @VisibleForTesting public static final String COFFEE_INGREDIENTS_CATEGORY_CODE = "recipe-ingredients-coffee";

    private final CustomerRepository customerRepository;
    private final LocaleRepository localeRepository;
    /**
     * Cup-size category code to VolumeType, filled once in the constructor; it is read both
     * forwards by asVolumeType and backwards by getCupSizeCategory(VolumeType).
     */
    private Map<String, VolumeType> codeToTargetVolume;
    /**
     * Vertuo cup-size codes; no code appears in both maps, so a category resolves to a real value
     * in at most one of them.
     */
    private Map<String, VertuoVolumeType> codeToTargetVertuoVolume;

    @Inject
    public RecipePropertiesValueResolver(final CustomerRepository customerRepository,
                                         final LocaleRepository localeRepository){

        this.customerRepository = customerRepository;
        this.localeRepository = localeRepository;

        codeToTargetVolume = new HashMap<>();
        codeToTargetVolume.put(RISTRETTO_CUP_SIZE_CATEGORY_CODE, VolumeType.RISTRETTO);
        codeToTargetVolume.put(ESPRESSO_CUP_SIZE_CATEGORY_CODE, VolumeType.ESPRESSO);
        codeToTargetVolume.put(HOT_WATER_CUP_SIZE_CATEGORY_CODE, VolumeType.HOT_WATER);
        codeToTargetVolume.put(AMERICANO_CUP_SIZE_CATEGORY_CODE, VolumeType.AMERICANO);
        codeToTargetVolume.put(LUNGO_CUP_SIZE_CATEGORY_CODE, VolumeType.LUNGO);

        codeToTargetVertuoVolume = new HashMap<>();
        codeToTargetVertuoVolume.put(ESPRESSO_VERTUO_CUP_SIZE_CATEGORY_CODE, VertuoVolumeType.ESPRESSO_VERTUO);
        codeToTargetVertuoVolume.put(GRAN_LUNGO_CUP_SIZE_CATEGORY_CODE, VertuoVolumeType.GRAN_LUNGO_VERTUO);
        codeToTargetVertuoVolume.put(MUG_CUP_SIZE_CATEGORY_CODE, VertuoVolumeType.MUG_VERTUO);
        codeToTargetVertuoVolume.put(ALTO_CUP_SIZE_CATEGORY_CODE, VertuoVolumeType.ALTO_VERTUO);
    }

    @NonNull
    private VertuoVolumeType asVertuoVolumeType(final Category category) {
        // A null category (no tag matched) and an unmapped code both become HIDDEN; for example
        // "recipe-cup-size-lungo" is not in this map and yields HIDDEN.
        VertuoVolumeType vertuoVolumeType = category != null ? codeToTargetVertuoVolume.get(category.getCode()) : null;
        return vertuoVolumeType == null ? VertuoVolumeType.HIDDEN : vertuoVolumeType;
    }

    @NonNull
    private VolumeType asVolumeType(final Category category) {
        // Same fallback as the Vertuo case but to NONE, so "recipe-cup-size-mug-vertuo" resolves
        // to NONE here.
        VolumeType volumeType = category != null ? codeToTargetVolume.get(category.getCode()) : null;
        return volumeType == null ? VolumeType.NONE : volumeType;
    }

    private <T> Observable<T> extractDataFromInstructions(final RecipeNetwork recipeNetwork,
                                                          final Function<VolumeInstructionVisitor,
                                                          Observable<T>> dataExtractor) {
        // Deferred so that a fresh visitor is built and every step's instructions are visited on
        // each subscription rather than when the method is called; no machine filter is applied,
        // so all steps count.
        return Observable.defer(() -> {
            VolumeInstructionVisitor volumeInstructionVisitor = new VolumeInstructionVisitor();
            for (Step step : recipeNetwork.steps) {
                for (Instruction instruction : step.instructions) {
                    instruction.accept(volumeInstructionVisitor);
                }
            }
            return dataExtractor.apply(volumeInstructionVisitor);
        });
    }

    /**
     * Looks the code up in the current customer's catalog and emits at most one category.
     */
    private Observable<Category> findCategoryByCode(final String code) {
        return customerRepository.retrieve()
                .flatMap(Customer::getCatalog)
                .flatMapMaybe(catalog -> catalog.findCategoryByCode(code))
                .toObservable();
    }

    /**
     * The category list is the outer loop, so category order picks the winner, not tag order: with
     * categories [espresso, lungo] and tags [lungo, espresso] the result is espresso. An empty
     * Optional means no category id equals any tag's schemeId.
     */
    @Nullable
    private Optional<Category> getFirstMatchingTag(List<Category> filteredCategory, CategoryId[] categoryIds) {
        for (Category category : filteredCategory) {
            for (ResourceId categoryId : categoryIds) {
                if (category.getId().equals(categoryId.schemeId)) {
                    return Optional.of(category);
                }
            }
        }

        return Optional.empty();
    }

    /**
     * Visits only this one instruction; the sum emits exactly one value, EMPTY when the coffee
     * category is not found or no ingredient matches it.
     */
    public Observable<Volume.Millilitre> getCoffeeVolume(final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
        VolumeInstructionVisitor volumeInstructionVisitor = new VolumeInstructionVisitor();
        temperatureAndIngredientsInstruction.accept(volumeInstructionVisitor);
        return volumeInstructionVisitor.getSummedCoffeeVolume();
    }

    public Observable<VolumeType> getCupSize(final RecipeNetwork recipeNetwork) {
        return getCupSize(recipeNetwork.tags);
    }

    /**
     * Reverse lookup over the HashMap; map values are unique, so at most one entry matches. NONE,
     * or any type not in the map, falls back to the lungo category.
     */
    public Observable<Category> getCupSizeCategory(VolumeType cupSizeType) {
        for (Map.Entry<String, VolumeType> codeEntry : codeToTargetVolume.entrySet()) {
            if(codeEntry.getValue() == cupSizeType) {
                return findCategoryByCode(codeEntry.getKey());
            }
        }
        return findCategoryByCode(LUNGO_CUP_SIZE_CATEGORY_CODE);
    }

    public Observable<VertuoVolumeType> getVertuoCupSize(final RecipeNetwork recipeNetwork) {
        return getVertuoCupSize(recipeNetwork.tags);
    }

    public Observable<Volume.Millilitre> getWaterVolume(final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
        VolumeInstructionVisitor volumeInstructionVisitor = new VolumeInstructionVisitor();
        temperatureAndIngredientsInstruction.accept(volumeInstructionVisitor);
        return volumeInstructionVisitor.getSummedWaterVolume();
    }

    /**
     * Emits true when the instruction has no ingredients, when its first ingredient is the coffee
     * category, or when the coffee category cannot be found.
     */
    public Observable<Boolean> isCoffeeFirst(final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
        VolumeInstructionVisitor volumeInstructionVisitor = new VolumeInstructionVisitor();
        temperatureAndIngredientsInstruction.accept(volumeInstructionVisitor);
        return volumeInstructionVisitor.getCoffeeFirst();
    }

    /**
     * Finds the machine type's category, wraps its id in a one-element feature list and asks the
     * recipe for instructions with that feature. If the machine category is missing, nothing is
     * emitted and dataExtractor never runs, so defaults such as MEDIUM temperature or coffee-first
     * true do not apply here. The visitor is created inside flatMap, so each emission gets its
     * own.
     */
    private <T> Observable<T> extractDataFromInstructions(final RecipeNetwork recipeNetwork, MachineType machineType,
                                                          final Function<VolumeInstructionVisitor, Observable<T>> dataExtractor) {
        return findCategoryByCode(MachineTypeConverter.fromCode(machineType))
                .map(category -> new CategoryId(category.getId()))
                .map(Collections::singletonList)
                .map(recipeNetwork::findInstructionsByFeatures)
                .flatMap(instructions -> {
                    VolumeInstructionVisitor volumeInstructionVisitor = new VolumeInstructionVisitor();
                    for (Instruction instruction : instructions) {
                        instruction.accept(volumeInstructionVisitor);
                    }
                    return dataExtractor.apply(volumeInstructionVisitor);
                });
    }

    @NonNull
    private Observable<VertuoVolumeType> getVertuoCupSize(final CategoryId[] categoryIds) {
        // Same tag lookup as getCupSize, but mapped onto Vertuo types.
        return getCupSizeCategory(categoryIds)
                .map(optionalCategory -> asVertuoVolumeType(optionalCategory.orElse(null)));
    }

    public Observable<VolumeType> getCupSize(final CupSizeInstruction cupSizeInstruction) {
        // A single cup-size id is wrapped in an array so it goes through the same first-match
        // search as recipe tags.
        return getCupSize(new CategoryId[]{cupSizeInstruction.cupSize});
    }

    @NonNull
    @VisibleForTesting
    public Observable<VolumeType> getCupSize(final CategoryId[] categoryIds) {
        // An empty Optional becomes null and then NONE; if the root cup-size category is missing,
        // nothing is emitted at all.
        return getCupSizeCategory(categoryIds)
                .map(optionalCategory -> asVolumeType(optionalCategory.orElse(null)));
    }

    public Observable<Volume> getCoffeeVolume(final RecipeNetwork recipeNetwork) {
        // Coffee volume is summed over all steps with no machine filter, then given in the
        // locale's unit.
        return getCoffeeVolumeInMl(recipeNetwork)
                .compose(volumeInCurrentUnit());
    }

    public Observable<Volume> getWaterVolume(final RecipeNetwork recipeNetwork, final MachineType machineType) {
        return getWaterVolumeInMl(recipeNetwork, useExpertValuesIfBasic(machineType))
                .compose(volumeInCurrentUnit());
    }

    public Observable<Boolean> isCoffeeFirst(final RecipeNetwork recipeNetwork, final MachineType machineType) {
        return extractDataFromInstructions(recipeNetwork, useExpertValuesIfBasic(machineType),
                VolumeInstructionVisitor::getCoffeeFirst);
    }

    /**
     * Only direct subcategories of the root cup-size category are searched; deeper categories
     * never match a tag.
     */
    private Observable<Optional<Category>> getCupSizeCategory(final CategoryId[] categoryIds) {
        return customerRepository.retrieve()
                .flatMap(Customer::getCatalog)
                .flatMapMaybe(catalog -> catalog.findCategoryByCode(ROOT_CUP_SIZE_CATEGORY_CODE))
                .flatMap(Category::getSubCategories)
                .map(categories -> getFirstMatchingTag(categories, categoryIds))
                .toObservable();
    }

    @NonNull
    private ObservableTransformer<Category, Volume.Millilitre> getVolume(final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
        // Maps each category to the volume of the first ingredient whose id matches it, or EMPTY.
        // For example, ingredients [water 100 ml, coffee 40 ml] with the coffee category give 40
        // ml.
        return volume -> volume.map((Function<Category, Volume.Millilitre>) category -> {
            for (Ingredient ingredient : temperatureAndIngredientsInstruction.ingredients) {
                if (ingredient.ingredientId.schemeId.equals(category.getId())) {
                    return ingredient.volume;
                }
            }
            return Volume.Millilitre.EMPTY;
        });
    }

    public static ObservableTransformer getVolumeTransformer(final RecipePropertiesValueResolver recipePropertiesValueResolver,
                                                             final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
        // Hands out the private getVolume as a raw transformer; the visitor passes its enclosing
        // resolver in explicitly.
        return recipePropertiesValueResolver.getVolume(temperatureAndIngredientsInstruction);
    }

    private ObservableTransformer<Volume.Millilitre, Volume> volumeInCurrentUnit() {
        // The volume unit is read per emission, not when the transformer is built, so each value
        // uses the unit current at that moment. IMPERIAL converts; any other unit leaves
        // millilitres as they are.
        return observable -> observable.map(ml -> localeRepository.getVolumeUnit() == VolumeUnit.IMPERIAL ? ml.asImperial() : ml);
    }

    private MachineType useExpertValuesIfBasic(final MachineType machineType) {
        // BASIC recipes reuse EXPERT instructions; every other type is passed through unchanged.
        return machineType == MachineType.BASIC ? MachineType.EXPERT : machineType;
    }

    @NonNull
    public Observable<Category> getCoffeeCategory() {
        return findCategoryByCode(COFFEE_INGREDIENTS_CATEGORY_CODE);
    }

    public Observable<Volume.Millilitre> getCoffeeVolumeInMl(final RecipeNetwork recipeNetwork) {
        return extractDataFromInstructions(recipeNetwork, VolumeInstructionVisitor::getSummedCoffeeVolume);
    }

    public Observable<Temperature> getTemperature(final RecipeNetwork recipeNetwork, final MachineType machineType) {
        // Emits the first matching instruction's temperature, or MEDIUM when matching instructions
        // carry none.
        return extractDataFromInstructions(recipeNetwork, useExpertValuesIfBasic(machineType), VolumeInstructionVisitor::getTemperature);
    }

    @NonNull
    public Observable<Category> getWaterCategory() {
        return findCategoryByCode(WATER_INGREDIENTS_CATEGORY_CODE);
    }

    public Observable<Volume.Millilitre> getWaterVolumeInMl(final RecipeNetwork recipeNetwork, final MachineType machineType) {
        // Water volume is restricted to the machine's instructions, unlike coffee volume, which
        // reads every step.
        return extractDataFromInstructions(recipeNetwork, useExpertValuesIfBasic(machineType),
                VolumeInstructionVisitor::getSummedWaterVolume);
    }

    /**
     * Collects one lazy observable per visited TemperatureAndIngredientsInstruction, in visit
     * order; visiting only chains observables, and nothing runs until a getter's result is
     * subscribed. Instances are only made inside the resolver.
     */
    public class VolumeInstructionVisitor implements Instruction.InstructionVisitor {

        private Observable<Volume.Millilitre> coffeeVolume = Observable.empty();
        private Observable<Volume.Millilitre> waterVolume = Observable.empty();
        private Observable<Boolean> coffeeFirst = Observable.empty();
        private Observable<Temperature> temperature = Observable.empty();
        /**
         * share() lets subscribers that overlap in time use one category lookup rather than one
         * each.
         */
        private Observable<Category> coffeeCategory = getCoffeeCategory().share();
        private Observable<Category> waterCategory = getWaterCategory().share();

        private VolumeInstructionVisitor() {
        }

        public Observable<Boolean> getCoffeeFirst() {
            // Only the first visited instruction decides; with no such instruction, or no coffee
            // category, the answer is true.
            return coffeeFirst.defaultIfEmpty(true).firstOrError().toObservable();
        }

        public Observable<Temperature> getTemperature() {
            return temperature.defaultIfEmpty(Temperature.MEDIUM).firstOrError().toObservable();
        }

        @Override
        public void visit(final TemperatureAndIngredientsInstruction temperatureAndIngredientsInstruction) {
            // Each visit appends this instruction's coffee and water volume, which the sums later
            // add up in visit order.
            coffeeVolume = coffeeVolume.concatWith(coffeeCategory.compose(getVolumeTransformer(RecipePropertiesValueResolver.this, temperatureAndIngredientsInstruction)));
            waterVolume = waterVolume.concatWith(waterCategory.compose(getVolumeTransformer(RecipePropertiesValueResolver.this, temperatureAndIngredientsInstruction)));
            // An instruction with no ingredients counts as coffee first; otherwise only the first
            // ingredient's id is compared with the coffee category.
            coffeeFirst = coffeeFirst.concatWith(coffeeCategory
                    .map(category -> temperatureAndIngredientsInstruction.ingredients.length == 0
                            || temperatureAndIngredientsInstruction.ingredients[0].ingredientId.schemeId.equals(category.getId())));
            temperature = temperature.concatWith(Observable.just(temperatureAndIngredientsInstruction.temperature));
        }

        /**
         * Cup-size, milk-device and other instruction kinds add nothing to any total.
         */
        @Override
        public void visit(final CupSizeInstruction cupSizeInstruction) {
            //do Nothing
        }

        @Override
        public void visit(final MilkDeviceInstruction milkDeviceInstruction) {
            //do Nothing
        }

        @Override
        public void visit(final Instruction instruction) {
            //do Nothing
        }

        public Observable<Volume.Millilitre> getSummedCoffeeVolume() {
            return coffeeVolume.compose(sumVolumes());
        }

        public Observable<Volume.Millilitre> getSummedWaterVolume() {
            return waterVolume.compose(sumVolumes());
        }

        private ObservableTransformer<Volume.Millilitre, Volume.Millilitre> sumVolumes() {
            // Seeded with EMPTY, so the reduce always emits exactly one value, EMPTY when nothing
            // was visited; values are combined pairwise with addRounded.
            return observable -> observable.reduce(Volume.Millilitre.EMPTY, Volume.Millilitre::addRounded).toObservable();
        }
    }
}
