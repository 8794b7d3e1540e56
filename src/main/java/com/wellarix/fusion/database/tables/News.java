/*
 * Maps one news item per row, keyed by a string id stored in id_news, with a type, a position
 * index, text fields and a call-to-action label and link. Two foreign Media references, a main
 * image and a website, are loaded in full whenever a News row is read. Further media attach
 * through NewsOthersMedia join rows that point back to the news item, not through a field here.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A news item (main or other), in display order.
 */
@DatabaseTable(tableName = "News")
public class News implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id_news";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_INDEX = "index";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_SHARINGCONTENT = "sharing_content";
	public static final String FIELD_CLICKTOACTIONLABEL = "clickToActionLabel";
	public static final String FIELD_CLICKTOACTIONLINK = "clickToActionLink";
	public static final String FIELD_MAINIMAGE = "main_image_id";
	public static final String FIELD_WEBSITE = "website_id";

	/**
	 * The primary key is set by the caller, not generated. Storing a second item with the same id
	 * conflicts on the key.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	/**
	 * The position of the item within its list. Nothing here enforces unique or contiguous values.
	 */
	@DatabaseField(columnName = FIELD_INDEX)
	private int index;

	@DatabaseField(columnName = FIELD_TITLE)
	private String title;

	@DatabaseField(columnName = FIELD_CONTENT)
	private String content;

	/**
	 * Kept apart from content, so text shared outside the app can differ from the text shown.
	 */
	@DatabaseField(columnName = FIELD_SHARINGCONTENT)
	private String sharingContent;

	@DatabaseField(columnName = FIELD_CLICKTOACTIONLABEL)
	private String clickToActionLabel;

	@DatabaseField(columnName = FIELD_CLICKTOACTIONLINK)
	private String clickToActionLink;

	/**
	 * foreignAutoRefresh makes each News read also load the full Media for mainImage and for
	 * website, up to two extra queries per row.
	 */
	@DatabaseField(columnName = FIELD_MAINIMAGE, foreign = true, foreignAutoRefresh = true)
	private Media mainImage;

	@DatabaseField(columnName = FIELD_WEBSITE, foreign = true, foreignAutoRefresh = true)
	private Media website;

	public News() {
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

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getSharingContent() {
		return sharingContent;
	}

	public void setSharingContent(String sharingContent) {
		this.sharingContent = sharingContent;
	}

	public String getClickToActionLabel() {
		return clickToActionLabel;
	}

	public void setClickToActionLabel(String clickToActionLabel) {
		this.clickToActionLabel = clickToActionLabel;
	}

	public String getClickToActionLink() {
		return clickToActionLink;
	}

	public void setClickToActionLink(String clickToActionLink) {
		this.clickToActionLink = clickToActionLink;
	}

	public Media getMainImage() {
		return mainImage;
	}

	public void setMainImage(Media mainImage) {
		this.mainImage = mainImage;
	}

	public Media getWebsite() {
		return website;
	}

	public void setWebsite(Media website) {
		this.website = website;
	}

}
