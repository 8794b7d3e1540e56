/*
 * Declares two actions: start creating a standing order for an address id, or edit an existing
 * one.
 */
package com.wellarix.ui.standingorders.list;

import com.wellarix.data.standingorder.model.StandingOrder;

interface StdOrdOpener {

    void startCreation(String addressId);

    void startEdition(StandingOrder standingOrder);
}
