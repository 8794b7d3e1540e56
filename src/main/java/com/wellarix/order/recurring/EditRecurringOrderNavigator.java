package com.wellarix.order.recurring;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;

import errorhandler.ErrorConsumer;

/**
 * The steps of an existing recurring order being edited: its summary (3) is where every change
 * starts and comes back to, saved; saving the summary ends the edition.
 */
public class EditRecurringOrderNavigator extends RecurringOrderNavigator {

    public EditRecurringOrderNavigator(FragmentActivity context, CatalogRepository catalogRepository, Order order) {
        super(context, catalogRepository, order);
    }

    /**
     * A step changed is saved at once and the order priced again; then the summary shows again.
     */
    @Override
    public void goToNext(@Step int step) {
        order.confirm(false).flatMapMaybe(saved -> order.quoteCurrentOrder())
                .subscribe(quotation -> goToStep(3), new ErrorConsumer());
    }

    @Override
    public void goToSummaryScreen() {
        showStep(EditRecurringOrderFragment.newInstance(), 3);
    }

    @Override
    public void goToDefaultStep() {
        goToStep(3);
    }

    @Override
    public boolean onBackPressed(@Step int currentStep, @Nullable Fragment fragment) {
        if (currentStep == 3) {
            return true;
        }
        goToStep(3);
        return false;
    }

    /**
     * The changes are saved: back to the list of recurring orders, which reads them again.
     */
    public void navigateToFinish() {
        context.setResult(Activity.RESULT_OK);
        context.finish();
    }
}
