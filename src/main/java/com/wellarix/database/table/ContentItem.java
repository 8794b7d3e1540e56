/*
 * Holds one CMS component row with its display settings, its page, and its action parameters and
 * restriction rules. ORMLite fills the two child collections eagerly when the item is queried. The
 * list getters copy them, so callers get plain lists they can change without touching the
 * database-backed collections. Campaign tracking is kept only in memory and is turned into the
 * one-element list that promotion impressions expect.
 */
package com.wellarix.database.table;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One CMS component (text, media, button, link, container...) of a page, or a child of another
 * item through ContentItemParent. Items of a page are ordered by index.
 */
@DatabaseTable(tableName = "ContentItem")
public class ContentItem
{
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Not auto-refreshed: a queried item carries a ContentPage holding only its id.
     */
    @DatabaseField(columnName = "page", foreign = true)
    private ContentPage page;

    /**
     * Sort key of the page's items; rows that share it keep their insertion order.
     */
    @DatabaseField
    private int index;

    @DatabaseField
    private String type;

    @DatabaseField
    private String value;

    @DatabaseField
    private String mediaUrl;

    @DatabaseField
    private boolean fullWidth;

    @DatabaseField
    private String alignment;

    @DatabaseField
    private String position;

    @DatabaseField
    private String action;

    @DatabaseField
    private String technologyParameterValue;

    @DatabaseField
    private boolean shouldSatisfyAll;

    /**
     * Eager, so all parameter rows whose contentItem column points to this item are loaded with it
     * and stay readable after the query ends.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<ContentItemActionParameter> actionParameters;

    /**
     * Loaded eagerly, like actionParameters.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<ContentItemRestrictionRule> restrictionRules;

    /**
     * Not stored: the CMS feed carries no tracking block, so it is only set in code.
     */
    private CampaignTracking campaignTracking;

    /**
     * No-argument constructor that ORMLite needs to build rows from queries.
     */
    public ContentItem() {}

    public int getId() { return id; }

    public ContentPage getPage() { return page; }

    public void setPage(ContentPage page) { this.page = page; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public String getMediaUrl() { return mediaUrl; }

    public void setMediaUrl(String mediaUrl) { this.mediaUrl = mediaUrl; }

    public boolean isFullWidth() { return fullWidth; }

    public void setFullWidth(boolean fullWidth) { this.fullWidth = fullWidth; }

    public String getAlignment() { return alignment; }

    public void setAlignment(String alignment) { this.alignment = alignment; }

    public String getPosition() { return position; }

    public void setPosition(String position) { this.position = position; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getTechnologyParameterValue() { return technologyParameterValue; }

    public void setTechnologyParameterValue(String technologyParameterValue) { this.technologyParameterValue = technologyParameterValue; }

    public boolean isShouldSatisfyAll() { return shouldSatisfyAll; }

    public void setShouldSatisfyAll(boolean shouldSatisfyAll) { this.shouldSatisfyAll = shouldSatisfyAll; }

    public List<ContentItemActionParameter> getActionParameters()
    {
        // The collection is null when the item was built with new rather than loaded through the
        // DAO, and then an empty list is returned; otherwise a fresh ArrayList copy is returned,
        // so adding to it does not insert rows.
        return actionParameters == null ? new ArrayList<ContentItemActionParameter>() : new ArrayList<>(actionParameters);
    }

    public List<ContentItemRestrictionRule> getRestrictionRules()
    {
        // Same null and copy rules as getActionParameters.
        return restrictionRules == null ? new ArrayList<ContentItemRestrictionRule>() : new ArrayList<>(restrictionRules);
    }

    public CampaignTracking getCampaignTracking() { return campaignTracking; }

    public void setCampaignTracking(CampaignTracking campaignTracking) { this.campaignTracking = campaignTracking; }

    /**
     * The campaign as a promotion impression counts it; null when the item has no campaign.
     */
    public List<CampaignTracking> getCampaignImpressionTracking()
    {
        // singletonList gives an immutable one-element list, so a caller cannot add further
        // campaigns to it.
        return campaignTracking == null ? null : Collections.singletonList(campaignTracking);
    }
}
