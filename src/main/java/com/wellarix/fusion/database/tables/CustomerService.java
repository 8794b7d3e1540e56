/*
 * Maps one customer service per row of the CustomerService table, with a name and two image
 * references, an icon and a main image, all held as strings.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A customer service offered in the country, with its images.
 */
@DatabaseTable(tableName = "CustomerService")
public class CustomerService implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_ICON = "icon";
	public static final String FIELD_MAINIMAGE = "main_image";

	/**
	 * The string id is the primary key and is not generated, so callers must set it before the row
	 * is stored.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_NAME)
	private String name;

	@DatabaseField(columnName = FIELD_ICON)
	private String icon;

	/**
	 * Stored in the main_image column. Both icon and mainImage are plain strings here, not foreign
	 * Media rows.
	 */
	@DatabaseField(columnName = FIELD_MAINIMAGE)
	private String mainImage;

	public CustomerService() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getMainImage() {
		return mainImage;
	}

	public void setMainImage(String mainImage) {
		this.mainImage = mainImage;
	}

}
