/*
 * Carries a free-form description of an account-section interaction under the
 * "profile_interaction" name, with no check on its content.
 */
package com.wellarix.global.tracking.action;

/**
 * Something done in the account section.
 */
public class ProfileInteractionAction extends TrackingActionItem {

    private final String interaction;

    public ProfileInteractionAction(String interaction) {
        super("profile_interaction", ActionType.PROFILE_INTERACTION);
        this.interaction = interaction;
    }

    public String getInteraction() {
        return interaction;
    }
}
