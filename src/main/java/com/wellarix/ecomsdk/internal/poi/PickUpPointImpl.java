/*
 * Represents a pickup point as a point of interest. It adds a logo URL and a group id to the
 * shared fields passed to the superclass; both are stored as given, with no null check.
 */
package com.wellarix.ecomsdk.internal.poi;

import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PickUpPoint;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.Schedule;

import java.util.List;

public class PickUpPointImpl extends PointOfInterestImpl implements PickUpPoint {

    private final String logoUrl;
    private final String groupId;

    /**
     * Parameter order differs from the superclass: logoUrl and groupId come before description,
     * which is forwarded last.
     */
    public PickUpPointImpl(String id, String name, String phone, double distance, String email, List<PoiAddress> addresses, LatLng location, String website, List<PoiService> service, Schedule schedule, String logoUrl, String groupId, String description) {
        super(id, name, phone, distance, email, addresses, location, website, service, schedule, description);

        this.logoUrl = logoUrl;
        this.groupId = groupId;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }
}
