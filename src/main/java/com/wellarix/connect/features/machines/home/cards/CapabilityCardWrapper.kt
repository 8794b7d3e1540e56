/*
 * Wraps a capability type together with its card content, and turns the content's string resource
 * ids into localized text through LocalizationUtils each time title, status or error is read.
 * drawable passes its id through unchanged.
 */
package com.wellarix.connect.features.machines.home.cards

import com.wellarix.core.ui.card.CapabilityCardContent
import com.wellarix.ecomsdk.product.Capability
import com.wellarix.global.util.LocalizationUtils

class CapabilityCardWrapper(
    val type: Capability,
    private val capabilityCardContent: CapabilityCardContent
) {
    val title: String
        get() = LocalizationUtils.getLocalizedString(capabilityCardContent.title)

    val status: String?
        get() = LocalizationUtils.getLocalizedString(capabilityCardContent.status)

    val error: String?
        get() = LocalizationUtils.getLocalizedString(capabilityCardContent.error)

    val drawable: Int
        get() = capabilityCardContent.drawable

    /**
     * equals and hashCode both use only type and content, so wrappers built from equal inputs
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CapabilityCardWrapper) return false

        if (type != other.type) return false
        return capabilityCardContent == other.capabilityCardContent
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + capabilityCardContent.hashCode()
        return result
    }
}
