/*
 * Parses a catalog web-service JSON document into ORMLite entities and stores them. parserData
 * reads the root in a fixed order: categories, product properties, products, hidden products, then
 * filter settings. Each parse step appends entities to this instance's pending lists instead of
 * writing them, and commitDatabaseChanges then writes each list in its own batch. Best sellers are
 * applied afterwards by updating stored products, tax settings go to AppPrefs, and the catalog
 * version is recorded only when the commit wrote every batch. The thread's interrupt flag is
 * checked between phases and inside the category and product loops, so an interrupted run stops
 * adding work.
 */
package com.wellarix.parser;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.EcoTax;
import com.wellarix.database.table.IngredientSection;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.database.table.MachineProductProperty;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.PriceRange;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.database.table.ProductTechnology;
import com.wellarix.database.table.VariantProperty;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * State builds up across calls: the pending lists are only appended to and the id counter only
 * incremented, and nothing in this class clears them.
 */
public class CatalogParser extends WellarixParser {

	/**
	 * Fallbacks used when numberOfUnits or qtyPerUnit is absent or 0.
	 */
	private static final int DEFAULT_NUMBER_OF_UNITS = 1;
	private static final int DEFAULT_QTY_PER_UNIT = 1;

	/**
	 * Pending rows: parse methods append to these lists and commitDatabaseChanges writes them, so
	 * nothing in them reaches the database before that commit.
	 */
	private List<Category> categoriesToInsert = new ArrayList<Category>();
	private List<ProductCategory> productCategoryToInsert = new ArrayList<ProductCategory>();
	private List<EcoTax> ecoTaxToInsert = new ArrayList<EcoTax>();

	private List<CapsuleProductProperty> capsuleProductPropertyToInsert = new ArrayList<CapsuleProductProperty>();
	private List<CapsuleProperty> capsulePropertyToInsert = new ArrayList<CapsuleProperty>();
	private List<VariantProperty> variantPropertyToInsert = new ArrayList<VariantProperty>();
	private List<MachineProperty> machinePropertyToInsert = new ArrayList<MachineProperty>();
	private List<MachineProductProperty> machineProductPropertyToInsert = new ArrayList<MachineProductProperty>();
	private List<Product> productsToInsert = new ArrayList<Product>();
	private List<ProductSelection> productSelectionsToInsert = new ArrayList<ProductSelection>();
	private List<ProductProperty> propertiesToInsert = new ArrayList<ProductProperty>();
	private List<ProductRecommanded> recommendedProductToInsert = new ArrayList<ProductRecommanded>();
	/**
	 * Property stubs that carry only an id, gathered from capsule, machine and variant data.
	 */
	private List<ProductProperty> propertiesToInsertIfNotExist = new ArrayList<ProductProperty>();
	private List<PriceRange> priceRangeToInsert = new ArrayList<PriceRange>();
	private List<IntensityRange> IntensityRangeToInsert = new ArrayList<IntensityRange>();
	private List<ProductTechnology> productTechnologiesToInsert = new ArrayList<ProductTechnology>();
	private List<IngredientSection> ingredientSectionToInsert = new ArrayList<IngredientSection>();
	/**
	 * Number of recommended-product links whose target was not found among stored products during
	 * the last commit; reset at the start of that batch.
	 */
	private int countProductRecommandedOnError = 0;
	/**
	 * Last local id given to a product; it is pre-incremented before each assignment, so the first
	 * product parsed overall gets 1.
	 */
	private int id = 0;
	/**
	 * Whether the last commitDatabaseChanges call wrote every batch.
	 */
	private boolean commitSucceeded = false;

	private final static String TAG_CATEGORIES = "categories";
	private final static String TAG_PRODUCTS = "products";

	private final static String TAG_ID = "id";
	private final static String TAG_NAME = "name";
	private final static String TAG_DESCRIPTION = "description";
	private final static String TAG_TYPE = "type";
	private final static String TAG_IMAGES = "images";
	private final static String TAG_WEBSITE = "website";
	private final static String TAG_ICON = "icon";
	private final static String TAG_MAIN_IMAGE = "mainImage";
	private final static String TAG_HREF = "href";
	private final static String TAG_QTY_PER_UNIT = "qtyPerUnit";
	private final static String TAG_RELATED_PRODUCTS = "recommendedProducts";
	private final static String TAG_RELATED_PRODUCTS_LIST = "products";
	private final static String TAG_RELATED_PRODUCTS_TYPE = "type";
	private final static String TAG_RELATED_PRODUCTS_DESCRIPTION = "description";
	private final static String TAG_NUMBER_OF_UNITS = "numberOfUnits";

	private final static String TAG_UNIT_PRICE = "unitPrice";
	private final static String TAG_VARIANTS = "variants";

	private final static String TAG_CAPSULE_PROPERTIES = "capsuleProperties";
	private final static String TAG_CUP_SIZES = "cupSizes";
	private final static String TAG_AROMA = "aroma";
	private final static String TAG_INTENSITY = "intensity";
	private final static String TAG_RANGE = "range";
	private final static String TAG_PRODUCT_PROPERTIES = "productProperties";
	private final static String TAG_COLOR_GROUP = "colorGroup";
	/**
	 * Same key as TAG_COLOR_GROUP; read here for machine properties.
	 */
	private final static String TAG_GROUP = "colorGroup";
	private final static String TAG_COLOR = "color";
	private final static String TAG_FAMILY = "family";
	private final static String TAG_FEATURES = "features";
	private final static String TAG_LINKS = "_links";
	private final static String TAG_RATED = "rated";

