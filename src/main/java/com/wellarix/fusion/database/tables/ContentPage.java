/*
 * ORMLite maps each instance to one row of the ContentPage table, holding a page type and a
 * position index. The column-name constants let queries name columns without repeating the literal
 * strings.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A CMS page of a given type, in page order.
 */
@DatabaseTable(tableName = "ContentPage")
public class ContentPage implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_INDEX = "index";

	/**
	 * The database assigns the id when the row is created, so it stays 0 on a new instance until
	 * insert, and there is no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_INDEX)
	private int index;

	public ContentPage() {
	}

	public int getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

}
