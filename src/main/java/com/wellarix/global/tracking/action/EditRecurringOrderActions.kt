package com.wellarix.global.tracking.action

/**
 * The custom events of editing an easy order (recurring order): each is sent as "customEvent"
 * with its category, action and label.
 */
private const val CUSTOM_EVENT = "customEvent"
private const val EDIT_EASY_ORDER_CATEGORY = "Easy Order - Edit"

private fun TrackingActionItem.withEvent(eventAction: String, eventLabel: String): TrackingActionItem = apply {
    addExtraParams("eventCategory", EDIT_EASY_ORDER_CATEGORY)
    addExtraParams("eventAction", eventAction)
    addExtraParams("eventLabel", eventLabel)
}

object EditEasyOrderProductCatalogAddPromoCodeAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Add Promo Code", "Product Catalog")
    }
}

object EditProductOnEditRecurringOrderAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Edit Products", "Product Catalog")
    }
}

object EditRecurringOrderNextShipmentDateAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Edit Next Shipment Date", "Summary")
    }
}

object ReadDetailsComplementaryGiftEditOrderAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Read Details", "Summary")
    }
}

object StartEditComplementaryGiftOnEditRecurringOrderAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Start Edit", "Summary")
    }
}

object ComplementaryGiftEditSaveTrackingAction : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Save", "Gift Selection")
    }
}

/** The gift chosen, by product name. */
class ComplementaryGiftEditProductSelectedTrackingAction(productName: String) : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Product Selected", productName)
    }
}

/** The gift given up, by product name. */
class ComplementaryGiftEditProductDeselectedTrackingAction(productName: String) : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Product Deselected", productName)
    }
}

/** The technology of the gift chosen. */
class ComplementaryGiftEditTechnologySelectedTrackingAction(technology: String) : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Technology Selected", technology)
    }
}

/** The technology of the gift given up. */
class ComplementaryGiftEditTechnologyDeselectedTrackingAction(technology: String) : TrackingActionItem(CUSTOM_EVENT) {
    init {
        withEvent("Complementary Gift - Technology Deselected", technology)
    }
}
