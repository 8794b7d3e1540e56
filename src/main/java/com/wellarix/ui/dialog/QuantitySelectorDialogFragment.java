/*
 * newInstance packs the product, the promo product, the current quantity and an optional maximum
 * into the arguments. onCreateDialog turns them into a single-choice list through quantityOptions,
 * with the current quantity checked. OK runs onQuantityChosen: refusalFor checks the market's
 * rules, applyQuantity hands the quantity to its target, then the change is tracked and the dialog
 * is closed. The rules and the repository come from the host activity's fragment component.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cartvalidation.CartValidationErrors;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.TrackingActionMapper;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.ui.catalog.CartQuantitySetter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the quantity of a product in the cart: none (removes it), or a number up to the
 * product's limit, capsules by sleeves of ten. A quantity over the market's maximum for the
 * product is refused with the rule's message. The chosen quantity goes to the modifier or setter
 * the caller gave, else to the host screen when it sets quantities, else to the cart.
 */
public class QuantitySelectorDialogFragment extends AbstractDialog {

    private static final String ARG_PRODUCT = "product";
    private static final String ARG_PROMO_PRODUCT = "promo_product";
    private static final String ARG_QUANTITY = "quantity";
    private static final String ARG_MAX_QUANTITY = "max_quantity";
    /**
     * The three limits are used by quantityOptions only when no max quantity is given.
     */
    static final int CAPSULE_SLEEVE = 10;
    static final int CAPSULE_MAX = 300;
    static final int DEFAULT_MAX = 10;

    public interface CustomProductQuantityModifier {
        void onProductQuantityChanged(Product product, int quantity, PromoProduct promoProduct);
    }

    @Inject
    public PackagingRules packagingRules;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public MaxQuantityRules maxQuantityRules;
    @Inject
    public CartRepository cartRepository;

    /**
     * Set only by the newInstance overload that takes a setter, and it is not in the arguments. A
     * fragment rebuilt from its arguments therefore has none, and applyQuantity falls through to
     * the next target.
     */
    private CartQuantitySetter quantitySetter;
    private CustomProductQuantityModifier customProductQuantityModifier;
    /**
     * Optional; without it, or without the base class's tracking, nothing is tracked.
     */
    private TrackingActionMapper trackingActionMapper;

    @Override
    protected void inject() {
        // Only a WellarixActivity host gets injection. Under any other host the @Inject fields
        // stay null, and refusalFor then refuses nothing.
        if (getActivity() instanceof WellarixActivity) {
            ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        }
    }

    public static QuantitySelectorDialogFragment newInstance(Product product, PromoProduct promoProduct, int quantity) {
        return newInstance(product, promoProduct, quantity, 0);
    }

    public static QuantitySelectorDialogFragment newInstance(Product product, PromoProduct promoProduct, int quantity,
                                                             CartQuantitySetter quantitySetter) {
        // Goes through the max-quantity overload with 0, so the usual limit applies.
        QuantitySelectorDialogFragment fragment = newInstance(product, promoProduct, quantity, 0);
        fragment.quantitySetter = quantitySetter;
        return fragment;
    }

