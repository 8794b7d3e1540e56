/*
 * ORMLite child row holding one type and value pair for the action of a ContentItem; rows attach
 * to their item through content_item_id, the column the item's eager actionParameters collection
 * reads.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A parameter of the action of a CMS content item.
 */
@DatabaseTable(tableName = "ContentItemActionParameter")
public class ContentItemActionParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_CONTENTITEM = "content_item_id";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_VALUE = "value";

	/**
	 * Database-generated; parameters rebuilt from a parcel keep 0.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Plain foreign field: reading a row fills only the item's id, while the parcel path sets it
	 * to the rebuilt item directly.
	 */
	@DatabaseField(columnName = FIELD_CONTENTITEM, foreign = true)
	private ContentItem contentItem;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_VALUE)
	private String value;

	public ContentItemActionParameter() {
	}

	public int getId() {
		return id;
	}

	public ContentItem getContentItem() {
		return contentItem;
	}

	public void setContentItem(ContentItem contentItem) {
		this.contentItem = contentItem;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
