/*
 * ORMLite row for one node of the catalog tree, keyed by its own string id; it points to its
 * parent through parentCategory, a string compared with another row's id, and carries a position
 * and an icon.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A catalog category (root, category, section); its parent is kept by id.
 */
@DatabaseTable(tableName = "Category")
public class Category implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id_category";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_CATEGORYDESCRIPTION = "category_description";
	public static final String FIELD_PARENTCATEGORY = "id_parent_category";
	public static final String FIELD_POSITIONWS = "position_ws";
	public static final String FIELD_ICON = "icon_id";

	/**
	 * id = true makes this string the primary key chosen by the caller, not the database, so it
	 * must be set before insert and be unique.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_CATEGORYDESCRIPTION)
	private String categoryDescription;

	/**
	 * A plain string column, not a foreign field, so reading a category never loads its parent; a
	 * null or unknown id is stored as is.
	 */
	@DatabaseField(columnName = FIELD_PARENTCATEGORY)
	private String parentCategory;

	@DatabaseField(columnName = FIELD_POSITIONWS)
	private int positionWS;

	/**
	 * foreignAutoRefresh loads the whole Media row with the category; a null icon leaves the
	 * column empty.
	 */
	@DatabaseField(columnName = FIELD_ICON, foreign = true, foreignAutoRefresh = true)
	private Media icon;

	public Category() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public String getParentCategory() {
		return parentCategory;
	}

	public void setParentCategory(String parentCategory) {
		this.parentCategory = parentCategory;
	}

	public int getPositionWS() {
		return positionWS;
	}

	public void setPositionWS(int positionWS) {
		this.positionWS = positionWS;
	}

	public Media getIcon() {
		return icon;
	}

	public void setIcon(Media icon) {
		this.icon = icon;
	}

}
