// Stand-in for the Omniture (SiteCatalyst) AppMeasurement library, which no registry serves: the
// variables are plain fields; track() and trackLink() write the page or link and its variables to
// the log under the tag "AppMeasurement" instead of sending a hit.
package com.omniture;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppMeasurement {
    public static ChurnMeasurement churn = new ChurnMeasurement();

    public String account, channel, currencyCode, events, pageName, products;
    public String purchaseID, referrer, state, trackingServer, trackingServerSecure, visitorID;
    public String zip, prop1, prop2, prop3, prop4, prop5;
    public String prop6, prop8, prop9, prop12, prop28, prop37;
    public String prop38, prop39, prop40, prop41, eVar1, eVar2;
    public String eVar3, eVar4, eVar5, eVar6, eVar7, eVar8;
    public String eVar9, eVar12, eVar14, eVar15, eVar16, eVar17;
    public String eVar30, eVar31, eVar35, eVar36, eVar37, eVar38;
    public String eVar39, eVar40, eVar41, eVar60, eVar61, eVar62;
    public String eVar63;
    public boolean debugTracking, trackOffline;

    public AppMeasurement(Context context) {
    }

    public void track() {
        Log.i("AppMeasurement", "page " + pageName + " events=" + events + " products=" + products);
    }

    public void trackLink(Object url, String linkType, String linkName) {
        Log.i("AppMeasurement", "link " + linkType + " " + linkName + " events=" + events);
    }

    public void startActivity(Activity activity) {
    }

    public void stopActivity() {
    }
}
