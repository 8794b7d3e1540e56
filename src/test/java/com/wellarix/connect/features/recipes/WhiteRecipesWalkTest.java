package com.wellarix.connect.features.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.MachineCommandsWalkTest;
import com.wellarix.connect.features.machines.MachineStandIn;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.PairingWalkTest;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment;
import com.wellarix.dagger.component.DaggerAppComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A walk of MachineCommandsWalkTest's set-up: a White frother added as the app's set-up adds one
 * (the pairing screens find it near the phone, a White by the catalog's profile of its serial
 * number, and register it); its hub shows its Discovery and On my machine tabs, and the milk recipes
 * go on the frother, show their details there, and come off it.
 */
public class WhiteRecipesWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aWhiteAddedByTheSetUpShowsItsTabsAndItsMilkRecipeGoesOnTheFrotherThenOff() throws Exception {
        RecipesWalkTest.appStarted();
        machine = new MachineStandIn("00:11:22:33:44:90", "White", "1902128020594582090").white();
        MyMachine white = PairingWalkTest.pair(PairingWalkTest.startPairing(), machine);
        assertEquals(MachineType.WHITE, white.getFamilyRangeCode());
        // A recipe on the frother, written there as the app writes them, that the market does not list.
        ((WhiteRecipeRepository) DaggerAppComponent.AppComponentImpl.getProvideWhiteRecipeRepositoryProvider(
                (DaggerAppComponent.AppComponentImpl) WellarixApplication.getAppComponent()).get())
                .add(white, new RecipeRecord(UUID.fromString("00000000-0000-0000-0000-000000000001"), "Gone", Collections.emptyList())).blockingAwait();

        // Its hub shows the White's tabs, Discovery first, with the market's milk recipes.
        MachinesActivity machines = machines();
        RecipesWalkTest.waitForText(machines, LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discovery));
        TextView onMyWhiteTab = RecipesWalkTest.waitForText(machines, LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_on_my_white));
        TextView discovered = RecipesWalkTest.waitForText(machines, "Cold Milk Foam");
        // Added, the recipe is listed on the tab of the frother's recipes, after the one the market no longer has.
        CatalogToBasketWalkTest.tap(((View) discovered.getParent()).findViewById(R.id.white_recipe_action));
        CatalogToBasketWalkTest.tap(onMyWhiteTab);
        RecyclerView onMyWhite = ((WhiteFragment) RecipesWalkTest.await(() -> machines.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof WhiteFragment
                        && ((WhiteFragment) f).getFragmentType() == WhiteFragment.WhiteFragmentType.ON_MY_WHITE).findFirst().orElse(null)))
                .requireView().findViewById(R.id.list);
        ArrayList<View> onIt = new ArrayList<>();
        LastOrdersWalkTest.waitFor(() -> {
            onIt.clear();
            if (onMyWhite.getChildCount() == 2) {
                onMyWhite.getChildAt(1).findViewsWithText(onIt, "Cold Milk Foam", View.FIND_VIEWS_WITH_TEXT);
            }
            return !onIt.isEmpty();
        });
        // The one the market no longer has only tells so (the pager's slide to the tab is never drawn
        // here, so its rows are clicked, not tapped).
        onMyWhite.getChildAt(0).performClick();
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_machine_ghost_recipe_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // The milk recipe opens its instructions, where it is taken off the frother.
        onMyWhite.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(machines).getNextStartedActivity();
        assertEquals(WhiteRecipeDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        WhiteRecipeDetailActivity detail = Robolectric.buildActivity(WhiteRecipeDetailActivity.class, detailIntent).setup().get();
        RecipesWalkTest.waitForText(detail, "Milk whisked cold on the frother.");
        // Its quantities, ingredients, materials and steps, down a page that scrolls to its last step.
        for (String shown : new String[] {"Portions: 1", "2 min", "Low", LocalizationUtils.getLocalizedString(R.string.connect_white_recipe_ingredients),
                "One Stormio capsule", "150 ml milk", LocalizationUtils.getLocalizedString(R.string.connect_white_recipe_materials), "A tall glass",
                "The milk frother", LocalizationUtils.getLocalizedString(R.string.connect_white_recipe_how_to), "150 ml of milk, temperature Low"}) {
            assertTrue(shown, RecipesWalkTest.waitForText(detail, shown).isShown());
        }
        NestedScrollView page = detail.findViewById(R.id.white_scroll_view);
        page.fullScroll(View.FOCUS_DOWN);
        ShadowLooper.idleMainLooper();
        assertTrue(detail.findViewById(R.id.numbered_instruction_grid).getLocalVisibleRect(new Rect()));
        WhiteRecipeDetailFragment instructions = LastOrdersWalkTest.fragment(detail, WhiteRecipeDetailFragment.class);
        assertTrue(instructions.viewModel.getIsRecipeOnMachine().blockingFirst());
        shadowOf(detail).clickMenuItem(R.id.add_favorite);
        LastOrdersWalkTest.waitFor(detail::isFinishing);
        assertFalse(instructions.viewModel.getIsRecipeOnMachine().blockingFirst());
    }
}
