/*
 * Maps one URL string per row of the ForbiddenUrl table, under a generated integer id.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A URL that web views must not open.
 */
@DatabaseTable(tableName = "ForbiddenUrl")
public class ForbiddenUrl implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_URL = "url";

	/**
	 * Assigned by the database when the row is created. There is no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_URL)
	private String url;

	public ForbiddenUrl() {
	}

	public int getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
