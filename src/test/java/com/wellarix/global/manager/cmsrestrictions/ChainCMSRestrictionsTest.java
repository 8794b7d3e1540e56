/*
 * Tests ChainCMSRestrictions on content items stored through ORMLite. The item helper builds an
 * item with rules from flat triples. The check helper runs the chain for a technology and user
 * groups and returns "hasRules/satisfiesRules". The cases cover no rules, an unknown rule type, an
 * all-of item, an any-of item and a negated rule.
 */
package com.wellarix.global.manager.cmsrestrictions;

import static org.junit.Assert.assertEquals;

import com.j256.ormlite.dao.Dao;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemRestrictionRule;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A CMS item is shown to a customer when it has no rule, or when its technology and user-group
 * rules pass: all of them with shouldSatisfyAll, one of them otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainCMSRestrictionsTest {

    /**
     * Rules come as type, value, negate triples, so the varargs length must be a multiple of
     * three.
     */
    private static ContentItem item(boolean shouldSatisfyAll, String... typeValueNegate) throws Exception {
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        Dao<ContentItem, Integer> items = helper.getContentItemDAO();
        ContentItem item = new ContentItem();
        item.setShouldSatisfyAll(shouldSatisfyAll);
        // The item is created first so it has an id the rules can point to.
        items.create(item);
        for (int i = 0; i < typeValueNegate.length; i += 3) {
            ContentItemRestrictionRule rule = new ContentItemRestrictionRule();
            rule.setContentItem(item);
            rule.setType(typeValueNegate[i]);
            rule.setValue(typeValueNegate[i + 1]);
            rule.setNegate(Boolean.parseBoolean(typeValueNegate[i + 2]));
            helper.getContentItemRestrictionRuleDAO().create(rule);
        }
        // Read back by id so the returned item comes from the database after its rules were
        // created.
        return items.queryForId(item.getId());
    }

    private static String check(ContentItem item, String technologyId, Set<String> groups) {
        MachineCoffeeTechnology technology = new MachineCoffeeTechnology();
        technology.setId(technologyId);
        CMSRestrictionCheckResult result = new ChainCMSRestrictions(item, technology, groups).performRestrictionsChecks();
        // Example: an item without rules gives "false/false".
        return result.isHasRules() + "/" + result.isSatisfiesRules();
    }

    @Test
    public void rulesOfTechnologyAndGroupDecideWhetherAnItemShows() throws Exception {
        Set<String> vip = Collections.singleton("vip");
        assertEquals("false/false", check(item(true), "vertuo", vip));
        // A rule of an unknown type counts as no rule at all: false/false.
        assertEquals("false/false", check(item(true, "unknownRule", "x", "false"), "vertuo", vip));

        // The group rule's value is a JSON array of group names.
        ContentItem all = item(true, "userTechnologyRule", "vertuo", "false", "userGroupRule", "[\"vip\"]", "false");
        assertEquals("true/true", check(all, "vertuo", vip));
        // With shouldSatisfyAll, a wrong technology alone fails the item, and the next line shows
        // missing groups alone do too.
        assertEquals("true/false", check(all, "original", vip));
        assertEquals("true/false", check(all, "vertuo", Collections.emptySet()));

        ContentItem any = item(false, "userTechnologyRule", "vertuo", "false", "userGroupRule", "[\"vip\"]", "false");
        // Any-of: the vip group passes even though the technology does not.
        assertEquals("true/true", check(any, "original", vip));
        assertEquals("true/false", check(any, "original", Collections.emptySet()));

        // Negated: the technology is original, not vertuo, so the negated vertuo rule passes.
        assertEquals("true/true", check(item(true, "userTechnologyRule", "vertuo", "true"), "original", vip));
    }
}
