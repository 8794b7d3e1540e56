/*
 * Maps one language per row, with a string code in the id column and a display value, under a
 * separate generated key.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A language: its code and its name.
 */
@DatabaseTable(tableName = "Language")
public class Language implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_IDTABLE = "_id";
	public static final String FIELD_ID = "id";
	public static final String FIELD_VALUE = "value";

	/**
	 * idTable is the generated primary key and has no getter. The string id is an ordinary column
	 * with no unique constraint declared, so two rows may carry the same code.
	 */
	@DatabaseField(columnName = FIELD_IDTABLE, generatedId = true)
	private int idTable;

	@DatabaseField(columnName = FIELD_ID)
	private String id;

	@DatabaseField(columnName = FIELD_VALUE)
	private String value;

	public Language() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
