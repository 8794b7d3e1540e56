package com.wellarix.database.table;

/**
 * Tracking data of a promotion banner (GA4 promotion id, name, creative and slot).
 */
public class CampaignTracking
{
    private String id;
    private String name;
    private String creative;
    private String position;

    public CampaignTracking(String id, String name, String creative, String position)
    {
        this.id = id;
        this.name = name;
        this.creative = creative;
        this.position = position;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getCreative() { return creative; }

    public String getPosition() { return position; }
}