	private final static String TAG_MIN_QTY = "minQty";
	private final static String TAG_MAX_QTY = "maxQty";
	private final static String TAG_QTY_PER_PACKAGE = "qtyPerPackage";
	private final static String TAG_VARIANT_PROPERTIES = "variantProperties";
	private final static String TAG_MACHINE_PROPERTIES = "machineProperties";
	private final static String TAG_SELECTIONS = "belongsToProductSelections";

	private final static String TAG_MACHINE_PRICE_RANGE = "machinePriceRanges";
	private final static String TAG_COFFEE_INTENSITY_RANGE = "coffeeIntensityRanges";
	private final static String TAG_FILTER_SETTINGS = "filterSettings";
	private final static String TAG_FILTER_MIN = "min";
	private final static String TAG_FILTER_MAX = "max";
	private final static String TAG_RANGES = "ranges";

	private final static String TAG_BEST_SELLERS = "bestSellers";
	private final static String TAG_ECO_TAXES = "ecoTaxes";
	private final static String TAG_COUNTRY = "country";
	private final static String TAG_PRICE = "price";
	private final static String TAG_INGREDIENTS_SECTION = "ingredientSections";

	private final static String TAG_MACHINE_TECHNOLOGIES = "machineTechnologies";
	private final static String TAG_MACHINE_TECHNOLOGY_ID = "machineTechnologyId";

	private final static String TAG_TAXCATEGORY = "taxCategory";
	private final static String TAG_TARIFF = "tariff";

	private final static String TAG_TEXT = "text";
	private final static String TAG_VALUE = "value";
	private final static String TAG_OMNITURE = "omniture";
	private final static String TAG_HIDDEN_PRODUCTS = "hiddenProducts";

	private final static String REGEX_HTML_COMMENT = "<!--(.|\\s)*?-->";

	private final ProductProvider productProvider;
	private final WellarixDatabaseHelper mWellarixDatabaseHelper;

	/**
	 * The provider is used only to load stored products for best sellers; the helper supplies
	 * every DAO.
	 */
	public CatalogParser(ProductProvider productProvider, WellarixDatabaseHelper helper) {
		this.productProvider = productProvider;
		this.mWellarixDatabaseHelper = helper;
	}

