/*
 * Turns a catalog JSON document into ORMLite rows in two phases: parsing only builds entity
 * objects and queues them in per-table lists held as fields, then commitDatabaseChanges writes
 * every list in a fixed order of batches. parserData drives the sequence: categories (recursing
 * through subcategories), standalone product properties, visible then hidden products (recursing
 * through variants and their recommendations), filter settings, the commit, then best-seller
 * flags, tariff preferences and the stored version. Links between entities are built from stub
 * objects that carry only an id, so the commit order decides which stubs become rows and which are
 * resolved or overwritten. A shared counter gives products their ids during parsing.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.CapsuleProperty;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.EcoTax;
import com.wellarix.fusion.database.tables.IngredientSection;
import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.database.tables.MachineProductProperty;
import com.wellarix.fusion.database.tables.MachineProperty;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductCategory;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.database.tables.ProductRecommanded;
import com.wellarix.fusion.database.tables.ProductTechnology;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.database.tables.VariantProperty;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.enumeration.EnumMedia;
import com.wellarix.fusion.global.enumeration.EnumMediaTag;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The queues, the product id counter, the error counter and the failure flag are instance fields,
 * so every parse method on one instance appends to the same state that commitDatabaseChanges later
 * drains.
 */
public class CatalogParser extends WellarixParser {

    private static final String LOG_TAG = CatalogParser.class.getSimpleName();

    /**
     * JSON keys read from the catalog document. Several constants share one key: TAG_GROUP and
     * TAG_COLOR_GROUP are both "colorGroup", and TAG_DESCRIPTION and
     * TAG_RELATED_PRODUCTS_DESCRIPTION are both "description". The node being read decides which
     * meaning applies.
     */
    private static final String TAG_MAX_QTY = "maxQty";
    private static final String TAG_MIN_QTY = "minQty";
    private static final String TAG_TAXCATEGORY = "taxCategory";
    private static final String TAG_VIDEO = "videos";
    private static final String TAG_GROUP = "colorGroup";
    private static final String TAG_CATEGORIES = "categories";
    private static final String TAG_OMNITURE = "omniture";
    private static final String TAG_VARIANTS = "variants";
    private static final String TAG_NUMBER_OF_UNITS = "numberOfUnits";
    private static final String TAG_UNIT_PRICE = "unitPrice";
    private static final String TAG_MAIN_IMAGE = "mainImage";
    private static final String TAG_BACKGROUND_IMAGE = "backgroundImage";
    private static final String TAG_COUNTRY = "country";
    private static final String TAG_PRICE = "price";
    private static final String TAG_ECO_TAXES = "ecoTaxes";
    private static final String TAG_COFFEE_INTENSITY_RANGE = "coffeeIntensityRanges";
    private static final String TAG_INTENSITY = "intensity";
    private static final String TAG_CUP_SIZES = "cupSizes";
    private static final String TAG_COLOR_GROUP = "colorGroup";
    private static final String TAG_QTY_PER_UNIT = "qtyPerUnit";
    private static final String TAG_QTY_PER_PACKAGE = "qtyPerPackage";
    private static final String TAG_RANGE = "range";
    private static final String TAG_COLOR = "color";
    private static final String TAG_FAMILY = "family";
    private static final String TAG_MACHINE_TECHNOLOGY_ID = "machineTechnologyId";
    private static final String TAG_FILTER_MIN = "min";
    private static final String TAG_FILTER_MAX = "max";
    private static final String TAG_MACHINE_PRICE_RANGE = "machinePriceRanges";
    private static final String TAG_MACHINE_TECHNOLOGIES = "machineTechnologies";
    private static final String TAG_CAPSULE_PROPERTIES = "capsuleProperties";
    private static final String TAG_AROMA = "aroma";
    private static final String TAG_VARIANT_PROPERTIES = "variantProperties";
    private static final String TAG_MACHINE_PROPERTIES = "machineProperties";
    private static final String TAG_ENERGY_STICKER = "energySticker";
    private static final String TAG_FEATURES = "features";
    private static final String TAG_FILTER_SETTINGS = "filterSettings";
    private static final String TAG_HIDDEN_PRODUCTS = "hiddenProducts";
    private static final String TAG_RANGES = "ranges";
    private static final String TAG_BEST_SELLERS = "bestSellers";
    private static final String TAG_TARIFF = "tariff";
    private static final String TAG_NUTRITIONAL_INFO = "nutritionalInfo";
    private static final String TAG_INGREDIENTS = "ingredients";
    private static final String TAG_ALLERGENS = "allergens";
    private static final String TAG_NUTRITIONAL_FACTS = "nutritionalFacts";
    private static final String TAG_INGREDIENTS_SECTION = "ingredientSections";
    private static final String TAG_NAME = "name";
    private static final String TAG_PRODUCT_PROPERTIES = "productProperties";
    private static final String TAG_DESCRIPTION = "description";
    private static final String TAG_IMAGES = "images";
    private static final String TAG_WEBSITE = "website";
    private static final String TAG_ICON = "icon";
    private static final String TAG_LINKS = "_links";

    private static final String TAG_ID = "id";
    private static final String TAG_TYPE = "type";
    private static final String TAG_TEXT = "text";
    private static final String TAG_VALUE = "value";
    private static final String TAG_HREF = "href";
    private static final String TAG_PRODUCTS = "products";

    /**
     * Keys read only inside each entry of recommendedProducts; they reuse the spellings of the
     * generic description, products and type keys.
     */
    private static final String TAG_RELATED_PRODUCTS_DESCRIPTION = "description";
    private static final String TAG_RELATED_PRODUCTS_LIST = "products";
    private static final String TAG_RELATED_PRODUCTS_TYPE = "type";
    private static final String TAG_RELATED_PRODUCTS = "recommendedProducts";
    
