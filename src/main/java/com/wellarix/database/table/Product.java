/*
 * Maps one product row for ORMLite and carries the same data between Android components as a
 * Parcelable. Each persisted field is bound to a column through its annotation, and the column
 * names are kept in the FIELD_ constants. Related rows (eco tax, base product, variant, machine
 * and capsule properties, highlight label) are stored as foreign keys: some are loaded in full on
 * query, others only by id. writeToParcel and the Parcel constructor must write and read the
 * fields in exactly the same order. Equality and hashing depend only on the product id string, not
 * on the numeric key.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Arrays;

@DatabaseTable(tableName = "Product")
public class Product implements Parcelable
{
    /**
     * Column names used by the annotations below; keeping them as constants lets query code name
     * columns without repeating the strings.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_PRODUCT = "id_product";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_UNIT_PRICE = "unit_price";
    public static final String FIELD_ICON = "icon";
    public static final String FIELD_WEBSITE = "website";
    public static final String FIELD_INTERNATIONAL_ID = "international_id";
    public static final String FIELD_ID_BASE_PRODUCT = "id_base_product";
    public static final String FIELD_INTERNATIONAL_NAME = "international_name";
    public static final String FIELD_MAINIMAGE = "main_image";
    public static final String FIELD_PARALAXIMAGEFRONT = "paralax_image_front";
    public static final String FIELD_PARALAXIMAGEBACK = "paralax_image_back";
    public static final String FIELD_SHARING_DESCRIPTION = "sharing_description";
    public static final String FIELD_PRODUCT_DESCRIPTION = "product_descrption";
    public static final String FIELD_MAX_QUANTIITY = "max_quantity";
    public static final String FIELD_MIN_QUANTITY = "min_quantity";
    public static final String FIELD_NUMBER_OF_UNITS = "number_of_units";
    public static final String FIELD_QUANTITY_PER_UNIT = "quantity_per_unit";
    public static final String FIELD_QUANTITY_PER_PACKAGE = "quantity_per_package";
    public static final String FIELD_ECO_TAX = "eco_tax_id";
    public static final String FIELD_HIDDEN = "hidden";
    public static final String FIELD_TYPE_PRODUCT = "type_product";
    public static final String FIELD_VARIANT_PROPERTY = "variant_property_id";
    public static final String FIELD_MACHINE_PROPERTY = "machine_property_id";
    public static final String FIELD_CAPSULE_PROPERTY = "capsule_property_id";
    public static final String FIELD_SEGMENTS = "segments";
    public static final String FIELD_IS_OUT_OF_STOCK = "is_out_of_stock";
    public static final String FIELD_IS_BEST_SELLER = "is_best_seller";
    public static final String FIELD_IS_BASE_PRODUCT = "is_base_product";
    public static final String FIELD_ALLERGENS = "allergens";
    public static final String FIELD_NUTRITIONAL_FACTS = "nutritionalFacts";
    public static final String FIELD_POSITION_WS = "position_ws";
    public static final String FIELD_RATED = "rated";
    public static final String FIELD_HIGHLIGHT_LABEL = "highlight_label";

    /**
     * No-arg constructor that ORMLite needs to build instances reflectively before filling the
     * annotated fields.
     */
    public Product() {}

    /**
     * Primary key supplied with the data rather than generated by the database, so it must be set
     * before the row is created; equals and hashCode ignore it.
     */
    @DatabaseField(columnName = FIELD_ID, id = true)
    private int id;

    /**
     * String product identifier and the only input to equals and hashCode. Two rows with different
     * numeric ids but the same id_product count as equal, as do two rows whose id_product is null.
     */
    @DatabaseField(columnName = FIELD_ID_PRODUCT)
    private String id_product;

    @DatabaseField(columnName = FIELD_NAME)
    private String name;

    @DatabaseField(columnName = FIELD_INTERNATIONAL_ID)
    private String internationalId;

    @DatabaseField(columnName = FIELD_INTERNATIONAL_NAME)
    private String internationalName;

    @DatabaseField(columnName = FIELD_SHARING_DESCRIPTION)
    private String sharingDescription;

    @DatabaseField(columnName = FIELD_PRODUCT_DESCRIPTION)
    private String productDescription;

    @DatabaseField(columnName = FIELD_QUANTITY_PER_UNIT)
    private int quantityPerUnit;

    /**
     * Quantities must be a multiple of this pack size (checked by QuantityConstraintsManager).
     */
    @DatabaseField(columnName = FIELD_QUANTITY_PER_PACKAGE)
    private int quantityPerPackage;

    @DatabaseField(columnName = FIELD_MAX_QUANTIITY)
    private int maxQuantity;

    @DatabaseField(columnName = FIELD_MIN_QUANTITY)
    private int minQuantity;

    @DatabaseField(columnName = FIELD_NUMBER_OF_UNITS)
    private int numberOfUnits;

    @DatabaseField(columnName = FIELD_UNIT_PRICE)
    private double unitPrice;

    @DatabaseField(columnName = FIELD_IS_OUT_OF_STOCK)
    private boolean isOutOfStock;

    @DatabaseField(columnName = FIELD_IS_BEST_SELLER)
    private boolean isBestSeller;

    @DatabaseField(columnName = FIELD_HIDDEN)
    private boolean hidden;

    @DatabaseField(columnName = FIELD_TYPE_PRODUCT)
    private String type;

    @DatabaseField(columnName = FIELD_IS_BASE_PRODUCT)
    private boolean isBaseProduct;

    /**
     * No column name is given, so ORMLite names the column after the field itself, trackingTag.
     */
    @DatabaseField
    private String trackingTag;

    @DatabaseField(columnName = FIELD_ALLERGENS)
    private int allergensCount;

    @DatabaseField(columnName = FIELD_NUTRITIONAL_FACTS)
    private String nutritionalFacts;

    @DatabaseField(columnName = FIELD_POSITION_WS)
    private int positionWS;

    @DatabaseField(columnName = FIELD_RATED)
    private boolean rated;

    /**
     * foreignAutoRefresh makes ORMLite load the whole EcoTax row when this product is queried, not
     * just its id.
     */
    @DatabaseField(columnName = FIELD_ECO_TAX, foreign = true, foreignAutoRefresh = true)
    private EcoTax ecoTax;

    /**
     * Self-reference to another Product row. Without foreignAutoRefresh, a queried product gets a
     * base product with only its id filled in, so its other fields need a DAO refresh before use.
     */
    @DatabaseField(columnName = FIELD_ID_BASE_PRODUCT, foreign = true)
    private Product baseProduct;

    /**
     * Also stored without auto refresh, so after a query only the foreign id of the variant
     * property is populated.
     */
    @DatabaseField(columnName = FIELD_VARIANT_PROPERTY, foreign = true)
    private VariantProperty variantProperties;

    @DatabaseField(columnName = FIELD_MACHINE_PROPERTY, foreign = true, foreignAutoRefresh = true)
    private MachineProperty machineProperties;

    @DatabaseField(columnName = FIELD_CAPSULE_PROPERTY, foreign = true, foreignAutoRefresh = true)
    private CapsuleProperty capsuleProperties;

    @DatabaseField(columnName = FIELD_ICON)
    private String icon;

    @DatabaseField(columnName = FIELD_MAINIMAGE)
    private String mainImage;

    @DatabaseField(columnName = FIELD_PARALAXIMAGEBACK)
    private String paralaxImageBack;

    @DatabaseField(columnName = FIELD_PARALAXIMAGEFRONT)
    private String paralaxImageFront;

    @DatabaseField(columnName = FIELD_WEBSITE)
    private String website;

    @DatabaseField(columnName = FIELD_HIGHLIGHT_LABEL, foreign = true, foreignAutoRefresh = true)
    private HighlightLabel highlightLabel;

    /**
     * Persisted as one Java-serialized value rather than in a separate table, so the whole array
     * is read and written at once.
     */
    @DatabaseField(columnName = FIELD_SEGMENTS, dataType = DataType.SERIALIZABLE)
    private String[] segments;

    /**
     * Compares only id_product, null-safely. Using getClass rather than instanceof means a
     * subclass instance never equals a plain Product.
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

    /**
     * Returns a copy so callers cannot change the stored array; a null array is returned as null.
     */
    public String[] getSegments() {
        return segments == null ? null : segments.clone();
    }

    /**
     * Sets the base-product flag; the overload taking a Product sets the base product reference
     * instead.
     */
    public void setBaseProduct(boolean isBaseProduct) {
        this.isBaseProduct = isBaseProduct;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a field here without the same change there shifts every later read.
     * Booleans go out as a single byte, 1 or 0, and nested objects go through writeParcelable,
     * which also records null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(id_product);
        dest.writeString(name);
        dest.writeString(internationalId);
        dest.writeString(internationalName);
        dest.writeString(sharingDescription);
        dest.writeString(productDescription);
        dest.writeInt(quantityPerUnit);
        dest.writeInt(quantityPerPackage);
        dest.writeInt(maxQuantity);
        dest.writeInt(minQuantity);
        dest.writeInt(numberOfUnits);
        dest.writeDouble(unitPrice);
        dest.writeByte(isOutOfStock ? (byte) 1 : (byte) 0);
        dest.writeByte(isBestSeller ? (byte) 1 : (byte) 0);
        dest.writeByte(hidden ? (byte) 1 : (byte) 0);
        dest.writeString(type);
        dest.writeByte(isBaseProduct ? (byte) 1 : (byte) 0);
        dest.writeString(trackingTag);
        dest.writeInt(allergensCount);
        dest.writeString(nutritionalFacts);
        dest.writeInt(positionWS);
        dest.writeByte(rated ? (byte) 1 : (byte) 0);
        dest.writeParcelable(ecoTax, flags);
        // Nests the base product as a full Parcelable, so its own base product and segments are
        // written recursively.
        dest.writeParcelable(baseProduct, flags);
        dest.writeParcelable(variantProperties, flags);
        dest.writeParcelable(machineProperties, flags);
        dest.writeParcelable(capsuleProperties, flags);
        dest.writeString(icon);
        dest.writeString(mainImage);
        dest.writeString(paralaxImageBack);
        dest.writeString(paralaxImageFront);
        dest.writeString(website);
        dest.writeParcelable(highlightLabel, flags);
        // writeArray tags each element with its type and accepts a null array, which the
        // constructor reads back as null.
        dest.writeArray(segments);
    }

    /**
     * Rebuilds a product from a Parcel written by writeToParcel, reading in the identical order;
     * ORMLite does not use this constructor.
     */
    public Product(Parcel in) {
        id = in.readInt();
        id_product = in.readString();
        name = in.readString();
        internationalId = in.readString();
        internationalName = in.readString();
        sharingDescription = in.readString();
        productDescription = in.readString();
        quantityPerUnit = in.readInt();
        quantityPerPackage = in.readInt();
        maxQuantity = in.readInt();
        minQuantity = in.readInt();
        numberOfUnits = in.readInt();
        unitPrice = in.readDouble();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        isOutOfStock = in.readByte() != 0;
        isBestSeller = in.readByte() != 0;
        hidden = in.readByte() != 0;
        type = in.readString();
        isBaseProduct = in.readByte() != 0;
        trackingTag = in.readString();
        allergensCount = in.readInt();
        nutritionalFacts = in.readString();
        positionWS = in.readInt();
        rated = in.readByte() != 0;
        // Each nested object is read with its own class loader, so the Parcel can instantiate its
        // concrete type.
        ecoTax = in.readParcelable(EcoTax.class.getClassLoader());
        baseProduct = in.readParcelable(Product.class.getClassLoader());
        variantProperties = in.readParcelable(VariantProperty.class.getClassLoader());
        machineProperties = in.readParcelable(MachineProperty.class.getClassLoader());
        capsuleProperties = in.readParcelable(CapsuleProperty.class.getClassLoader());
        icon = in.readString();
        mainImage = in.readString();
        paralaxImageBack = in.readString();
        paralaxImageFront = in.readString();
        website = in.readString();
        highlightLabel = in.readParcelable(HighlightLabel.class.getClassLoader());
        // readArray returns Object[], so the elements are copied into a String[]. If a null array
        // was written, segments keeps its default null. For example, a written {"a","b"} comes
        // back as a new String[2] holding the same two strings.
        Object[] raw = in.readArray(String.class.getClassLoader());
        if (raw != null)
            segments = Arrays.copyOf(raw, raw.length, String[].class);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory Android uses to recreate products, and arrays of them, from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Sets the base product reference; the boolean overload sets the isBaseProduct flag instead.
     */
    public void setBaseProduct(Product baseProduct)
    {
        this.baseProduct = baseProduct;
    }

    public int getAllergensCount()
    {
        return allergensCount;
    }

    public Product getBaseProduct()
    {
        return baseProduct;
    }

    public CapsuleProperty getCapsuleProperties()
    {
        return capsuleProperties;
    }

    public EcoTax getEcoTax()
    {
        return ecoTax;
    }

    public HighlightLabel getHighlightLabel()
    {
        return highlightLabel;
    }

    public String getIcon()
    {
        return icon;
    }

    public int getId()
    {
        return id;
    }

    public String getInternationalId()
    {
        return internationalId;
    }

    public String getInternationalName()
    {
        return internationalName;
    }

    public MachineProperty getMachineProperties()
    {
        return machineProperties;
    }

    public String getMainImage()
    {
        return mainImage;
    }

    public int getMaxQuantity()
    {
        return maxQuantity;
    }

    public int getMinQuantity()
    {
        return minQuantity;
    }

    public String getName()
    {
        return name;
    }

    public int getNumberOfUnits()
    {
        return numberOfUnits;
    }

    public String getNutritionalFacts()
    {
        return nutritionalFacts;
    }

    public String getParalaxImageBack()
    {
        return paralaxImageBack;
    }

    public String getParalaxImageFront()
    {
        return paralaxImageFront;
    }

    public int getPositionWS()
    {
        return positionWS;
    }

    public String getProductDescription()
    {
        return productDescription;
    }

    /**
     * Returns id_product, the string identity, not the numeric primary key that getId returns.
     */
    public String getProductId()
    {
        return id_product;
    }

    public int getQuantityPerPackage()
    {
        return quantityPerPackage;
    }

    public int getQuantityPerUnit()
    {
        return quantityPerUnit;
    }

    public String getSharingDescription()
    {
        return sharingDescription;
    }

    public String getTrackingTag()
    {
        return trackingTag;
    }

    public String getType()
    {
        return type;
    }

    public double getUnitPrice()
    {
        return unitPrice;
    }

    public VariantProperty getVariantProperties()
    {
        return variantProperties;
    }

    public String getWebsite()
    {
        return website;
    }

    /**
     * Hashes only id_product to stay consistent with equals: the result is 31 +
     * id_product.hashCode(), or 31 when id_product is null.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id_product == null) ? 0 : id_product.hashCode());
        return result;
    }

    public boolean isBaseProduct()
    {
        return isBaseProduct;
    }

    public boolean isBestSeller()
    {
        return isBestSeller;
    }

    /**
     * True only when type equals the capsule category key. Because equals is called on the enum
     * key, a null type gives false rather than an exception.
     */
    public boolean isCapsule()
    {
        return EnumRootCategory.CAPSULE.getKey().equals(type);
    }

    public boolean isHidden()
    {
        return hidden;
    }

    public boolean isOutOfStock()
    {
        return isOutOfStock;
    }

    public boolean isRated()
    {
        return rated;
    }

    public void setAllergensCount(int allergensCount)
    {
        this.allergensCount = allergensCount;
    }

    public void setBestSeller(boolean isBestSeller)
    {
        this.isBestSeller = isBestSeller;
    }

    public void setCapsuleProperties(CapsuleProperty capsuleProperties)
    {
        this.capsuleProperties = capsuleProperties;
    }

    public void setEcoTax(EcoTax ecoTax)
    {
        this.ecoTax = ecoTax;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }

    public void setHighlightLabel(HighlightLabel highlightLabel)
    {
        this.highlightLabel = highlightLabel;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    /**
     * Sets the numeric primary key; this has no effect on equals or hashCode.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public void setInternationalId(String internationalId)
    {
        this.internationalId = internationalId;
    }

    public void setInternationalName(String internationalName)
    {
        this.internationalName = internationalName;
    }

    public void setMachineProperties(MachineProperty machineProperties)
    {
        this.machineProperties = machineProperties;
    }

    public void setMainImage(String mainImage)
    {
        this.mainImage = mainImage;
    }

    public void setMaxQuantity(int maxQuantity)
    {
        this.maxQuantity = maxQuantity;
    }

    public void setMinQuantity(int minQuantity)
    {
        this.minQuantity = minQuantity;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNumberOfUnits(int numberOfUnits)
    {
        this.numberOfUnits = numberOfUnits;
    }

    public void setNutritionalFacts(String nutritionalFacts)
    {
        this.nutritionalFacts = nutritionalFacts;
    }

    public void setOutOfStock(boolean isOutOfStock)
    {
        this.isOutOfStock = isOutOfStock;
    }

    public void setParalaxImageBack(String paralaxImageBack)
    {
        this.paralaxImageBack = paralaxImageBack;
    }

    public void setParalaxImageFront(String paralaxImageFront)
    {
        this.paralaxImageFront = paralaxImageFront;
    }

    public void setPositionWS(int positionWS)
    {
        this.positionWS = positionWS;
    }

    public void setProductDescription(String productDescription)
    {
        this.productDescription = productDescription;
    }

    /**
     * Changes the value that equals and hashCode use, so it should not be called while this
     * product sits in a hash-based collection.
     */
    public void setProductId(String id_product)
    {
        this.id_product = id_product;
    }

    public void setQuantityPerPackage(int quantityPerPackage)
    {
        this.quantityPerPackage = quantityPerPackage;
    }

    public void setQuantityPerUnit(int quantityPerUnit)
    {
        this.quantityPerUnit = quantityPerUnit;
    }

    public void setRated(boolean rated)
    {
        this.rated = rated;
    }

    /**
     * Stores a copy so later changes to the caller's array do not reach this product. A null
     * argument is ignored and leaves the current segments in place.
     */
    public void setSegments(String[] segments)
    {
        if (segments != null)
            this.segments = segments.clone();
    }

    public void setSharingDescription(String sharingDescription)
    {
        this.sharingDescription = sharingDescription;
    }

    public void setTrackingTag(String trackingTag)
    {
        this.trackingTag = trackingTag;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUnitPrice(double unitPrice)
    {
        this.unitPrice = unitPrice;
    }

    public void setVariantProperties(VariantProperty variantProperties)
    {
        this.variantProperties = variantProperties;
    }

    public void setWebsite(String website)
    {
        this.website = website;
    }
}
