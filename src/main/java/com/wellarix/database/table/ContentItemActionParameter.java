package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Type and value of one parameter of a CMS item's action (e.g. a product id for a PDP link).
 */
@DatabaseTable(tableName = "ContentItemActionParameter")
public class ContentItemActionParameter
{
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(foreign = true)
    private ContentItem contentItem;

    @DatabaseField
    private String type;

    @DatabaseField
    private String value;

    public ContentItemActionParameter() {}

    public ContentItem getContentItem() { return contentItem; }

    public void setContentItem(ContentItem contentItem) { this.contentItem = contentItem; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }
}
