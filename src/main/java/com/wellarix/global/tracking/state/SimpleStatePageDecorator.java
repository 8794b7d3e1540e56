package com.wellarix.global.tracking.state;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the page as it is: a copy of its extra params.
 */
public class SimpleStatePageDecorator extends AbstractStatePageDecorator {

    public SimpleStatePageDecorator(TrackingStatePage page) {
        super(page);
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return new HashMap<>(page.getExtraParams());
    }
}
