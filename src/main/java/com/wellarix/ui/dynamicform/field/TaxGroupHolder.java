/*
 * Shows a single-selection group as a label, one radio button per option rebuilt on every bind,
 * and one reusable text-field holder under them. The text-field holder is bound only when the
 * chosen option is a SimpleValueFormField. The group currently bound is kept in a field shared by
 * the check listener, onOptionSelected and showSelected. Checking a button looks up the option at
 * the same index, stores it as the group's selection, then rebinds or hides the text field. unbind
 * detaches the check listener and the inner holder.
 */
package com.wellarix.ui.dynamicform.field;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.ecomsdk.store.forms.models.SingleSelectionGroupFormField;
import com.wellarix.global.util.LocalizationUtils;

import java.util.List;

/**
 * A group of which the customer fills one option (e.g. the kind of tax number): one radio button
 * per option, and the text field of the chosen option under them.
 */
public class TaxGroupHolder extends Holder<FormField> {

    private final TextView label;
    private final RadioGroup radioGroup;
    private final FrameLayout selectedFieldContainer;
    private final SimpleFieldHolder selectedFieldHolder;
    /**
     * Set by bind; onOptionSelected and showSelected read it, so both may only run after a bind.
     * Subclasses can read it when overriding onOptionSelected.
     */
    protected SingleSelectionGroupFormField group;

    public TaxGroupHolder(LinearLayout itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.tv_label);
        radioGroup = itemView.findViewById(R.id.radio_group);
        selectedFieldContainer = itemView.findViewById(R.id.selected_field_container);
        // Inflated once without attaching, then added by hand, so this holder keeps the view. A
        // single SimpleFieldHolder then serves every option of every bind.
        View textField = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dynamicform_simple_text_input, selectedFieldContainer, false);
        selectedFieldContainer.addView(textField);
        selectedFieldHolder = new SimpleFieldHolder(textField);
    }

    @Override
    public void bind(FormField item) {
        group = (SingleSelectionGroupFormField) item;
        label.setText(LocalizationUtils.getLocalizedString(group.getTranslation()));
        // Removed before the buttons are rebuilt and pre-checked, so those changes don't count as
        // a choice and don't call onOptionSelected.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.removeAllViews();
        List<FormField> options = group.getOptions();
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(itemView.getContext());
            // A unique id per button lets the check listener find the checked button from the id
            // the group reports.
            button.setId(View.generateViewId());
            button.setText(LocalizationUtils.getLocalizedString(options.get(i).getTranslation()));
            radioGroup.addView(button);
            // Compared by identity, so the group's selection must be the same object as in the
            // options list; an equal copy leaves every button unchecked.
            if (options.get(i) == group.getSelected()) {
                button.setChecked(true);
            }
        }
        // Shows or hides the text field for the selection restored above, before any user choice.
        showSelected();
        radioGroup.setOnCheckedChangeListener((radio, checkedId) -> {
            // Buttons were added in option order, so a button's child index is its option's index.
            // When the check is cleared the id is -1, findViewById finds nothing, and indexOfChild
            // gives -1, which is skipped.
            int index = radio.indexOfChild(radio.findViewById(checkedId));
            if (index >= 0) {
                onOptionSelected(options.get(index));
            }
        });
    }

    @Override
    public void unbind() {
        radioGroup.setOnCheckedChangeListener(null);
        selectedFieldHolder.unbind();
    }

    /**
     * Hook run on each user choice; it stores the option as the group's selection and refreshes
     * the text field under the buttons.
     */
    protected void onOptionSelected(FormField option) {
        group.setSelected(option);
        showSelected();
    }

    private void showSelected() {
        FormField selected = group.getSelected();
        boolean hasTextField = selected instanceof SimpleValueFormField;
        selectedFieldContainer.setVisibility(hasTextField ? View.VISIBLE : View.GONE);
        // The holder is always unbound first, so it drops the previous option. It is rebound only
        // for a text option; otherwise the container is gone and the holder stays unbound.
        selectedFieldHolder.unbind();
        if (hasTextField) {
            selectedFieldHolder.bind(selected);
        }
    }
}
