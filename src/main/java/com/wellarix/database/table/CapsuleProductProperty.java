/*
 * Link row in the ORMLite table CapsuleProductProperty that ties one CapsuleProperty to one
 * ProductProperty. Two flags tell whether the product property is used as an aroma or as a cup
 * size.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CapsuleProductProperty")
public class CapsuleProductProperty {
    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Only the CapsuleProperty's id is stored in this column; without foreignAutoRefresh, a
     * queried row holds a CapsuleProperty with just its id filled until it is refreshed.
     */
    @DatabaseField(columnName = FIELD_ID_CAPSULE_PROPERTY, foreign = true)
    private CapsuleProperty capsuleProperty;
    /**
     * foreignAutoRefresh makes ORMLite load the full ProductProperty when this row is read, so its
     * fields are there without another query.
     */
    @DatabaseField(columnName = FIELD_ID_PRODUCT_PROPERTY, foreign = true, foreignAutoRefresh = true)
    private ProductProperty productProperty;
    @DatabaseField(columnName = FIELD_AROMA)
    private boolean isAroma;
    @DatabaseField(columnName = FIELD_CUP_SIZE)
    private boolean isCupSizes;

    /**
     * Public column names, shared by the annotations above and by any query that names these
     * columns.
     */
    public static final String FIELD_ID_CAPSULE_PROPERTY = "id_capsule_property";
    public static final String FIELD_ID_PRODUCT_PROPERTY = "id_product_property";
    public static final String FIELD_AROMA = "is_aroma";
    public static final String FIELD_CUP_SIZE = "is_cup_size";

    public CapsuleProperty getCapsuleProperty() {
        return capsuleProperty;
    }

    public void setCapsuleProperty(CapsuleProperty capsuleProperty) {
        this.capsuleProperty = capsuleProperty;
    }

    public ProductProperty getProductProperty() {
        return productProperty;
    }

    public void setProductProperty(ProductProperty productProperty) {
        this.productProperty = productProperty;
    }

    public boolean isAroma() {
        return isAroma;
    }

    public void setAroma(boolean isAroma) {
        this.isAroma = isAroma;
    }

    public boolean isCupSizes() {
        return isCupSizes;
    }

    public void setCupSizes(boolean isCupSizes) {
        this.isCupSizes = isCupSizes;
    }

}
