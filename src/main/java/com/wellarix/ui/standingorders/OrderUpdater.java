/*
 * Callbacks the standing-order screens use to reach their host activity: read or save the editing
 * order, change step, report form validity, an address change or a deletion.
 */
package com.wellarix.ui.standingorders;

import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.useraddress.model.UserAddress;

public interface OrderUpdater {

    void updateEditingOrder();

    StandingOrder getCurrentOrder();

    void editingOrderDeleted();

    OrderEditionMode getEditionMode();

    void goToStep(EnumStdOrdStep enumStdOrdStep);

    void setFormValidity(boolean valid);

    void addressUpdated(UserAddress address);
}
