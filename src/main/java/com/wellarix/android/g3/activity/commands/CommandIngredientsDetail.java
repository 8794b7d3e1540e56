/*
 * Shows one product's image, HTML description and up to three optional text sections (ingredients,
 * allergens, nutritional facts), for a product id passed in the launching intent. onCreate sets
 * the layout, binds the views, reads the id and calls loadView once. loadView looks the product
 * up, fills the image and description, then hides every section and re-shows only those whose text
 * is non-empty. The shared image cache is cleared whenever the activity stops.
 */
package com.wellarix.android.g3.activity.commands;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

public class CommandIngredientsDetail extends FragmentActivity {



	/**
	 * Intent extra key holding the product id as a string; onCreate reads it, and a missing extra
	 * gives null, which is passed unchanged to the provider lookup.
	 */
	public static final String EXTRA_PRODUCT_ID =  "product_id";

	private ImageView mIvProductLarge;
	private TextView mTvProductDescription;
	private TextView mTvTitleIngredients;
	private TextView mTvDescrIngredients;
	private TextView mTvTitleAllergens;
	private TextView mTvDescrAllergens;
	private TextView mTvTitleNutritionalFacts;
	private TextView mTvDescrNutritionalFacts;
	private View mVDivIngredients, mVDivAllergens, mVDivNutritionalFacts;

	private String mCurrentProductId;

    /**
     * Binds every view field used by loadView; it must run after setContentView, because
     * findViewById returns null before the layout is set.
     */
    private void initializeViews() {

    	mIvProductLarge = (ImageView)findViewById(R.id.iv_capsule);
    	mTvProductDescription = (TextView)findViewById(R.id.descr_product);
    	mTvTitleIngredients = (TextView)findViewById(R.id.title_ingredients);
    	mTvDescrIngredients = (TextView)findViewById(R.id.descr_ingredients);
    	mVDivIngredients = findViewById(R.id.div_ingredients);
    	mTvTitleAllergens = (TextView)findViewById(R.id.title_allergens);
    	mTvDescrAllergens = (TextView)findViewById(R.id.descr_allergens);
    	mVDivAllergens = findViewById(R.id.div_allergens);
    	mTvTitleNutritionalFacts = (TextView)findViewById(R.id.title_nutritionalFacts);
    	mTvDescrNutritionalFacts = (TextView)findViewById(R.id.descr_nutritionalFacts);
    	mVDivNutritionalFacts = findViewById(R.id.div_nutritionalFacts);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.g3_ingredients_detail);

        EasyTracker.getTracker().setContext ( getApplicationContext () );

        initializeViews();
        // Called after the views are bound, so any listener added there can use the fields; its
        // body is currently empty.
        setListener();

        // The id is read before loadView, which depends on it; loadView runs only here, not in
        // onResume.
        mCurrentProductId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);

        loadView();
    }

	@Override
	public void onResume() {
	    super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clears the shared image loader's cache each time the activity leaves the screen, not
		// only when it is destroyed.
		ImageLoader.getInstance ( getApplicationContext () ).cleanCache ();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	protected void loadView() {

		// When the lookup returns null, nothing is set and every view keeps its layout defaults.
		Product currentProduct = ProductProvider.getProductWithID(getApplicationContext(), mCurrentProductId);
		if(currentProduct != null) {

			// IMAGE
			if(currentProduct.getMainImage() != null && currentProduct.getMainImage().getHref() != null && !currentProduct.getMainImage().getHref().equals("")) {
				// Only reached when the main image and its href exist and the href is non-empty;
				// otherwise the bundled placeholder drawable is shown.
				String url = currentProduct.getMainImage().getHref();
				ImageLoader.getInstance ( getApplicationContext () ).DisplayImage ( url, mIvProductLarge, null );
			}
			else {
				mIvProductLarge.setImageResource ( R.drawable.default_product_mobile );
			}

			// PRODUCT DESCRIPTION
			mTvProductDescription.setText ( Html.fromHtml(currentProduct.getProductDescription()) );

			String ingredients = currentProduct.getIngredients();
			String allergens = currentProduct.getAllergens();
			String nutritionalFacts = currentProduct.getNutritionalFacts();

			// All nine section views are hidden first, so a section whose text is null or empty
			// stays hidden; for example, allergens "" leaves its title, body and divider GONE
			// while the other two sections can still appear.
			mTvTitleIngredients.setVisibility ( View.GONE );
			mTvDescrIngredients.setVisibility ( View.GONE );
			mVDivIngredients.setVisibility ( View.GONE );
			mTvTitleAllergens.setVisibility ( View.GONE );
			mTvDescrAllergens.setVisibility ( View.GONE );
			mVDivAllergens.setVisibility ( View.GONE );
			mTvTitleNutritionalFacts.setVisibility ( View.GONE );
			mTvDescrNutritionalFacts.setVisibility ( View.GONE );
			mVDivNutritionalFacts.setVisibility ( View.GONE );

			// INGREDIENTS
			if(ingredients != null && !ingredients.equals("")) {
				// The heading comes from localized strings by key, and the body is set as plain
				// text, unlike the description, which is parsed as HTML.
				mTvTitleIngredients.setText ( Util.getLocalizedStrings(getApplicationContext (), "cta_ingredients") );
				mTvDescrIngredients.setText ( ingredients );
				mTvTitleIngredients.setVisibility ( View.VISIBLE );
				mTvDescrIngredients.setVisibility ( View.VISIBLE );
				mVDivIngredients.setVisibility ( View.VISIBLE );
			}

			// ALLERGENS
			if(allergens != null && !allergens.equals("")) {
				// Same pattern as ingredients: localized heading, plain body, then title, body and
				// divider made visible together.
				mTvTitleAllergens.setText ( Util.getLocalizedStrings(getApplicationContext (), "cta_allergens") );
				mTvDescrAllergens.setText ( allergens );
				mTvTitleAllergens.setVisibility ( View.VISIBLE );
				mTvDescrAllergens.setVisibility ( View.VISIBLE );
				mVDivAllergens.setVisibility ( View.VISIBLE );
			}

			// NUTRITIONAL FACTS
			if(nutritionalFacts != null && !nutritionalFacts.equals("")) {
				// Same pattern for nutritional facts; each of the three sections is decided
				// independently of the others.
				mTvTitleNutritionalFacts.setText ( Util.getLocalizedStrings(getApplicationContext (), "cta_nutritional_facts") );
				mTvDescrNutritionalFacts.setText ( nutritionalFacts );
				mTvTitleNutritionalFacts.setVisibility ( View.VISIBLE );
				mTvDescrNutritionalFacts.setVisibility ( View.VISIBLE );
				mVDivNutritionalFacts.setVisibility ( View.VISIBLE );
			}
		}
	}

    public void setListener() {

    }

}
