package com.wellarix.data.queuemanagement.service;

import android.content.Context;

import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.queuemanagement.esirius.vision.VisionService;

import java.util.Vector;

public class ServiceVision {

    public Vector<OpeningDayHoursWS> getOpeningDayHours(Context context, String idSite) {
        VisionService service = new VisionService(context,
                StringObfuscator.getInstance().get("esirius_u",
                        "WzIxMDUzNzgsIDM1NjU5ODEwLCAzNTY1OTgxMCwgMjIyODc2OCwgMjIzNjk2MCwgMjIzNjk2MiwgODIyNiwgMjIzNjQ0OCwgMTM5ODA4LCAyMTA1ODg4XQ=="),
                StringObfuscator.getInstance().get("esirius_p",
                        "WzM1NjUyMTI4LCAzMzY5MzczMCwgMzU2NTk4MTAsIDMzNjkzNzI4LCAzMzY4NTUzNiwgMjIzNjQxOCwgMjIzNjk2MCwgMzM1NjMxMzgsIDMzNjkzNjk2LCAzMzU1NDk3NiwgMzU2NjAyOTAsIDM1NjU5Nzc2LCA4MjI2LCAzMzY5MzczMCwgMTM5Nzc2LCAzMzU1NDk3NiwgMzU2NTIxMjgsIDM1NjYwMzIyLCAzNTc4MjY4OCwgMzU2NjAyODhd"));
        service.setBaseUrl(StringObfuscator.getInstance().get("esirius",
                "WzEzOTI5NiwgMzM1NjMxNjgsIDMzNTYzMTY4LCAzMzU2MjY1NiwgMzU2NTk4MTAsIDMzNjg1NTM4LCAyMjI4NzcwLCAyMjI4NzcwLCAyMTA1Mzc4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDEzMTYxOCwgMTM5ODEwLCAyMTA1ODg4LCAzNTY1OTgxMCwgMzM1NjI2NTYsIDMzNTYyNjU4LCAyMTA1ODg4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDIyMzY5NjIsIDEzMTYxOCwgMjEwNTM3OCwgMjIzNjk2MiwgMjIzNjk2MCwgMjIyODc3MCwgMjEwNTM3OCwgMzU2NTk4MTAsIDM1NjU5ODEwLCAyMjI4NzY4LCAyMjM2OTYwLCAyMjM2OTYyLCA4MjI2LCAyMjM2NDQ4LCAxMzk4MDgsIDIxMDU4ODhd"));
        service.setConnectionTimeout(50000);
        service.setSocketTimeout(50000);
        try {
            siteCodeList siteCodeList = new siteCodeList();
            // The site id is added to the list that getstring returns, so the code relies on that
            // list being the one the request sends and on it being non-null.
            siteCodeList.getstring().add(idSite);
            return service.getOpeningDayHoursList(siteCodeList).getOpeningDayHoursWS();
        } catch (Exception e) {
            // This branch also covers a null response, since calling getOpeningDayHoursWS on null
            // throws inside the try.
            return null;
        }

    }
}
