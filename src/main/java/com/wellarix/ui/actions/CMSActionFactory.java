/*
 * Maps the action tag on a clicked CMS view to a CMSAction subclass whose handleClickAction starts
 * the matching activity, reading its parameter from another tag on the same view. createAction
 * compares the tag with the label of each EnumContentItemAction; an unmatched or missing tag
 * yields the base CMSAction, whose handler does nothing. Callers may chain initTrafficSource
 * before handleClickAction, and only the promotions action passes the traffic source on.
 */
package com.wellarix.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.ui.activity.HelpMeChooseActivity;
import com.wellarix.ui.activity.PromosActivity;
import com.wellarix.ui.news.NewsItemActivity;

/**
 * Builds the action of a clicked CMS view from the tags its list item set on it: the action
 * (R.id.cms_action) and its parameters (product, news, campaign, ...).
 */
public final class CMSActionFactory {

    private CMSActionFactory() {
    }

    /**
     * What a CMS view does when clicked. Views without an action, or with one this screen does
     * not handle, do nothing.
     */
    public static class CMSAction {
        protected final View view;
        /**
         * Null until initTrafficSource is called; passed unchanged to PromosActivity.
         */
        protected String trafficSource;

        CMSAction(View view) {
            this.view = view;
        }

        /**
         * Returns this so the call can be chained between createAction and handleClickAction.
         */
        public CMSAction initTrafficSource(String trafficSource) {
            this.trafficSource = trafficSource;
            return this;
        }

        public void handleClickAction() {
        }

        protected Context getContext() {
            return view.getContext();
        }

        /**
         * Tags may hold any object; toString turns it into the id, and a missing tag gives null so
         * each action can skip navigation.
         */
        protected String getParameter(int tagId) {
            Object value = view.getTag(tagId);
            return value != null ? value.toString() : null;
        }
    }

    private static class CMSNavigateNewsAction extends CMSAction {
        CMSNavigateNewsAction(View view) {
            super(view);
        }

        @Override
        public void handleClickAction() {
            // A view without a news id does nothing when clicked.
            String newsId = getParameter(R.id.cms_action_news_parameter_value);
            if (newsId != null) {
                getContext().startActivity(NewsItemActivity.getIntent(getContext(), newsId));
            }
        }
    }

    /** A bundle or a welcome offer: the promotions of its campaign. */
    private static class CMSNavigatePromosAction extends CMSAction {
        CMSNavigatePromosAction(View view) {
            super(view);
        }

        @Override
        public void handleClickAction() {
            // Bundles and welcome offers both read the campaign tag; without it nothing starts.
            String campaignId = getParameter(R.id.cms_action_campaign_parameter_value);
            if (campaignId != null) {
                getContext().startActivity(PromosActivity.getIntent(getContext(), campaignId, trafficSource));
            }
        }
    }

    private static class CMSNavigateHelpMeChooseAction extends CMSAction {
        CMSNavigateHelpMeChooseAction(View view) {
            super(view);
        }

        @Override
        public void handleClickAction() {
            // Needs no parameter tag, so it always starts the activity.
            getContext().startActivity(new Intent(getContext(), HelpMeChooseActivity.class));
        }
    }

    public static CMSAction createAction(View view) {
        Object action = view.getTag(R.id.cms_action);
        // label.equals(action) is false for a null tag, so a view without an action falls through
        // every branch to the base action.
        if (EnumContentItemAction.NAVIGATE_PDP.getLibelle().equals(action)) {
            return new CMSNavigatePDPAction(view);
        } else if (EnumContentItemAction.NAVIGATE_NEWS.getLibelle().equals(action)) {
            return new CMSNavigateNewsAction(view);
        } else if (EnumContentItemAction.NAVIGATE_BUNDLE.getLibelle().equals(action)
                || EnumContentItemAction.NAVIGATE_WELCOMEOFFER.getLibelle().equals(action)) {
            return new CMSNavigatePromosAction(view);
        } else if (EnumContentItemAction.NAVIGATE_HELPMECHOOSE.getLibelle().equals(action)) {
            return new CMSNavigateHelpMeChooseAction(view);
        }
        return new CMSAction(view);
    }
}
