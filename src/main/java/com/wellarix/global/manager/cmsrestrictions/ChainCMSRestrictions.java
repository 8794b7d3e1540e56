package com.wellarix.global.manager.cmsrestrictions;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemRestrictionRule;
import com.wellarix.fusion.global.enumeration.EnumContentItemRestrictionRule;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.Set;

/**
 * Runs the restriction rules of a CMS item one after the other against the customer's technology
 * and user groups. With shouldSatisfyAll the first failing rule ends the chain; otherwise the
 * first passing one does. Rule types the app does not know are skipped.
 */
public class ChainCMSRestrictions {

    private final ContentItem item;
    private final String technology;
    private final Set<String> userGroups;

    public ChainCMSRestrictions(ContentItem item, MachineCoffeeTechnology technology, Set<String> userGroups) {
        this.item = item;
        this.technology = technology != null ? technology.getId() : null;
        this.userGroups = userGroups;
    }

    public CMSRestrictionCheckResult performRestrictionsChecks() {
        boolean hasRules = false;
        boolean satisfiesRules = false;
        for (ContentItemRestrictionRule rule : item.getRestrictionRules()) {
            boolean passes;
            if (EnumContentItemRestrictionRule.USER_TECHNOLOGY_RULE.getLibelle().equals(rule.getType())) {
                passes = CMSContentProvider.checkTechnologyRule(technology, rule.getValue(), rule.isNegate());
            } else if (EnumContentItemRestrictionRule.USER_GROUP_RULE.getLibelle().equals(rule.getType())) {
                passes = CMSContentProvider.checkUserGroupRule(userGroups, rule.getValue(), rule.isNegate());
            } else {
                continue;
            }
            hasRules = true;
            satisfiesRules = passes;
            if (passes != item.isShouldSatisfyAll()) {
                break;
            }
        }
        return new CMSRestrictionCheckResult(hasRules, satisfiesRules);
    }
}
