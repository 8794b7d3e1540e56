package com.wellarix.global.manager.cmsrestrictions;

/**
 * What the restriction rules of one CMS item say: whether it has rules the app knows, and whether
 * the customer satisfies them.
 */
public class CMSRestrictionCheckResult {

    private final boolean hasRules;
    private final boolean satisfiesRules;

    public CMSRestrictionCheckResult(boolean hasRules, boolean satisfiesRules) {
        this.hasRules = hasRules;
        this.satisfiesRules = satisfiesRules;
    }

    public boolean isHasRules() {
        return hasRules;
    }

    public boolean isSatisfiesRules() {
        return satisfiesRules;
    }
}
