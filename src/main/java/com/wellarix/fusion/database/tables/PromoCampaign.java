/*
 * ORMLite mapping of a promotion campaign keyed by a caller-supplied string id; the promos loaded
 * with it are handed out as a detached list.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A promotion campaign with its promotions.
 */
@DatabaseTable(tableName = "PromoCampaign")
public class PromoCampaign implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "campaignId";
	public static final String FIELD_CAMPAIGNTYPE = "campaign_type";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_DESCRIPTION = "description";
	public static final String FIELD_PROMOS = "";

	/**
	 * With id = true the key is not generated, so it must be set before the row is created.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_CAMPAIGNTYPE)
	private String campaignType;

	@DatabaseField(columnName = FIELD_TITLE)
	private String title;

	@DatabaseField(columnName = FIELD_DESCRIPTION)
	private String description;

	/**
	 * Eager: ORMLite fills this with the campaign's Promo rows when the campaign itself is read.
	 */
	@ForeignCollectionField(eager = true)
	private ForeignCollection<Promo> promos;

	public PromoCampaign() {
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setCampaignType(String campaignType) {
		this.campaignType = campaignType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ArrayList<Promo> getPromos() {
		// A hand-built campaign has no collection and gets an empty list; otherwise the rows are
		// copied, so adding to or removing from the result leaves the collection as it is.
		return promos == null ? new ArrayList<Promo>() : new ArrayList<Promo>(promos);
	}

}
