/*
 * Decorates a tracking action for a failed login by reporting the name error_tracking and extra
 * params that keep the wrapped item's own entries, with fixed event and page fields for the login
 * page laid over them.
 */
package com.wellarix.global.tracking.clients.gtm.action.logincomponents

import com.wellarix.global.tracking.action.SimpleActionDecorator
import com.wellarix.global.tracking.action.TrackingActionItem

import java.util.HashMap

class LoginCompletedErrorsActionDecorator(actionItem: TrackingActionItem?) : SimpleActionDecorator(actionItem) {

    val ACTION_NAME = "error_tracking"
    val EVENT_CATEGORY = "User Engagement"
    val EVENT_ACTION = "User Login Error"
    val EVENT_SCREEN_NAME = "login-page"

    val PAGE_TYPE = "login"
    /**
     * The three page fields below are empty strings, so their keys still appear in the map with
     * blank values.
     */
    val PAGE_CATEGORY = ""
    val PAGE_SUB_CATEGORY = ""
    val PAGE_TECHNOLOGY = ""

    override fun getActionName(): String = ACTION_NAME

    override fun getExtraParams(): Map<String, Any> {
        // The wrapped item's params are copied first, so its keys are kept; any of the eight keys
        // set below replaces a same-named entry from it.
        val extraParams = HashMap<String, Any>(actionItem.extraParams)

        extraParams["eventCategory"] = EVENT_CATEGORY
        extraParams["eventAction"] = EVENT_ACTION
        extraParams["screenName"] = EVENT_SCREEN_NAME
        extraParams["pageName"] = EVENT_SCREEN_NAME
        extraParams["pageType"] = PAGE_TYPE
        extraParams["pageCategory"] = PAGE_CATEGORY
        extraParams["pageSubCategory"] = PAGE_SUB_CATEGORY
        extraParams["pageTechnology"] = PAGE_TECHNOLOGY

        return extraParams
    }
}
