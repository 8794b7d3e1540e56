/*
 * Turns each StandingOrder in a list into a row showing its id inside a localized title, followed
 * by either the next shipment date or an on-hold label. The constructor resolves the localized
 * labels and a long date format for the given locale once, and every row reuses them. Rows are
 * recycled through a ViewHolder kept in each view's tag. Each row's info icon opens a dialog that
 * explains the order's shipment status.
 */
package com.wellarix.ui.standingorders.list;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.global.util.LocalizationUtils;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Standing orders list adapter
 */
class StdOrdListAdapter extends ArrayAdapter<StandingOrder> {
    /**
     * The same list passed to ArrayAdapter; getView indexes it directly, so positions here do not
     * count any ListView header.
     */
    final private List<StandingOrder> mStandingOrders;
    final private DateFormat mDateFormat;
    final private String mTitleLbl;
    final private String mNextShipmentLbl;
    final private String mNextShipmentOnHoldLbl;
    final private String mAlertDialogBtnOkLbl;

    /**
     * Create standing order list adapter
     *
     * @param context context
     * @param orders  list of standing orders
     * @param iso     iso for date formatting
     */
    StdOrdListAdapter(Context context, List<StandingOrder> orders, Locale iso) {
        // Resource id 0 because getView inflates its own row layout instead of using
        // ArrayAdapter's default one.
        super(context, 0, orders);
        mStandingOrders = orders;
        // Dates use the LONG style formatted for the locale passed as iso.
        mDateFormat = DateFormat.getDateInstance(DateFormat.LONG, iso);
        mTitleLbl = LocalizationUtils.getLocalizedString(R.string.so_recurring_order);
        mNextShipmentLbl = LocalizationUtils.getLocalizedString(R.string.so_next_shipment);
        mNextShipmentOnHoldLbl = LocalizationUtils.getLocalizedString(R.string.so_on_hold);
        mAlertDialogBtnOkLbl = LocalizationUtils.getLocalizedString(R.string.cta_ok);
    }

    @Override
    public View getView(final int pos, View view, final ViewGroup parent) {

        ViewHolder holder;
        final StandingOrder so = mStandingOrders.get(pos);

        // manual viewholder recycling as we use ArrayAdapter, not the ViewHolder one
        if (view == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.stdord_list_item, parent, false);

            holder = new ViewHolder();
            holder.tvStandingOrderN = (TextView) view.findViewById(R.id.tv_standing_order_n);
            holder.tvLblNextShipment = (TextView) view.findViewById(R.id.tv_lbl_next_shipment);
            holder.tvNextShipment = (TextView) view.findViewById(R.id.tv_next_shipment);
            holder.rlInfoIconContainer = (RelativeLayout) view.findViewById(R.id.rl_so_info_icon_container);
            holder.ivInfoIcon = (ImageView) view.findViewById(R.id.iv_so_info_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // bind the listener on every call so recycled rows point to their current order
        holder.rlInfoIconContainer.setOnClickListener(new InfoIconClickListener(so));

        // set view value

        // "recurring order n° <id>"
        String title = mTitleLbl.replaceFirst("%@", so.getId());
        holder.tvStandingOrderN.setText(title);

        // next shipment date, or the on-hold label
        if (so.getNextShipmentStatus() == StandingOrder.EnumNextShipmentStatus.ACTIVE) {
            holder.tvNextShipment.setText(mDateFormat.format(so.getNextShipmentDate()));
            holder.tvNextShipment.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            holder.ivInfoIcon.setImageResource(R.drawable.ic_info_24dp);
        } else {
            holder.tvNextShipment.setText(mNextShipmentOnHoldLbl);
            holder.tvNextShipment.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            holder.ivInfoIcon.setImageResource(R.drawable.ic_error_24dp);
        }
        holder.tvLblNextShipment.setText(mNextShipmentLbl);

        return view;
    }

    /**
     * Holds the order of the row it was attached to; getView attaches a new instance every time,
     * so a tap describes the row's current order.
     */
    private class InfoIconClickListener implements View.OnClickListener{
        private StandingOrder standingOrder;

        public InfoIconClickListener(StandingOrder standingOrder){
            this.standingOrder = standingOrder;
        }

        @Override
        public void onClick(View view) {

            String dialogTitle;
            String dialogMsg;

            // ACTIVE shows the general tooltip. Any other status shows the on-hold title with a
            // message picked by reason, and reasons other than the three listed share the generic
            // on-hold text.
            if (standingOrder.getNextShipmentStatus() == StandingOrder.EnumNextShipmentStatus.ACTIVE) {
                dialogTitle = LocalizationUtils.getLocalizedString(R.string.so_tooltip_title);
                dialogMsg = LocalizationUtils.getLocalizedString(R.string.so_tooltip_text);
            } else {
                dialogTitle = LocalizationUtils.getLocalizedString(R.string.so_tooltip_on_hold_title);
                switch (standingOrder.getNextShipmentOnHoldReason()) {
                    case PAYMENT_ISSUE:
                        dialogMsg = LocalizationUtils.getLocalizedString(R.string.so_tooltip_on_hold_payment_issue);
                        break;
                    case OUT_OF_STOCK:
                        dialogMsg = LocalizationUtils.getLocalizedString(R.string.so_tooltip_on_hold_out_of_stock);
                        break;
                    case CUSTOMER_BLOCKED:
                        dialogMsg = LocalizationUtils.getLocalizedString(R.string.so_tooltip_on_hold_customer_blocked);
                        break;
                    default:
                        dialogMsg = LocalizationUtils.getLocalizedString(R.string.so_tooltip_on_hold_other);
                        break;
                }
            }

            // The dialog is built on the adapter's context, which the fragment sets to its
            // activity.
            new AlertDialog.Builder(getContext())
                    .setTitle(dialogTitle)
                    .setMessage(dialogMsg)
                    .setPositiveButton(mAlertDialogBtnOkLbl, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    static class ViewHolder {
        public TextView tvStandingOrderN;
        public TextView tvLblNextShipment;
        public TextView tvNextShipment;
        public RelativeLayout rlInfoIconContainer;
        public ImageView ivInfoIcon;
    }
}
