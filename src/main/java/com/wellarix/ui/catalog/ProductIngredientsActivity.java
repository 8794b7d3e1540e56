/*
 * Shows one product's image and its ingredient sections as rows stacked in a vertical layout.
 * getIntent packs a product id and a tracking flow, and onCreate reads them back after injection
 * and inflation, then looks up the product and hands it to loadView. loadView starts the image
 * load, fetches the sections from productProvider, and sends each section either to the title
 * builder or to the description builder in list order. Once the rows are added, trackStatePage
 * reports the page with the label of the customer's current machine technology.
 */
package com.wellarix.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.IngredientSection;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.utils.TextUtils;

import errors.ErrorConsumer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ProductIngredientsActivity extends WellarixActivity {
    private static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";
    private static final String TITLE = "title";

    private TrackerFlow trackerFlow;

    @Inject
    public ProductProvider productProvider;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    @Inject
    @Named("productIngredient")
    public StatePageTracker mTrackerStatePage;

    private LinearLayout ingredientSectionsLayout;
    private ImageView productLargeImage;

    /**
     * The tracker flow travels as a Serializable extra, because onCreate reads it back with
     * getSerializableExtra and a cast. The product id is resolved to a Product only when the
     * activity starts.
     */
    public static Intent getIntent(Context context, String productId, TrackerFlow trackerFlow) {
        Intent intent = new Intent(context, ProductIngredientsActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_TRACKER_FLOW, trackerFlow);
        return intent;
    }

    /**
     * Must run after setContentView; before that, findViewById finds nothing and both fields would
     * stay null.
     */
    private void initializeViews() {
        productLargeImage = findViewById(R.id.iv_capsule);
        ingredientSectionsLayout = findViewById(R.id.ll_ingredient_sections);
    }

    /**
     * Adds nothing when text is empty. When value is empty, the row is added with its value view
     * left as the layout defines it. Both strings go through TextUtils.fromHtml, so markup in them
     * is rendered rather than shown literally. The row is inflated with no parent, so addView
     * applies the LinearLayout's default layout params.
     */
    private void loadElementDescription(String text, String value) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (!TextUtils.isEmpty(text)) {
            View view = inflater.inflate(R.layout.ingredient_section_description_view, null);

            TextView titleTextView = view.findViewById(R.id.tv_text_ingredient_section);
            titleTextView.setText(TextUtils.fromHtml(text));

            if (!TextUtils.isEmpty(value)) {
                TextView valueTextView = view.findViewById(R.id.tv_value_ingredient_section);
                valueTextView.setText(TextUtils.fromHtml(value));
            }

            this.ingredientSectionsLayout.addView(view);
        }
    }

    /**
     * Unlike description rows, title text is not parsed as HTML. It is upper-cased with the
     * default locale, so "Allergens" is shown as "ALLERGENS".
     */
    private void loadElementTitle(String text) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (!TextUtils.isEmpty(text)) {
            View view = inflater.inflate(R.layout.ingredient_section_title_view, null);

            TextView titleTextView = view.findViewById(R.id.tv_text_ingredient_section);
            titleTextView.setText(text.toUpperCase());

            this.ingredientSectionsLayout.addView(view);
        }
    }

    /**
     * Rows are appended to the layout and never cleared, so calling this twice would show every
     * section twice.
     */
    private void loadView(Product product) {
        if (product == null) {
            return;
        }

        imageLoader.loadImage(ImageLoaderRequest.builder()
                .withImageView(productLargeImage)
                .withOriginalUrl(product.getMainImage())
                .build());

        List<IngredientSection> ingredientSections = productProvider.getIngredientSectionsForProductId(product);

        // Returning here also skips trackStatePage, so the page is only reported when at least one
        // section exists.
        if (ingredientSections == null || ingredientSections.isEmpty()) {
            return;
        }

        for (IngredientSection ingredientSection : ingredientSections) {
            // The type is compared exactly and case-sensitively: only "title" makes a title row,
            // and "Title" or any other type becomes a description row. getType() must not be null,
            // or equals throws.
            if (ingredientSection.getType().equals(TITLE)) {
                loadElementTitle(ingredientSection.getText());
            } else {
                loadElementDescription(ingredientSection.getText(), ingredientSection.getValue());
            }
        }

        trackStatePage(product);
    }

    /**
     * rxBinderUtil binds the repository's current machine technology to a callback that reports
     * the allergen page with the product and the technology's label. Errors go to an ErrorConsumer
     * instead of reaching the activity.
     */
    private void trackStatePage(Product product) {
        rxBinderUtil.bindProperty(customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology(),
                capsuleTypeLabel -> mTrackerStatePage.notifyAllergenShown(this, product, capsuleTypeLabel.getLabel()),
                new ErrorConsumer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because productProvider, imageLoader and the tracker are read
        // later in onCreate.
        getActivityComponent().inject(this);

        setContentView(R.layout.product_ingredients_activity);

        trackerFlow = (TrackerFlow) getIntent().getSerializableExtra(EXTRA_TRACKER_FLOW);

        initializeViews();

        Product product = productProvider.getProductWithID(getIntent().getStringExtra(EXTRA_PRODUCT_ID));
        // The toolbar title is only set when the id in the intent resolves to a product.
        if (product != null) {
            integrateToolBarWithTitle(product.getName());
        }
        // Runs even for a null product; loadView then returns at once, leaving the image and the
        // section list empty.
        loadView(product);
    }
}
