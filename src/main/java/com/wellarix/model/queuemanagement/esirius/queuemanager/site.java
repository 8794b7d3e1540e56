package com.wellarix.model.queuemanagement.esirius.queuemanager;

import org.w3c.dom.Element;

import com.neurospeech.wsclient.WSHelper;

/**
 * The site returned by getSiteBean: a site configuration under the element name "site".
 */
public class site extends SiteQueueManagerWS {

    public static site loadFrom(Element ws) throws Exception {
        if (WSHelper.isNull(ws)) {
            return null;
        }
        site r = new site();
        r.load(ws);
        return r;
    }
}
