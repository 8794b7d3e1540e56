/*
 * ORMLite maps each instance to one ContentItemRestrictionRule row through the field annotations.
 * A rule is read from its type and value strings together, and the negate flag reverses the
 * result.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One restriction of a CMS item (e.g. a technology or a user group); negate inverts it.
 */
@DatabaseTable(tableName = "ContentItemRestrictionRule")
public class ContentItemRestrictionRule
{
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Not auto-refreshed, so after a query the ContentItem holds only its id until it is
     * refreshed.
     */
    @DatabaseField(foreign = true)
    private ContentItem contentItem;

    @DatabaseField
    private String type;

    @DatabaseField
    private String value;

    /**
     * Stored as a boolean column, and false when never set.
     */
    @DatabaseField
    private boolean negate;

    /**
     * ORMLite needs this no-argument constructor to build rows when reading.
     */
    public ContentItemRestrictionRule() {}

    public ContentItem getContentItem() { return contentItem; }

    public void setContentItem(ContentItem contentItem) { this.contentItem = contentItem; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public boolean isNegate() { return negate; }

    public void setNegate(boolean negate) { this.negate = negate; }
}
