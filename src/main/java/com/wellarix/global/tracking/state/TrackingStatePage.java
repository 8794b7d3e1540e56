package com.wellarix.global.tracking.state;

import java.util.HashMap;
import java.util.Map;

/**
 * A page (screen state) to track: its name, its section and up to two subsections, plus extra
 * params.
 */
public class TrackingStatePage implements Cloneable {

    private final String pageName;
    private final String pageSection;
    private final String pageSubSection1;
    private final String pageSubSection2;
    private final Map<String, Object> extraParams = new HashMap<>();

    public TrackingStatePage(String pageName) {
        this(pageName, null, null, null);
    }

    public TrackingStatePage(String pageName, String pageSection) {
        this(pageName, pageSection, null, null);
    }

    public TrackingStatePage(String pageName, String pageSection, String pageSubSection1) {
        this(pageName, pageSection, pageSubSection1, null);
    }

    public TrackingStatePage(String pageName, String pageSection, String pageSubSection1, String pageSubSection2) {
        this.pageName = pageName;
        this.pageSection = pageSection;
        this.pageSubSection1 = pageSubSection1;
        this.pageSubSection2 = pageSubSection2;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageSection() {
        return pageSection;
    }

    public String getPageSubSection1() {
        return pageSubSection1;
    }

    public String getPageSubSection2() {
        return pageSubSection2;
    }

    public void addExtraParam(String key, Object value) {
        extraParams.put(key, value);
    }

    /**
     * The live map of this page's extra params.
     */
    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    /**
     * A copy with its own extra params, so a shared page constant can be changed per use.
     */
    @Override
    public TrackingStatePage clone() {
        TrackingStatePage copy = new TrackingStatePage(pageName, pageSection, pageSubSection1, pageSubSection2);
        copy.extraParams.putAll(extraParams);
        return copy;
    }
}
