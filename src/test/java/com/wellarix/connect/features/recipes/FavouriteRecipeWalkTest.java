package com.wellarix.connect.features.recipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DiscoverRecipeItemBinding;
import com.wellarix.activities.databinding.ItemRecipeDetailsListBinding;
import com.wellarix.activities.databinding.ItemRecipeDetailsStepBinding;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.machines.MachineCommandsWalkTest;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machinesettings.MachineUseWalkTest;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.recipes.details.RecipeDetailsActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.VideoTutorialActivity;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.fragment.DiscoverFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A walk of MachineCommandsWalkTest's set-up with an Expert: its hub's recipe tabs and its page. */
public class FavouriteRecipeWalkTest extends MachineCommandsWalkTest {

    private static final String FAVOURITES = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites);
    private static final String DISCOVER = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover);

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theExpertsPageOpensItsSettingsThenARecipeCreatedInItsFavouritesIsEditedOnItsDetailsThenDeleted() throws Exception {
        // Images decode as on a phone: a resource that is no image file (an XML shape) gives null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        MachinesActivity machines = pairedExpert("00:11:22:33:44:83", "1602128020594582083");
        // The Expert's hub shows its recipe tabs.
        TabLayout tabs = LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class).requireView().findViewById(R.id.tabs);
        LastOrdersWalkTest.waitFor(() -> tabs.isShown() && tabs.getTabCount() == 3);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList(LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover), FAVOURITES,
                LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_quick_brew)), titles);

        // Its Discover tab: a carousel of the capsules of the Expert's recipes on top (in the order the recipes come), the one
        // in the middle picked, then the cards of its recipes, the Expert's alone, with the capsule picked.
        RecyclerView discover = tapHubTab(machines, DISCOVER, DiscoverFragment.class).requireView().findViewById(R.id.list);
        LastOrdersWalkTest.waitFor(() -> discover.getChildCount() > 1 && discover.getChildAt(0) instanceof CyclicCarousel);
        ViewGroup carousel = (ViewGroup) discover.getChildAt(0);
        Set<String> capsules = new HashSet<>();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            TextView name = (TextView) ((ViewGroup) carousel.getChildAt(i)).getChildAt(1);
            LastOrdersWalkTest.waitFor(() -> name.length() > 0);
            capsules.add(name.getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("Ristretto", "Nudo")), capsules);
        List<String> nudo = Collections.singletonList("Nudo: Nudo Lungo with Nudo");
        List<String> ristretto = Collections.singletonList("Ristretto: Ristretto Lungo with Ristretto");
        LastOrdersWalkTest.waitFor(() -> discovered(discover).equals(nudo) || discovered(discover).equals(ristretto));

        // The Ristretto picked: its cards, with their volume; each opens its details, closed by back: Discover still shows the
        // Ristretto in the middle of its carousel, and its cards.
        picked(carousel, "Ristretto");
        LastOrdersWalkTest.waitFor(() -> discovered(discover).equals(ristretto));
        List<String> cards = new ArrayList<>();
        for (int i = 1; i < discover.getChildCount(); i++) {
            DiscoverRecipeItemBinding card = DataBindingUtil.getBinding(discover.getChildAt(i));
            shown(card.getRoot(), LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, card.getRecipe().volumeInML));
            // Its cup is an image decoded as on a phone (an XML shape decodes to none).
            ImageView cup = ((RecipeView) ((ViewGroup) card.getRoot()).getChildAt(0)).getCupIV();
            LastOrdersWalkTest.waitFor(() -> cup.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) cup.getDrawable()).getBitmap() != null);
            cards.add(card.getRecipe().name + ", " + card.getRecipe().volumeInML + " ml");
            RecipeDetailsActivity details = openedThenClosed(discover, card.getRecipe().name);
            // Its page lists the recipe's ingredients, a bullet each, then its numbered steps.
            ViewGroup ingredients = details.findViewById(R.id.recipe_ingredients);
            ViewGroup steps = details.findViewById(R.id.recipe_steps);
            for (int j = 0; j < ingredients.getChildCount(); j++) {
                ItemRecipeDetailsListBinding item = DataBindingUtil.getBinding(ingredients.getChildAt(j));
                cards.add(item.recipeListItemBullet.getText() + " " + item.recipeListItem.getText());
            }
            for (int j = 0; j < steps.getChildCount(); j++) {
                ItemRecipeDetailsStepBinding step = DataBindingUtil.getBinding(steps.getChildAt(j));
                cards.add(step.recipeStepNumber.getText() + ". " + step.recipeStepDescription.getText());
            }
        }
        assertEquals(Arrays.asList("Ristretto Lungo, 105 ml", "\u2022 One Ristretto capsule", "\u2022 25 ml coffee", "\u2022 80 ml water",
                "1. 25 ml of coffee, temperature High", "2. 80 ml of water, temperature High"), cards);
        assertEquals(ristretto, discovered(discover));

        // The Nudo picked: its card; opened, then closed: Discover still shows the Nudo, and its card.
        picked(carousel, "Nudo");
        LastOrdersWalkTest.waitFor(() -> discovered(discover).equals(nudo));
        openedThenClosed(discover, "Nudo Lungo");
        assertEquals(nudo, discovered(discover));

        // Its settings open from its page: its water status, whose descaling row opens the descaling
        // guide, its troubleshooting page, its cup sizes, its maintenance tips: its video tutorials, one played by a tap.
        RecyclerView cells = tapMachinePage(machines).requireView().findViewById(R.id.recycler_view_machine_status);
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cells, CellContentType.WATER_STATUS) != null
                && MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME) != null && MachineUseWalkTest.cell(cells, CellContentType.TROUBLESHOOTING) != null);
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.WATER_STATUS));
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(WaterStatusActivity.class.getName(), next.getComponent().getClassName());
        WaterStatusActivity status = Robolectric.buildActivity(WaterStatusActivity.class, next).setup().get();
        // Its rows: the descaling row, then the hardness row.
        ViewGroup rows = LastOrdersWalkTest.fragment(status, WaterStatusFragment.class).requireView().findViewById(R.id.water_status_list_layout);
        CatalogToBasketWalkTest.tap(rows.getChildAt(rows.getChildCount() - 2));
        LastOrdersWalkTest.fragment(Robolectric.buildActivity(DescalingActivity.class, AppStartTest.nextStarted(status)).setup().get(), DescalingFragment.class);
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.TROUBLESHOOTING));
        next = AppStartTest.nextStarted(machines);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("WEBVIEW_EXTRA_CUSTOM_URL").endsWith("/faq/MAC-EX-01"));
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME));
        assertTrue(LastOrdersWalkTest.fragment(machines, CupSizeVolumeFragment.class).isAdded());
        machines.onBackPressed();
        RecyclerView cellsAgain = LastOrdersWalkTest.fragment(machines, MyMachinePageFragment.class).requireView().findViewById(R.id.recycler_view_machine_status);
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cellsAgain, CellContentType.ASSISTANCE) != null);
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cellsAgain, CellContentType.ASSISTANCE));
        CatalogToBasketWalkTest.tap(shown(LastOrdersWalkTest.fragment(machines, MaintenanceTipsFragment.class).requireView(), "First use"));
        next = AppStartTest.nextStarted(machines);
        assertEquals(VideoTutorialActivity.class.getName(), next.getComponent().getClassName());
        WebView video = Robolectric.buildActivity(VideoTutorialActivity.class, next).setup().get().findViewById(R.id.youtube_view);
        assertTrue(shadowOf(video).getLastLoadedUrl(), shadowOf(video).getLastLoadedUrl().endsWith("/ex01FirstUse"));

        // Favourites' Create a recipe opens the editor over the hub; the recipe saved there brings the hub back on Favourites, listing it.
        ActivityController<MachinesActivity> hub = Robolectric.buildActivity(MachinesActivity.class, MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        FavoriteRecipeFragment favourites = tapHubTab(hub.get(), FAVOURITES, FavoriteRecipeFragment.class);
        CatalogToBasketWalkTest.tap(favourites.requireView().findViewById(R.id.button_add_favorite));
        RecyclerView list = backOnFavourites(hub, RecipesWalkTest.savedInEditor(AppStartTest.nextStarted(hub.get()), "Morning Lungo"));
        LastOrdersWalkTest.waitFor(() -> list.getChildCount() == 1
                && "Morning Lungo".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.recipe_name)).getText()));

        // A tap on its row opens its details; their Edit settings saves it under a new name (the server keeps it under a
        // new id): Favourites list it so, in its place. Again and again, the network slow to answer as the hub comes back
        // (work off the main thread waits until Favourites are seen): meanwhile they offer no row of the recipe under its
        // old id, whose details and editor failed on it, and no error reaches the app's RxJava handler (which ends the app).
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        RecyclerView[] edited = {list};
        for (String name : Arrays.asList("Evening Lungo", "Night Lungo", "Dawn Lungo")) {
            CatalogToBasketWalkTest.tap(edited[0].getChildAt(0));
            RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class, AppStartTest.nextStarted(hub.get())).setup().get();
            if ("Evening Lungo".equals(name)) {
                // Made on the Expert, it brews there: their Brew now has the machine brew the recipe (at high), their Schedule programs it.
                assertArrayEquals(Command.getProgrammedBrewCyclePayload(0, VolumeTypeSelector.Temperature.HIGH.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId()),
                        brewedNow(details));
                Calendar time = Calendar.getInstance();
                time.add(Calendar.HOUR_OF_DAY, 2);
                byte[] command = scheduled(details, time);
                assertArrayEquals(Command.getProgrammedBrewCyclePayload(ByteBuffer.wrap(command, 4, 4).getInt(),
                        VolumeTypeSelector.Temperature.HIGH.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId()), command);
            }
            Intent saved = RecipesWalkTest.savedInEditor(RecipesWalkTest.editSettings(details), name);
            CountDownLatch seen = new CountDownLatch(1);
            LastOrdersWalkTest.holdBackgroundWorkUntil(seen);
            edited[0] = backOnFavourites(hub, saved);
            RxJavaPlugins.setScheduleHandler(null);
            seen.countDown();
            assertEquals(0, edited[0].getChildCount());
            LastOrdersWalkTest.waitFor(() -> edited[0].getChildCount() == 1
                    && name.contentEquals(((TextView) edited[0].getChildAt(0).findViewById(R.id.recipe_name)).getText()));
        }
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(Collections.emptyList(), crashes);

        // Its Delete, confirmed, deletes it.
        CatalogToBasketWalkTest.tap(edited[0].getChildAt(0).findViewById(R.id.favorite_recipe_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LastOrdersWalkTest.waitFor(() -> edited[0].getChildCount() == 0);
    }

    /**
     * The card of the recipe tapped on Discover: its details over the hub, stopped; closed by back, the hub started again, once
     * its Discover has its capsules and cards again and has laid them out. The details.
     */
    private RecipeDetailsActivity openedThenClosed(RecyclerView discover, String recipe) throws Exception {
        CatalogToBasketWalkTest.tap(shown(discover, recipe));
        Intent opened = AppStartTest.nextStarted(machinesScreen.get());
        machinesScreen.pause().stop();
        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, opened).setup().get();
        RecipesWalkTest.waitForText(details, recipe);
        details.onBackPressed();
        assertTrue(details.isFinishing());
        int[] reloaded = {0};
        discover.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0]++;
            }
        });
        machinesScreen.restart().resume();
        LastOrdersWalkTest.waitFor(() -> reloaded[0] > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return details;
    }

    /** What Discover shows: the capsule in the middle of its carousel, with each card's recipe and the capsule it names. */
    private static List<String> discovered(RecyclerView discover) {
        ViewGroup carousel = (ViewGroup) discover.getChildAt(0);
        String middle = null;
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View capsule = carousel.getChildAt(i);
            middle = capsule.getLeft() <= carousel.getWidth() / 2 && carousel.getWidth() / 2 < capsule.getRight()
                    ? ((TextView) ((ViewGroup) capsule).getChildAt(1)).getText().toString() : middle;
        }
        List<String> shown = new ArrayList<>();
        for (int i = 1; i < discover.getChildCount(); i++) {
            DiscoverRecipeItemBinding card = DataBindingUtil.getBinding(discover.getChildAt(i));
            shown.add(middle + ": " + (card.getRecipe() == null ? null : card.getRecipe().name)
                    + " with " + (card.getCapsule() == null ? null : card.getCapsule().name));
        }
        return shown;
    }

    /** A finger drags the capsule of the name to the middle of the carousel, unless it stands there, and lets it go still. */
    private static void picked(ViewGroup carousel, String name) {
        View capsule = null;
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View child = carousel.getChildAt(i);
            if (name.contentEquals(((TextView) ((ViewGroup) child).getChildAt(1)).getText())
                    && (capsule == null || Math.abs(child.getLeft() + child.getRight() - carousel.getWidth()) < Math.abs(capsule.getLeft() + capsule.getRight() - carousel.getWidth()))) {
                capsule = child;
            }
        }
        if (capsule.getLeft() <= carousel.getWidth() / 2 && carousel.getWidth() / 2 < capsule.getRight()) {
            return;
        }
        int[] at = new int[2];
        carousel.getLocationInWindow(at);
        float from = at[0] + (capsule.getLeft() + capsule.getRight()) / 2f;
        float to = at[0] + carousel.getWidth() / 2f;
        float y = at[1] + carousel.getHeight() / 2f;
        View window = carousel.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * step, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, to, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 1050, MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The hub, under the screens the intent clears, takes it as Android gives it to a single-top activity (the
     * manifest's): as its new intent, then shown again; it is on Favourites: their list.
     */
    private static RecyclerView backOnFavourites(ActivityController<MachinesActivity> hub, Intent intent) throws Exception {
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, hub.get().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        hub.pause().stop().newIntent(intent).restart().resume();
        ViewPager pager = LastOrdersWalkTest.fragment(hub.get(), MachinesHeaderTabPagerFragment.class).requireView().findViewById(R.id.pager);
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(shown instanceof FavoriteRecipeFragment);
        return shown.requireView().findViewById(R.id.recipe_list_recycler);
    }
}
