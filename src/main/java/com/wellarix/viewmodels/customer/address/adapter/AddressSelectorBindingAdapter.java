package com.wellarix.viewmodels.customer.address.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.utils.TextUtils;

/**
 * Binding adapters that show a customer address: the name line, the street lines, or both.
 */
public final class AddressSelectorBindingAdapter {

    private AddressSelectorBindingAdapter() {
    }

    /**
     * A row of the address list: the name first, the address on the second line.
     */
    @BindingAdapter("formattedAddress")
    public static void setFormattedAddress(ComposableItem item, @Nullable CustomerAddress address) {
        item.setLeftText(formatName(address));
        item.setSecondLineText(formatAddress(address));
    }

    @BindingAdapter("formattedAddress")
    public static void setFormattedAddress(TextView textView, @Nullable CustomerAddress address) {
        String name = formatName(address);
        String lines = formatAddress(address);
        textView.setText(name.isEmpty() ? lines : lines.isEmpty() ? name : name + "\n" + lines);
    }

    @BindingAdapter("formattedUserAddress")
    public static void setFormattedUserAddress(TextView textView, @Nullable CustomerAddress address) {
        textView.setText(formatAddress(address));
    }

    @BindingAdapter("formattedUserName")
    public static void setFormattedUserName(TextView textView, @Nullable CustomerAddress address) {
        textView.setText(formatName(address));
    }

    /**
     * The home address is shown only for a delivery at home.
     */
    @BindingAdapter({"homeAddress", "deliveryMethod"})
    public static void setShowHomeAddress(TextView textView, @Nullable CustomerAddress address,
                                          @Nullable DeliveryMethodWithPrice deliveryMethod) {
        boolean atHome = address != null && deliveryMethod != null
                && deliveryMethod.getNature() == DeliveryMethodNature.HOMEDELIVERY;
        textView.setVisibility(atHome ? View.VISIBLE : View.GONE);
        if (atHome) {
            setFormattedAddress(textView, address);
        }
    }

    /**
     * Company name, else civility, first name and name; the parts that are missing are left out.
     */
    static String formatName(@Nullable CustomerAddress address) {
        if (address == null) {
            return "";
        }
        if (!TextUtils.isEmpty(address.getCompanyName())) {
            return address.getCompanyName();
        }
        return join(" ", address.getCivility(), address.getFirstName(), address.getName());
    }

    /**
     * The street lines, then zip code and city, one per line.
     */
    static String formatAddress(@Nullable CustomerAddress address) {
        if (address == null) {
            return "";
        }
        return join("\n", address.getAddressLine1(), address.getAddressLine2(),
                join(" ", address.getZipCode(), address.getCity()));
    }

    private static String join(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
