/*
 * ORMLite mapping of one web service entry, its href and version both kept as plain strings.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A web service of the bootstrap: its href and version.
 */
@DatabaseTable(tableName = "Webservice")
public class Webservice implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_HREF = "href";
	public static final String FIELD_VERSION = "version";

	/**
	 * Generated key, 0 until ORMLite creates the row; nothing ties it to the href, so the same
	 * href can be stored twice.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_HREF)
	private String href;

	/**
	 * A string, so any version format is stored as given.
	 */
	@DatabaseField(columnName = FIELD_VERSION)
	private String version;

	public Webservice() {
	}

	public int getId() {
		return id;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
