/*
 * ORMLite maps each campaign to a PromoCampaign row keyed by a string stored in the campaignId
 * column. The caller supplies this key; it is not generated. The campaign's promos are a foreign
 * collection read along with the row, and getPromos hands out copies of it.
 */
package com.wellarix.database.table;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;

/**
 * Promotion campaign row; its promos point back at it through Promo.promoCampaign.
 */
@DatabaseTable(tableName = "PromoCampaign")
public class PromoCampaign
{
    public static final String FIELD_ID = "campaignId";

    /**
     * With id = true the caller must set a unique id before the row is created.
     */
    @DatabaseField(columnName = FIELD_ID, id = true)
    private String id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String description;

    @DatabaseField
    private String campaignType;

    /**
     * Eager, so the promos are fetched every time the campaign is read, and the field stays null
     * on a campaign built in code.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<Promo> promos;

    public PromoCampaign() {}

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getCampaignType() { return campaignType; }

    public void setCampaignType(String campaignType) { this.campaignType = campaignType; }

    /**
     * A new list on each call; empty for a campaign that was not loaded from the database.
     */
    public ArrayList<Promo> getPromos()
    {
        // The copy lets a caller change the returned list without touching the foreign collection.
        return promos == null ? new ArrayList<Promo>() : new ArrayList<Promo>(promos);
    }
}
