/*
 * Builds shop listing pages whose second subsection and pageTechnology param both carry the
 * technology. pagePLP uses the listing's name as both page name and first subsection.
 * pagePLPAccessories appends the category to the page name only and leaves the subsection
 * unchanged.
 */
package com.wellarix.global.tracking.state;

/**
 * The product listing pages (capsules, machines, accessories) of a coffee technology.
 */
public class TrackingStatePagePLP extends TrackingStatePage {

    public static final String SHOP_SECTION = "shop";

    public enum PageParams {
        CAPSULES("capsules"),
        MACHINES("machines"),
        ACCESSORIES("accessories"),
        ACCESSORY_CATEGORIES("accessory-categories");

        private final String pageName;

        PageParams(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }

    private TrackingStatePagePLP(String pageName, String subSection, String technology) {
        super(pageName, SHOP_SECTION, subSection, technology);
        addExtraParam("pageTechnology", technology);
    }

    public static TrackingStatePagePLP pagePLP(PageParams page, String technology) {
        return new TrackingStatePagePLP(page.getPageName(), page.getPageName(), technology);
    }

    /**
     * An accessory category's listing; its page name ends with the category.
     */
    public static TrackingStatePagePLP pagePLPAccessories(PageParams page, String categoryName, String technology) {
        // For example, ACCESSORIES with category 'cups' gives page name accessories-cups and
        // subsection accessories; a null category keeps accessories alone.
        String pageName = categoryName == null ? page.getPageName() : page.getPageName() + "-" + categoryName;
        return new TrackingStatePagePLP(pageName, page.getPageName(), technology);
    }
}
