/*
 * Builds the confirmation that empties the basket: OK asks the cart repository to remove every
 * product, and Cancel only closes the dialog. The repository is injected from the application
 * component before it is used.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * Asks to empty the basket; OK removes every product from the cart.
 */
public class EmptyOrderDialog extends AbstractDialog {

    @Inject
    CartRepository cartRepository;
    @Inject
    Cart cart;

    @Override
    protected void inject() {
        // Uses the application-wide component, so this dialog needs no particular host activity.
        WellarixApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every text except the title goes through LocalizationUtils; the title is a plain
        // resource.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage(LocalizationUtils.getLocalizedString(R.string.cta_empty))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok),
                        (dialog, which) -> emptyCart())
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel),
                        (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }

    public void emptyCart() {
        // Every product is removed, whatever its quantity; AlertDialog closes itself after the
        // button's handler runs.
        cartRepository.removeAllProducts();
    }
}
