/*
 * Shows the image and ingredient sections for one product, looked up by the id in the Intent,
 * together with a tracker flow that shapes how the page view is tracked. onCreate reads the flow,
 * injects the product provider and the named state page tracker, loads the product and fills the
 * section list in order. Sections typed "title" become upper-cased headings, and all other types
 * become descriptions rendered from HTML. The page view is reported only when the product is found
 * and has at least one section.
 */
package com.wellarix.ui.catalog.pdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.dagger.module.StatePageTrackerModule;
import com.wellarix.database.table.IngredientSection;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.ImageLoaderUtil;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ProductIngredientsActivity extends WellarixActivity {

    /* EXTRA */
    private static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    /**
     * Holds a TrackerFlow, which is stored and read back as Serializable.
     */
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";

    /**
     * Compared exactly and case-sensitively, so a section typed "Title" is rendered as a
     * description.
     */
    private static final String TITLE = "title";
    private ImageView mIvProductLarge;
    private LinearLayout mLlIngredientSections;

    private TrackerFlow mFlow;

    @Inject ProductProvider productProvider;
    @Inject @Named("productIngredient") StatePageTracker mTrackerStatePage;

    public static Intent getIntent(Context context, String productId, TrackerFlow flow) {
        Intent i = new Intent(context, ProductIngredientsActivity.class);
        i.putExtra(EXTRA_PRODUCT_ID, productId);
        i.putExtra(EXTRA_TRACKER_FLOW, flow);
        return i;
    }


    private void initializeViews() {
        mIvProductLarge = (ImageView) findViewById(R.id.iv_capsule);
        mLlIngredientSections = (LinearLayout) findViewById(R.id.ll_ingredient_sections);
    }

    @Override
    protected StatePageTrackerModule getStatePageTrackerModule() {
        // Builds the tracker module from mFlow; onCreate reads mFlow before calling
        // getActivityComponent(), so the flow is set by then.
        return new StatePageTrackerModule(mFlow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads as null when the extra is absent.
        mFlow = (TrackerFlow) getIntent().getSerializableExtra(EXTRA_TRACKER_FLOW);

        getActivityComponent().inject(this);

        setContentView(R.layout.product_ingredients_activity);

        initializeViews();

        final String productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);

        // May return null for an unknown id; the title and loadView both handle that.
        Product p = productProvider.getProductWithID(productId);

        // An unknown product leaves an empty title and an empty page.
        integrateToolBarWithTitle(p != null ? p.getName() : "");

        loadView(p);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void loadView(Product p) {
        if (p != null) {

            // Load picture
            if (p.getMainImage() != null && !TextUtils.isEmpty(p.getMainImage())) {
                ImageLoaderUtil.loadImage(this, p.getMainImage(), mIvProductLarge);
            } else {
                // Falls back to the bundled default image when the product has no image URL.
                mIvProductLarge.setImageResource(R.drawable.default_product_mobile);
            }

            // Ingredients section
            List<IngredientSection> ingredientSections = productProvider.getIngredientSectionsForProductId(p);

            if (ingredientSections != null && !ingredientSections.isEmpty()) {

                for (IngredientSection ingredientSection : ingredientSections) {
                    // getType() must be non-null, since equals is called on it.
                    if (ingredientSection.getType().equals(TITLE)) {
                        // Each section adds at most one view, with its text passed in the slot
                        // that matches its type.
                        loadElement(ingredientSection.getText(), null);
                    } else {
                        loadElement(null, ingredientSection.getText());
                    }
                }

                // Sits inside the non-empty branch, so a product without sections is never
                // tracked.
                trackStatePage(p);
            }

        }

    }

    private void loadElement(String title, String description){

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Null or empty text adds no view; for example, a title section with empty text is
        // skipped.
        if (!TextUtils.isEmpty(title)) {
            View item = inflater.inflate(R.layout.ingredient_section_title_view, null);
            TextView textViewTitle = (TextView) item.findViewById(R.id.tv_text_ingredient_section);
            textViewTitle.setText(title.toUpperCase());
            mLlIngredientSections.addView(item);
        }

        if (!TextUtils.isEmpty(description)) {

            View item = inflater.inflate(R.layout.ingredient_section_description_view, null);
            TextView textViewDescription = (TextView) item.findViewById(R.id.tv_text_ingredient_section);

            // Html.fromHtml turns markup in the description into styled text.
            textViewDescription.setText(Html.fromHtml(description));
            mLlIngredientSections.addView(item);
        }

    }

    private void trackStatePage(final Product product) {
        mTrackerStatePage.notifyAllergenShown(this, product);
    }

}
