/*
 * Each row links one News item to one extra Media, so a news item can own any number of media
 * through several rows.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * Join table linking a news item to its other media.
 */
@DatabaseTable(tableName = "NewsOthersMedia")
public class NewsOthersMedia implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_NEWS = "news_id";
	public static final String FIELD_MEDIA = "media_id";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Not auto-refreshed, so a loaded link holds a News with only its id. The media side is
	 * auto-refreshed and comes back in full.
	 */
	@DatabaseField(columnName = FIELD_NEWS, foreign = true)
	private News news;

	@DatabaseField(columnName = FIELD_MEDIA, foreign = true, foreignAutoRefresh = true)
	private Media media;

	public NewsOthersMedia() {
	}

	public int getId() {
		return id;
	}

	public News getNews() {
		return news;
	}

	public void setNews(News news) {
		this.news = news;
	}

	public Media getMedia() {
		return media;
	}

	public void setMedia(Media media) {
		this.media = media;
	}

}
