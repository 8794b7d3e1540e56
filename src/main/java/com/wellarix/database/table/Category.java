package com.wellarix.database.table;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;

/**
 * Catalog category row in the "Category" table: a root category, a category under it, or a
 * section of a category. Identity is the category id given by the catalog.
 */
@DatabaseTable(tableName = "Category")
public class Category
{
    public static final String FIELD_ID = "id_category";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_DESCRIPTION = "category_description";
    public static final String FIELD_ICON = "icon";
    public static final String FIELD_PARENT_CATEGORY = "id_parent_category";
    public static final String FIELD_POSITION_WS = "position_ws";

    @DatabaseField(columnName = FIELD_ID, id = true)
    private String id;

    @DatabaseField(columnName = FIELD_TYPE, dataType = DataType.ENUM_STRING)
    private EnumTypeCategory type;

    @DatabaseField(columnName = FIELD_DESCRIPTION)
    private String categoryDescription;

    @DatabaseField(columnName = FIELD_ICON)
    private String icon;

    /**
     * Id of the parent category; null for a root category.
     */
    @DatabaseField(columnName = FIELD_PARENT_CATEGORY)
    private String parentCategory;

    /**
     * Position of the category in the web service answer, used to keep its order.
     */
    @DatabaseField(columnName = FIELD_POSITION_WS)
    private int positionWS;

    public Category() {}

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public EnumTypeCategory getType() { return type; }

    public void setType(EnumTypeCategory type) { this.type = type; }

    public String getCategoryDescription() { return categoryDescription; }

    public void setCategoryDescription(String categoryDescription) { this.categoryDescription = categoryDescription; }

    public String getIcon() { return icon; }

    public void setIcon(String icon) { this.icon = icon; }

    public String getParentCategory() { return parentCategory; }

    public void setParentCategory(String parentCategory) { this.parentCategory = parentCategory; }

    public int getPositionWS() { return positionWS; }

    public void setPositionWS(int positionWS) { this.positionWS = positionWS; }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Category other = (Category) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }
}