    /**
     * A max quantity of 0 takes the product's usual limit.
     */
    public static QuantitySelectorDialogFragment newInstance(Product product, PromoProduct promoProduct, int quantity, int maxQuantity) {
        QuantitySelectorDialogFragment fragment = new QuantitySelectorDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PRODUCT, product);
        args.putSerializable(ARG_PROMO_PRODUCT, promoProduct);
        args.putInt(ARG_QUANTITY, quantity);
        args.putInt(ARG_MAX_QUANTITY, maxQuantity);
        fragment.setArguments(args);
        return fragment;
    }

    public QuantitySelectorDialogFragment setTrackingActionMapper(TrackingActionMapper trackingActionMapper) {
        this.trackingActionMapper = trackingActionMapper;
        return this;
    }

    public void setCustomProductQuantityModifier(CustomProductQuantityModifier customProductQuantityModifier) {
        this.customProductQuantityModifier = customProductQuantityModifier;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, QuantitySelectorDialogFragment.class.getSimpleName());
    }

    private Product getProduct() {
        return arguments().getParcelable(ARG_PRODUCT);
    }

    private PromoProduct getPromoProduct() {
        return (PromoProduct) arguments().getSerializable(ARG_PROMO_PRODUCT);
    }

    /**
     * 0, then the steps up to the limit: sleeves of ten up to 300 for capsules, else one by one
     * up to 10, or up to the max quantity given.
     */
    static int[] quantityOptions(EnumRootCategory productType, int maxQuantity) {
        boolean capsules = productType == EnumRootCategory.CAPSULE;
        // A given max quantity always steps by one, even for capsules; sleeves apply only to the
        // capsule default.
        int step = capsules && maxQuantity == 0 ? CAPSULE_SLEEVE : 1;
        int max = maxQuantity > 0 ? maxQuantity : capsules ? CAPSULE_MAX : DEFAULT_MAX;
        // Capsules with no max: step 10 and limit 300 give 300/10+1 = 31 options, 0, 10, …, 300.
        // Other products with no max give 11 options, 0 to 10. A max of 4 gives 5 options, 0 to 4.
        int[] options = new int[max / step + 1];
        for (int i = 0; i < options.length; i++) {
            options[i] = i * step;
        }
        return options;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Product product = getProduct();
        int current = arguments().getInt(ARG_QUANTITY);
        int[] options = quantityOptions(EnumRootCategory.getEnum(product.getType()), arguments().getInt(ARG_MAX_QUANTITY));
        String[] labels = new String[options.length];
        int checked = 0;
        for (int i = 0; i < options.length; i++) {
            labels[i] = String.valueOf(options[i]);
            // When the current quantity is not among the options, e.g. 15 capsules against steps
            // of ten, no row matches and row 0 stays checked.
            if (options[i] == current) {
                checked = i;
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(product.getName())
                .setSingleChoiceItems(labels, checked, null)
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel), null)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), null)
                .create();
        // Replacing the OK button's click listener stops AlertDialog from closing itself on OK, so
        // a refused quantity leaves the dialog open; onQuantityChosen closes it instead. The
        // button can only be reached once the dialog is shown, hence the show listener.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            ListView list = dialog.getListView();
            // The list starts with a checked row, so a position is always checked. It indexes
            // options directly because the labels were built in the same order.
            onQuantityChosen(dialog, options[list.getCheckedItemPosition()]);
        }));
        return dialog;
    }

    private void onQuantityChosen(AlertDialog dialog, int quantity) {
        Product product = getProduct();
        PromoProduct promoProduct = getPromoProduct();
        String refusal = refusalFor(product, quantity);
        if (refusal != null) {
            // The refusal keeps the dialog open so another quantity can be picked.
            Toast.makeText(dialog.getContext(), refusal, Toast.LENGTH_LONG).show();
            return;
        }
        applyQuantity(product, quantity, promoProduct);
        if (trackingActionMapper != null && mTracking != null) {
            // The mapper gets the starting quantity from the arguments and the chosen one; a null
            // action means there is nothing to track.
            TrackingActionItem action = trackingActionMapper.map(product, promoProduct, arguments().getInt(ARG_QUANTITY), quantity);
            if (action != null) {
                mTracking.trackAction(action);
            }
        }
        // Allowing state loss keeps the dismissal from failing after the host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * The message of the market's maximum rule that the quantity breaks, or null.
     */
    String refusalFor(Product product, int quantity) {
        // Zero removes the product, so it is never refused; without injected rules nothing is
        // checked.
        if (maxQuantityRules == null || quantity == 0) {
            return null;
        }
        // The rules check a one-line cart holding only this product at the chosen quantity.
        CartItem line = CartItem.builder().withProduct(product)
                .withProductType(EnumRootCategory.getEnum(product.getType()))
                .withQuantity(quantity).build();
        List<CartValidationErrors.CartValidationError> errors = maxQuantityRules.validate(Collections.singleton(line));
        // When several rules break, only the first error's message is shown.
        return errors.isEmpty() ? null : errors.get(0).getMessage();
    }

    private void applyQuantity(Product product, int quantity, PromoProduct promoProduct) {
        // The targets are tried in this order, and only the first one present gets the quantity.
        // The cart repository comes last: 0 removes the product by id, and any other number
        // updates it together with the promo product.
        if (customProductQuantityModifier != null) {
            customProductQuantityModifier.onProductQuantityChanged(product, quantity, promoProduct);
        } else if (quantitySetter != null) {
            quantitySetter.onProductQuantityChanged(product, quantity, promoProduct);
        } else if (getActivity() instanceof CartQuantitySetter) {
            ((CartQuantitySetter) getActivity()).onProductQuantityChanged(product, quantity, promoProduct);
        } else if (quantity == 0) {
            cartRepository.removeProduct(product.getProductId());
        } else {
            cartRepository.updateProductQuantity(product, quantity, promoProduct);
        }
    }
}
