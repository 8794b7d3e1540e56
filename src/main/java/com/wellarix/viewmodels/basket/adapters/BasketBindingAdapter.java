/*
 * Binds a list of BasketLine to a RecyclerView built entirely in code. setData reuses the adapter
 * already on the view, or creates one with a vertical list layout, then hands over the lines and
 * the ViewActions. The adapter makes heading rows for category lines and product rows for every
 * other type. Each product row passes clicks on itself, on its quantity text and on its delete
 * text back to the ViewActions.
 */
package com.wellarix.viewmodels.basket.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.core.ui.basket.interfaces.ViewActions;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.ui.basket.mapper.BasketLineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket list: a heading per category and a row per product (name, quantity and price),
 * which opens the product on a click, and offers delete and quantity actions as the line allows.
 */
public class BasketBindingAdapter {

    private BasketBindingAdapter() {
    }

    @BindingAdapter({"basketLines", "viewActions"})
    public static void setData(RecyclerView recyclerView, List<BasketLine> basketLines, ViewActions viewActions) {
        // Any adapter already on the view must be a BasketLinesAdapter, or this cast throws. A
        // layout manager set elsewhere is kept.
        BasketLinesAdapter adapter = (BasketLinesAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            adapter = new BasketLinesAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.setLines(basketLines, viewActions);
    }

    static class BasketLinesAdapter extends RecyclerView.Adapter<BasketLinesAdapter.LineViewHolder> {

        private final List<BasketLine> lines = new ArrayList<>();
        private ViewActions viewActions;

        void setLines(List<BasketLine> basketLines, ViewActions viewActions) {
            // Copies the lines, so later changes to the caller's list show only after the next
            // call; null gives an empty list. notifyDataSetChanged then rebinds every row, with no
            // diffing.
            lines.clear();
            if (basketLines != null) {
                lines.addAll(basketLines);
            }
            // Row listeners read this field when clicked, so even rows bound earlier use the
            // latest ViewActions.
            this.viewActions = viewActions;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the line type's ordinal, so a recycled holder only goes to a line
            // of the same type.
            return lines.get(position).getBasketLineType().ordinal();
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }

        @NonNull
        @Override
        public LineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only CATEGORY_LINE makes a heading row; every other type gets a product row.
            return new LineViewHolder(parent, viewType == BasketLineType.CATEGORY_LINE.ordinal());
        }

        @Override
        public void onBindViewHolder(@NonNull LineViewHolder holder, int position) {
            holder.bind(lines.get(position));
        }

        class LineViewHolder extends RecyclerView.ViewHolder {
            private final TextView title;
            private final TextView details;
            private final TextView quantityButton;
            private final TextView deleteButton;

            LineViewHolder(ViewGroup parent, boolean category) {
                // The row is a horizontal LinearLayout made in code. The title gets weight 1 and
                // zero width, so it takes whatever space the other texts leave.
                super(new LinearLayout(parent.getContext()));
                LinearLayout row = (LinearLayout) itemView;
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int padding = parent.getResources().getDimensionPixelSize(R.dimen.basket_techno_warning_padding);
                // Reuses the warning dialog's padding, halved at top and bottom.
                row.setPadding(padding, padding / 2, padding, padding / 2);
                row.setGravity(Gravity.CENTER_VERTICAL);
                title = new TextView(parent.getContext());
                details = new TextView(parent.getContext());
                quantityButton = new TextView(parent.getContext());
                deleteButton = new TextView(parent.getContext());
                row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                // Heading rows hold the title alone; the other texts are created but never
                // attached.
                if (!category) {
                    row.addView(details);
                    row.addView(quantityButton);
                    row.addView(deleteButton);
                    quantityButton.setText(R.string.basket_line_change_quantity);
                    deleteButton.setText(R.string.basket_line_delete);
                    quantityButton.setPadding(padding, 0, 0, 0);
                    deleteButton.setPadding(padding, 0, 0, 0);
                }
            }

            void bind(BasketLine line) {
                // A line of any other class leaves the row as it was last bound.
                if (!(line instanceof BasketLineItem)) {
                    return;
                }
                BasketLineItem item = (BasketLineItem) line;
                title.setText(item.getTitle());
                // Heading rows get no price, no colour and no listeners.
                if (line.getBasketLineType() == BasketLineType.CATEGORY_LINE) {
                    return;
                }
                BasketLineItem.BasketProduct product = item.getProduct();
                // A product not in the basket (a best seller) has no quantity: its price alone.
                String price = FormatterUtils.getPriceFormattedWithCurrency(product.getUnitPrice());
                // Example: quantity 0 shows just the formatted unit price, while quantity 3 fills
                // the quantity-price string with 3 and that price.
                details.setText(product.getQuantity() == 0 ? price
                        : itemView.getResources().getString(R.string.basket_line_quantity_price, product.getQuantity(), price));
                // The error state and the actions are read once here; a later change shows only
                // when the row is bound again.
                boolean inError = line.isInErrorState().get();
                title.setTextColor(itemView.getResources().getColor(inError ? R.color.basket_line_error : R.color.basket_line_text, null));
                quantityButton.setVisibility(item.hasModifyQuantityAction().get() ? View.VISIBLE : View.GONE);
                deleteButton.setVisibility(line.hasDeleteAction().get() ? View.VISIBLE : View.GONE);
                // Each bind replaces the listeners. The position is read at click time and is
                // RecyclerView.NO_POSITION once the row has left the adapter.
                itemView.setOnClickListener(view -> viewActions.onClick(line, getAdapterPosition()));
                quantityButton.setOnClickListener(view -> viewActions.changeQuantity(line));
                deleteButton.setOnClickListener(view -> viewActions.delete(line));
            }
        }
    }
}
