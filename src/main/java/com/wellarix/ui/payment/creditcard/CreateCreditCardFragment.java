/*
 * Shows the add-card form as one RecyclerView list: a card-type spinner, the dynamic fields for
 * the chosen type, a save-card switch, then an add button. The NewCreditCardFormat model comes
 * from the fragment arguments; choosing another type in the spinner switches the model's type and
 * reloads the dynamic rows. Pressing add validates the model. It then either pushes the model to
 * CreditCardDataService behind a modal progress dialog, or redraws the errors and scrolls to the
 * first invalid row. The outcome arrives as sticky events on the payment-method bus, registered
 * only while resumed. Success hands the card to the host's CreditCardCreator; failure marks
 * backend field errors or shows a generic toast.
 */
package com.wellarix.ui.payment.creditcard;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.dagger.module.CreditCardFragmentModule;
import com.wellarix.data.paymentmethod.NewCreditCardFormat;
import com.wellarix.data.paymentmethod.PaymentMethodEventBus;
import com.wellarix.data.paymentmethod.backend.CreditCardDataService;
import com.wellarix.data.useraddress.backend.ErrorField;
import com.wellarix.dynamicform.model.BooleanFormField;
import com.wellarix.dynamicform.model.FormField;
import com.wellarix.dynamicform.model.FormFieldValue;
import com.wellarix.dynamicform.model.MultiValueFormField;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.dynamicform.DynamicFormAdapter;
import com.wellarix.ui.dynamicform.field.Holder;
import com.wellarix.ui.dynamicform.field.MultiFieldSpinnerAdapter;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.List;

import javax.inject.Inject;

public class CreateCreditCardFragment extends Fragment{

    public static final String EXTRA_NEW_CREDIT_CARD_FORMAT = "EXTRA_NEW_CREDIT_CARD_FORMAT";
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";
    /**
     * The host activity, cast in onAttach; it receives the created card in
     * onCardAliasCreationSuccess handling.
     */
    private CreditCardCreator mCreditCardCreator;
    private RecyclerView mRecyclerView;
    private ModalProgressDialog mProgressDialog;
    private CreateCreditCardFormAdapter mAdapter;
    private NewCreditCardFormat mNewCreditCardFormat;
    private TrackerFlow mFlow;

    /**
     * Null until onActivityCreated runs the injection; onResume, which comes later, is the first
     * place that uses it.
     */
    @Inject
    CreateCreditCardTracker mTrackerCreditCard;