    /**
     * Holds the full categories and subcategories from the tree and also the id-only stubs built
     * from each product's category list; because categories are parsed first, the full entries
     * come earlier in the list than the stubs.
     */
    private List<Category> categoriesToInsert = new ArrayList<Category>();
    private List<ProductCategory> productCategoryToInsert = new ArrayList<ProductCategory>();
    /**
     * Every parsed eco tax is queued, even when a product keeps a reference to only one of them.
     */
    private List<EcoTax> ecoTaxToInsert = new ArrayList<EcoTax>();
    private List<CapsuleProductProperty> capsuleProductPropertyToInsert = new ArrayList<CapsuleProductProperty>();
    private List<CapsuleProperty> capsulePropertyToInsert = new ArrayList<CapsuleProperty>();
    private List<VariantProperty> variantPropertyToInsert = new ArrayList<VariantProperty>();
    private List<MachineProperty> machinePropertyToInsert = new ArrayList<MachineProperty>();
    private List<MachineProductProperty> machineProductPropertyToInsert = new ArrayList<MachineProductProperty>();
    /**
     * Variants are appended before their base product, because the recursive call for the variants
     * returns before the base is added.
     */
    private List<Product> productsToInsert = new ArrayList<Product>();
    private List<Media> mediasToInsert = new ArrayList<Media>();
    /**
     * Full property definitions from productProperties, written with createOrUpdate.
     */
    private List<ProductProperty> propertiesToInsert = new ArrayList<ProductProperty>();
    /**
     * Each target is a stub that holds only a catalog product id string; the stub is resolved
     * against the products table during the commit.
     */
    private List<ProductRecommanded> recommendedProductToInsert = new ArrayList<ProductRecommanded>();
    /**
     * Id-only stub properties referenced by capsule, variant and machine properties; they are
     * committed with createIfNotExists before the full definitions in propertiesToInsert.
     */
    private List<ProductProperty> propertiesToInsertIfNotExist = new ArrayList<ProductProperty>();
    /**
     * Filter ranges, filled only by parseFilterSettings and written as plain inserts.
     */
    private List<PriceRange> priceRangeToInsert = new ArrayList<PriceRange>();
    private List<IntensityRange> IntensityRangeToInsert = new ArrayList<IntensityRange>();    
    /**
     * Besides being committed, this list is read during parsing so that a base product's
     * technology links can be copied onto its variants.
     */
    private List<ProductTechnology> productTechnologiesToInsert = new ArrayList<ProductTechnology>();
    private List<IngredientSection> ingredientSectionToInsert = new ArrayList<IngredientSection>();
    
    /**
     * Reset at the start of the recommendation batch and incremented once per target that has no
     * stored product; it is reported only in the debug summary.
     */
    private int countProductRecommandedOnError = 0;

    /**
     * Set when a write in commitDatabaseChanges throws, so the catalog version is not stored.
     */
    private boolean commitFailed = false;

    /**
     * Last product id handed out. ++id gives 1 to the first product that finishes, and the count
     * runs across visible, hidden and variant products. Example: visible A with variants V1 and
     * V2, then hidden H, gives V1=1, V2=2, A=3, H=4.
     */
    private int id = 0;

    /**
     * Runs each stage only while the current thread is not interrupted. isInterrupted does not
     * clear the flag, so once it is set every later check fails and the rest, including the commit
     * and the version, is skipped. A stage whose key is absent is skipped, not failed. The method
     * returns null in every path; errors are logged rather than returned.
     */
    public List<NesError> parserData(Context context, String content) {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode rootNode;
        Date startDate = null;

        // Timing is captured only in the debug environment; startDate stays null otherwise and is
        // read only under the same check below.
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            startDate = new Date();
            Logger.Debug(CatalogParser.class.getSimpleName(), "[Catalog] Start parsing.--------------------------------");
        }

        Thread runningThread = Thread.currentThread();

        try {
            // readTree parses the whole content up front; malformed JSON throws before any stage
            // runs, so nothing is queued or written and the version is left as it was.
            rootNode = mapper.readTree(content);

            // Categories
            if (!runningThread.isInterrupted() && rootNode.has(TAG_CATEGORIES)) {
                // Categories come first because parseCategories records root category ids through
                // EnumRootCategory.setIndex, and parseProducts reads them back with getIndex to
                // assign product types.
                JsonNode nodeCategories = rootNode.path(TAG_CATEGORIES);
                parseCategories(context, nodeCategories);
            }

            // Properties
            if (!runningThread.isInterrupted() && rootNode.has(TAG_PRODUCT_PROPERTIES)) {
                // Standalone property definitions are queued for createOrUpdate, so they replace
                // any id-only stubs with the same id that product parsing queues.
                JsonNode nodeProperties = rootNode.path(TAG_PRODUCT_PROPERTIES);
                parseProductProperties(context, nodeProperties);
            }

            // Products
            if (!runningThread.isInterrupted() && rootNode.has(TAG_PRODUCTS)) {
                // Visible products start with no base product; variants are reached by recursion
                // inside parseProducts.
                JsonNode nodeProducts = rootNode.path(TAG_PRODUCTS);
                parseProducts(context, nodeProducts, null, false);
            }
            
            // Hidden Products
            if (!runningThread.isInterrupted() && rootNode.has(TAG_HIDDEN_PRODUCTS)) {
                // Hidden products use the same parser with hidden=true and continue the shared id
                // counter, so their ids follow the visible ones.
                JsonNode nodeProducts = rootNode.path(TAG_HIDDEN_PRODUCTS);
                parseProducts(context, nodeProducts, null, true);
            }

            // Filter settings
            if (!runningThread.isInterrupted() && rootNode.has(TAG_FILTER_SETTINGS)) {
                JsonNode nodeFilterSettings = rootNode.path(TAG_FILTER_SETTINGS);
                // Filter ranges are only queued here; they reach the database in the commit.
                parseFilterSettings(context, nodeFilterSettings);
            }
            
            // Database commit (batch insertion)
            if (!runningThread.isInterrupted()) {
                // This is the single write point for everything queued above, and it must precede
                // best sellers, which read products from the database.
                commitDatabaseChanges(context);
            }

            // Best Sellers
            if (!runningThread.isInterrupted() && rootNode.has(TAG_BEST_SELLERS)) {
                // Runs after the commit because it loads products from the database by their
                // catalog ids and updates them in place.
                JsonNode nodeBestSellers = rootNode.path(TAG_BEST_SELLERS);
                parseBestSellers(context, nodeBestSellers);
            }

            // Tax category and tariff are stored together only when both keys are present; a
            // document with just one of them leaves both preferences unchanged.
            if (!runningThread.isInterrupted() && rootNode.has(TAG_TARIFF) && rootNode.has(TAG_TAXCATEGORY)) {
                ApplicationSharedPreferences.getInstance(context).setCurrentTaxCategory(rootNode.path(TAG_TAXCATEGORY).getTextValue());
                ApplicationSharedPreferences.getInstance(context).setCurrentTariff(rootNode.path(TAG_TARIFF).getTextValue());
            }

            // Version
            if (!runningThread.isInterrupted() && !commitFailed) {
                // The catalog version is recorded only after an uninterrupted run whose commit did
                // not fail, so the stored version does not advance past data that was not written.
                super.parseVersion(context, rootNode, EnumWS.CATALOG.getLibelleForVersioning());
            }

        } catch (JsonProcessingException e) {
            // Both handlers only log; the method still goes on to the debug summary and returns
            // null.
            Logger.Error(LOG_TAG, "Error JSON", e);
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error JSON", e);
        }

