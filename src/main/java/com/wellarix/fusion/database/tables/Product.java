/*
 * Maps one row of the Product table through ORMLite, keyed by an int id that callers assign, with
 * a separate string product identifier used for equality. Besides scalar catalogue data such as
 * names, descriptions, quantities, price, flags and an ordering position, the row links by foreign
 * key to another Product as its base, to an eco tax, to machine, variant and capsule property
 * rows, and to five media rows. Foreign fields marked for auto-refresh arrive fully loaded with
 * the product, while the others hold only their key until refreshed through their own DAO.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Product")
public class Product {

	/**
	 * Each constant names a column used in the annotations below. FIELD_ID names the numeric
	 * primary key while FIELD_ID_PRODUCT names the separate string identifier, so queries must
	 * pick the right one.
	 */
	public static final String FIELD_ID = "id";
	public static final String FIELD_ID_BASE_PRODUCT = "id_base_product";
	public static final String FIELD_MACHINE_PROPERTY = "machine_property_id";
	public static final String FIELD_VARIANT_PROPERTY = "variant_property_id";
	public static final String FIELD_CAPSULE_PROPERTY = "capsule_property_id";
	public static final String FIELD_TYPE_PRODUCT = "type_product";
	public static final String FIELD_IS_BASE_PRODUCT = "is_base_product";
	public static final String FIELD_ECO_TAX = "eco_tax_id";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_MIN_QUANTITY = "min_quantity";
	public static final String FIELD_MAX_QUANTIITY = "max_quantity";
	public static final String FIELD_IS_OUT_OF_STOCK = "is_out_of_stock";
	public static final String FIELD_HIDDEN = "hidden";
	public static final String FIELD_QUANTITY_PER_UNIT = "quantity_per_unit";
	public static final String FIELD_QUANTITY_PER_PACKAGE = "quantity_per_package";
	public static final String FIELD_NUMBER_OF_UNITS = "number_of_units";
	public static final String FIELD_UNIT_PRICE = "unit_price";
	public static final String FIELD_POSITION_WS = "position_ws";
	public static final String FIELD_IS_BEST_SELLER = "is_best_seller";
	public static final String FIELD_SHARING_DESCRIPTION = "sharing_description";
	public static final String FIELD_PRODUCT_DESCRIPTION = "product_descrption";
	public static final String FIELD_INGREDIENTS = "ingredients";
	public static final String FIELD_NUTRITIONAL_FACTS = "nutritionalFacts";
	public static final String FIELD_ALLERGENS = "allergens";
	public static final String FIELD_ID_PRODUCT = "id_product";

	/**
	 * This string identifier alone decides equals and hashCode. It is not the table key, and
	 * nothing here makes it unique or non-null.
	 */
	@DatabaseField(columnName = FIELD_ID_PRODUCT)
	private String id_product;

	/**
	 * Primary key declared with id = true but not generated, so each Product must have its id set
	 * before it is created. Foreign columns in other tables that point at a Product store this
	 * value.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private int id;

	@DatabaseField(columnName = FIELD_INGREDIENTS)
	private String ingredients;

	@DatabaseField(columnName = FIELD_NUTRITIONAL_FACTS)
	private String nutritionalFacts;

	@DatabaseField(columnName = FIELD_ALLERGENS)
	private String allergens;

	/**
	 * Reads the string identifier, not the numeric key returned by getId.
	 */
	public String getProductId() {
		return id_product;
	}

	public void setProductId(final String product_id) {
		this.id_product = product_id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@DatabaseField(columnName = FIELD_NAME)
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSharingDescription() {
		return sharingDescription;
	}

	public void setSharingDescription(final String sharingDescription) {
		this.sharingDescription = sharingDescription;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(final String productDescription) {
		this.productDescription = productDescription;
	}

	public int getQuantityPerUnit() {
		return quantityPerUnit;
	}

	public void setQuantityPerUnit(final int quantityPerUnit) {
		this.quantityPerUnit = quantityPerUnit;
	}

	public int getMaxQuantity() {
		return maxQuantity;
	}

	public void setMaxQuantity(int maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	public int getMinQuantity() {
		return minQuantity;
	}

	public void setMinQuantity(int minQuantity) {
		this.minQuantity = minQuantity;
	}

	public int getQuantityPerPackage() {
		return quantityPerPackage;
	}

	public void setQuantityPerPackage(final int quantityPerPackage) {
		this.quantityPerPackage = quantityPerPackage;
	}

	public int getNumberOfUnits() {
		return numberOfUnits;
	}

	public void setNumberOfUnits(final int numberOfUnits) {
		this.numberOfUnits = numberOfUnits;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(final double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public boolean isOutOfStock() {
		return isOutOfStock;
	}

	public void setOutOfStock(final boolean isOutOfStock) {
		this.isOutOfStock = isOutOfStock;
	}

	public boolean isBestSeller() {
		return isBestSeller;
	}

	public void setBestSeller(final boolean isBestSeller) {
		this.isBestSeller = isBestSeller;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public MachineProperty getMachineProperties() {
		return machineProperties;
	}

	public void setMachineProperties(final MachineProperty machineProperties) {
		this.machineProperties = machineProperties;
	}

	public VariantProperty getVariantProperties() {
		return variantProperties;
	}

	public void setVariantProperties(final VariantProperty variantProperties) {
		this.variantProperties = variantProperties;
	}

	public CapsuleProperty getCapsuleProperties() {
		return capsuleProperties;
	}

	public void setCapsuleProperties(final CapsuleProperty capsuleProperties) {
		this.capsuleProperties = capsuleProperties;
	}

	public Media getIcon() {
		return icon;
	}

	public void setIcon(final Media icon) {
		this.icon = icon;
	}

	public Media getMainImage() {
		return mainImage;
	}

	public void setMainImage(final Media mainImage) {
		this.mainImage = mainImage;
	}

	public Media getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(final Media backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public Media getVideo() {
		return video;
	}

	public void setVideo(final Media video) {
		this.video = video;
	}

	public Media getWebsite() {
		return website;
	}

	public void setWebsite(final Media website) {
		this.website = website;
	}

	public boolean isBaseProduct() {
		return isBaseProduct;
	}

	/**
	 * There are two setBaseProduct overloads, chosen by argument type: passing a boolean sets this
	 * flag, and passing a Product sets the base link. A null literal resolves to the Product
	 * overload because a boolean cannot be null.
	 */
	public void setBaseProduct(final boolean isBaseProduct) {
		this.isBaseProduct = isBaseProduct;
	}

	public String getOmnitureTag() {
		return omnitureTag;
	}

	public void setOmnitureTag(final String omnitureTag) {
		this.omnitureTag = omnitureTag;
	}

	/**
	 * The base link is not auto-refreshed, so on a loaded product the returned base holds only its
	 * id, and its name and other fields stay at defaults until the base is refreshed.
	 */
	public Product getBaseProduct() {
		return baseProduct;
	}

	public void setBaseProduct(final Product baseProduct) {
		this.baseProduct = baseProduct;
	}

	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public EcoTax getEcoTax() {
		return ecoTax;
	}

	public void setEcoTax(final EcoTax ecoTax) {
		this.ecoTax = ecoTax;
	}

	public int getPositionWS() {
		return positionWS;
	}

	public void setPositionWS(final int positionWS) {
		this.positionWS = positionWS;
	}

	public String getIngredients() {
		return ingredients;
	}

	public void setIngredients(String ingredients) {
		this.ingredients = ingredients;
	}

	public String getAllergens() {
		return allergens;
	}

	public void setAllergens(String allergens) {
		this.allergens = allergens;
	}

	public String getNutritionalFacts() {
		return nutritionalFacts;
	}

	public void setNutritionalFacts(String nutritionalFacts) {
		this.nutritionalFacts = nutritionalFacts;
	}

	@DatabaseField(columnName = FIELD_SHARING_DESCRIPTION)
	private String sharingDescription;
	@DatabaseField(columnName = FIELD_PRODUCT_DESCRIPTION)
	private String productDescription;
	@DatabaseField(columnName = FIELD_QUANTITY_PER_UNIT)
	private int quantityPerUnit;
	@DatabaseField(columnName = FIELD_MAX_QUANTIITY)
	private int maxQuantity;
	@DatabaseField(columnName = FIELD_MIN_QUANTITY)
	private int minQuantity;
	@DatabaseField(columnName = FIELD_QUANTITY_PER_PACKAGE)
	private int quantityPerPackage;
	/**
	 * Starts at 1 for a newly constructed Product. A loaded row overwrites it with the stored
	 * value, because ORMLite sets column fields after construction.
	 */
	@DatabaseField(columnName = FIELD_NUMBER_OF_UNITS)
	private int numberOfUnits = 1;
	@DatabaseField(columnName = FIELD_UNIT_PRICE)
	private double unitPrice;
	@DatabaseField(columnName = FIELD_IS_OUT_OF_STOCK)
	private boolean isOutOfStock;
	@DatabaseField(columnName = FIELD_IS_BEST_SELLER)
	private boolean isBestSeller;
	@DatabaseField(columnName = FIELD_HIDDEN)
	private boolean hidden;
	@DatabaseField
	private String omnitureTag;
	/**
	 * Self-reference: this column stores the id of another Product row.
	 */
	@DatabaseField(columnName = FIELD_ID_BASE_PRODUCT, foreign = true)
	private Product baseProduct;
	/**
	 * Auto-refreshed, like the capsule property and the five media fields, so loading one product
	 * can run up to seven extra queries, one for each non-null auto-refreshed link.
	 */
	@DatabaseField(columnName = FIELD_ECO_TAX, foreign = true, foreignAutoRefresh = true)
	private EcoTax ecoTax;
	@DatabaseField(columnName = FIELD_TYPE_PRODUCT)
	private String type;

	/**
	 * Five independent links to Media rows, each in its own column and each auto-refreshed on
	 * load.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Media icon;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Media mainImage;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Media backgroundImage;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Media video;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Media website;

	/**
	 * A plain stored flag; nothing here ties it to whether baseProduct is set.
	 */
	@DatabaseField(columnName = FIELD_IS_BASE_PRODUCT)
	private boolean isBaseProduct;

	@DatabaseField(columnName = FIELD_POSITION_WS)
	private int positionWS;

	/**
	 * The machine and variant links are not auto-refreshed, so on a loaded product these objects
	 * carry only their key until refreshed through their DAO.
	 */
	@DatabaseField(columnName = FIELD_MACHINE_PROPERTY, foreign = true)
	private MachineProperty machineProperties;

	@DatabaseField(columnName = FIELD_VARIANT_PROPERTY, foreign = true)
	private VariantProperty variantProperties;

	@DatabaseField(columnName = FIELD_CAPSULE_PROPERTY, foreign = true, foreignAutoRefresh = true)
	private CapsuleProperty capsuleProperties;

	/**
	 * Hashes only the string identifier, matching equals. With result starting at 1, a null
	 * identifier gives 31 and any other gives 31 plus its String hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_product == null) ? 0 : id_product.hashCode());
		return result;
	}

	/**
	 * Two products are equal when their string identifiers match, even if their numeric ids and
	 * every other field differ. All products with a null identifier are equal to each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Product other = (Product) obj;
		if (id_product == null) {
			if (other.id_product != null)
				return false;
		} else if (!id_product.equals(other.id_product))
			return false;
		return true;
	}

}
