package com.wellarix.global.tracking.state;

import java.util.Map;

/**
 * What a client sends for one page: the page name and its params.
 */
public interface StatePageDecorator {
    String getPageName();

    Map<String, Object> getExtraParams();
}
