/*
 * Maps one media entry per row: an href, a type, a tag stored in tag_categorie and a preview
 * string, under a generated key.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A media link (image, video, website) with its type and image-cache category tag.
 */
@DatabaseTable(tableName = "Media")
public class Media implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_IDTABLE = "idTable";
	public static final String FIELD_HREF = "href";
	public static final String FIELD_TYPE = "type";
	/**
	 * The column name differs from the field name tag, so queries must use this constant rather
	 * than the field name.
	 */
	public static final String FIELD_TAG = "tag_categorie";
	public static final String FIELD_PREVIEW = "preview";

	/**
	 * Generated on insert, with neither getter nor setter, so callers cannot read a Media row's
	 * key through this class.
	 */
	@DatabaseField(columnName = FIELD_IDTABLE, generatedId = true)
	private int idTable;

	@DatabaseField(columnName = FIELD_HREF)
	private String href;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_TAG)
	private String tag;

	@DatabaseField(columnName = FIELD_PREVIEW)
	private String preview;

	public Media() {
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getPreview() {
		return preview;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

}
