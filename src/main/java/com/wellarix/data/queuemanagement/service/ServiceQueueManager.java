/*
 * Fetches one site record for a given site id from a remote queue-manager service and returns null
 * whenever that fetch fails, so callers must treat null as "no site available".
 */
package com.wellarix.data.queuemanagement.service;

import android.content.Context;

import com.wellarix.model.queuemanagement.esirius.queuemanager.site;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.queuemanagement.esirius.queuemanager.QueueManagerService;

public class ServiceQueueManager {

    public site getSite(Context context, String idSite) {
        QueueManagerService service = new QueueManagerService(context,
                StringObfuscator.getInstance().get("esirius_u",
                        "WzIxMDUzNzgsIDM1NjU5ODEwLCAzNTY1OTgxMCwgMjIyODc2OCwgMjIzNjk2MCwgMjIzNjk2MiwgODIyNiwgMjIzNjQ0OCwgMTM5ODA4LCAyMTA1ODg4XQ=="),
                StringObfuscator.getInstance().get("esirius_p",
                        "WzM1NjUyMTI4LCAzMzY5MzczMCwgMzU2NTk4MTAsIDMzNjkzNzI4LCAzMzY4NTUzNiwgMjIzNjQxOCwgMjIzNjk2MCwgMzM1NjMxMzgsIDMzNjkzNjk2LCAzMzU1NDk3NiwgMzU2NjAyOTAsIDM1NjU5Nzc2LCA4MjI2LCAzMzY5MzczMCwgMTM5Nzc2LCAzMzU1NDk3NiwgMzU2NTIxMjgsIDM1NjYwMzIyLCAzNTc4MjY4OCwgMzU2NjAyODhd"));
        // The base URL must be set before getSiteBean runs, because the request is issued against
        // whatever base URL the service holds at that moment.
        service.setBaseUrl(StringObfuscator.getInstance().get("esirius",
                "WzEzOTI5NiwgMzM1NjMxNjgsIDMzNTYzMTY4LCAzMzU2MjY1NiwgMzU2NTk4MTAsIDMzNjg1NTM4LCAyMjI4NzcwLCAyMjI4NzcwLCAyMTA1Mzc4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDEzMTYxOCwgMTM5ODEwLCAyMTA1ODg4LCAzNTY1OTgxMCwgMzM1NjI2NTYsIDMzNTYyNjU4LCAyMTA1ODg4LCAzNTY1OTgxMCwgMzU2NTk4MTAsIDIyMzY5NjIsIDEzMTYxOCwgMjEwNTM3OCwgMjIzNjk2MiwgMjIzNjk2MCwgMjIyODc3MCwgMjEwNTM3OCwgMzU2NTk4MTAsIDM1NjU5ODEwLCAyMjI4NzY4LCAyMjM2OTYwLCAyMjM2OTYyLCA4MjI2LCAyMjM2NDQ4LCAxMzk4MDgsIDIxMDU4ODhd"));
        service.setConnectionTimeout(50000);
        service.setSocketTimeout(50000);
        // Starts as null so that any exception thrown by getSiteBean leaves null as the returned
        // result.
        site site = null;
        try {
            site = service.getSiteBean(idSite);
        } catch (Exception e) {
        }
        return site;
    }

}
