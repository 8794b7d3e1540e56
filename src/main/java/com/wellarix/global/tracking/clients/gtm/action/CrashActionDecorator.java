/*
 * Turns a CrashAction into a custom event. The event action is the current screen name and last
 * action; the label is the thread name and stack trace. Both are cut to 100 characters, while the
 * category and event name are fixed.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.CrashAction;

import java.util.HashMap;
import java.util.Map;

public class CrashActionDecorator extends AbstractActionDecorator<CrashAction> {

    // Firebase Event Name
    public static final String EVENT_NAME = "Crash or Exception Occurred";

    // Firebase Action Parameters
    public static final String ACTION_NAME = "customEvent";

    private static final String LABEL_FORMAT = "%s - %s";
    public static final String EVENT_CATEGORY = "Automatic System Action";
    /**
     * Applied to eventAction and eventLabel only. The fixed category and event name are sent
     * untrimmed.
     */
    public static final int MAX_LENGHT_VALUE_FOR_PROPERTY = 100;

    public CrashActionDecorator(CrashAction crashAction) {
        super(crashAction);
    }

    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("eventAction", trimPropertyToFirebaseLimit(actionNameFromCrashError()));
        extraParams.put("eventLabel", trimPropertyToFirebaseLimit(labelNameFromCrashError()));
        extraParams.put("eventCategory", EVENT_CATEGORY);
        extraParams.put("event", EVENT_NAME);

        return extraParams;
    }

    /**
     * Keeps the first 100 characters, so a 250-character label keeps only its start. property must
     * not be null, because length() is called on it.
     */
    private String trimPropertyToFirebaseLimit(String property) {
        return property.length() > MAX_LENGHT_VALUE_FOR_PROPERTY ?
                property.substring(0, MAX_LENGHT_VALUE_FOR_PROPERTY) :
                property;
    }

    public String actionNameFromCrashError() {
        return actionItem.getCurrentScreenNameAndLastAction();
    }

    public String labelNameFromCrashError() {
        // Thread name, a space-dash-space separator, then the stack trace. Because the thread name
        // comes first, a longer thread name leaves less of the stack trace inside the
        // 100-character cut.
        return String.format(LABEL_FORMAT, actionItem.getThreadName(), actionItem.getStackTrace());
    }
}
