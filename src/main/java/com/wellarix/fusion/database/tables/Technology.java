/*
 * ORMLite mapping of a machine technology: a caller-supplied string key, a name and its Omniture
 * tag.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A coffee machine technology.
 */
@DatabaseTable(tableName = "Technology")
public class Technology implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Column names differ from field names (id_technology, omniture_tag), so queries must use
	 * these constants.
	 */
	public static final String FIELD_ID = "id_technology";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_OMNITURETAG = "omniture_tag";

	/**
	 * Not generated: the id must be set before the row is created, and it is unique across rows.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_NAME)
	private String name;

	@DatabaseField(columnName = FIELD_OMNITURETAG)
	private String omnitureTag;

	public Technology() {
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

	public String getOmnitureTag() {
		return omnitureTag;
	}

	public void setOmnitureTag(String omnitureTag) {
		this.omnitureTag = omnitureTag;
	}

}