	/**
	 * Returns null on every path, so results show only through the database and AppPrefs. An empty
	 * or null dataWS does nothing. Malformed JSON makes readTree throw an IOException, which ends
	 * the run before any commit.
	 */
	@Override
	public List<NesError> parserData(Context context, String dataWS) {

		if (!TextUtils.isEmpty(dataWS)) {
			final ObjectMapper mapper = new ObjectMapper();
			final JsonNode rootNodeJson;
			final Date startDate = new Date();
			// Captured once so each phase can check the interrupt flag and skip the rest of the
			// run.
			final Thread currentThread = Thread.currentThread();

			try {

				rootNodeJson = mapper.readTree(dataWS);
				// Each phase up to the commit only fills pending lists; the database is untouched
				// until commitDatabaseChanges runs.
				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_CATEGORIES))
					parseCategories(context, rootNodeJson.path(TAG_CATEGORIES));

				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_PRODUCT_PROPERTIES))
					parseProductProperties(context, rootNodeJson.path(TAG_PRODUCT_PROPERTIES));

				// Visible and hidden products share the id counter, so hidden products get ids
				// after every visible one, while positionWS restarts at 1 for the hidden list.
				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_PRODUCTS))
					parseProducts(context, rootNodeJson.path(TAG_PRODUCTS), null, false);

				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_HIDDEN_PRODUCTS))
					parseProducts(context, rootNodeJson.path(TAG_HIDDEN_PRODUCTS), null, true);

				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_FILTER_SETTINGS))
					parseFilterSettings(rootNodeJson.path(TAG_FILTER_SETTINGS));

				// If any batch fails, commitSucceeded stays false; best sellers and tax settings
				// still run afterwards, but the version is not recorded.
				if (!currentThread.isInterrupted()) {
					commitDatabaseChanges();
				}

				// Must follow the commit, because best sellers are loaded from and updated in the
				// stored product table.
				if (!currentThread.isInterrupted() && rootNodeJson.has(TAG_BEST_SELLERS))
					parseBestSellers(rootNodeJson.path(TAG_BEST_SELLERS));

				// Both keys must be present; each value is stored as text under its own preference
				// key.
				if (!currentThread.isInterrupted() && (rootNodeJson.has(TAG_TARIFF) && rootNodeJson.has(TAG_TAXCATEGORY))) {
					AppPrefs.getInstance().set("CURRENT_TAX_CATEGORY",
							rootNodeJson.path(TAG_TAXCATEGORY).getTextValue());
					AppPrefs.getInstance().set("CURRENT_TARIFF", rootNodeJson.path(TAG_TARIFF).getTextValue());
				}

				// The version is recorded only if no interruption came before this point and the
				// commit wrote every batch.
				if (!currentThread.isInterrupted() && commitSucceeded)
					super.parseVersion(context, rootNodeJson, EnumWS.CATALOG.getLibelleForVersioning());

			} catch (final IOException ioe) {
			}
		}

		return null;

	}

	private void parseDataDebug(Date lastCheckDate) {
		final Date currentDate = new Date();
		try {
			Dao<Product, Integer> daoProduct = mWellarixDatabaseHelper.getProductDao();

			if (countProductRecommandedOnError > 0) {
				Object[] paramsError = { countProductRecommandedOnError };
			}

			Object[] params = { daoProduct.countOf(), (currentDate.getTime() - lastCheckDate.getTime()) };

		} catch (final SQLException sqle) {
		}

	}

	/**
	 * Recursively adds the children listed under the parent's categories key, depth first. A child
	 * with its own categories is typed CATEGORY and descended into before the next sibling; any
	 * other child is typed SECTION. For example, children A (with categories) and B (without) give
	 * A as CATEGORY, then A's children, then B as SECTION, and then the mixed-type call below.
	 */
	private void parseSubCategories(Context context, JsonNode jn, Category parentCategory) {

		// check if category contains category type and section type
		boolean isCategory = false;
		boolean isSection = false;

		for (final Iterator<JsonNode> subCategoriesElementsIterator = jn.path(TAG_CATEGORIES).getElements(); subCategoriesElementsIterator
				.hasNext();) {
			final JsonNode subCategory = subCategoriesElementsIterator.next();

			final Category category = new Category();

			if (subCategory.has(TAG_CATEGORIES)) {
				category.setType(EnumTypeCategory.CATEGORY);
				isCategory = true;
			} else {
				category.setType(EnumTypeCategory.SECTION);
				isSection = true;
			}

			// Id and name are read without presence checks, so an absent value leaves null.
			category.setId(subCategory.path(TAG_ID).getTextValue());

			category.setCategoryDescription(subCategory.path(TAG_NAME).getTextValue());
			category.setParentCategory(parentCategory.getId());
			category.setIcon(parseSimpleLinks(subCategory, context));

			// Each child is added before its own children, and its parent is the id of the
			// category passed in.
			categoriesToInsert.add(category);

			if (category.getType().equals(EnumTypeCategory.CATEGORY))
				parseSubCategories(context, subCategory, category);
		}

		// Runs only when this parent's children mixed both kinds, after all of them are in
		// categoriesToInsert. A root parent is not yet in that list, because parseCategories adds
		// it only after this returns; a nested parent was added before its recursion.
		if (isCategory && isSection)
			CategoryProvider.setFlagTypeCategoryForParentID(parentCategory.getId(), categoriesToInsert,
					EnumTypeCategory.CATEGORY_SECTION, EnumTypeCategory.SECTION);

	}

	/**
	 * Top-level entries become ROOT categories with a 1-based positionWS in document order, and
	 * the loop stops early once the thread is interrupted. Each root's subcategories are added to
	 * categoriesToInsert before the root itself.
	 */
	private void parseCategories(Context context, JsonNode jn) {

		int position = 0;

		for (final Iterator<JsonNode> elements = jn.getElements(); elements.hasNext()
				&& !Thread.currentThread().isInterrupted();) {
			position++;
			final JsonNode jnChild = elements.next();
			final Category category = new Category();

			category.setType(EnumTypeCategory.ROOT);

			category.setId(jnChild.path(TAG_ID).getTextValue());
			// The name is optional; without it the description stays unset.
			if (jnChild.has(TAG_NAME))
				category.setCategoryDescription(jnChild.path(TAG_NAME).getTextValue());

			// create root category
			setRootCategory(context, category);

			// create sub-categories
			if (jnChild.has(TAG_CATEGORIES))
				parseSubCategories(context, jnChild, category);

			category.setPositionWS(position);
			categoriesToInsert.add(category);
		}

	}

	/**
	 * Reads full property definitions, each later written with createOrUpdate. A colorGroup value
	 * becomes an id-only group property attached to this one and is not queued itself. Unlike the
	 * category and product loops, this loop does not check for interruption.
	 */
	private void parseProductProperties(Context context, JsonNode jn) {

		for (final Iterator<JsonNode> elements = jn.getElements(); elements.hasNext();) {
			final JsonNode properties = elements.next();
			final ProductProperty productProperty = new ProductProperty();

			productProperty.setId(properties.path(TAG_ID).getTextValue());
			productProperty.setType(properties.path(TAG_TYPE).getTextValue());
			productProperty.setName(properties.path(TAG_NAME).getTextValue());

			if (properties.has(TAG_COLOR_GROUP)) {
				final ProductProperty group = new ProductProperty();
				group.setId(properties.path(TAG_COLOR_GROUP).getTextValue());
				productProperty.setGroup(group);
			}
			productProperty.setIcon(parseSimpleLinks(properties, context));

			propertiesToInsert.add(productProperty);

		}

	}

	/**
	 * Builds one Product per element. For elements with variants it recurses with that product as
	 * parent, so the variants copy its max quantity, unit price, type and technologies. Ids are
	 * given after the recursion, so variants get lower ids than their base: from a counter at 0, a
	 * base with two variants gives the variants 1 and 2 and the base 3. positionWS is 1-based and
	 * restarts for each call, including each variant list.
	 */
	private void parseProducts(Context context, JsonNode jn, Product parent, boolean isHiddenProduct) {

		int positionWS = 0;
		for (final Iterator<JsonNode> elements = jn.getElements(); elements.hasNext()
				&& !Thread.currentThread().isInterrupted();) {
			positionWS++;
			final JsonNode properties = elements.next();

			final Product product = new Product();
			product.setHidden(isHiddenProduct);

			product.setPositionWS(positionWS);

			if (properties.has(TAG_NAME))
				product.setName(properties.path(TAG_NAME).getTextValue());
			else
				product.setName("");

			if (properties.has(TAG_OMNITURE))
				product.setTrackingTag(properties.path(TAG_OMNITURE).getTextValue());

			// base product with variants
			if (properties.has(TAG_VARIANTS)) {
				
				// A base product without an id gets one built from its name, so the name Foo gives
				// Foo/baseProduct. Base products get no description.
				if (properties.has(TAG_ID))
					product.setProductId(properties.path(TAG_ID).getTextValue());
				else
					product.setProductId(product.getName() + "/baseProduct");

				product.setBaseProduct(true);
			// product without variant
			} else {
				// Here the id is read without a presence check, so it is null when absent.
				product.setProductId(properties.path(TAG_ID).getTextValue());

				if (properties.has(TAG_DESCRIPTION))
					product.setProductDescription(properties.path(TAG_DESCRIPTION).getTextValue());
				else
					product.setProductDescription("");

			}

			// inherit values from the base product
			if (parent != null) {
				// These copies run before this element's own fields are read, so a variant's own
				// maxQty or unitPrice replaces the inherited value when present. Technology
				// copying depends on the parent's technologies already being pending, and that
				// holds because the parent reads machineTechnologies before recursing.
				product.setQuantityPerUnit(parent.getQuantityPerUnit());
				product.setMaxQuantity(parent.getMaxQuantity());
				product.setUnitPrice(parent.getUnitPrice());
				product.setType(parent.getType());
				setBaseProductTechnology(parent, product);
			}

			// qtyPerUnit is always set below and replaces any value copied from the parent: a
			// missing key or 0 gives 1, while qtyPerUnit 6 stays 6.
			int quantityPerUnit = 0;
			// parse qtyPerUnit
			if (properties.has(TAG_QTY_PER_UNIT))
				quantityPerUnit = properties.path(TAG_QTY_PER_UNIT).getIntValue();

			if (quantityPerUnit == 0)
				quantityPerUnit = DEFAULT_QTY_PER_UNIT;

			product.setQuantityPerUnit(quantityPerUnit);

			// parse maxQty
			if (properties.has(TAG_MAX_QTY))
				product.setMaxQuantity(properties.path(TAG_MAX_QTY).getIntValue());

			// parse rated
			if (properties.has(TAG_RATED))
				product.setRated(properties.path(TAG_RATED).getBooleanValue());

			// parse minQty
			if (properties.has(TAG_MIN_QTY))
				product.setMinQuantity(properties.path(TAG_MIN_QTY).getIntValue());

			// parse qtyPerPackage
			if (properties.has(TAG_QTY_PER_PACKAGE))
				product.setQuantityPerPackage(properties.path(TAG_QTY_PER_PACKAGE).getIntValue());

			// parse unitPrice
			if (properties.has(TAG_UNIT_PRICE))
				product.setUnitPrice(properties.path(TAG_UNIT_PRICE).getDoubleValue());

			// Defaulted the same way as qtyPerUnit, so an absent value or 0 becomes 1; there is no
			// inherited value.
			int numberOfUnits = 0;
			if (properties.has(TAG_NUMBER_OF_UNITS))
				numberOfUnits = properties.path(TAG_NUMBER_OF_UNITS).getIntValue();

			if (numberOfUnits == 0)
				numberOfUnits = DEFAULT_NUMBER_OF_UNITS;

			product.setNumberOfUnits(numberOfUnits);

			// Ingredients service
			if (properties.has(TAG_INGREDIENTS_SECTION)) {
				parseIngredients(properties.path(TAG_INGREDIENTS_SECTION), product);
			}

			// Machine technology Service
			if (properties.has(TAG_MACHINE_TECHNOLOGIES)) {
				// Each technology id becomes its own link row holding this product object; the
				// product's id is assigned at the end of this iteration, before any commit writes
				// the link.
				for (final Iterator<JsonNode> subMachineTechnologies = properties.path(TAG_MACHINE_TECHNOLOGIES)
						.getElements(); subMachineTechnologies.hasNext();) {
					final JsonNode machineTechnology = subMachineTechnologies.next();
					final ProductTechnology prodTechnology = new ProductTechnology();
					prodTechnology.setProduct(product);
					prodTechnology.setTechnology(machineTechnology.getTextValue());
					productTechnologiesToInsert.add(prodTechnology);
				}
			}

			// Category links are read before the variants, so a base product's type taken from its
			// categories is already set when the variants copy it.
			if (properties.has(TAG_CATEGORIES)) {
				parseProductCategories(context, properties.path(TAG_CATEGORIES), product);
			}

			// parse ecoTax - multiple ecotaxes possible for one product

			if (properties.has(TAG_ECO_TAXES)) {
				
				// Every entry is queued, but setEcoTax is called for each, so the product keeps
				// only the last one: entries for two countries add two rows and leave the second
				// on the product.
				for (final Iterator<JsonNode> elementsEcoTaxes = properties.path(TAG_ECO_TAXES).getElements(); elementsEcoTaxes
						.hasNext();) {
					final JsonNode ecoTaxProperties = elementsEcoTaxes.next();
					
					final EcoTax ecoTaxes = new EcoTax();
	
					ecoTaxes.setCountry(ecoTaxProperties.path(TAG_COUNTRY).getTextValue());
					ecoTaxes.setValue(ecoTaxProperties.path(TAG_PRICE).getDoubleValue());
	
					product.setEcoTax(ecoTaxes);
					ecoTaxToInsert.add(ecoTaxes);
				}
			}
			// capsule properties
			if (properties.has(TAG_CAPSULE_PROPERTIES)) {
				parseCapsuleProperties(properties.path(TAG_CAPSULE_PROPERTIES), product);
			}

			// The VariantProperty is attached to the product even without a color, but it is
			// queued for insertion only when a color is present; the color id is then also queued
			// as a property stub.
			if (properties.has(TAG_VARIANT_PROPERTIES)) {
				final JsonNode variantProperties = properties.path(TAG_VARIANT_PROPERTIES);
				final VariantProperty variantProperty = new VariantProperty();

				if (variantProperties.has(TAG_COLOR)) {
					final ProductProperty color = new ProductProperty();
					color.setId(variantProperties.path(TAG_COLOR).getTextValue());
					variantProperty.setColor(color);

					// save the color as a product property
					propertiesToInsertIfNotExist.add(color);
					variantPropertyToInsert.add(variantProperty);
				}

				product.setVariantProperties(variantProperty);

			}

			if (properties.has(TAG_MACHINE_PROPERTIES)) {
				parseMachineProperties(properties.path(TAG_MACHINE_PROPERTIES), product);
			}

			if (properties.has(TAG_LINKS)) {
				parseComplexLinks(context, properties.path(TAG_LINKS), product);
			}

			// Product selections
			if (properties.has(TAG_SELECTIONS)) {

				// One selection row per listed selection id, each holding this product.
				for (final Iterator<JsonNode> subSelectionsElements = properties.path(TAG_SELECTIONS).getElements(); subSelectionsElements
						.hasNext();) {
					final JsonNode selections = subSelectionsElements.next();
					final ProductSelection prodSelection = new ProductSelection();
					prodSelection.setProduct(product);
					prodSelection.setSelection(selections.getTextValue());
					productSelectionsToInsert.add(prodSelection);
				}
			}

			// variants are parsed recursively with this product as their base product
			if (properties.has(TAG_VARIANTS)) {
				parseProducts(context, properties.path(TAG_VARIANTS), product, false);
			}

			if (parent != null) {
				product.setBaseProduct(parent);
			}

			// The id is set here, after the variant recursion, so it is present when
			// commitDatabaseChanges writes the technology, selection, category and other link rows
			// that reference this product.
			product.setId(++id);
			
			// A top-level product typed MACHINES with no variants is not queued for insert, though
			// its link rows were already queued above. Variants and base products are always
			// queued, and so are products with no type.
			final boolean isMachine = product.getType() != null &&
					parent == null &&
					EnumRootCategory.getEnum(product.getType()) == EnumRootCategory.MACHINES &&
					!properties.has(TAG_VARIANTS);


			if (!isMachine)
				productsToInsert.add(product);
		}

	}

	/**
	 * Each group under recommendedProducts supplies a type, an optional description and a list of
	 * product ids, and gives one ProductRecommanded row per id. Each row holds a stub Product with
	 * only that id, which commitDatabaseChanges later resolves to the stored product. Groups
	 * without a products list are skipped.
	 */
	private void parseProductRecommanded(JsonNode jn, Product product) {

		for (final Iterator<JsonNode> elements = jn.getElements(); elements.hasNext();) {
			final JsonNode recommandedProducts = elements.next();

			if (recommandedProducts.has(TAG_RELATED_PRODUCTS_LIST)) {
				final String type = recommandedProducts.path(TAG_RELATED_PRODUCTS_TYPE).getTextValue();

				String description = null;
				if (recommandedProducts.has(TAG_RELATED_PRODUCTS_DESCRIPTION))
					description = recommandedProducts.path(TAG_RELATED_PRODUCTS_DESCRIPTION).getTextValue();

				for (final Iterator<JsonNode> recommandedProductsElementsIterator = recommandedProducts.path(
						TAG_RELATED_PRODUCTS_LIST).getElements(); recommandedProductsElementsIterator.hasNext();) {
					final JsonNode recommandedProductElement = recommandedProductsElementsIterator.next();
					final ProductRecommanded product2Save = new ProductRecommanded();

					final Product recommandedProductToSave = new Product();
					recommandedProductToSave.setProductId(recommandedProductElement.getTextValue());
					product2Save.setProduct(product);
					product2Save.setRecommandedProduct(recommandedProductToSave);
					product2Save.setType(type);
					product2Save.setDescription(description);

					recommendedProductToInsert.add(product2Save);
				}
			}
		}

	}

	/**
	 * Sets the best seller flag on the listed products and updates them in database.
	 * 
	 * @param jn
	 *            array of product ids
	 */
	private void parseBestSellers(JsonNode jn) {

		// A SQLException from any update ends the loop, and products updated before it keep the
		// flag.
		try {
			final Dao<Product, Integer> daoProduct = mWellarixDatabaseHelper.getProductDao();
			// collect the best seller ids
			final List<String> productsBestSellerIds = new ArrayList<String>();

			for (final Iterator<JsonNode> bestArrayElements = jn.getElements(); bestArrayElements.hasNext();) {
				final JsonNode productArrayElement = bestArrayElements.next();
				productsBestSellerIds.add(productArrayElement.getTextValue());
			}

			// retrieve all products
			final List<Product> bestSellerProducts = productProvider.getProductsByIds(productsBestSellerIds);
			for (final Product aProduct : bestSellerProducts) {
				aProduct.setBestSeller(true);
				daoProduct.update(aProduct);
			}
		} catch (final SQLException e) {
			return;

		}

	}

	/**
	 * A price range whose min or max is missing keeps the entity's default for that bound; its
	 * name is "min - max".
	 */
	private void parseFilterSettings(JsonNode jn) {
		if (jn.has(TAG_MACHINE_PRICE_RANGE)) {
			for (final Iterator<JsonNode> priceRangesElementsIterator = jn.path(TAG_MACHINE_PRICE_RANGE).getElements(); priceRangesElementsIterator
					.hasNext();) {
				final PriceRange priceRange = new PriceRange();
				final JsonNode priceRangeElement = priceRangesElementsIterator.next();

				if (priceRangeElement.has(TAG_FILTER_MIN))
					priceRange.setMin(priceRangeElement.path(TAG_FILTER_MIN).getIntValue());
				if (priceRangeElement.has(TAG_FILTER_MAX))
					priceRange.setMax(priceRangeElement.path(TAG_FILTER_MAX).getIntValue());
				// For example, min 100 and max 300 give the name "100 - 300".
				priceRange.setName(priceRange.getMin() + " - " + priceRange.getMax());

				priceRangeToInsert.add(priceRange);
			}
		}

		// Intensity ranges are nested per machine technology, and each inner range takes the outer
		// machineTechnologyId: two technologies with three ranges each give six rows.
		if (jn.has(TAG_COFFEE_INTENSITY_RANGE)) {
			for (final Iterator<JsonNode> intensityRangesElementsIterator = jn.path(TAG_COFFEE_INTENSITY_RANGE)
					.getElements(); intensityRangesElementsIterator.hasNext();) {

				final JsonNode intensityRangeElements = intensityRangesElementsIterator.next();

				final String Techno = intensityRangeElements.path(TAG_MACHINE_TECHNOLOGY_ID).getTextValue();

				for (final Iterator<JsonNode> rangesElementsIterator = intensityRangeElements.path(TAG_RANGES)
						.getElements(); rangesElementsIterator.hasNext();) {
					final IntensityRange intensityRange = new IntensityRange();
					final JsonNode intensityRangeElement = rangesElementsIterator.next();

					intensityRange.setTechno(Techno);
					intensityRange.setName(intensityRangeElement.path(TAG_NAME).getTextValue());
					intensityRange.setMin(intensityRangeElement.path(TAG_FILTER_MIN).getIntValue());
					intensityRange.setMax(intensityRangeElement.path(TAG_FILTER_MAX).getIntValue());

					IntensityRangeToInsert.add(intensityRange);
				}
			}
		}
	}

	/**
	 * Commit the changes inside Database.
	 */
	private void commitDatabaseChanges() {
		// Reset first so that a failure in any batch, caught below, leaves it false.
		commitSucceeded = false;
		try {
			final Dao daoProducts = mWellarixDatabaseHelper.getProductDao();
			final Dao daoProperties = mWellarixDatabaseHelper.getProductPropertyDao();
			final Dao daoRecommandedProduct = mWellarixDatabaseHelper.getProductRecommandedDAO();
			final Dao daoPriceRange = mWellarixDatabaseHelper.getPriceRangeDao();
			final Dao daoCategory = mWellarixDatabaseHelper.getCategoryDao();
			final Dao daoProductCategory = mWellarixDatabaseHelper.getProductCategoryDAO();
			final Dao daoEcoTax = mWellarixDatabaseHelper.getEcoTaxDao();

			final Dao daoCapsuleProductProperty = mWellarixDatabaseHelper.getCapsuleProductPropertyDAO();
			final Dao daoCapsuleProperty = mWellarixDatabaseHelper.getCapsulePropertyDao();
			final Dao daoVariantProperty = mWellarixDatabaseHelper.getVariantPropertyDao();

			final Dao daoMachineProperty = mWellarixDatabaseHelper.getMachinePropertyDao();
			final Dao daoMachineProductProperty = mWellarixDatabaseHelper.getMachineProductPropertyDAO();
			final Dao daoProductTechnology = mWellarixDatabaseHelper.getProductTechnologyDAO();

			final Dao daoIntensityRange = mWellarixDatabaseHelper.getIntensityRangeDAO();
			final Dao daoIngredientsSection = mWellarixDatabaseHelper.getIngredientSectionDAO();

			final Dao daoProductSelection = mWellarixDatabaseHelper.getProductSelectionDAO();

			// Each callBatchTasks runs its loop as one batch. The batches are independent: when
			// one throws, the batches already run are not undone here and the later ones are
			// skipped.
			daoEcoTax.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final EcoTax ecoTax : ecoTaxToInsert)
						daoEcoTax.create(ecoTax);
					return null;
				}
			});

			daoPriceRange.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final PriceRange priceRange : priceRangeToInsert)
						daoPriceRange.create(priceRange);
					return null;
				}
			});

			daoIntensityRange.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final IntensityRange intensityRange : IntensityRangeToInsert)
						daoIntensityRange.create(intensityRange);
					return null;
				}
			});

			daoIngredientsSection.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final IngredientSection ingredientSection : ingredientSectionToInsert)
						daoIngredientsSection.create(ingredientSection);
					return null;
				}
			});

			// Stubs are written first with createIfNotExists, which keeps an existing row; the
			// full definitions then go through createOrUpdate, which replaces a stub that shares
			// their id.
			daoProperties.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final ProductProperty productPropertyToSave : propertiesToInsertIfNotExist)
						daoProperties.createIfNotExists(productPropertyToSave);
					return null;
				}
			});

			daoProperties.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final ProductProperty productPropertyToSave : propertiesToInsert)
						daoProperties.createOrUpdate(productPropertyToSave);
					return null;
				}
			});

			daoVariantProperty.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final VariantProperty variantProperty : variantPropertyToInsert)
						daoVariantProperty.create(variantProperty);
					return null;
				}
			});

			daoMachineProperty.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final MachineProperty machineProperty : machinePropertyToInsert)
						daoMachineProperty.create(machineProperty);
					return null;
				}
			});

			daoCapsuleProperty.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final CapsuleProperty capsuleProperty : capsulePropertyToInsert)
						daoCapsuleProperty.create(capsuleProperty);
					return null;
				}
			});

			daoProductSelection.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final ProductSelection prodSelection : productSelectionsToInsert)
						daoProductSelection.create(prodSelection);
					return null;
				}
			});

			daoMachineProductProperty.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final MachineProductProperty machineProductProperty : machineProductPropertyToInsert)
						daoMachineProductProperty.create(machineProductProperty);
					return null;
				}
			});

			// Save to productCategoryDao
			daoProductCategory.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final ProductCategory itNowProductCategory : productCategoryToInsert)
						daoProductCategory.create(itNowProductCategory);
					return null;
				}
			});

			daoCapsuleProductProperty.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final CapsuleProductProperty capsuleProductProperty : capsuleProductPropertyToInsert)
						daoCapsuleProductProperty.create(capsuleProductProperty);
					return null;
				}
			});

			daoProductTechnology.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final ProductTechnology productTechnology : productTechnologiesToInsert)
						daoProductTechnology.create(productTechnology);
					return null;
				}
			});

			// createIfNotExists keeps the first entry for an id. Full rows from parseCategories
			// enter the list before the id-only stubs from product categories, so they win.
			daoCategory.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final Category category : categoriesToInsert)
						daoCategory.createIfNotExists(category);
					return null;
				}
			});

			// createIfNotExists leaves unchanged any product whose id is already stored.
			daoProducts.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (final Product productToSave : productsToInsert) {
						daoProducts.createIfNotExists(productToSave);
					}
					return null;
				}
			});

			// Runs after products are stored, because each link's stub is resolved by querying the
			// product table's id_product column for the stub's productId. A hit replaces the stub
			// with the stored product before createOrUpdate; a miss only increments the error
			// count. Three links with one unknown id store two rows and leave the count at 1.
			daoRecommandedProduct.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					countProductRecommandedOnError = 0;
					for (final ProductRecommanded product2Sync : recommendedProductToInsert) {
						final QueryBuilder qp = daoProducts.queryBuilder();
						qp.where().eq("id_product", product2Sync.getRecommandedProduct().getProductId());
						final PreparedQuery pp = qp.prepare();

						final Product productRecommanded = (Product) daoProducts.queryForFirst(pp);

						// a recommended product may be missing from the stored products
						if (productRecommanded != null) {
							product2Sync.setRecommandedProduct(productRecommanded);
							daoRecommandedProduct.createOrUpdate(product2Sync);
						} else
							countProductRecommandedOnError += 1;
					}
					return null;
				}
			});

			// Reached only when every batch returned without throwing.
			commitSucceeded = true;
		}

		catch (final SQLException sqle) {
		} catch (final Exception e) {
		}
	}

	/**
	 * Returns the node's _links.icon.href after URLTagReplacer processing, or null when _links or
	 * icon is absent.
	 */
	private String parseSimpleLinks(JsonNode itNow, Context context) {
		String href = null;
		if (itNow.has(TAG_LINKS)) {
			final JsonNode linksTag = itNow.path(TAG_LINKS);

			if (linksTag.has(TAG_ICON)) {
				final JsonNode iconTag = linksTag.path(TAG_ICON);
				href = iconTag.path(TAG_HREF).getTextValue();

				// replace tags in URL
				href = URLTagReplacer.replaceTags(href, context);
			}
		}
		return href;
	}

	/**
	 * Receives the _links node itself, unlike parseSimpleLinks, which takes the node above it.
	 * Every href found is passed through URLTagReplacer before it is set on the product.
	 */
	private void parseComplexLinks(Context context, JsonNode jn, Product product) {
		final JsonNode linksTag = jn;

		// Images (icon, main)
		if (linksTag.has(TAG_IMAGES)) {
			final JsonNode imageTag = linksTag.path(TAG_IMAGES);

			if (imageTag.has(TAG_ICON)) {
				final String href = imageTag.path(TAG_ICON).path(TAG_HREF).getTextValue();
				product.setIcon(URLTagReplacer.replaceTags(href, context));
			}

			if (imageTag.has(TAG_MAIN_IMAGE)) {
				final String href = imageTag.path(TAG_MAIN_IMAGE).path(TAG_HREF).getTextValue();
				product.setMainImage(URLTagReplacer.replaceTags(href, context));
			}
		}

		// website
		if (linksTag.has(TAG_WEBSITE)) {
			final String href = linksTag.path(TAG_WEBSITE).path(TAG_HREF).getTextValue();
			product.setWebsite(URLTagReplacer.replaceTags(href, context));
		}

		// recommended product
		if (linksTag.has(TAG_RELATED_PRODUCTS)) {
			parseProductRecommanded(linksTag.path(TAG_RELATED_PRODUCTS), product);
		}
	}

	/**
	 * Matches the category id against each EnumRootCategory key by substring, in enum order, and
	 * hands the id only to the first match; an id matching no key changes nothing.
	 */
	private void setRootCategory(Context context, Category categoryJson) {
		for (final EnumRootCategory enumKey : EnumRootCategory.values()) {

			final String keyCode = enumKey.getKey();
			if (categoryJson.getId().contains(keyCode)) {
				enumKey.setIndex(context, categoryJson.getId());
				break;
			}
		}
	}

	/**
	 * Copies each pending technology of the base product onto the variant as a new link row. The
	 * loop runs over a snapshot because it adds to productTechnologiesToInsert, and iterating that
	 * list directly while adding would throw ConcurrentModificationException.
	 */
	private void setBaseProductTechnology(Product baseProduct, Product currentProduct) {

		final List<ProductTechnology> techTemp = new ArrayList<ProductTechnology>();
		techTemp.addAll(productTechnologiesToInsert);

		for (final ProductTechnology productTechnology : techTemp) {
			if (productTechnology.getProduct().getId() == baseProduct.getId()) {
				final ProductTechnology productTechnologyTemp = new ProductTechnology();
				productTechnologyTemp.setProduct(currentProduct);
				productTechnologyTemp.setTechnology(productTechnology.getTechnology());
				productTechnologiesToInsert.add(productTechnologyTemp);
			}
		}
	}

	/**
	 * Builds one IngredientSection per element, with type, text and value each optional.
	 * allergensCount rises by one per section, so three sections add 3 to whatever count the
	 * product already had.
	 */
	private void parseIngredients(JsonNode jn, Product product) {
		for (final Iterator<JsonNode> iterateJson = jn.getElements(); iterateJson.hasNext();) {
			final JsonNode put = iterateJson.next();

			final IngredientSection ingredientSection = new IngredientSection();
			ingredientSection.setProduct(product);

			if (put.has(TAG_TYPE))
				ingredientSection.setType(put.path(TAG_TYPE).getTextValue());

			if (put.has(TAG_TEXT))
				ingredientSection.setText(put.path(TAG_TEXT).getTextValue());

			if (put.has(TAG_VALUE))
				ingredientSection.setValue(put.path(TAG_VALUE).getTextValue());

			ingredientSectionToInsert.add(ingredientSection);
			// The product page offers its ingredients entry when the product has sections.
			product.setAllergensCount(product.getAllergensCount() + 1);
		}
	}

	/**
	 * Each category id becomes an id-only Category stub plus a ProductCategory link. The type is
	 * looked up only while it is still null, so the first category that yields a non-null type
	 * decides it, and a type copied from the parent skips the lookup.
	 */
	private void parseProductCategories(Context context, JsonNode itNow, Product product) {

		for (final Iterator<JsonNode> elements = itNow.getElements(); elements.hasNext();) {
			final JsonNode itNowProperties = elements.next();

			final Category productCategory = new Category();
			final ProductCategory itNowProductCategory = new ProductCategory();

			productCategory.setId(itNowProperties.getTextValue());
			if(product.getType() == null)
				product.setType(EnumRootCategory.enumKeyForCategory(context, productCategory));

			itNowProductCategory.setCategory(productCategory);
			itNowProductCategory.setProduct(product);

			categoriesToInsert.add(productCategory);
			productCategoryToInsert.add(itNowProductCategory);
		}
	}

	/**
	 * One CapsuleProperty per product is shared by all its cupSizes and aroma links, and each link
	 * sets exactly one of the two flags. Cup sizes, aroma values and the range become id-only
	 * property stubs. Intensity stays unset when absent, and the CapsuleProperty is queued even
	 * when the node has none of these keys.
	 */
	private void parseCapsuleProperties(JsonNode itNow, Product product) {
		final CapsuleProperty capsuleProperty = new CapsuleProperty();

		if (itNow.has(TAG_CUP_SIZES)) {
			for (final Iterator<JsonNode> it = itNow.path(TAG_CUP_SIZES).getElements(); it.hasNext();) {
				final JsonNode jnNow = it.next();

				final ProductProperty productProperty = new ProductProperty();
				final CapsuleProductProperty capsuleProductProperty = new CapsuleProductProperty();

				productProperty.setId(jnNow.getTextValue());
				capsuleProductProperty.setProductProperty(productProperty);
				capsuleProductProperty.setCapsuleProperty(capsuleProperty);
				capsuleProductProperty.setCupSizes(true);
				capsuleProductProperty.setAroma(false);

				propertiesToInsertIfNotExist.add(productProperty);
				capsuleProductPropertyToInsert.add(capsuleProductProperty);
			}
		}

		if (itNow.has(TAG_AROMA)) {
			for (final Iterator<JsonNode> it = itNow.path(TAG_AROMA).getElements(); it.hasNext();) {
				final JsonNode jnNow = it.next();

				final ProductProperty productProperty = new ProductProperty();
				final CapsuleProductProperty capsuleProductProperty = new CapsuleProductProperty();

				productProperty.setId(jnNow.getTextValue());

				capsuleProductProperty.setProductProperty(productProperty);
				capsuleProductProperty.setCapsuleProperty(capsuleProperty);
				capsuleProductProperty.setCupSizes(false);
				capsuleProductProperty.setAroma(true);

				propertiesToInsertIfNotExist.add(productProperty);
				capsuleProductPropertyToInsert.add(capsuleProductProperty);
			}
		}

		if (itNow.has(TAG_INTENSITY)) {
			capsuleProperty.setIntensity(itNow.path(TAG_INTENSITY).getIntValue());
		}

		if (itNow.has(TAG_RANGE)) {
			final ProductProperty range = new ProductProperty();
			range.setId(itNow.path(TAG_RANGE).getTextValue());

			capsuleProperty.setRange(range);
			propertiesToInsertIfNotExist.add(range);
		}

		product.setCapsuleProperties(capsuleProperty);
		capsulePropertyToInsert.add(capsuleProperty);
	}

	/**
	 * Family and colorGroup each become an id-only property stub set on the MachineProperty. Each
	 * feature becomes a MachineProductProperty link flagged as a feature that points to the shared
	 * MachineProperty. The MachineProperty is queued even when none of the keys are present.
	 */
	private void parseMachineProperties(JsonNode itNow, Product product) {

		final MachineProperty machineProperty = new MachineProperty();

		if (itNow.has(TAG_FAMILY)) {
			final ProductProperty productProperty = new ProductProperty();

			productProperty.setId(itNow.path(TAG_FAMILY).getTextValue());
			machineProperty.setFamily(productProperty);
			propertiesToInsertIfNotExist.add(productProperty);
		}

		if (itNow.has(TAG_GROUP)) {
			final ProductProperty productProperty = new ProductProperty();

			productProperty.setId(itNow.path(TAG_GROUP).getTextValue());
			machineProperty.setColorGroup(productProperty);

			propertiesToInsertIfNotExist.add(productProperty);
		}

		if (itNow.has(TAG_FEATURES)) {
			for (final Iterator<JsonNode> it = itNow.path(TAG_FEATURES).getElements(); it.hasNext();) {
				final JsonNode jnNow = it.next();

				final ProductProperty productProperty = new ProductProperty();
				final MachineProductProperty machineProductProperty = new MachineProductProperty();

				productProperty.setId(jnNow.getTextValue());
				machineProductProperty.setProductProperty(productProperty);
				machineProductProperty.setMachineProperty(machineProperty);
				machineProductProperty.setFeature(true);

				propertiesToInsertIfNotExist.add(productProperty);
				machineProductPropertyToInsert.add(machineProductProperty);
			}
		}

		product.setMachineProperties(machineProperty);
		machinePropertyToInsert.add(machineProperty);
	}
}
