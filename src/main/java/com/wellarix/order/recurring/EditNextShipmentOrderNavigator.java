package com.wellarix.order.recurring;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment;

/**
 * The steps of the next shipment of a recurring order being changed: its overview (3), its
 * products (-1) and its date (7).
 */
public class EditNextShipmentOrderNavigator extends EditRecurringOrderNavigator {

    public EditNextShipmentOrderNavigator(FragmentActivity context, CatalogRepository catalogRepository, Order order) {
        super(context, catalogRepository, order);
    }

    @Override
    public void goToSummaryScreen() {
        showStep(EditNextShipmentRecurringOrderFragment.newInstance(), 3);
    }
}
