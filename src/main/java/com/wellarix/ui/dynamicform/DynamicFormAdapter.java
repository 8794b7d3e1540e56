package com.wellarix.ui.dynamicform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.BooleanFormField;
import com.wellarix.ecomsdk.store.forms.models.MonthYearFormField;
import com.wellarix.ecomsdk.store.forms.models.MultiValueFormField;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;
import com.wellarix.order.payment.BooleanFieldValueListener;
import com.wellarix.order.payment.CreditCardScanHandler;
import com.wellarix.ui.dynamicform.field.CameraScanFieldHolder;
import com.wellarix.ui.dynamicform.field.CheckboxHolder;
import com.wellarix.ui.dynamicform.field.EInvoiceGroupHolder;
import com.wellarix.ui.dynamicform.field.Holder;
import com.wellarix.ui.dynamicform.field.MonthYearHolder;
import com.wellarix.ui.dynamicform.field.MultiFieldHolder;
import com.wellarix.ui.dynamicform.field.SimpleFieldHolder;
import com.wellarix.ui.dynamicform.field.TaxGroupHolder;

import java.util.List;

/**
 * Chooses one holder kind per field class. T is unchecked, so a field of any other class makes
 * getItemViewType throw.
 */
public class DynamicFormAdapter<T> extends RecyclerView.Adapter<Holder> {

    /**
     * View type codes only need to be distinct, not contiguous. This is why the camera variant can
     * use 7 while the codes between stay in use.
     */
    private static final int SIMPLE_FIELD = 1;
    private static final int SIMPLE_WITH_CAMERA_FIELD = 7;
    private static final int SPINNER_FIELD = 2;
    private static final int CHECKBOX_FIELD = 3;
    private static final int MONTH_YEAR_FIELD = 4;
    private static final int TAX_GROUP_FIELD=5;
    private static final int EINVOICE_GROUP_FIELD=6;


    private List<T> fields;
    private CreditCardScanHandler creditCardScanHandler;

    private BooleanFieldValueListener booleanFieldValueListener;

    private MultiFieldValueListener multiFieldValueListener;


    public DynamicFormAdapter(List<T> fields) {
        this.fields = fields;
        // Must run before any bind. SimpleFieldHolder reads isLastTextField to pick the keyboard
        // action.
        searchForLast();
    }

    /**
     * Flags exactly one SimpleValueFormField, the last in list order, and clears the flag on the
     * others so a flag from earlier data does not linger. Example: [text A, checkbox, text B] sets
     * B to true and A to false. With no text fields, nothing is flagged.
     */
    private void searchForLast() {
        SimpleValueFormField simpleValueFormField = null;
        for (T field : fields) {
            if (field instanceof SimpleValueFormField) {
                simpleValueFormField = (SimpleValueFormField) field;
                simpleValueFormField.setLastTextField(false);
            }
        }
        if (simpleValueFormField != null) {
            simpleValueFormField.setLastTextField(true);
        }
    }

    /**
     * Only swaps the list and recomputes the last-field flag. The caller still has to notify the
     * RecyclerView of the change.
     */
    public void setFields(List<T> fields) {
        this.fields = fields;
        searchForLast();
    }


