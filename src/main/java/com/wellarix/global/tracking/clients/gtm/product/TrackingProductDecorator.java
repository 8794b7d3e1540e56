/*
 * Builds the parameter map sent with GTM product tracking events. It wraps a TrackingProduct and
 * adds data pulled from the category, property and product providers and from app preferences.
 * getProductParams is the main entry point: it reads the wrapped product's fields, then calls
 * private helpers that each return a string (type label, secondary categories, selections, capsule
 * properties, bundle flag, technology label) and stores each under a fixed key. The capsule and
 * machine keys are present for every product, set to blank when the type doesn't apply.
 */
package com.wellarix.global.tracking.clients.gtm.product;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArraySet;

import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.utils.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TrackingProductDecorator extends TrackingProduct.AbstractTrackingProductDecorator {

    /**
     * Joins several values into one parameter string, so selections "A" and "B" become "A|||B".
     */
    public static final String ITEMS_SEPARATOR = "|||";
    /**
     * Also passed to String.split in extractNameFromId; "/" has no special regex meaning there, so
     * it splits on the literal slash.
     */
    public static final String SEPARATOR = "/";
    @VisibleForTesting
    public static final String MACHINE_TAG = "machine";
    public static final String CAPSULE_TAG = "capsule";
    public static final String ACCESSORY_TAG = "accessory";
    public static final String WELLARIX_VALUE = "Wellarix";
    public static final String BLANK = "";

    //-------product keys
    public static final String ID_KEY = "item_id";
    public static final String NAME_KEY = "item_name";
    @VisibleForTesting
    public static final String CATEGORY_KEY = "item_category";
    public static final String BRAND_KEY = "item_brand";
    @VisibleForTesting
    public static final String PRICE_KEY = "price";
    public static final String QUANTITY_KEY = "quantity";
    public static final String DO_PRODUCT_KEY = "dimension44";
    public static final String PRODUCT_INTENSITY_KEY = "dimension80";
    public static final String PRODUCT_LOCAL_SKU_KEY = "dimension53";
    public static final String PRODUCT_LOCAL_NAME_KEY = "dimension54";
    public static final String PRODUCT_INTERNATIONAL_SKU_KEY = "id";
    public static final String PRODUCT_INTERNATIONAL_NAME_KEY = "name";
    public static final String SECONDARY_CATEGORY_KEY = "dimension55";
    public static final String TECHNOLOGY_KEY = "dimension56";
    public static final String CATEGORY_TYPE_KEY = "dimension57";
    public static final String BUNDLE = "bundle";
    public static final String SINGLE = "single";
    public static final String CURRENCY_KEY = "currency";
    public static final String BELONGS_TO_SELECTION_KEY = "dimension130";
    public static final String ECOTAX_KEY = "dimension78";
    public static final String PRODUCT_CUPSIZES_KEY = "dimension79";
    public static final String AROMATIC_PROFILE_KEY = "dimension81";
    public static final String MACHINE_COLOR_SHADE_KEY = "dimension88";

    public static final String ORIGINAL_LINE = "OriginalLine";
    public static final String VERTUO_LINE = "VertuoLine";

    @VisibleForTesting
    public static final DecimalFormatSymbols DECIMAL_FORMAT_SYMBOLS = new DecimalFormatSymbols(Locale.US);
    @VisibleForTesting
    public static final String DEFAULT_PRICE_FORMAT = "0.00";

    private static final String SPLIT = "/";
    /**
     * The first category is skipped, so a product with fewer than two categories gets an empty
     * secondary category.
     */
    private static final int MIN_SIZE_FOR_SECONDARY_CATEGORIES = 2;

    private final CategoryProvider categoryProvider;
    private final PropertyProvider propertyProvider;
    private final ProductProvider productProvider;
    private final AppPrefs appPrefs;
    /**
     * Raw value, converted by TrackingUtils.getCurrentTechnology each time getProductParams runs.
     */
    private final String machineCoffeeTechnology;

    public TrackingProductDecorator(TrackingProduct trackingProduct, CategoryProvider categoryProvider, String machineCoffeeTechnology,
                                    PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs) {
        super(trackingProduct);
        this.categoryProvider = categoryProvider;
        this.propertyProvider = propertyProvider;
        this.machineCoffeeTechnology = machineCoffeeTechnology;
        this.productProvider = productProvider;
        this.appPrefs = appPrefs;
    }

    @Override
    public Map<String, Object> getProductParams() {
        // The product is dereferenced directly here and in several helpers, so the wrapped
        // TrackingProduct must carry a non-null product.
        Product gen3Product = trackingProduct.getProduct();
        Map<String, Object> params = new HashMap<>();
        params.put(ID_KEY, trackingProduct.getProductTrackingTag());
        params.put(NAME_KEY, gen3Product.getName());
        params.put(CATEGORY_KEY, getProductTypeLabel());

        params.put(BRAND_KEY, WELLARIX_VALUE);

        // A new DecimalFormat is built per call, so no instance is shared between callers.
        params.put(PRICE_KEY, new DecimalFormat(DEFAULT_PRICE_FORMAT, DECIMAL_FORMAT_SYMBOLS)
                .format(trackingProduct.getPrice()));

        params.put(QUANTITY_KEY, trackingProduct.getQuantity());
        // Sent as the string "true" or "false", not as a boolean.
        params.put(DO_PRODUCT_KEY, String.valueOf(trackingProduct.isDiscoveryOffer()));

        // The same tracking tag and name also go under ID_KEY and NAME_KEY above, so each value
        // appears under two keys.
        params.put(PRODUCT_LOCAL_SKU_KEY, trackingProduct.getProductTrackingTag());
        params.put(PRODUCT_LOCAL_NAME_KEY, gen3Product.getName());
        params.put(PRODUCT_INTERNATIONAL_SKU_KEY, gen3Product.getInternationalId());
        params.put(PRODUCT_INTERNATIONAL_NAME_KEY, gen3Product.getInternationalName());
        params.put(SECONDARY_CATEGORY_KEY, getSecondaryCategory());

        // VERTUO maps to "VertuoLine"; every other technology maps to "OriginalLine".
        String currentTechnology = getMachineTechnologyLabel(TrackingUtils.getCurrentTechnology(machineCoffeeTechnology));
        params.put(TECHNOLOGY_KEY, currentTechnology);

        // Only capsules with a quantity per unit of 1 and more than one unit count as "bundle".
        String productType = isBundled() ? BUNDLE : SINGLE;
        params.put(CATEGORY_TYPE_KEY, productType);
        // The currency code is read from preferences on every call, not cached.
        params.put(CURRENCY_KEY, appPrefs.getAsString("CURRENCY_CODE"));

        // Selection names are capped at 100 characters
        String beloningToSelection = getProductSelections();
        // substring keeps exactly the first 100 characters. A longer joined string can be cut in
        // the middle of a name or of a separator.
        params.put(BELONGS_TO_SELECTION_KEY, beloningToSelection.length() > 100 ? beloningToSelection.substring(0, 100) : beloningToSelection);

        // "true" whenever getEcoTax returns non-null, whatever its amount.
        params.put(ECOTAX_KEY, String.valueOf(trackingProduct.getProduct().getEcoTax() != null));

        // Capsule details need both the CAPSULE type and a capsule property. If either is missing,
        // the three capsule keys are set to blank.
        if (EnumProductType.CAPSULE.equals(trackingProduct.getProductTrackingType()) && trackingProduct.getCapsuleProperty() != null) {
            CapsuleProperty capsuleProperty = trackingProduct.getCapsuleProperty();
            params.put(PRODUCT_INTENSITY_KEY, String.valueOf(capsuleProperty.getIntensity()));
            // Cup sizes and aromas are looked up by the capsule property id and joined with
            // ITEMS_SEPARATOR.
            params.put(PRODUCT_CUPSIZES_KEY, getFormattedCapsuleProperty(propertyProvider.getCupSizes(capsuleProperty.getId())));
            params.put(AROMATIC_PROFILE_KEY, getFormattedCapsuleProperty(propertyProvider.getAromas(capsuleProperty.getId())));
        } else {
            params.put(PRODUCT_CUPSIZES_KEY, BLANK);
            params.put(PRODUCT_INTENSITY_KEY, BLANK);
            params.put(AROMATIC_PROFILE_KEY, BLANK);
        }

        // The key is set to blank first so it is always present. It is overwritten only for a
        // machine that has a colour group.
        params.put(MACHINE_COLOR_SHADE_KEY, BLANK);
        if (EnumProductType.MACHINE.equals(trackingProduct.getProductTrackingType())) {
            MachineProperty machineProperty = trackingProduct.getMachineProperty();
            if (machineProperty != null && machineProperty.getColorGroup() != null) {
                params.put(MACHINE_COLOR_SHADE_KEY, machineProperty.getColorGroup().getName());
            }
        }

        return params;
    }

    /**
     * Multiplies the cart quantity by the units per product, but only when the requested type
     * matches the product's type. For example, 3 capsule packs of 10 units give "30" for CAPSULE
     * and "0" for MACHINE.
     */
    public String getQuantityMetric(EnumProductType productType) {
        int metricQuantity = (productType == trackingProduct.getProductTrackingType())
                ? trackingProduct.getQuantity() * trackingProduct.getProduct().getNumberOfUnits() : 0;
        return String.valueOf(metricQuantity);
    }

    @VisibleForTesting
    public String extractNameFromId(String rawId) {
        String id = rawId;
        if (rawId.contains(SEPARATOR)) {
            String[] urlTokens = rawId.split(SEPARATOR);
            id = urlTokens[urlTokens.length - 1];
        }
        return id;
    }

    /**
     * Sizes the array to the list. Only entries whose property id is non-empty are shortened with
     * extractNameFromId before all slots are joined with ITEMS_SEPARATOR.
     */
    private String getFormattedCapsuleProperty(List<CapsuleProductProperty> capsuleProductProperties) {
        String formattedProperty = BLANK;
        // A null or empty list gives BLANK.
        if (capsuleProductProperties != null && !capsuleProductProperties.isEmpty()) {
            String[] capsuleProperties = new String[capsuleProductProperties.size()];
            for (int i = 0; i < capsuleProductProperties.size(); i++) {
                String propertyId = capsuleProductProperties.get(i).getProductProperty().getId();
                if (!TextUtils.isEmpty(propertyId)) {
                    capsuleProperties[i] = extractNameFromId(propertyId);
                }
            }
            formattedProperty = TextUtils.join(ITEMS_SEPARATOR, Arrays.asList(capsuleProperties));
        }
        return formattedProperty;
    }

    /**
     * Collects the selection names into an ArraySet, so a name shared by several selections
     * appears once. The join follows the set's own order, which need not match the provider's list
     * order.
     */
    private String getProductSelections() {
        List<ProductSelection> recipes = productProvider.getProductSelections(trackingProduct.getProduct().getId());
        Set<String> recipeNames = new ArraySet<>();
        for (ProductSelection productSelection : recipes) {
            recipeNames.add(productSelection.getSelection());
        }
        return TextUtils.join(ITEMS_SEPARATOR, recipeNames);
    }

    /**
     * A null type, or any type not handled by the switch, gives BLANK.
     */
    private String getProductTypeLabel() {
        String productTypeLabel = BLANK;
        EnumProductType productType = trackingProduct.getProductTrackingType();
        if (productType == null) {
            return productTypeLabel;
        }
        switch (productType) {
            case MACHINE:
                productTypeLabel = MACHINE_TAG;
                break;
            case ACCESSORY:
                productTypeLabel = ACCESSORY_TAG;
                break;
            case CAPSULE:
                productTypeLabel = CAPSULE_TAG;
                break;
        }
        return productTypeLabel;
    }

    /**
     * Skips index 0, keeps the text after the last slash of each remaining id and joins them with
     * " | ", which differs from ITEMS_SEPARATOR. Ids "x/coffee", "x/espresso" and "y/decaf" give
     * "espresso | decaf".
     */
    private String getSecondaryCategory() {
        StringBuilder categoriesText = new StringBuilder();
        List<Category> categories = categoryProvider.getCategoriesForProduct(trackingProduct.getProduct().getId());
        if (categories != null && categories.size() >= MIN_SIZE_FOR_SECONDARY_CATEGORIES) {
            for (int i = 1; i < categories.size(); i++) {
                String id = categories.get(i).getId();
                categoriesText.append(id.substring(id.lastIndexOf(SPLIT) + 1));
                if (i < categories.size() - 1) {
                    categoriesText.append(" | ");
                }
            }
        }
        return categoriesText.toString();
    }

    /**
     * A capsule with quantityPerUnit 1 and numberOfUnits 5 is a bundle. With numberOfUnits 1 it is
     * single. Machines and accessories are never bundles.
     */
    private boolean isBundled() {
        EnumProductType productType = trackingProduct.getProductTrackingType();
        boolean isCapsule = EnumProductType.CAPSULE.equals(productType);
        if (isCapsule) {
            Product capsule = trackingProduct.getProduct();
            if (capsule.getQuantityPerUnit() == 1 && capsule.getNumberOfUnits() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The caller must pass a non-null type.
     */
    private String getMachineTechnologyLabel(@NonNull MachineCoffeeTechnology.MachineCoffeeTechnologyType currentTechnology) {
        if (MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO.equals(currentTechnology)) {
            return VERTUO_LINE;
        } else {
            return ORIGINAL_LINE;
        }
    }
}
