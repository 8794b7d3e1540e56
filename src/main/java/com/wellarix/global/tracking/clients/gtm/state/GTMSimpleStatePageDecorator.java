/*
 * Turns a tracked page into the params of a GA4 screen view, using the page's name, its section
 * and two subsections, with the page's own params added on top.
 */
package com.wellarix.global.tracking.clients.gtm.state;

import com.wellarix.global.tracking.state.AbstractStatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.util.HashMap;
import java.util.Map;

/**
 * A page as a GA4 screen view: its name, type (section) and categories (subsections), then its
 * own params.
 */
public class GTMSimpleStatePageDecorator extends AbstractStatePageDecorator {

    public static final String SCREEN_VIEW_EVENT = "screen_view";

    public GTMSimpleStatePageDecorator(TrackingStatePage page) {
        super(page);
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("screenName", page.getPageName());
        params.put("pageName", page.getPageName());
        // Null sections become empty strings, so all five keys are always present.
        params.put("pageType", nonNull(page.getPageSection()));
        params.put("pageCategory", nonNull(page.getPageSubSection1()));
        params.put("pageSubCategory", nonNull(page.getPageSubSection2()));
        // These are put last, so a page param with the same key, such as "pageType", replaces the
        // value set above.
        params.putAll(page.getExtraParams());
        return params;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
