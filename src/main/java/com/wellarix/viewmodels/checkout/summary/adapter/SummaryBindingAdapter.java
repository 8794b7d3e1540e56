/*
 * Fills the order summary's views from bound values through static binding adapters. The text-list
 * adapters share one pattern: clear the container, add one text row per item through addLine, then
 * hide the container when no row was added. A rebind therefore replaces rows instead of stacking
 * them. Product rows instead inflate a row layout, bind the line to it and run its bindings at
 * once.
 */
package com.wellarix.viewmodels.checkout.summary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.SummaryOrderItemListHorizontalBinding;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.basket.mapper.BasketLineItem;
import com.wellarix.ui.checkout.summary.SummaryTotalLine;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.List;
import java.util.Map;

/**
 * Binding adapters of the order summary: products, prices, total lines, e-invoice data and
 * frequency.
 */
public final class SummaryBindingAdapter {

    private SummaryBindingAdapter() {
    }

    @BindingAdapter("summaryPrice")
    public static void setSummaryPrice(TextView textView, float price) {
        textView.setText(FormatterUtils.getPriceFormattedWithCurrency(price));
    }

    /**
     * One line a tax; a tax already in the prices is marked as included.
     */
    @BindingAdapter({"summaryTotals", "taxIncluded"})
    public static void setSummaryTotals(LinearLayout container, @Nullable List<SummaryTotalLine> lines, boolean taxIncluded) {
        container.removeAllViews();
        if (lines != null) {
            for (SummaryTotalLine line : lines) {
                // Only tax lines read as included, and only when the summary flags taxes as
                // included; other lines keep their label either way.
                String label = line.isTax() && taxIncluded
                        ? LocalizationUtils.getLocalizedString(R.string.summary_tax_included, line.getLabel())
                        : line.getLabel();
                addLine(container, label, FormatterUtils.getPriceFormattedWithCurrency(line.getAmount()));
            }
        }
        // Example: a null or empty list adds no row, so the container is GONE; two lines make it
        // VISIBLE with two rows.
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("otherItems")
    public static void setOtherItems(LinearLayout container, @Nullable List<QuotationResponse.TotalOthers> others) {
        container.removeAllViews();
        if (others != null) {
            for (QuotationResponse.TotalOthers other : others) {
                addLine(container, other.getLabel(), FormatterUtils.getPriceFormattedWithCurrency(other.getAmount()));
            }
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("einvoice")
    public static void setEinvoice(LinearLayout container, @Nullable EInvoice eInvoice) {
        container.removeAllViews();
        // Null values give no rows. Entries appear in the map's own iteration order, each key as
        // the label beside its value.
        if (eInvoice != null && eInvoice.getValues() != null) {
            for (Map.Entry<String, String> value : eInvoice.getValues().entrySet()) {
                addLine(container, value.getKey(), value.getValue());
            }
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("frequencyScheduled")
    public static void setFrequencyScheduled(TextView textView, @Nullable FrequencyDetail frequencyDetail) {
        // A null detail clears the text and hides the view.
        textView.setText(frequencyDetail != null ? frequencyDetail.getLabel() : null);
        textView.setVisibility(frequencyDetail != null ? View.VISIBLE : View.GONE);
    }

    /**
     * One row a product of the order; category lines are left out.
     */
    @BindingAdapter("summaryProducts")
    public static void setSummaryProducts(LinearLayout container, @Nullable List<BasketLine> lines) {
        // Unlike the text lists, this container is never hidden, even when no row is added.
        container.removeAllViews();
        if (lines != null) {
            for (BasketLine line : lines) {
                // Any type other than PRODUCT_LINE is skipped, not only categories.
                if (line.getBasketLineType() == BasketLineType.PRODUCT_LINE) {
                    SummaryOrderItemListHorizontalBinding row = SummaryOrderItemListHorizontalBinding.inflate(
                            LayoutInflater.from(container.getContext()), container, true);
                    row.setProductLine(line);
                    // Runs the row's bindings now, so its text is set at once rather than on the
                    // next scheduled binding pass.
                    row.executePendingBindings();
                }
            }
        }
    }

    @BindingAdapter("productName")
    public static void setProductName(TextView textView, @Nullable BasketLine line) {
        // Only a BasketLineItem has a title here; any other line, or null, clears the text.
        textView.setText(line instanceof BasketLineItem ? ((BasketLineItem) line).getTitle() : null);
    }

    @BindingAdapter("productQuantity")
    public static void setProductQuantity(TextView textView, @Nullable BasketLine line) {
        // The quantity is shown only for a BasketProduct, through the localized quantity string;
        // anything else clears the text.
        textView.setText(line != null && line.getProduct() instanceof BasketLineItem.BasketProduct
                ? LocalizationUtils.getLocalizedString(R.string.summary_item_quantity,
                ((BasketLineItem.BasketProduct) line.getProduct()).getQuantity())
                : null);
    }

    private static void addLine(LinearLayout container, String label, String value) {
        TextView line = new TextView(container.getContext());
        // Label and value share one TextView, split by two spaces: label Tax and value 2 give "Tax
        // 2".
        line.setText(label + "  " + value);
        container.addView(line);
    }
}