    /**
     * Return the view type of the item at position for the purposes
     * of view recycling.
     * <p>
     * <p>The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * position. Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        // The first matching branch wins, so the order of these checks decides the view type.
        final T item = fields.get(position);
        if (item instanceof SimpleValueFormField) {
            return simpleFieldSubType((SimpleValueFormField) item);
        } else if (item instanceof MultiValueFormField) {
            return SPINNER_FIELD;
        } else if (item instanceof BooleanFormField) {
            return CHECKBOX_FIELD;
        }else if (item instanceof MonthYearFormField){
            return MONTH_YEAR_FIELD;
        }else if(taxGroupType(item)){
            return TAX_GROUP_FIELD;
        }else if(eInvoiceType(item)){
            return EINVOICE_GROUP_FIELD;
        }
        // Any unsupported field in the list fails here as soon as its position is laid out.
        throw new IllegalArgumentException("not supported position");
    }

    private boolean taxGroupType(T item) {
        return (item instanceof SingleSelectionGroupFormField && ((SingleSelectionGroupFormField)item).getName().equals("taxNumber"));
    }

    private boolean eInvoiceType(T item) {
        return (item instanceof SingleSelectionGroupFormField&&((SingleSelectionGroupFormField)item).getName().equals("eInvoiceForm"));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The holder was chosen from this same item's view type, so the holder's own cast of the
        // item matches.
        holder.bind(fields.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for an unknown code. Only codes returned by getItemViewType reach this
        // method.
        Holder holder = null;

        LayoutInflater layoutInflater = null;
        switch (viewType) {
            case SIMPLE_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                View viewInflated = layoutInflater.inflate(R.layout.dynamicform_simple_text_input, parent, false);
                holder = new SimpleFieldHolder(viewInflated);
                break;
            case SPINNER_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                View viewMultiValue = layoutInflater.inflate(R.layout.dynamicform_spinner, parent, false);
                // Listeners and the scan handler are read when the holder is created. Setters
                // called after holders exist do not reach those holders.
                holder = new MultiFieldHolder(viewMultiValue, multiFieldValueListener);
                break;
            case CHECKBOX_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                View viewCheckbox = layoutInflater.inflate(R.layout.dynamicform_checkbox, parent, false);
                holder = new CheckboxHolder(viewCheckbox, booleanFieldValueListener);
                break;
            case MONTH_YEAR_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                View viewInflatedMonth = layoutInflater.inflate(R.layout.dynamicform_month_year, parent, false);
                holder = new MonthYearHolder(viewInflatedMonth);
                break;
            // Uses the same layout as SIMPLE_FIELD but a holder that also gets the card scan
            // handler.
            case SIMPLE_WITH_CAMERA_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                viewInflated = layoutInflater.inflate(R.layout.dynamicform_simple_text_input, parent, false);
                holder = new CameraScanFieldHolder(viewInflated, creditCardScanHandler);
                break;
            case TAX_GROUP_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout  taxGroup = (LinearLayout) layoutInflater.inflate(R.layout.dynamicform_tax_group_field, parent, false);
                holder = new TaxGroupHolder(taxGroup);
                break;
            case EINVOICE_GROUP_FIELD:
                layoutInflater = LayoutInflater.from(parent.getContext());
                LinearLayout eInvoice = (LinearLayout) layoutInflater.inflate(R.layout.dynamicform_einvoice_group_field, parent, false);
                holder = new EInvoiceGroupHolder(eInvoice,booleanFieldValueListener);
                break;

        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(Holder holder) {
        // Detaches the holder's listeners even when RecyclerView could not recycle the view.
        holder.unbind();
        return super.onFailedToRecycleView(holder);
    }

    /**
     * Called when a view created by this adapter has been detached from its window.
     * <p>
     * <p>Becoming detached from the window is not necessarily a permanent condition;
     * the consumer of an Adapter's views may choose to cache views offscreen while they
     * are not visible, attaching and detaching them as appropriate.</p>
     *
     * @param holder Holder of the view being detached
     */
    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detach and recycle both call unbind, so one holder can be unbound twice. unbind must
        // tolerate that.
        holder.unbind();
    }

    /**
     * Called by RecyclerView when a view created by this adapter has been recycled.
     * <p>
     * <p>A view is recycled when a {@link RecyclerView.LayoutManager} decides that it no longer
     * needs to be attached to its parent {@link RecyclerView}. This can be because it has
     * fallen out of visibility or a set of cached views represented by views still
     * attached to the parent RecyclerView. If an item view has large or expensive data
     * bound to it such as large bitmaps, this may be a good place to release those
     * resources.</p>
     * <p>
     * RecyclerView calls this method right before clearing ViewHolder's internal data and
     * sending it to RecycledViewPool. This way, if ViewHolder was holding valid information
     * before being recycled, you can call {@link RecyclerView.ViewHolder#getAdapterPosition()} to get
     * its adapter position.
     *
     * @param holder The ViewHolder containing the view that was recycled
     */
    @Override
    public void onViewRecycled(Holder holder) {
        super.onViewRecycled(holder);
        holder.unbind();
    }

    /**
     * Only the field named "cardNumber" gets the camera scan holder. Every other text field is
     * plain.
     */
    private int simpleFieldSubType(SimpleValueFormField item) {
        if (item.getName().equals("cardNumber"))
            return SIMPLE_WITH_CAMERA_FIELD;
        else
            return SIMPLE_FIELD;
    }

    public List<T> getFields() {
        return fields;
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    /**
     * Must be set before the checkbox and e-invoice holders are created, because they take it at
     * construction.
     */
    public void setBooleanFieldValueListener(BooleanFieldValueListener booleanFieldValueListener) {
        this.booleanFieldValueListener = booleanFieldValueListener;
    }

    public void setCreditCardScanHandler(CreditCardScanHandler creditCardScanHandler) {
        this.creditCardScanHandler = creditCardScanHandler;
    }

    public void setMultiFieldValueListener(MultiFieldValueListener multiFieldValueListener) {
        this.multiFieldValueListener = multiFieldValueListener;
    }
}
