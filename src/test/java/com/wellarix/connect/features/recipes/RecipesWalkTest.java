package com.wellarix.connect.features.recipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.recipes.details.RecipeDetailsActivity;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Recipes: the navigator opens the market's recipes, listed from the replacement server; a
 * recipe opens its details screen, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class RecipesWalkTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        LocaleRepository.getInstance().save("ch", "fr");
    }

    @After
    public void tearDown() {
        server.stop();
    }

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

    /** Waits (the recipes load on background threads) for a view of the activity to show the text. */
    private static TextView waitForText(Activity activity, String text) throws InterruptedException {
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
