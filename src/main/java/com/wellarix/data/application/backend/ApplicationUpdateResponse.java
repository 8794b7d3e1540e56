/*
 * Holds the server's update verdict: an action string plus a title and description for display.
 * Both checks are derived from the action alone.
 */
package com.wellarix.data.application.backend;

public class ApplicationUpdateResponse {
    private static final String NONE = "NONE";
    private static final String FORCE = "FORCE";

    private final String actionToPerform;
    private final String title;
    private final String description;

    public ApplicationUpdateResponse() {
        actionToPerform = "";
        title = "";
        description = "";
    }

    public ApplicationUpdateResponse(final String actionToPerform, final String title, final String description) {
        this.actionToPerform = actionToPerform;
        this.title = title;
        this.description = description;
    }


    public String getActionToPerform() {
        return actionToPerform;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The match ignores case: "none" or "NONE" gives false, and any other action gives true. A
     * null action makes compareToIgnoreCase throw NullPointerException.
     */
    public boolean isUpdateNeeded() {
        return NONE.compareToIgnoreCase(actionToPerform) != 0;
    }
    /**
     * Any action that makes this true, such as "force", also makes isUpdateNeeded true.
     */
    public boolean isUpdateMandatory() {
        return FORCE.compareToIgnoreCase(actionToPerform) == 0;
    }
}
