package com.wellarix.viewmodels.checkout.summary.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.checkout.summary.SummaryTotalLine;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.List;
import java.util.Map;

/**
 * Binding adapters of the order summary: prices, total lines, e-invoice data and frequency.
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
                String label = line.isTax() && taxIncluded
                        ? LocalizationUtils.getLocalizedString(R.string.summary_tax_included, line.getLabel())
                        : line.getLabel();
                addLine(container, label, FormatterUtils.getPriceFormattedWithCurrency(line.getAmount()));
            }
        }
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
        if (eInvoice != null && eInvoice.getValues() != null) {
            for (Map.Entry<String, String> value : eInvoice.getValues().entrySet()) {
                addLine(container, value.getKey(), value.getValue());
            }
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("frequencyScheduled")
    public static void setFrequencyScheduled(TextView textView, @Nullable FrequencyDetail frequencyDetail) {
        textView.setText(frequencyDetail != null ? frequencyDetail.getLabel() : null);
        textView.setVisibility(frequencyDetail != null ? View.VISIBLE : View.GONE);
    }

    private static void addLine(LinearLayout container, String label, String value) {
        TextView line = new TextView(container.getContext());
        line.setText(label + "  " + value);
        container.addView(line);
    }
}
