package com.wellarix.data.queuemanagement.service;

import android.content.Context;
import android.util.Log;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ServiceWaitingIndicatorWS;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.entry;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.string2ArrayOfStringMap;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.queuemanagement.esirius.sitewaitingindicator.SiteWaitingIndicatorService;

import java.util.Vector;

public class ServiceSiteWaitingIndicator {

    /**
     * Returns the first indicator the server reports for the one requested service at the site, or
     * null when the response is null or empty or the call throws.
     */
    public ServiceWaitingIndicatorWS getService(Context context, String idSite, Integer idService) {
        SiteWaitingIndicatorService service = new SiteWaitingIndicatorService(context,
                StringObfuscator.getInstance().get("esirius_u",
                        "WzIxMDUzNzgsIDM1NjU5ODEwLCAzNTY1OTgxMCwgMjIyODc2OCwgMjIzNjk2MCwgMjIzNjk2MiwgODIyNiwgMjIzNjQ0OCwgMTM5ODA4LCAyMTA1ODg4XQ=="),
                StringObfuscator.getInstance().get("esirius_p",
                        "WzM1NjUyMTI4LCAzMzY5MzczMCwgMzU2NTk4MTAsIDMzNjkzNzI4LCAzMzY4NTUzNiwgMjIzNjQxOCwgMjIzNjk2MCwgMzM1NjMxMzgsIDMzNjkzNjk2LCAzMzU1NDk3NiwgMzU2NjAyOTAsIDM1NjU5Nzc2LCA4MjI2LCAzMzY5MzczMCwgMTM5Nzc2LCAzMzU1NDk3NiwgMzU2NTIxMjgsIDM1NjYwMzIyLCAzNTc4MjY4OCwgMzU2NjAyODhd"));
        service.setBaseUrl(StringObfuscator.getInstance().get("esirius",
                "WzEzOTI5NiwgMzM1NjMxNjgsIDMzNTYzMTY4LCAzMzU2MjY1NiwgMzU2NTk4MTAsIDMzNjg1NTM4LCAyMjI4NzcwLCAyMjI4NzcwLCAyMTA1Mzc4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDEzMTYxOCwgMTM5ODEwLCAyMTA1ODg4LCAzNTY1OTgxMCwgMzM1NjI2NTYsIDMzNTYyNjU4LCAyMTA1ODg4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDIyMzY5NjIsIDEzMTYxOCwgMjEwNTM3OCwgMjIzNjk2MiwgMjIzNjk2MCwgMjIyODc3MCwgMjEwNTM3OCwgMzU2NTk4MTAsIDM1NjU5ODEwLCAyMjI4NzY4LCAyMjM2OTYwLCAyMjM2OTYyLCA4MjI2LCAyMjM2NDQ4LCAxMzk4MDgsIDIxMDU4ODhd"));
        service.setConnectionTimeout(50000);
        service.setSocketTimeout(50000);

        try {

            ArrayOfString arrayOfString = new ArrayOfString();

            Vector<String> v = new Vector<String>();
            // The service id is sent as its decimal text, so an id of 42 becomes "42". A null
            // idService becomes the string "null", because String.valueOf(Object) maps null to
            // that text.
            v.add(String.valueOf(idService));

            arrayOfString.setstring(v);
            serviceWaitingIndicatorList serviceWaitingIndicatorList = service.getServiceIndicatorsBySiteAndServices(idSite, arrayOfString);
            // All three checks are needed because the response, its indicator vector and that
            // vector's contents may each be missing. Only element 0 is returned, even when the
            // server sends back several.
            if (serviceWaitingIndicatorList != null && serviceWaitingIndicatorList.getServiceWaitingIndicatorWS() != null && !serviceWaitingIndicatorList.getServiceWaitingIndicatorWS().isEmpty()) {
                return serviceWaitingIndicatorList.getServiceWaitingIndicatorWS().get(0);
            }

        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the site's indicators filtered on SMARTWAIT, or null on failure; an empty vector
     * passes through unchanged.
     */
    public Vector<ServiceWaitingIndicatorWS> getServiceIndicatorsBySiteAndFilters(Context context, String idSite) {
        SiteWaitingIndicatorService service = new SiteWaitingIndicatorService(context,
                StringObfuscator.getInstance().get("esirius_u",
                        "WzIxMDUzNzgsIDM1NjU5ODEwLCAzNTY1OTgxMCwgMjIyODc2OCwgMjIzNjk2MCwgMjIzNjk2MiwgODIyNiwgMjIzNjQ0OCwgMTM5ODA4LCAyMTA1ODg4XQ=="),
                StringObfuscator.getInstance().get("esirius_p",
                        "WzM1NjUyMTI4LCAzMzY5MzczMCwgMzU2NTk4MTAsIDMzNjkzNzI4LCAzMzY4NTUzNiwgMjIzNjQxOCwgMjIzNjk2MCwgMzM1NjMxMzgsIDMzNjkzNjk2LCAzMzU1NDk3NiwgMzU2NjAyOTAsIDM1NjU5Nzc2LCA4MjI2LCAzMzY5MzczMCwgMTM5Nzc2LCAzMzU1NDk3NiwgMzU2NTIxMjgsIDM1NjYwMzIyLCAzNTc4MjY4OCwgMzU2NjAyODhd"));
        service.setBaseUrl(StringObfuscator.getInstance().get("esirius",
                "WzEzOTI5NiwgMzM1NjMxNjgsIDMzNTYzMTY4LCAzMzU2MjY1NiwgMzU2NTk4MTAsIDMzNjg1NTM4LCAyMjI4NzcwLCAyMjI4NzcwLCAyMTA1Mzc4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDEzMTYxOCwgMTM5ODEwLCAyMTA1ODg4LCAzNTY1OTgxMCwgMzM1NjI2NTYsIDMzNTYyNjU4LCAyMTA1ODg4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDIyMzY5NjIsIDEzMTYxOCwgMjEwNTM3OCwgMjIzNjk2MiwgMjIzNjk2MCwgMjIyODc3MCwgMjEwNTM3OCwgMzU2NTk4MTAsIDM1NjU5ODEwLCAyMjI4NzY4LCAyMjM2OTYwLCAyMjM2OTYyLCA4MjI2LCAyMjM2NDQ4LCAxMzk4MDgsIDIxMDU4ODhd"));
        service.setConnectionTimeout(50000);
        service.setSocketTimeout(50000);
        try {
            // Builds a map with a single entry: the key SMARTWAIT maps to a one-element string
            // array that also holds SMARTWAIT.
            string2ArrayOfStringMap string2ArrayOfStringMap = new string2ArrayOfStringMap();
            Vector<String> strings = new Vector<>();
            strings.add("SMARTWAIT");
            ArrayOfString arrayOfString = new ArrayOfString();
            arrayOfString.setstring(strings);
            entry entry = new entry();
            entry.setkey("SMARTWAIT");
            entry.setvalue(arrayOfString);
            Vector<entry> entryVector = new Vector<>();
            entryVector.add(entry);
            string2ArrayOfStringMap.setentry(entryVector);

            // A null response makes getServiceWaitingIndicatorWS throw NullPointerException, which
            // the catch below turns into a logged warning and a null result.
            return service.getServiceIndicatorsBySiteAndFilters(idSite, string2ArrayOfStringMap).getServiceWaitingIndicatorWS();
        } catch (Exception e) {
            Log.w("ServiceSiteWaitingIndicator", "getServiceIndicatorsBySiteAndFilters failed", e);
            return null;
        }
    }
}
