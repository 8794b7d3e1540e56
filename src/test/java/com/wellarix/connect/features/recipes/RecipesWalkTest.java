package com.wellarix.connect.features.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.wellarix.dagger.component.DaggerAppComponent.AppComponentImpl.getNetworkCustomRecipeRepositoryProvider;
import static com.wellarix.dagger.component.DaggerAppComponent.AppComponentImpl.getNetworkFavoriteRepositoryProvider;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RecipeDetailFragmentBindingImpl;
import com.wellarix.activities.databinding.RecipeEditFragmentBinding;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.model.PairingState;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.dagger.component.DaggerAppComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.connect.features.recipes.details.RecipeDetailsActivity;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Recipes, against the replacement server: the market's recipes and one's details; on the machines
 * screen (a signed-in customer with a machine kept as after pairing) the recipes of the discovery
 * tabs, a favourite added and removed on a recipe's details, brewing from the details, the phone's
 * old recipes moved to the customer's account, and the customer's own recipe saved from a recipe's
 * settings and edited (read as the app keeps them; FavouriteRecipeWalkTest lists them in an Expert's
 * Favourites tab). The milk recipes of a White frother: WhiteRecipesWalkTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class RecipesWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void marketRecipesListThenOneRecipeDetails() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        new Navigator(home, null).goToRecipes();
        Intent recipesIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(RecipesActivity.class.getName(), recipesIntent.getComponent().getClassName());

        RecipesActivity recipes = Robolectric.buildActivity(RecipesActivity.class, recipesIntent).setup().get();
        TextView first = waitForText(recipes, "Melozio Latte");
        ListView list = recipes.findViewById(R.id.recipes_list);
        list.performItemClick(first, list.getPositionForView(first), 0);
        Intent detailsIntent = shadowOf(recipes).getNextStartedActivity();
        assertEquals(RecipeDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, detailsIntent).setup().get();
        waitForText(details, "Melozio Latte");
        waitForText(details, "A long coffee topped with warm milk.");
    }

    @Test
    public void aRecipeOfTheDiscoverTabMadeAFavouriteOnItsDetailsThenRemoved() throws Exception {
        MachinesActivity machines = signedInWithMachine(MachinesActivity.getIntent(RuntimeEnvironment.getApplication(), RecipeTabType.DISCOVER_VERTUO),
                new MyMachine().setFamilyRangeCode(MachineType.VENUS).setTechnologies(new java.util.ArrayList<>(Collections.singletonList("vertuo"))));
        View card = waitForText(machines, "Melozio Latte");
        while (!(card instanceof RecipeView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent detailsIntent = shadowOf(machines).getNextStartedActivity();
        assertEquals(RecipeDetailLegacyActivity.class.getName(), detailsIntent.getComponent().getClassName());
        RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class, detailsIntent).setup().get();
        waitForText(details, "Melozio Latte");
        RecipeDetailFragment screen = LastOrdersWalkTest.fragment(details, RecipeDetailLegacyFragment.class);
        await(screen.viewModel.capsuleProduct::get);
        // Only an Expert's recipes have settings to edit.
        assertFalse(details.findViewById(R.id.edit_settings_button).isShown());

        // The heart adds the recipe to the favourites, under the name the dialog offers: the capsule's, prefixed.
        assertTrue(shadowOf(details).getOptionsMenu().findItem(R.id.add_favorite).isVisible());
        shadowOf(details).clickMenuItem(R.id.add_favorite);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String name = LocalizationUtils.getLocalizedString(R.string.connect_favorites_name_prefix, "Melozio");
        waitForText(details, name);
        assertEquals(Collections.singletonList(name), kept(getNetworkFavoriteRepositoryProvider(app())));
        // The heart, now the favourite's, removes it: the details show the recipe of the market again.
        shadowOf(details).clickMenuItem(R.id.add_favorite);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForNoText(details, name);
        waitForText(details, "Melozio Latte");
        assertEquals(Collections.emptyList(), kept(getNetworkFavoriteRepositoryProvider(app())));
    }

    @Test
    public void oldRecipesMovedThenARecipesSettingsSavedAsTheCustomersOwnThenOneEditedOnItsDetails() throws Exception {
        // The phone's old recipe storage, as the app builds it, moves to the customer's recipes when the machines screen opens.
        RecipeDiskDataSource oldStorage = new RecipeDiskDataSource(AppPrefs.getInstance(), GsonCustom.createGson());
        oldStorage.save(Collections.singletonList(new RecipeBuilder().setId(1).setName("Old Lungo")
                .setCoffeeVolume((short) 40).setWaterVolume((short) 80).useCurrentDate().createRecipe()));
        MachinesActivity machines = signedInWithMachine(MachinesActivity.getIntent(RuntimeEnvironment.getApplication()), new MyMachine().setFamilyRangeCode(MachineType.EXPERT));
        // The Expert's hub shows its recipe tabs.
        waitForText(machines, LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites));
        assertTrue(oldStorage.load().isEmpty());
        assertEquals(Collections.singletonList("Old Lungo"), kept(getNetworkCustomRecipeRepositoryProvider(app())));

        // No capsule picked: the details offer the recipe's recommended capsule, once, under their header.
        machines.navigator.navigateToRecipeDetailsFragment(new RecipeId("ristretto-lungo", RecipeType.MARKET), null, true);
        waitForText(machines, "Ristretto Lungo");
        waitForText(machines, LocalizationUtils.getLocalizedString(R.string.connect_recipe_details_recommended_caps));
        assertEquals(1L, (long) await(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            machines.getWindow().getDecorView().findViewsWithText(found, "Ristretto", View.FIND_VIEWS_WITH_TEXT);
            long capsules = found.stream().filter(v -> ((TextView) v).getText().toString().equals("Ristretto")).count();
            return capsules > 0 ? capsules : null;
        }));
        // The machine is not connected: no brew nor schedule.
        Button schedule = machines.findViewById(R.id.button_schedule_brew);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_machine_schedule_button_title), schedule.getText().toString());
        assertFalse(schedule.isEnabled());
        assertFalse(machines.findViewById(R.id.button_brew_now).isEnabled());
        // Without a capsule of its own, the screen offers no "Get more capsules".
        waitForNoText(machines, LocalizationUtils.getLocalizedString(R.string.connect_recipe_details_get_more_caps));
        // Its Edit settings saves the recipe, as set in the editor, as the customer's own.
        MachinesActivity saved = saveInEditor(editSettings(machines), "Morning Lungo");
        waitForText(saved, LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites));
        assertEquals(java.util.Arrays.asList("Old Lungo", "Morning Lungo"), kept(getNetworkCustomRecipeRepositoryProvider(app())));

        // The customer's recipe on its details: no capsule to recommend, no header of recommended capsules.
        String oldLungo = ((CustomRecipeRepository) getNetworkCustomRecipeRepositoryProvider(app()).get()).retrieveAll().blockingGet().get(0).id;
        saved.navigator.navigateToRecipeDetailsFragment(new RecipeId(oldLungo, RecipeType.CUSTOMER), null, true);
        waitForText(saved, "Old Lungo");
        waitForNoText(saved, LocalizationUtils.getLocalizedString(R.string.connect_recipe_details_recommended_caps));
        // Edited there, it is kept under its new name in its place.
        saveInEditor(editSettings(saved), "Evening Lungo");
        assertEquals(java.util.Arrays.asList("Morning Lungo", "Evening Lungo"), kept(getNetworkCustomRecipeRepositoryProvider(app())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void recipesOfTheVertuoMachineInTheDiscoverTabThenOneOnItsDetails() throws Exception {
        MachinesActivity machines = signedInWithMachine(MachinesActivity.getIntent(RuntimeEnvironment.getApplication(), RecipeTabType.DISCOVER_VERTUO),
                new MyMachine().setFamilyRangeCode(MachineType.VENUS).setTechnologies(new java.util.ArrayList<>(Collections.singletonList("vertuo"))));
        View card = waitForText(machines, "Melozio Latte");
        waitForNoText(machines, "Ristretto Lungo");
        while (!(card instanceof RecipeView)) {
            card = (View) card.getParent();
        }
        // The card shows one button, labelled Learn more, no blank one beside it.
        View learnMore = waitForText(machines, LocalizationUtils.getLocalizedString(R.string.connect_cta_learn_more));
        ViewGroup buttons = (ViewGroup) learnMore.getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertTrue(buttons.getChildAt(i) == learnMore || !buttons.getChildAt(i).isShown());
        }
        // A finger on the card's middle, on its button row's middle (beside the button), or on the button opens the recipe.
        assertTrue(learnMore.getWidth() < buttons.getWidth() / 2);
        Intent detailsIntent = null;
        for (View finger : new View[] {card, buttons, learnMore}) {
            CatalogToBasketWalkTest.tap(finger);
            detailsIntent = shadowOf(machines).getNextStartedActivity();
            assertEquals(RecipeDetailLegacyActivity.class.getName(), detailsIntent.getComponent().getClassName());
        }
        RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class, detailsIntent).setup().get();
        waitForText(details, "Melozio Latte");
        // Opened with the capsule it recommends: "Get more capsules" adds Melozio to the basket.
        RecipeDetailFragment screen = LastOrdersWalkTest.fragment(details, RecipeDetailLegacyFragment.class);
        await(screen.viewModel.capsuleProduct::get);
        waitForText(details, LocalizationUtils.getLocalizedString(R.string.connect_recipe_details_get_more_caps));
        ((RecipeDetailFragmentBindingImpl) DataBindingUtil.getBinding(screen.requireView())).mboundView41.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Melozio", ((TextView) quantity.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        quantity.getListView().setItemChecked(1, true);
        quantity.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> screen.viewModel.cartCapsuleCounter.get() > 0 ? true : null);
        // Brew now (enabled once the machine is connected) opens the brew screen on this recipe: the quick brew of the details.
        screen.new ViewHandler().onBrewNow();
        assertEquals(new RecipeId("melozio-latte", RecipeType.MARKET), shadowOf(details).getNextStartedActivity().getParcelableExtra("recipe_id"));
    }

    @Test
    public void aRecipesDetailsShowWithNoMachineChosen() throws Exception {
        appStarted();
        RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class,
                RecipeDetailLegacyActivity.getIntent(RuntimeEnvironment.getApplication(),
                        new RecipeId("melozio-latte", RecipeType.MARKET), null)).setup().get();
        waitForText(details, "Melozio Latte");
    }

    /** The recipe details' Edit settings, shown, tapped: the editor it opens. */
    static Intent editSettings(Activity activity) throws InterruptedException {
        View edit = await(() -> activity.findViewById(R.id.edit_settings_button));
        assertTrue(edit.isShown());
        edit.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static DaggerAppComponent.AppComponentImpl app() {
        return (DaggerAppComponent.AppComponentImpl) WellarixApplication.getAppComponent();
    }

    /** The names of the recipes the repository (the customer's own, or favourites) keeps on the server. */
    private static java.util.List<String> kept(javax.inject.Provider<?> repository) throws InterruptedException {
        Object kept = repository.get();
        io.reactivex.Single<java.util.List<RecipeNetwork>> all = kept instanceof CustomRecipeRepository
                ? ((CustomRecipeRepository) kept).retrieveAll() : ((FavoriteRecipeRepository) kept).retrieveAll();
        return all.blockingGet().stream().map(recipe -> recipe.name).collect(java.util.stream.Collectors.toList());
    }

    /** The recipe editor the intent opens, once loaded, saves the recipe under the name and opens the machines screen. */
    static MachinesActivity saveInEditor(Intent editorIntent, String name) throws Exception {
        return Robolectric.buildActivity(MachinesActivity.class, savedInEditor(editorIntent, name)).setup().get();
    }

    /** The recipe editor the intent opens, once loaded, saves the recipe under the name: the intent of the machines screen it opens. */
    static Intent savedInEditor(Intent editorIntent, String name) throws Exception {
        assertEquals(RecipeEditActivity.class.getName(), editorIntent.getComponent().getClassName());
        RecipeEditActivity editor = Robolectric.buildActivity(RecipeEditActivity.class, editorIntent).setup().get();
        // The editor shows once its recipe is loaded.
        RecipeEditFragmentBinding binding = await(() -> {
            View view = editor.findViewById(R.id.coffee_name);
            RecipeEditFragmentBinding bound = view == null ? null : DataBindingUtil.findBinding(view);
            return bound != null && bound.getRecipe() != null ? bound : null;
        });
        binding.coffeeName.setText(name);
        // The cup size (40 ml of coffee), no water and a high temperature, set on the editor's bars.
        ((SeekBar) editor.findViewById(R.id.coffee_volume_seekbar)).setProgress(26);
        ((SeekBar) editor.findViewById(R.id.water_volume_seekbar)).setProgress(0);
        ((SeekBar) editor.findViewById(R.id.temperature_seekbar)).setProgress(2);
        assertEquals("40 0 HIGH", binding.getRecipe().getCoffee().getValue() + " " + binding.getRecipe().getWater().getValue() + " " + binding.getRecipe().getTemperature());
        editor.findViewById(R.id.save_recipe_button).performClick();
        Intent saved = AppStartTest.nextStarted(editor);
        assertEquals(MachinesActivity.class.getName(), saved.getComponent().getClassName());
        return saved;
    }

    /**
     * A signed-in customer with the machine, which the app keeps (in its database and its
     * machine list) as after pairing, on the machines screen the intent opens.
     */
    private static MachinesActivity signedInWithMachine(Intent intent, MyMachine machine) throws Exception {
        appStarted();
        new LoginService(((WellarixApplication) RuntimeEnvironment.getApplication()).storeHolder, AppPrefs.getInstance()).login(new Credentials() {
            @Override public String getEmail() { return "ada@example.org"; }
            @Override public String getPassword() { return "secret"; }
            @Override public String getCountry() { return "ch"; }
        }).blockingGet();
        MachinesActivity noMachine = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        noMachine.machineRepository.createAnonymousMachineLocally(machine.setMacAddress("AA:BB:CC:DD:EE:01")
                .setSerialNumber("SN-1").setPairingState(PairingState.PRESENT)).blockingFirst();
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return machines;
    }

    /** The app's start loads the catalog (the capsules recipes name). */
    static void appStarted() throws InterruptedException {
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get())).setup().get());
    }

    /** Waits (loads run on background threads) for the main thread to give a value. */
    static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing came");
    }

    private static void waitForNoText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " still shows " + text);
    }

    /** Waits (the recipes load on background threads) for a view of the activity to show the text. */
    static TextView waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return (TextView) found.get(0);
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " never showed " + text);
    }
}
