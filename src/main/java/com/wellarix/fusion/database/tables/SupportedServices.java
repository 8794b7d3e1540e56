/*
 * ORMLite mapping of a service code with its display name and icon; the icon is stored raw and
 * only handed out after its URL tags are filled for a given context.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A service that a point of interest can offer.
 */
@DatabaseTable(tableName = "SupportedServices")
public class SupportedServices implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_CODE = "code";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_ICON = "icon";

	/**
	 * The code is the caller-supplied primary key, so two services cannot share a code.
	 */
	@DatabaseField(columnName = FIELD_CODE, id = true)
	private String code;

	@DatabaseField(columnName = FIELD_NAME)
	private String name;

	@DatabaseField(columnName = FIELD_ICON)
	private String icon;

	public SupportedServices() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * The icon URL with its tags (density, country…) filled in.
	 */
	public String getIcon(android.content.Context context) {
		// There is no plain icon getter: callers need a Context because the tag filling takes it.
		return com.wellarix.fusion.distant.service.WellarixService.replaceURLTag(icon, context);
	}

}
