/*
 * Asks the user to choose between add and replace for a promotion, reusing AlertDialogFragment's
 * dialog building. newInstance fills the base message and button labels from localized strings and
 * appends the promo code and product id to the same arguments Bundle. onCreateDialog copies those
 * two values into fields before the base builds the dialog. The overridden click handlers pass
 * them to the hosting activity: add for the positive button, replace for the negative one.
 */
package com.wellarix.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.wellarix.fusion.global.util.Util;

public class PromoConfirmationDialogFragment extends AlertDialogFragment {

    private static final String ARGUMENTS_PROMO_CODE = "promoCode";
    private static final String ARGUMENTS_PRODUCT_ID = "productId";

    private String promoCode;
    private String productId;

    public static PromoConfirmationDialogFragment newInstance(Context context, String promoCode, String productId) {
	PromoConfirmationDialogFragment dialogFragment = new PromoConfirmationDialogFragment();
	String message = Util.getLocalizedStrings(context, "promotion_welcome_offer_add_or_replace_description");
	String positiveText = Util.getLocalizedStrings(context, "cta_add");
	String negativeText = Util.getLocalizedStrings(context, "cta_replace");
	// Null title and 0 icon make the base leave both out.
	Bundle args = createArguments(null, message, positiveText, negativeText, 0);
	args.putString(ARGUMENTS_PROMO_CODE, promoCode);
	args.putString(ARGUMENTS_PRODUCT_ID, productId);
	dialogFragment.setArguments(args);
	return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
	Bundle args = getArguments();
	promoCode = args.getString(ARGUMENTS_PROMO_CODE);
	productId = args.getString(ARGUMENTS_PRODUCT_ID);

	return super.onCreateDialog(savedInstanceState);
    }
    
    @Override
    protected void onPositiveClick(DialogInterface dialog) {
	// The hosting activity must implement PromoAlertDialogClickListener, or this cast throws
	// ClassCastException.
	PromoAlertDialogClickListener listener = (PromoAlertDialogClickListener) getActivity();
	listener.onAddClick(promoCode, productId);
	dismiss();
    }

    @Override
    protected void onNegativeClick(DialogInterface dialog) {
	PromoAlertDialogClickListener listener = (PromoAlertDialogClickListener) getActivity();
	listener.onReplaceClick(promoCode, productId);
	dismiss();
    }

    public interface PromoAlertDialogClickListener {
	public void onAddClick(String promoCode, String productId);

	public void onReplaceClick(String promoCode, String productId);
    }
}