        // Debug summary: countOf reports every row in the product table, not only this run's,
        // together with the elapsed milliseconds and the count of unresolved recommendations.
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            Date endDate = new Date();
            try {
                WellarixDatabaseHelper wellarixDatabaseHelper = WellarixDatabaseHelper.getHelper(context);
                Dao<Product, Integer> productDao = wellarixDatabaseHelper.getProductDao();
                if (countProductRecommandedOnError > 0) {
                    Logger.Error(LOG_TAG, "[Catalog] " + countProductRecommandedOnError + " product recommanded cannot be created because target products doesn't exist.");
                }
                Logger.Debug(LOG_TAG, "[Catalog] Parsing finish : " + productDao.countOf() + " products created. (duration : " + (endDate.getTime() - startDate.getTime()) + ")");
            } catch (SQLException e) {
                Logger.Error(LOG_TAG, "Error on count product", e);
            }
        }
        return null;
    }

    /**
     * Walks one level of a category's children. It queues each child as CATEGORY when the child
     * has its own categories array and as SECTION otherwise, and it recurses depth-first into
     * CATEGORY children. A child points to its parent by id only. An exception is logged and ends
     * this level, but a failure deeper down is caught by the nested call, so the remaining
     * siblings here still run.
     */
    public void parseSubCategories(Context context, JsonNode nodeCategory, Category parentCategory) {
        try {
            JsonNode nodeSubCategories = nodeCategory.path(TAG_CATEGORIES);
            Iterator<JsonNode> it = nodeSubCategories.getElements();

            boolean hasCategory = false;
            boolean hasSection = false;

            while (it.hasNext()) {
                JsonNode nodeSubCategory = it.next();
                Category subCategory = new Category();

                // Example: a child carrying a categories array becomes CATEGORY and is descended
                // into; a child without that key becomes a SECTION leaf.
                if (nodeSubCategory.has(TAG_CATEGORIES)) {
                    subCategory.setType(EnumTypeCategory.CATEGORY.toString());
                    hasCategory = true;
                } else {
                    subCategory.setType(EnumTypeCategory.SECTION.toString());
                    hasSection = true;
                }

                subCategory.setId(nodeSubCategory.path(TAG_ID).getTextValue());
                subCategory.setCategoryDescription(nodeSubCategory.path(TAG_NAME).getTextValue());
                // The parent's id must already be set; parseCategories sets the root id before
                // calling here.
                subCategory.setParentCategory(parentCategory.getId());
                
                // The icon Media is both attached and queued; the media batch runs first in the
                // commit, so it is written before the category row that refers to it.
                if (nodeSubCategory.has(TAG_LINKS)) {
                    JsonNode nodeLinks = nodeSubCategory.path(TAG_LINKS);
                    if (nodeLinks.has(TAG_ICON)) {
                        JsonNode nodeIcon = nodeLinks.path(TAG_ICON);
                        Media icon = new Media();
                        icon.setHref(nodeIcon.path(TAG_HREF).getTextValue());
                        icon.setType(EnumMedia.IMAGE.toString());
                        icon.setTag(EnumMediaTag.CATALOG.getLibelle());
                        subCategory.setIcon(icon);
                        mediasToInsert.add(icon);
                    }
                }

                // Queued before recursing, so a CATEGORY precedes its own children in
                // categoriesToInsert.
                categoriesToInsert.add(subCategory);
                if (subCategory.getType().equals(EnumTypeCategory.CATEGORY.toString())) {
                    parseSubCategories(context, nodeSubCategory, subCategory);
                }
            }

            // Only a level that mixes both kinds triggers the provider call; when every child is a
            // CATEGORY or every child is a SECTION, the per-child types stand. The provider
            // receives the pending list, because nothing from this run has been written yet.
            if (hasCategory && hasSection) {
                CategoryProvider.setFlagTypeCategoryForParentID(context, parentCategory.getId(), categoriesToInsert, EnumTypeCategory.CATEGORY_SECTION.toString(), EnumTypeCategory.SECTION.toString());
            }
        } catch (SQLiteConstraintException e) {
            // A constraint violation is logged without its stack trace; this level ends and the
            // caller continues.
            Logger.Error(LOG_TAG, "Error SQL Constraint exception SubCategories");
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error parsing SubCategories", e);
        }
    }

    /**
     * Queues the root categories with 1-based positions in document order. Each root's children
     * are descended into before the root itself is queued, so a root sits after its whole subtree
     * in categoriesToInsert. The loop stops early on interruption; an exception abandons the
     * remaining roots but keeps everything already queued.
     */
    public void parseCategories(Context context, JsonNode nodeCategories) {
        try {
            int position = 0;
            Iterator<JsonNode> it = nodeCategories.getElements();
            while (it.hasNext() && !Thread.currentThread().isInterrupted()) {
                position++;
                JsonNode nodeCategory = it.next();
                Category category = new Category();
                category.setType(EnumTypeCategory.ROOT.toString());
                category.setId(nodeCategory.path(TAG_ID).getTextValue());

                if (nodeCategory.has(TAG_NAME)) {
                    category.setCategoryDescription(nodeCategory.path(TAG_NAME).getTextValue());
                }
                
                // Matches by substring: the first EnumRootCategory whose key occurs anywhere in
                // the id stores this id as its index, and the search stops there. A root id that
                // contains two keys is therefore assigned only to the earlier enum constant.
                for (EnumRootCategory mainCategory : EnumRootCategory.values()) {
                    String key = mainCategory.getKey();
                    if (category.getId().contains(key)) {
                        mainCategory.setIndex(context, category.getId());
                        break;
                    }
                }

                if (nodeCategory.has(TAG_CATEGORIES)) {
                    parseSubCategories(context, nodeCategory, category);
                }

                // position was incremented at the top of the loop, so the first root gets 1.
                category.setPositionWS(position);
                categoriesToInsert.add(category);
            }
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error parsing Categories", e);
        }
    }

    /**
     * Queues full property definitions (id, type, name, optional group and icon) for
     * createOrUpdate. The group is a stub that carries only the group id, pointing to another
     * property by id. An exception stops the loop, and earlier entries stay queued.
     */
    public void parseProductProperties(Context context, JsonNode nodeProperties) {
        try {
            Iterator<JsonNode> it = nodeProperties.getElements();
            while (it.hasNext()) {
                JsonNode nodeProperty = it.next();
                ProductProperty productProperty = new ProductProperty();
                productProperty.setId(nodeProperty.path(TAG_ID).getTextValue());
                productProperty.setType(nodeProperty.path(TAG_TYPE).getTextValue());
                productProperty.setName(nodeProperty.path(TAG_NAME).getTextValue());

                if (nodeProperty.has(TAG_GROUP)) {
                    ProductProperty groupProperty = new ProductProperty();
                    groupProperty.setId(nodeProperty.path(TAG_GROUP).getTextValue());
                    productProperty.setGroup(groupProperty);
                }

                if (nodeProperty.has(TAG_LINKS)) {
                    JsonNode nodeLinks = nodeProperty.path(TAG_LINKS);
                    if (nodeLinks.has(TAG_ICON)) {
                        JsonNode nodeIcon = nodeLinks.path(TAG_ICON);

                        Media icon = new Media();
                        icon.setHref(nodeIcon.path(TAG_HREF).getTextValue());
                        icon.setType(EnumMedia.IMAGE.toString());
                        icon.setTag(EnumMediaTag.CATALOG.getLibelle());

                        productProperty.setIcon(icon);
                        mediasToInsert.add(icon);
                    }
                }
                propertiesToInsert.add(productProperty);
            }
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error SQL Properties", e);
        }
    }

    /**
     * Queues one product per array element and recurses into variants, passing the current product
     * as their base. The base's fields that are set before the recursion (quantities, price, type,
     * technology links) are what its variants inherit. Each product receives its id only after its
     * own variants are done. An exception stops this level only; a failure among the variants is
     * caught by the nested call, so the base product is still queued.
     */
    public void parseProducts(Context context, JsonNode nodeProducts, Product baseProduct, boolean hidden) {

        try {
            int position = 0;
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

            Iterator<JsonNode> it = nodeProducts.getElements();
            while (it.hasNext() && !Thread.currentThread().isInterrupted()) {
                position++;
                JsonNode nodeProduct = it.next();
                Product product = new Product();
                // Only the top level can be hidden; variants are always parsed with hidden=false,
                // whatever their base.
                product.setHidden(hidden);
                // Position is 1-based within this array, so the variants under each base are
                // numbered again from 1.
                product.setPositionWS(position);

                if (nodeProduct.has(TAG_NAME)) {
                    product.setName(nodeProduct.path(TAG_NAME).getTextValue());
                } else {
                    // A missing name becomes an empty string, which also feeds the fallback id for
                    // base products below.
                    product.setName("");
                }

                if (nodeProduct.has(TAG_OMNITURE)) {
                    product.setOmnitureTag(nodeProduct.path(TAG_OMNITURE).getTextValue());
                }
                
                // A product without variants takes its id as given (null when the key is absent)
                // and a description that is empty when absent. A product with variants is a base
                // product and gets no description here.
                if (!nodeProduct.has(TAG_VARIANTS)) {
                    product.setProductId(nodeProduct.path(TAG_ID).getTextValue());
                	
	                if(nodeProduct.has(TAG_DESCRIPTION)) {
	                    product.setProductDescription(nodeProduct.path(TAG_DESCRIPTION).getTextValue());
	                } else {
	                    product.setProductDescription("");
	                }
                } else {
                	if (nodeProduct.has(TAG_ID)) {
                        product.setProductId(nodeProduct.path(TAG_ID).getTextValue());
                    } else {
                        // Example: a base named "Kit" with no id gets "Kit/baseProduct"; with no
                        // name either, it gets "/baseProduct".
                        String baseProductId = product.getName() + "/baseProduct";
                        product.setProductId(baseProductId);
                    }
                	// The boolean form flags this product as a base; the Product form at the end
                	// of the loop links a variant to its base.
                	product.setBaseProduct(true);
                }
                

                // Variants inherit four values from the base: quantity per unit, max quantity,
                // unit price and type. Min quantity and quantity per package are not copied. The
                // variant's own keys are read afterwards, so any that are present override the
                // inherited values.
                if (baseProduct != null) {
                    product.setQuantityPerUnit(baseProduct.getQuantityPerUnit());
                    product.setMaxQuantity(baseProduct.getMaxQuantity());
                    product.setUnitPrice(baseProduct.getUnitPrice());
                    product.setType(baseProduct.getType());

                    // Iterates a copy because matching links are appended to
                    // productTechnologiesToInsert inside the loop, and adding to the live list
                    // while iterating it would throw ConcurrentModificationException. Each queued
                    // link whose product id equals the base product's id is duplicated for this
                    // variant.
                    List<ProductTechnology> temp = new ArrayList<ProductTechnology>();
                    temp.addAll(productTechnologiesToInsert);
                    for (ProductTechnology pt : temp) {
                        if (pt.getProduct().getId() == baseProduct.getId()) {
                            ProductTechnology productTechnology = new ProductTechnology();
                            productTechnology.setProduct(product);
                            productTechnology.setTechnology(pt.getTechnology());
                            productTechnologiesToInsert.add(productTechnology);
                        }
                    }
                }

                // Each quantity or price is set only when its key is present, so inherited or
                // default values survive otherwise.
                if (nodeProduct.has(TAG_QTY_PER_UNIT)) {
                    product.setQuantityPerUnit(nodeProduct.path(TAG_QTY_PER_UNIT).getIntValue());
                }
                if (nodeProduct.has(TAG_MAX_QTY)) {
                    product.setMaxQuantity(nodeProduct.path(TAG_MAX_QTY).getIntValue());
                }
                if (nodeProduct.has(TAG_MIN_QTY)) {
                    product.setMinQuantity(nodeProduct.path(TAG_MIN_QTY).getIntValue());
                }
                if (nodeProduct.has(TAG_QTY_PER_PACKAGE)) {
                    product.setQuantityPerPackage(nodeProduct.path(TAG_QTY_PER_PACKAGE).getIntValue());
                }
                if (nodeProduct.has(TAG_UNIT_PRICE)) {
                    product.setUnitPrice(nodeProduct.path(TAG_UNIT_PRICE).getDoubleValue());
                }
                if (nodeProduct.has(TAG_NUMBER_OF_UNITS)) {
                    product.setNumberOfUnits(nodeProduct.path(TAG_NUMBER_OF_UNITS).getIntValue());
                }

                // path chains never throw on missing keys: a missing nutritionalInfo or sub-key
                // yields a missing node whose text value is null, so these three fields are set to
                // null rather than skipped.
                product.setIngredients(nodeProduct.path(TAG_NUTRITIONAL_INFO).path(TAG_INGREDIENTS).getTextValue());
                product.setAllergens(nodeProduct.path(TAG_NUTRITIONAL_INFO).path(TAG_ALLERGENS).getTextValue());
                product.setNutritionalFacts(nodeProduct.path(TAG_NUTRITIONAL_INFO).path(TAG_NUTRITIONAL_FACTS).getTextValue());

                // Ingredients section
                if (nodeProduct.has(TAG_INGREDIENTS_SECTION)) {
                    JsonNode nodeIngredientSections = nodeProduct.path(TAG_INGREDIENTS_SECTION);
                    Iterator<JsonNode> itIngredientsSections = nodeIngredientSections.getElements();

                    while (itIngredientsSections.hasNext()) {
                        JsonNode nodeIngredientSection = itIngredientsSections.next();

                        IngredientSection ingredientSection = new IngredientSection();
                        // Each section points to the product object itself; the product's id is
                        // assigned later in this loop, before the commit writes either row.
                        ingredientSection.setProduct(product);

                        if (nodeIngredientSection.has(TAG_TYPE)) {
                            ingredientSection.setType(nodeIngredientSection.path(TAG_TYPE).getTextValue());
                        }
                        if (nodeIngredientSection.has(TAG_TEXT)) {
                            ingredientSection.setText(nodeIngredientSection.path(TAG_TEXT).getTextValue());
                        }
                        if (nodeIngredientSection.has(TAG_VALUE)) {
                            ingredientSection.setValue(nodeIngredientSection.path(TAG_VALUE).getTextValue());
                        }

                        ingredientSectionToInsert.add(ingredientSection);
                    }
                }

                // Techno
                if (nodeProduct.has(TAG_MACHINE_TECHNOLOGIES)) {
                    JsonNode nodeTechnologies = nodeProduct.path(TAG_MACHINE_TECHNOLOGIES);
                    Iterator<JsonNode> itTechnologies = nodeTechnologies.getElements();

                    while (itTechnologies.hasNext()) {
                        JsonNode nodeTechnology = itTechnologies.next();
                        Technology techno = new Technology();
                        // Technologies arrive as plain id strings. The Technology object is an
                        // id-only stub and is not queued itself; only the link row is written.
                        techno.setId(nodeTechnology.getTextValue());

                        ProductTechnology productTechno = new ProductTechnology();
                        productTechno.setProduct(product);
                        productTechno.setTechnology(techno);
                        productTechnologiesToInsert.add(productTechno);
                    }
                }

                // Categories
                if (nodeProduct.has(TAG_CATEGORIES)) {
                    JsonNode nodeCategories = nodeProduct.path(TAG_CATEGORIES);
                    Iterator<JsonNode> itCategories = nodeCategories.getElements();

                    while (itCategories.hasNext()) {
                        JsonNode nodeCategory = itCategories.next();
                        Category category = new Category();
                        ProductCategory productCategory = new ProductCategory();
                        // Categories arrive as id strings. The id-only stub is queued as well, but
                        // the category batch uses createIfNotExists, so a stored or earlier-queued
                        // full category with that id is left untouched.
                        category.setId(nodeCategory.getTextValue());

                        // Type detection runs only while the product has no type, that is, when
                        // none was inherited and no earlier category of this product set one.
                        // Every EnumRootCategory whose stored index is a prefix of the category id
                        // assigns its key, with no break, so the last matching constant in
                        // values() order wins. Example: if indexes "A" and "AB" both prefix "AB7",
                        // the type becomes the key of whichever constant comes later.
                        if (product.getType() == null) {
                            for (EnumRootCategory mainCategory : EnumRootCategory.values()) {
                                String index = mainCategory.getIndex(context);
                                if (index != null && category.getId().startsWith(index)) {
                                	product.setType(mainCategory.getKey());
                                }
                            }
                        }

                        productCategory.setCategory(category);
                        productCategory.setProduct(product);
                        categoriesToInsert.add(category);
                        productCategoryToInsert.add(productCategory);
                    }
                }

                // Ecotaxes
                if (nodeProduct.has(TAG_ECO_TAXES)) {
                    JsonNode nodeEcoTaxes = nodeProduct.path(TAG_ECO_TAXES);
                    Iterator<JsonNode> itEcoTax = nodeEcoTaxes.getElements();

                    while (itEcoTax.hasNext()) {
                        JsonNode nodeEcoTax = itEcoTax.next();
                        EcoTax ecoTax = new EcoTax();

                        ecoTax.setCountry(nodeEcoTax.path(TAG_COUNTRY).getTextValue());
                        ecoTax.setValue(nodeEcoTax.path(TAG_PRICE).getDoubleValue());
                        // Each eco tax replaces the previous one on the product, so with several
                        // countries only the last is attached, while all of them are queued and
                        // inserted.
                        product.setEcoTax(ecoTax);
                        ecoTaxToInsert.add(ecoTax);
                    }
                }

                // Capsules properties
                if (nodeProduct.has(TAG_CAPSULE_PROPERTIES)) {
                    JsonNode nodeProperties = nodeProduct.path(TAG_CAPSULE_PROPERTIES);
                    // One CapsuleProperty per product is shared by all its cup-size and aroma
                    // links; the two booleans on each link record which list it came from.
                    CapsuleProperty capsuleProperty = new CapsuleProperty();

                    if (nodeProperties.has(TAG_CUP_SIZES)) {
                        JsonNode nodeCupSizes = nodeProperties.path(TAG_CUP_SIZES);
                        Iterator<JsonNode> itCupSizes = nodeCupSizes.getElements();
                        while (itCupSizes.hasNext()) {
                            JsonNode nodeCupSize = itCupSizes.next();
                            ProductProperty productProperty = new ProductProperty();
                            CapsuleProductProperty capsuleProductProperty = new CapsuleProductProperty();

                            productProperty.setId(nodeCupSize.getTextValue());
                            capsuleProductProperty.setProductProperty(productProperty);
                            capsuleProductProperty.setCapsuleProperty(capsuleProperty);
                            capsuleProductProperty.setCupSizes(true);
                            capsuleProductProperty.setAroma(false);

                            // The referenced property is an id-only stub; the commit creates it
                            // only if no row with that id exists.
                            propertiesToInsertIfNotExist.add(productProperty);
                            capsuleProductPropertyToInsert.add(capsuleProductProperty);
                        }
                    }
                    if (nodeProperties.has(TAG_AROMA)) {
                        JsonNode nodeAromas = nodeProperties.path(TAG_AROMA);
                        Iterator<JsonNode> itAroma = nodeAromas.getElements();
                        while (itAroma.hasNext()) {
                            JsonNode nodeAroma = itAroma.next();
                            ProductProperty productProperty = new ProductProperty();
                            CapsuleProductProperty capsuleProductProperty = new CapsuleProductProperty();

                            productProperty.setId(nodeAroma.getTextValue());
                            capsuleProductProperty.setProductProperty(productProperty);
                            capsuleProductProperty.setCapsuleProperty(capsuleProperty);
                            capsuleProductProperty.setCupSizes(false);
                            capsuleProductProperty.setAroma(true);

                            propertiesToInsertIfNotExist.add(productProperty);
                            capsuleProductPropertyToInsert.add(capsuleProductProperty);
                        }
                    }
                    if (nodeProperties.has(TAG_INTENSITY)) {
                        capsuleProperty.setIntensity(nodeProperties.path(TAG_INTENSITY).getIntValue());
                    }
                    // The range, like cup sizes and aromas, is an id-only stub property that is
                    // created only if it does not already exist.
                    if (nodeProperties.has(TAG_RANGE)) {
                        ProductProperty productProperty = new ProductProperty();
                        productProperty.setId(nodeProperties.path(TAG_RANGE).getTextValue());
                        capsuleProperty.setRange(productProperty);

                        propertiesToInsertIfNotExist.add(productProperty);
                    }
                    // The capsule property batch runs ahead of the capsule link batch in the
                    // commit, so this row is stored before the links that reference it.
                    product.setCapsuleProperties(capsuleProperty);
                    capsulePropertyToInsert.add(capsuleProperty);
                }

                // Variant properties
                if (nodeProduct.has(TAG_VARIANT_PROPERTIES)) {
                    JsonNode nodeVariantProperties = nodeProduct.path(TAG_VARIANT_PROPERTIES);
                    VariantProperty variantProperty = new VariantProperty();
                    if (nodeVariantProperties.has(TAG_COLOR)) {
                        ProductProperty productProperty = new ProductProperty();
                        productProperty.setId(nodeVariantProperties.path(TAG_COLOR).getTextValue());
                        // Color is held as an id-only stub property.
                        variantProperty.setColor(productProperty);

                        propertiesToInsertIfNotExist.add(productProperty);
                        variantPropertyToInsert.add(variantProperty);
                    }

                    product.setVariantProperties(variantProperty);
                }

                // Machines properties
                if (nodeProduct.has(TAG_MACHINE_PROPERTIES)) {
                    JsonNode nodeMachineProperties = nodeProduct.path(TAG_MACHINE_PROPERTIES);
                    // One MachineProperty per product holds optional family and color group stubs
                    // and owns the product's feature links.
                    MachineProperty machineProperty = new MachineProperty();

                    if (nodeMachineProperties.has(TAG_FAMILY)) {
                        ProductProperty productProperty = new ProductProperty();
                        productProperty.setId(nodeMachineProperties.path(TAG_FAMILY).getTextValue());
                        machineProperty.setFamily(productProperty);

                        propertiesToInsertIfNotExist.add(productProperty);
                    }
                    if (nodeMachineProperties.has(TAG_COLOR_GROUP)) {
                        ProductProperty productProperty = new ProductProperty();
                        productProperty.setId(nodeMachineProperties.path(TAG_COLOR_GROUP).getTextValue());
                        machineProperty.setColorGroup(productProperty);

                        propertiesToInsertIfNotExist.add(productProperty);
                    }

                    if (nodeMachineProperties.has(TAG_FEATURES)) {
                        JsonNode nodeFeatures = nodeMachineProperties.path(TAG_FEATURES);
                        Iterator<JsonNode> itFeatures = nodeFeatures.getElements();
                        while (itFeatures.hasNext()) {
                            JsonNode nodeFeature = itFeatures.next();
                            ProductProperty productProperty = new ProductProperty();
                            MachineProductProperty machineProductProperty = new MachineProductProperty();

                            productProperty.setId(nodeFeature.getTextValue());
                            machineProductProperty.setProductProperty(productProperty);
                            machineProductProperty.setMachineProperty(machineProperty);
                            machineProductProperty.setFeature(true);

                            propertiesToInsertIfNotExist.add(productProperty);
                            machineProductPropertyToInsert.add(machineProductProperty);
                        }
                    }

                    // Read without a presence check, so a missing energySticker key stores null.
                    machineProperty.setEnergySticker(nodeMachineProperties.path(TAG_ENERGY_STICKER).getTextValue());

                    product.setMachineProperties(machineProperty);
                    // The machine property batch runs before the machine link batch, so this owner
                    // row is written before its feature links.
                    machinePropertyToInsert.add(machineProperty);
                }

                // Links
                if (nodeProduct.has(TAG_LINKS)) {

                    // Every media object found here (icon, main image, background, website,
                    // videos) is both attached to the product and queued; each carries the CATALOG
                    // tag, and its type tells image, website and movie apart.
                    JsonNode nodeLinks = nodeProduct.path(TAG_LINKS);
                    // Images
                    if (nodeLinks.has(TAG_IMAGES)) {
                        JsonNode nodeImage = nodeLinks.path(TAG_IMAGES);
                        if (nodeImage.has(TAG_ICON)) {
                            JsonNode nodeIcon = nodeImage.path(TAG_ICON);
                            Media icon = new Media();
                            icon.setHref(nodeIcon.path(TAG_HREF).getTextValue());
                            icon.setType(EnumMedia.IMAGE.toString());
                            icon.setTag(EnumMediaTag.CATALOG.getLibelle());

                            product.setIcon(icon);
                            mediasToInsert.add(icon);
                        }
                        if (nodeImage.has(TAG_MAIN_IMAGE)) {
                            JsonNode nodeIcon = nodeImage.path(TAG_MAIN_IMAGE);
                            Media mainImage = new Media();
                            mainImage.setHref(nodeIcon.path(TAG_HREF).getTextValue());
                            mainImage.setType(EnumMedia.IMAGE.toString());
                            mainImage.setTag(EnumMediaTag.CATALOG.getLibelle());

                            product.setMainImage(mainImage);
                            mediasToInsert.add(mainImage);
                        }
                        if (nodeImage.has(TAG_BACKGROUND_IMAGE)) {
                            JsonNode nodeBackgroundImage = nodeImage.path(TAG_BACKGROUND_IMAGE);
                            Media backgroundImage = new Media();
                            backgroundImage.setHref(nodeBackgroundImage.path(TAG_HREF).getTextValue());
                            backgroundImage.setType(EnumMedia.IMAGE.toString());
                            backgroundImage.setTag(EnumMediaTag.CATALOG.getLibelle());

                            product.setBackgroundImage(backgroundImage);
                            mediasToInsert.add(backgroundImage);
                        }
                    }
                    // URL Website
                    if (nodeLinks.has(TAG_WEBSITE)) {
                        JsonNode nodeWebsite = nodeLinks.path(TAG_WEBSITE);
                        Media website = new Media();
                        website.setHref(nodeWebsite.path(TAG_HREF).getTextValue());
                        website.setType(EnumMedia.WEBSITE.toString());
                        website.setTag(EnumMediaTag.CATALOG.getLibelle());

                        product.setWebsite(website);
                        mediasToInsert.add(website);
                    }
                    // Video
                    if (nodeLinks.has(TAG_VIDEO)) {
                        JsonNode nodeVideos = nodeLinks.path(TAG_VIDEO);
                        Iterator<JsonNode> itVideos = nodeVideos.getElements();

                        while (itVideos.hasNext()) {
                            JsonNode nodeVideo = itVideos.next();
                            Media video = new Media();
                            video.setHref(nodeVideo.path(TAG_HREF).getTextValue());
                            video.setType(EnumMedia.MOVIE.toString());
                            video.setTag(EnumMediaTag.CATALOG.getLibelle());

                            // Each video overwrites the product's single video reference, so only
                            // the last one is attached, although every video is queued.
                            product.setVideo(video);
                            mediasToInsert.add(video);
                        }
                    }
                    
                    // Related products
                    if (nodeLinks.has(TAG_RELATED_PRODUCTS)) {
                        JsonNode nodeRelatedProducts = nodeLinks.path(TAG_RELATED_PRODUCTS);
                        
                        // Recommendations are only collected here and resolved during the commit,
                        // after all products are stored, because a target may appear later in the
                        // document or among hidden products.
                        parseProductRecommanded(context, nodeRelatedProducts, product);
                    }                 
                }

                // Variants
                if (nodeProduct.has(TAG_VARIANTS)) {
                    JsonNode nodeVariants = nodeProduct.path(TAG_VARIANTS);
                    // Variants recurse with this product as their base. They are fully parsed,
                    // given ids and queued before this product, so they receive lower ids than
                    // their base.
                    parseProducts(context, nodeVariants, product, false);
                }
                
                // Base product
                if (baseProduct != null) {
                    // Links a variant to its base object; the base's own id is assigned when the
                    // outer loop finishes that base, which still happens before the commit.
                    product.setBaseProduct(baseProduct);
                }

                // Ids are set here instead of by the database, so link rows that the commit writes
                // before the products batch already carry the right product id.
                int productId = ++id;
                product.setId(productId);
                productsToInsert.add(product);
            }

            helperDatabase.close();

        } catch (Exception e) {
            // An exception ends this level: products already queued stay, while the failing
            // product and its later siblings are dropped.
            Logger.Error(LOG_TAG, "Error on parsing Product", e);
        }
    }  
    
    /**
     * Expands each recommendation group (a type, an optional description and a list of product
     * ids) into one queued row per target id; groups without a products list are skipped. Example:
     * a group of type T listing p1 and p2 yields two rows, both typed T and sharing one
     * description. An exception stops the remaining groups.
     */
    public void parseProductRecommanded(Context context, JsonNode nodeRelatedProducts, Product product) {
        try {
            Iterator<JsonNode> it = nodeRelatedProducts.getElements();
            while (it.hasNext()) {
                JsonNode nodeRelatedProduct = it.next();

                if(nodeRelatedProduct.has(TAG_RELATED_PRODUCTS_LIST)) {
                    String type = nodeRelatedProduct.path(TAG_RELATED_PRODUCTS_TYPE).getTextValue();
                    // The description stays null when the key is missing, and the same value is
                    // copied onto every row of the group.
                    String description = null;

                    if(nodeRelatedProduct.has(TAG_RELATED_PRODUCTS_DESCRIPTION)) {
                        description = nodeRelatedProduct.path(TAG_RELATED_PRODUCTS_DESCRIPTION).getTextValue();
                    }

                    JsonNode nodeRelatedProductsIDs = nodeRelatedProduct.path(TAG_RELATED_PRODUCTS_LIST);
                    Iterator<JsonNode> itRelatedProductsIDs = nodeRelatedProductsIDs.getElements();


                    while(itRelatedProductsIDs.hasNext()) {
                        JsonNode nodeRelatedProductsID = itRelatedProductsIDs.next();

                        ProductRecommanded productRecommanded = new ProductRecommanded();
                        Product relatedProduct = new Product();
                        // The target is a stub holding only the catalog product id; the commit
                        // replaces it with the stored product.
                        relatedProduct.setProductId(nodeRelatedProductsID.getTextValue());

                        productRecommanded.setProduct(product);
                        productRecommanded.setRecommandedProduct(relatedProduct);
                        productRecommanded.setType(type);
                        productRecommanded.setDescription(description);

                        recommendedProductToInsert.add(productRecommanded);
                    }
                }
            }
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error parsing Best seller", e);
        }
    }
    
    /**
     * Collects the catalog product ids from the array, loads the matching products through
     * ProductProvider and sets each one's best-seller flag with an update. Ids that have no
     * matching product are simply absent from the result. Only SQLException is caught here, and
     * parserData catches only JSON and IO exceptions, so any other exception propagates to
     * parserData's caller.
     */
    public void parseBestSellers(Context context, JsonNode nodeBestSellers) {
        try {

            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            List<String> productIDs = new ArrayList<String>();
            Iterator<JsonNode> it = nodeBestSellers.getElements();
            while (it.hasNext()) {
                JsonNode nodeBestSeller = it.next();
                productIDs.add(nodeBestSeller.getTextValue());
            }

            List<Product> products = ProductProvider.getProductWithListID(context, productIDs, null);
            for (Product bestSellerProduct : products) {
                bestSellerProduct.setBestSeller(true);
                daoProducts.update(bestSellerProduct);
            }
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error SQL Best seller", e);
        }
    }

    /**
     * Queues the two filter tables independently. Each block has its own try, so an error while
     * parsing price ranges does not prevent the intensity ranges from being parsed.
     */
    public void parseFilterSettings(Context context, JsonNode nodeFilterSettings) {

        if (nodeFilterSettings.has(TAG_MACHINE_PRICE_RANGE)) {
            JsonNode nodeMachinePriceRange = nodeFilterSettings.path(TAG_MACHINE_PRICE_RANGE);
            try {
                Iterator<JsonNode> it = nodeMachinePriceRange.getElements();
                while (it.hasNext()) {
                    JsonNode nodePriceRange = it.next();
                    PriceRange priceRange = new PriceRange();

                    // min and max are set only when present, so the PriceRange defaults remain
                    // otherwise.
                    if (nodePriceRange.has(TAG_FILTER_MIN)) {
                        priceRange.setMin(nodePriceRange.path(TAG_FILTER_MIN).getIntValue());
                    }

                    if (nodePriceRange.has(TAG_FILTER_MAX)) {
                        priceRange.setMax(nodePriceRange.path(TAG_FILTER_MAX).getIntValue());
                    }

                    priceRangeToInsert.add(priceRange);
                }
            } catch (Exception e) {
                Logger.Error(LOG_TAG, "Error parsing Price Range", e);
            }
        }

        if (nodeFilterSettings.has(TAG_COFFEE_INTENSITY_RANGE)) {
            JsonNode nodeCoffeeIntensityRange = nodeFilterSettings.path(TAG_COFFEE_INTENSITY_RANGE);
            try {
                Iterator<JsonNode> itIntensityRange = nodeCoffeeIntensityRange.getElements();
                while (itIntensityRange.hasNext()) {
                    JsonNode nodeIntensityRange = itIntensityRange.next();

                    // All ranges of one entry share a single Technology stub built from
                    // machineTechnologyId.
                    String technology = nodeIntensityRange.path(TAG_MACHINE_TECHNOLOGY_ID).getTextValue();
                    Technology techno = new Technology();
                    techno.setId(technology);

                    JsonNode ranges = nodeIntensityRange.path(TAG_RANGES);
                    Iterator<JsonNode> itRanges = ranges.getElements();
                    while (itRanges.hasNext()) {
                        JsonNode nodeRange = itRanges.next();
                        IntensityRange intensityRange = new IntensityRange();
                        intensityRange.setTechno(techno);
                        intensityRange.setName(nodeRange.path(TAG_NAME).getTextValue());
                        // Unlike price ranges, these values are read unconditionally: a missing
                        // min or max yields 0 from getIntValue on a missing node, and a missing
                        // name yields null.
                        intensityRange.setMin(nodeRange.path(TAG_FILTER_MIN).getIntValue());
                        intensityRange.setMax(nodeRange.path(TAG_FILTER_MAX).getIntValue());

                        IntensityRangeToInsert.add(intensityRange);
                    }
                }
            } catch (Exception e) {
                Logger.Error(LOG_TAG, "Error parsing Intensity Range", e);
            }
        }
    }
    
    /**
     * Writes each queued list in its own callBatchTasks call, in a fixed order: media, eco taxes,
     * filter ranges, ingredient sections, stub properties, full properties, variant, machine and
     * capsule properties, the link tables, categories, products and finally recommendations. Any
     * exception stops the remaining batches and sets commitFailed; batches that completed before
     * it are not undone here.
     */
    public void commitDatabaseChanges(Context context) {
        try {
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);
            
            final Dao<Product, Integer> daoProducts = databaseHelper.getProductDao();
            final Dao<ProductProperty, Integer> daoProperties = databaseHelper.getProductPropertyDao();
            final Dao<Media, Integer> daoMedia = databaseHelper.getMediaDao();
            final Dao<ProductRecommanded, Integer> daoRecommandedProduct = databaseHelper.getProductRecommandedDAO();
            final Dao<PriceRange, Integer> daoPriceRange = databaseHelper.getPriceRangeDao();
            final Dao<Category, String> daoCategory = databaseHelper.getCategoryDao();
            final Dao<ProductCategory, Integer> daoProductCategory = databaseHelper.getProductCategoryDAO();
            final Dao<EcoTax, Integer> daoEcoTax = databaseHelper.getEcoTaxDao();
            final Dao<CapsuleProductProperty, Integer> daoCapsuleProductProperty = databaseHelper.getCapsuleProductPropertyDAO();
            final Dao<CapsuleProperty, Integer> daoCapsuleProperty = databaseHelper.getCapsulePropertyDao();
            final Dao<VariantProperty, Integer> daoVariantProperty = databaseHelper.getVariantPropertyDao();
            final Dao<MachineProperty, Integer> daoMachineProperty = databaseHelper.getMachinePropertyDao();
            final Dao<MachineProductProperty, Integer> daoMachineProductProperty = databaseHelper.getMachineProductPropertyDAO();
            final Dao<ProductTechnology, Integer> daoProductTechnology = databaseHelper.getProductTechnologyDAO();
            final Dao<IntensityRange, Integer> daoIntensityRange = databaseHelper.getIntensityRangeDAO();
            final Dao<IngredientSection, Integer> daoIngredientsSection = databaseHelper.getIngredientSectionDAO();
            
            // Media go first, so every icon, image, website and video object referenced by
            // categories, properties and products is stored before those rows.
            daoMedia.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (Media media : mediasToInsert) {
                        daoMedia.createOrUpdate(media);
                    }
                    return null;
                }
            });
            
            // A plain create inserts a new row for every entry without checking for an existing
            // one.
            daoEcoTax.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (EcoTax ecotax : ecoTaxToInsert) {
                        daoEcoTax.create(ecotax);
                    }
                    return null;
                }
            });
            
            daoPriceRange.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (PriceRange priceRange : priceRangeToInsert) {
                        daoPriceRange.create(priceRange);
                    }
                    return null;
                }
            });
            
            daoIntensityRange.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (IntensityRange intensityRange : IntensityRangeToInsert) {
                        daoIntensityRange.create(intensityRange);
                    }
                    return null;
                }
            });
            
            daoIngredientsSection.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (IngredientSection ingredientSection : ingredientSectionToInsert) {
                        daoIngredientsSection.create(ingredientSection);
                    }
                    return null;
                }
            });
            
            // Stubs are written with createIfNotExists, so an existing row, whether from this run
            // or an earlier one, is never overwritten by an id-only stub.
            daoProperties.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (ProductProperty prop : propertiesToInsertIfNotExist) {
                        daoProperties.createIfNotExists(prop);
                    }
                    return null;
                }
            });
            
            // Full definitions replace whatever row has the same id, including stubs inserted by
            // the previous batch. Example: stub p1 is inserted with only its id, then the full p1
            // from productProperties updates it with name, type and icon.
            daoProperties.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (ProductProperty prop : propertiesToInsert) {
                        daoProperties.createOrUpdate(prop);
                    }
                    return null;
                }
            });
            
            // The owner rows for variant, machine and capsule properties are written before the
            // machine and capsule link batches that reference them.
            daoVariantProperty.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (VariantProperty variantProperty : variantPropertyToInsert) {
                        daoVariantProperty.create(variantProperty);
                    }
                    return null;
                }
            });
            
            daoMachineProperty.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (MachineProperty machineProperty : machinePropertyToInsert) {
                        daoMachineProperty.create(machineProperty);
                    }
                    return null;
                }
            });
            
            daoCapsuleProperty.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (CapsuleProperty capsuleProperty : capsulePropertyToInsert) {
                        daoCapsuleProperty.create(capsuleProperty);
                    }
                    return null;
                }
            });
            
            daoMachineProductProperty.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (MachineProductProperty machineProductProperty : machineProductPropertyToInsert) {
                        daoMachineProductProperty.create(machineProductProperty);
                    }
                    return null;
                }
            });
            
            // Link rows reference products and categories by ids already set during parsing, so
            // they can be written before the category and product batches.
            daoProductCategory.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (ProductCategory productCategory : productCategoryToInsert) {
                        daoProductCategory.create(productCategory);
                    }
                    return null;
                }
            });
            
            daoCapsuleProductProperty.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (CapsuleProductProperty capsuleProductProperty : capsuleProductPropertyToInsert) {
                        daoCapsuleProductProperty.create(capsuleProductProperty);
                    }
                    return null;
                }
            });
            
            daoProductTechnology.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (ProductTechnology productTechnology : productTechnologiesToInsert) {
                        daoProductTechnology.create(productTechnology);
                    }
                    return null;
                }
            });
            
            // createIfNotExists keeps the first entry for each id. Full categories, queued ahead
            // of the id-only stubs from products, win over them, and a category that is already
            // stored is left as it is.
            daoCategory.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (Category category : categoriesToInsert) {
                        daoCategory.createIfNotExists(category);
                    }
                    return null;
                }
            });
            
            // createIfNotExists works on the id assigned during parsing, so a product whose id
            // already has a row is neither written nor updated.
            daoProducts.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (Product product : productsToInsert) {
                        daoProducts.createIfNotExists(product);
                    }
                    return null;
                }
            });
            
            // This batch runs last because each recommendation target is looked up in the products
            // table by its catalog id, and the products batch has just filled that table.
            daoRecommandedProduct.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    // Reset for each commit, so the debug summary reports only this run's
                    // unresolved targets.
                    countProductRecommandedOnError = 0;
                    for (ProductRecommanded productRecommanded : recommendedProductToInsert) {
                        // One query per recommendation on column id_product; queryForFirst returns
                        // the first matching product, or null when there is none.
                        QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();
                        Where<Product, Integer> where = qb.where();
                        where.eq("id_product", productRecommanded.getRecommandedProduct().getProductId());
                        PreparedQuery<Product> preparedQuery = qb.prepare();
                        Product relatedProductUpdated = daoProducts.queryForFirst(preparedQuery);
                        // Recommendations whose target product does not exist are skipped and counted
                        if (relatedProductUpdated != null) {
                            // The stub is swapped for the stored product, so the row references
                            // its real id.
                            productRecommanded.setRecommandedProduct(relatedProductUpdated);
                            daoRecommandedProduct.createOrUpdate(productRecommanded);
                        } else {
                            countProductRecommandedOnError++;
                        }
                    }
                    return null;
                }
            });            
        } catch (SQLException e) {
            // SQL and non-SQL failures are treated alike; the batches after the failing one never
            // ran.
            commitFailed = true;
            Logger.Error(LOG_TAG, "Error SQL parsing products", e);
        } catch (Exception e) {
            commitFailed = true;
            Logger.Error(LOG_TAG, "Error parsing products", e);
        }
    }
}