    public static CreateCreditCardFragment newInstance(NewCreditCardFormat newCreditCardFormat, TrackerFlow flow) {
        CreateCreditCardFragment fragment = new CreateCreditCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_NEW_CREDIT_CARD_FORMAT, newCreditCardFormat);
        args.putSerializable(EXTRA_TRACKER_FLOW, flow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate because onActivityCreated, which runs afterwards, builds the tracker
        // module from this flow.
        mFlow = (TrackerFlow)getArguments().getSerializable(EXTRA_TRACKER_FLOW);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Failing here makes a host that does not implement CreditCardCreator crash at attach
            // time, before any card is sent.
            this.mCreditCardCreator = (CreditCardCreator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement CreditCardCreator");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tracker is injected through a subcomponent of the activity's component, built with
        // the flow passed to newInstance, so tracking is tied to that flow.
        CreditCardFragmentModule module = new CreditCardFragmentModule(mFlow);
        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusCreditCardTrackerComponent(module)
                .inject(this);
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created once per view; onDestroyView dismisses it so the dialog does not outlive the
        // view.
        mProgressDialog = new ModalProgressDialog(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dynamicform_fragment, container, false);
        initView(view);

        mNewCreditCardFormat = getArguments().getParcelable(EXTRA_NEW_CREDIT_CARD_FORMAT);
        mAdapter = new CreateCreditCardFormAdapter(mNewCreditCardFormat.getCreditCardTypeField(),
                mNewCreditCardFormat.getDynamicFields(), mNewCreditCardFormat.getSaveCreditCardField());

        mRecyclerView.setAdapter(mAdapter);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers a result event that was posted while this fragment was paused,
        // for example across a rotation during the request; both handlers remove the sticky event
        // so it is not delivered twice.
        PaymentMethodEventBus.getEventBus().registerSticky(this);

        // Called on every resume, so coming back to the form reports it as shown again.
        mTrackerCreditCard.notifyFormCreateCreditCardShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        PaymentMethodEventBus.getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        mProgressDialog.dismiss();
        super.onDestroyView();
    }

    private void onCreditCardTypeChanged(String value) {
        // Called from the spinner listener: the model switches type, then the adapter gets that
        // type's dynamic field list and redraws every row, since the switch and button positions
        // depend on the list size.
        mNewCreditCardFormat.changeCreditCardType(value);
        mAdapter.setFields(mNewCreditCardFormat.getDynamicFields());
        mAdapter.notifyDataSetChanged();
    }

    private void showProgressBar() {
        mProgressDialog.show();
        // Freezing stops layout and scrolling while a request is in flight; hideProgressBar
        // unfreezes it.
        mRecyclerView.setLayoutFrozen(true);
    }

    private void hideProgressBar() {
        mProgressDialog.dismiss();
        mRecyclerView.setLayoutFrozen(false);
    }

    private void sendNewCreditCardToBackend() {
        // mustValidate turns the fields into showing their errors, which the save switch reads
        // through isMustValidate, before canBeSent decides whether anything goes out.
        mNewCreditCardFormat.mustValidate();
        if (mNewCreditCardFormat.canBeSent()) {
            showProgressBar();
            CreditCardDataService.pushNewCreditCard(getActivity(), mNewCreditCardFormat);
        } else {
            // Rebinding every row makes the new error states visible before scrolling to the first
            // invalid one.
            mAdapter.notifyDataSetChanged();
            scrollViewToFirstErrorField();
        }
    }


    /**
     * Row layout for n dynamic fields: 0 is the type spinner, 1 to n the dynamic fields, n+1 the
     * save switch, n+2 the add button. With 4 fields the count is 7: the switch is at 5 and the
     * button at 6.
     */
    private class CreateCreditCardFormAdapter extends DynamicFormAdapter<FormField> {
        /**
         * Used only when the base adapter returns no holder for a type; if the base built a holder
         * for one of these values, that holder would be used instead.
         */
        private static final int CREDIT_CARD_TYPES_FIELD = 5;
        private static final int SAVE_CREDIT_CARD_CHECKBOX_FIELD = 6;
        private static final int ADD_BUTTON_FIELD = 7;
        private final FormField creditCardTypeField;
        private final FormField saveCreditCardField;


        public CreateCreditCardFormAdapter(FormField creditCardTypeField, List<FormField> dynamicFields, FormField saveCreditCardCheckboxField) {
            super(dynamicFields);
            this.creditCardTypeField = creditCardTypeField;
            this.saveCreditCardField = saveCreditCardCheckboxField;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Holder holder = super.onCreateViewHolder(parent, viewType);
            if (holder != null) {
                // view type handled by the base adapter
                return holder;
            }

            switch (viewType) {
                case CREDIT_CARD_TYPES_FIELD:
                    View spinnerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicform_spinner, parent, false);
                    return new CreditCardTypeSpinnerHolder(spinnerView);

                case SAVE_CREDIT_CARD_CHECKBOX_FIELD:
                    View switcherView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicform_checkbox, parent, false);
                    return new SaveCreditCardCheckboxHolder(switcherView);

                case ADD_BUTTON_FIELD:
                    View buttonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamicform_button, parent, false);
                    return new CreateCreditCardButtonHolder(buttonView);

                default:
                    throw new IllegalArgumentException("View type " + viewType + " not handled");
            }
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The button row binds null, which CreateCreditCardButtonHolder.bind ignores.
            holder.bind(getFieldAtPosition(position));
        }

        @Nullable
        private FormField getFieldAtPosition(int position) {
            // Example with 4 fields: count 7, checkboxPosition 5, buttonPosition 6. Position 3
            // returns getFields().get(2), and position 6 returns null because the button has no
            // field.
            int checkboxPosition = getItemCount() - 2;
            int buttonPosition = getItemCount() - 1;

            FormField formField = null;
            if (position == 0) {
                formField = creditCardTypeField;
            } else if (position == checkboxPosition) {
                formField = saveCreditCardField;
            } else if (position != buttonPosition) {
                formField = getFields().get(position - 1);
            }//last since it doesn't have a form field
            return formField;
        }

        @Override
        public int getItemCount() {
            // +1 for the type of card, +1 for the button
            //+1 for save credit card
            return getFields().size() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Dynamic rows pass position - 1, so the base adapter sees the index into its own
            // field list.
            return position == 0 ?
                    CREDIT_CARD_TYPES_FIELD :
                    position == getItemCount() - 2 ?
                            SAVE_CREDIT_CARD_CHECKBOX_FIELD :
                            position == getItemCount() - 1 ?
                                    ADD_BUTTON_FIELD :
                                    super.getItemViewType(position - 1);
        }

    }


    /**
     * Row for the save-card choice; the switch reads from and writes into the model's
     * BooleanFormField.
     */
    private class SaveCreditCardCheckboxHolder extends Holder<FormField> implements CompoundButton.OnCheckedChangeListener {
        private SwitchCompat mSwitcher;
        private BooleanFormField booleanField;
        private TextView mTvLabel;

        public SaveCreditCardCheckboxHolder(View itemView) {
            super(itemView);
            mSwitcher = (SwitchCompat) itemView.findViewById(R.id.dynamic_checkbox);
            // setChecked runs before the listener is attached, so no callback reaches
            // onCheckedChanged while booleanField is still null.
            mSwitcher.setChecked(true);
            mSwitcher.setOnCheckedChangeListener(this);
            mTvLabel = (TextView) itemView.findViewById(R.id.tv_dynamic_checkbox);
            mTvLabel.setText(LocalizationUtils.getLocalizedString(R.string.so_new_card_save));
        }

        @Override
        public void bind(FormField formField) {
            // booleanField is assigned before setChecked, because setChecked may call
            // onCheckedChanged, which writes into booleanField.
            booleanField = (BooleanFormField) formField;
            mSwitcher.setChecked(booleanField.getValue());
            updateErrorMessage();
        }

        private void updateErrorMessage() {
            Object[] state = {booleanField.isMustValidate(), booleanField.isValid()};
            // The label turns to the error style only after validation was requested and the
            // switch is off; otherwise it keeps the body style.
            boolean shouldDisplayError = booleanField.isMustValidate() && !booleanField.getValue();
            if (shouldDisplayError) {
                changeTextStyle(R.style.TextErrorMessage);
            } else {
                changeTextStyle(R.style.TextBody_Darker);
            }
        }

        private void changeTextStyle(int styleResId) {
            // setTextAppearance(int) exists only from API 23 (M); older versions need the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mTvLabel.setTextAppearance(getActivity(), styleResId);
            } else {
                mTvLabel.setTextAppearance(styleResId);
            }
        }

        @Override
        public void unbind() {

        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (compoundButton.equals(mSwitcher)) {
                // Only this row's own switch updates the field.
                booleanField.setValue(b);
            }else{
                Object[] args = {compoundButton.getId(),compoundButton.getText()};
            }
        }
    }

    /**
     * The add button row; a click runs validation and, if it passes, the backend request.
     */
    private class CreateCreditCardButtonHolder extends Holder<FormField> implements View.OnClickListener {

        public CreateCreditCardButtonHolder(View itemView) {
            super(itemView);

            Button button = ((Button) itemView.findViewById(R.id.btn_confirm));
            button.setOnClickListener(this);
            button.setText(LocalizationUtils.getLocalizedString(R.string.cta_add));
        }

        @Override
        public void bind(FormField formField) {
            //do nothing
        }

        @Override
        public void unbind() {
            //do nothing
        }

        @Override
        public void onClick(View view) {
            sendNewCreditCardToBackend();
        }
    }

    private class CreditCardTypeSpinnerHolder extends Holder<FormField> {
        private Spinner mSpinner;
        private MultiFieldSpinnerAdapter mAdapter;
        private ItemSelectedListener itemSelectedListener = new ItemSelectedListener();

        public CreditCardTypeSpinnerHolder(View itemView) {
            super(itemView);
            // The spinner row shows no label of its own.
            itemView.findViewById(R.id.tv_label).setVisibility(View.GONE);

            mSpinner = (Spinner) itemView.findViewById(R.id.spinner);
            mSpinner.setOnItemSelectedListener(itemSelectedListener);

            mAdapter = new MultiFieldSpinnerAdapter(itemView.getContext());
            mSpinner.setAdapter(mAdapter);
        }

        @Override
        public void bind(FormField formField) {
            MultiValueFormField field = (MultiValueFormField) formField;

            // Holders are reused, so the spinner items are replaced on every bind rather than
            // appended.
            mAdapter.clear();
            mAdapter.addAll(field.getValues());

            // The listener gets the field before setSelection, so a selection callback triggered
            // by binding updates the current field and not one from an earlier bind.
            itemSelectedListener.setField(field);
            if (!field.isEmpty()) {
                mSpinner.setSelection(field.getValues().indexOf(field.getValue()));
            }
        }

        @Override
        public void unbind() {

        }

        private class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
            private MultiValueFormField field;

            public void setField(MultiValueFormField field) {
                this.field = field;
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen value is stored before onCreditCardTypeChanged reads it back. That
                // call redraws all rows, which rebinds this spinner with the same selection.
                this.field.setSelected((FormFieldValue) field.getValues().get(position));
                CreateCreditCardFragment.this.onCreditCardTypeChanged(field.getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nop
            }
        }
    }

    public void onEventMainThread(PaymentMethodEventBus.CardAliasCreationSuccessEvent event) {
        // The host's onCreditCardCreated sets the result and finishes the activity. The sticky
        // event is then removed so a later resume does not replay it.
        hideProgressBar();
        mCreditCardCreator.onCreditCardCreated(event.userCreditCard);
        PaymentMethodEventBus.getEventBus().removeStickyEvent(event);
    }

    public void onEventMainThread(PaymentMethodEventBus.CardAliasCreationFailedEvent event) {
        // The sticky event is removed first so a later resume does not show the same failure
        // again. A null responseError means there are no field details, so only a generic toast is
        // shown.
        PaymentMethodEventBus.getEventBus().removeStickyEvent(event);
        hideProgressBar();

        if (event.responseError != null) {
            List<ErrorField> errorFields = event.responseError.getErrorFields();

            for (ErrorField errorField : errorFields) {
                showErrorFields(errorField);
            }

            mAdapter.notifyDataSetChanged();
            scrollViewToFirstErrorField();
        } else {
            Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.error_generic_ws), Toast.LENGTH_LONG).show();
        }
    }

    private void showErrorFields(ErrorField errorField) {
        // Only dynamic fields are searched, so backend errors never reach the type spinner or the
        // save switch. Every field whose name equals the error source gets the message, and an
        // error with no matching name is dropped.
        List<FormField> dynamicFields = mNewCreditCardFormat.getDynamicFields();
        for (FormField field : dynamicFields) {
            if (field.getName().equals(errorField.getSource())) {
                field.setErrorMessageFromBackend(errorField.getText());
            }
        }
    }

    private void scrollViewToFirstErrorField() {
        int itemCount = mAdapter.getItemCount();
        // Rows are checked in display order, so the topmost invalid row wins. The button's null
        // field is skipped, and if every field is valid nothing scrolls.
        for (int position = 0; position < itemCount; position++) {
            FormField field = mAdapter.getFieldAtPosition(position);
            if (field != null && !field.isValid()) {
                scrollToErrorField(position);
                break;
            }
        }
    }

    private void scrollToErrorField(final int position) {
        // Posted so the scroll runs after the layout pass that follows notifyDataSetChanged.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(position);
            }
        });
    }


}
