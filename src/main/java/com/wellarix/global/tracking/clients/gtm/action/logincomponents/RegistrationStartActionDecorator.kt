/*
 * Decorates a tracking action for the start of registration by reporting the name
 * registration_start and a fixed set of event, label and page fields for the registration confirm
 * info screen.
 */
package com.wellarix.global.tracking.clients.gtm.action.logincomponents

import com.wellarix.global.tracking.action.SimpleActionDecorator
import com.wellarix.global.tracking.action.TrackingActionItem

import java.util.HashMap

class RegistrationStartActionDecorator(actionItem: TrackingActionItem?) : SimpleActionDecorator(actionItem) {

    val ACTION_NAME = "registration_start"
    val EVENT_CATEGORY = "User Engagement"
    val EVENT_ACTION = "New User Account Creation"
    val EVENT_LABEL = "App Registration Start"
    val EVENT_SCREEN_NAME = "registration confirm info"

    val PAGE_TYPE = "user account"
    /**
     * These empty strings still produce the three page keys in the map, with blank values.
     */
    val PAGE_CATEGORY = ""
    val PAGE_SUB_CATEGORY = ""
    val PAGE_TECHNOLOGY = ""

    override fun getActionName(): String = ACTION_NAME

    override fun getExtraParams(): Map<String, Any> {
        // The map starts empty, so none of the wrapped item's extra params are included; the
        // result always holds exactly these nine keys, with screenName and pageName sharing one
        // value.
        val extraParams = HashMap<String, Any>()

        extraParams["eventCategory"] = EVENT_CATEGORY
        extraParams["eventAction"] = EVENT_ACTION
        extraParams["eventLabel"] = EVENT_LABEL
        extraParams["screenName"] = EVENT_SCREEN_NAME
        extraParams["pageName"] = EVENT_SCREEN_NAME
        extraParams["pageType"] = PAGE_TYPE
        extraParams["pageCategory"] = PAGE_CATEGORY
        extraParams["pageSubCategory"] = PAGE_SUB_CATEGORY
        extraParams["pageTechnology"] = PAGE_TECHNOLOGY

        return extraParams
    }
}
