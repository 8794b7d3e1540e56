/*
 * Shows an e-invoice form whose inputs are built from the view model's list of form fields, and
 * writes every edit back into the view model by field name. The inputs are rebuilt each time the
 * fields property reports a change, through a callback registered in onCreateView and removed in
 * onDestroyView; onCreateView itself builds none. The view model is injected in onAttach, before
 * onCreateView uses it, and is bound between onStart and onStop. The continue button only forwards
 * to the view model.
 */
package com.wellarix.ui.payment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.global.WellarixActivity;
import com.wellarix.viewmodels.checkout.payment.EInvoiceViewModel;

import javax.inject.Inject;

/**
 * The e-invoice step: one field per invoice value, then the summary.
 */
public class EInvoiceFragment extends Fragment {

    @Inject
    EInvoiceViewModel viewmodel;

    /**
     * Held so onDestroyView can remove the same callback instance that onCreateView added.
     */
    private Observable.OnPropertyChangedCallback fieldsCallback;

    public static EInvoiceFragment newInstance() {
        return new EInvoiceFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens here so viewmodel is set before onCreateView needs it. The host must
        // be a WellarixActivity, or the cast below throws.
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.checkout_einvoice_fragment, container, false);
        LinearLayout fields = view.findViewById(R.id.einvoice_fields);
        fieldsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showFields(fields);
            }
        };
        viewmodel.fields.addOnPropertyChangedCallback(fieldsCallback);
        view.findViewById(R.id.einvoice_continue).setOnClickListener(v -> viewmodel.onContinue());
        return view;
    }

    /**
     * One input per field of the form, filled with the value already given.
     */
    private void showFields(LinearLayout fields) {
        // Clears the old inputs first, so each change yields one input per current field rather
        // than an appended copy.
        fields.removeAllViews();
        for (FormField value : viewmodel.fields.get()) {
            EditText field = new EditText(fields.getContext());
            field.setHint(value.getTranslation());
            // The text is set before the watcher is added, so filling in a stored value does not
            // call setValue back. After that, each edit sends the whole text under the field's
            // name.
            field.setText(viewmodel.values.get(value.getName()));
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    viewmodel.setValue(value.getName(), s.toString());
                }
            });
            fields.addView(field);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewmodel.bind();
    }

    @Override
    public void onStop() {
        viewmodel.unbind();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        viewmodel.fields.removeOnPropertyChangedCallback(fieldsCallback);
        super.onDestroyView();
    }
}
