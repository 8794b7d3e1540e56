/*
 * Builds one inflated page per recipe for a ViewPager, filling in the title, coffee and water
 * volumes, pour order and temperature. Pages are plain views that instantiateItem adds and
 * destroyItem removes. The view itself is the key object the pager compares in isViewFromObject.
 * getCount, getPageTitle and getRecipeForPosition all read the same list on each call.
 */
package com.wellarix.connect.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.widget.WellarixConnectTextView;
import com.wellarix.viewmodels.connect.recipe.adapter.TemperatureAdapter;

import java.util.List;

public class RecipePagerAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * The caller's list is held by reference, so its size must stay what the pager was last told.
     */
    private final List<Recipe> mRecipes;

    public RecipePagerAdapter(@NonNull final Context context, final @NonNull List<Recipe> recipes) {
        mContext = context;
        mRecipes = recipes;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Recipe recipe = mRecipes.get(position);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with attachToRoot false and then added explicitly, so the returned object is
        // the page view itself rather than the container.
        LinearLayout recipePage = (LinearLayout) inflater.inflate(R.layout.connect_recipe_page_layout, container, false);
        initiateRecipeView(recipePage, recipe);
        container.addView(recipePage);
        return recipePage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mRecipes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view, so equality is checked directly; a null view matches only a
        // null object.
        return view != null ? view.equals(object) : object == null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The pager title for each page is the recipe name.
        return mRecipes.get(position).getName();
    }

    @NonNull
    public Recipe getRecipeForPosition(final int position) {
        return mRecipes.get(position);
    }

    private void initiateRecipeView(final @NonNull View recipePage, final @NonNull Recipe recipe) {
        WellarixConnectTextView titleTextView = (WellarixConnectTextView) recipePage.findViewById(R.id.recipe_title);
        titleTextView.setText(recipe.getName());

        WellarixConnectTextView coffeeVolumeTextView = (WellarixConnectTextView) recipePage.findViewById(R.id.recipe_coffee_volume_value);
        // The volume is formatted into the localized ml string and then lowercased; a coffee
        // volume of 40 puts "40" into that string.
        coffeeVolumeTextView.setText(LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, String.valueOf(recipe.getCoffeeVolume())).toLowerCase());
        coffeeVolumeTextView.setTypeface(null, Typeface.BOLD);

        WellarixConnectTextView waterVolumeTextView = (WellarixConnectTextView) recipePage.findViewById(R.id.recipe_water_volume_value);
        waterVolumeTextView.setText(LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, String.valueOf(recipe.getWaterVolume())).toLowerCase());
        waterVolumeTextView.setTypeface(null, Typeface.BOLD);

        View sequenceLayout = recipePage.findViewById(R.id.recipe_sequence);
        // Pour order only matters when both liquids are poured, so the row is hidden if either
        // volume is 0. Otherwise it is set visible explicitly, which does not rely on the layout's
        // default.
        if (recipe.getWaterVolume() == 0 || recipe.getCoffeeVolume() == 0) {
            sequenceLayout.setVisibility(View.GONE);
        } else {
            sequenceLayout.setVisibility(View.VISIBLE);
            WellarixConnectTextView sequenceValueTextView = (WellarixConnectTextView) recipePage.findViewById(R.id.recipe_sequence_value);
            if (recipe.isCoffeeFirst()) {
                sequenceValueTextView.setText(LocalizationUtils.getLocalizedString(R.string.connect_sequence_coffee_first));
            } else {
                sequenceValueTextView.setText(LocalizationUtils.getLocalizedString(R.string.connect_sequence_water_first));
            }
            sequenceValueTextView.setTypeface(null, Typeface.BOLD);
        }

        WellarixConnectTextView temperatureValue = (WellarixConnectTextView) recipePage.findViewById(R.id.recipe_temperature_value);
        // Temperature text formatting is delegated to TemperatureAdapter.setText.
        TemperatureAdapter.setText(temperatureValue, recipe.getTemperature());
        temperatureValue.setTypeface(null, Typeface.BOLD);
    }
}
