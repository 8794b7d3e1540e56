package com.wellarix.connect.features.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DiscoverRecipeItemBinding;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.machines.MachineCommandsWalkTest;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machinesettings.MachineUseWalkTest;
import com.wellarix.connect.features.recipes.details.RecipeDetailsActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.fragment.DiscoverFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A walk of MachineCommandsWalkTest's set-up with an Expert: its hub's recipe tabs and its page. */
public class FavouriteRecipeWalkTest extends MachineCommandsWalkTest {

    private static final String FAVOURITES = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites);
    private static final String DISCOVER = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover);

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theExpertsPageOpensItsSettingsThenARecipeCreatedInItsFavouritesIsEditedOnItsDetails() throws Exception {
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

        // Its Discover tab: a carousel of the capsules of the Expert's recipes on top, the first picked, then the
        // cards of its recipes, the Expert's alone, with their volume and the capsule picked; each opens its details.
        RecyclerView discover = tapHubTab(machines, DISCOVER, DiscoverFragment.class).requireView().findViewById(R.id.list);
        LastOrdersWalkTest.waitFor(() -> discover.getChildCount() > 1 && discover.getChildAt(0) instanceof CyclicCarousel);
        ViewGroup carousel = (ViewGroup) discover.getChildAt(0);
        Set<String> capsules = new HashSet<>();
        String middle = null;
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View capsule = carousel.getChildAt(i);
            TextView name = (TextView) ((ViewGroup) capsule).getChildAt(1);
            LastOrdersWalkTest.waitFor(() -> name.length() > 0);
            capsules.add(name.getText().toString());
            middle = capsule.getLeft() <= carousel.getWidth() / 2 && carousel.getWidth() / 2 < capsule.getRight() ? name.getText().toString() : middle;
        }
        assertEquals(Collections.singleton("Ristretto"), capsules);
        List<String> cards = new ArrayList<>();
        for (int i = 1; i < discover.getChildCount(); i++) {
            DiscoverRecipeItemBinding card = DataBindingUtil.getBinding(discover.getChildAt(i));
            LastOrdersWalkTest.waitFor(() -> card.getRecipe() != null && card.getCapsule() != null);
            assertEquals(middle, card.getCapsule().name);
            shown(card.getRoot(), LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, card.getRecipe().volumeInML));
            cards.add(card.getRecipe().name + ", " + card.getRecipe().volumeInML + " ml");
            CatalogToBasketWalkTest.tap(shown(card.getRoot(), card.getRecipe().name));
            RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, AppStartTest.nextStarted(machines)).setup().get();
            RecipesWalkTest.waitForText(details, card.getRecipe().name);
        }
        assertEquals(Collections.singletonList("Ristretto Lungo, 105 ml"), cards);

        // Its settings open from its page: its water status, its cup sizes.
        RecyclerView cells = tapMachinePage(machines).requireView().findViewById(R.id.recycler_view_machine_status);
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cells, CellContentType.WATER_STATUS) != null
                && MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME) != null);
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.WATER_STATUS));
        assertEquals(WaterStatusActivity.class.getName(), AppStartTest.nextStarted(machines).getComponent().getClassName());
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME));
        assertTrue(LastOrdersWalkTest.fragment(machines, CupSizeVolumeFragment.class).isAdded());

        // Favourites' Create a recipe opens the editor; the recipe saved there is listed in Favourites.
        machines = machines();
        FavoriteRecipeFragment favourites = tapHubTab(machines, FAVOURITES, FavoriteRecipeFragment.class);
        CatalogToBasketWalkTest.tap(favourites.requireView().findViewById(R.id.button_add_favorite));
        MachinesActivity saved = RecipesWalkTest.saveInEditor(AppStartTest.nextStarted(machines), "Morning Lungo");
        CatalogToBasketWalkTest.tap(shown(tapHubTab(saved, FAVOURITES, FavoriteRecipeFragment.class).requireView(), "Morning Lungo"));

        // Its details' Edit settings saves it under a new name: Favourites list it so, in its place.
        RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class, AppStartTest.nextStarted(saved)).setup().get();
        MachinesActivity edited = RecipesWalkTest.saveInEditor(RecipesWalkTest.editSettings(details), "Evening Lungo");
        RecyclerView list = tapHubTab(edited, FAVOURITES, FavoriteRecipeFragment.class).requireView().findViewById(R.id.recipe_list_recycler);
        LastOrdersWalkTest.waitFor(() -> list.getChildCount() == 1
                && "Evening Lungo".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.recipe_name)).getText()));
    }
}
