// Stand-in for the old Play services Places API (com.google.android.gms.location.places), which is
// no longer served: no place service is reached. Only the members the app calls.
package com.google.android.gms.location.places;

public final class Places {
    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }
}
