/*
 * Shows the authorization amount and asks for the card's security code before 3-D Secure starts.
 * Arguments come from newInstance, the host must implement ThreeDSFlowHandler, and the data
 * service is injected in onActivityCreated. On Continue with a non-blank code, it shows a modal
 * progress dialog and binds the service's begin-3DS call through RxBinderUtil. A REQUIRED status
 * passes the returned URL to startFlow, any other status goes straight to flowCompleted, and an
 * error shows a network toast. onStop clears the bindings and dismisses the dialog.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.data.paymentmethod.ThreeDSResult;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StandingOrderUpdateResult;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

public class CreditCard3DSDisclaimerFragment extends Fragment {

    private static final String EXTRA_CURRENT_ORDER = "EXTRA_CURRENT_ORDER";
    private static final String EXTRA_AUTHORIZATION_AMOUNT_VALUE = "EXTRA_AUTHORIZATION_AMOUNT_VALUE";
    private static final String EXTRA_AUTHORIZATION_AMOUNT_CURRENCY = "EXTRA_AUTHORIZATION_AMOUNT_CURRENCY";

    private TextView mTvDescription;
    private EditText mETCvc;
    private ModalProgressDialog mProgressDialog;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * Set by the members injector during onActivityCreated and read only when Continue is pressed.
     */
    @Inject
    StdOrdDataService stdOrdDataService;

    /**
     * Taken from the host in onAttach and used for both outcomes of the begin-3DS call.
     */
    private ThreeDSFlowHandler mThreeDSFlowHandler;

    public static CreditCard3DSDisclaimerFragment newInstance(StandingOrder currentOrder, double authorizationAmountValue, String authorizationAmountCurrency) {
        CreditCard3DSDisclaimerFragment fragment = new CreditCard3DSDisclaimerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_CURRENT_ORDER, currentOrder);
        bundle.putDouble(EXTRA_AUTHORIZATION_AMOUNT_VALUE, authorizationAmountValue);
        bundle.putString(EXTRA_AUTHORIZATION_AMOUNT_CURRENCY, authorizationAmountCurrency);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView(View view) {
        mTvDescription = (TextView) view.findViewById(R.id.tv_description);
        mETCvc = (EditText) view.findViewById(R.id.et_cvc);
        Button btnContinue = (Button) view.findViewById(R.id.btn_continue);
        btnContinue.setText(LocalizationUtils.getLocalizedString(R.string.cta_continue));
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnContinueClicked();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for any host that is not a ThreeDSFlowHandler, and the rethrown
            // exception names that host.
            mThreeDSFlowHandler = (ThreeDSFlowHandler) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ThreeDSFlowHandler");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.creditcard_3ds_disclaimer_fragment, container, false);
        initView(view);
        mProgressDialog = new ModalProgressDialog(getActivity());

        // The text is built only on first creation. The amount is formatted with its currency code
        // and placed into the localized disclaimer template.
        if (savedInstanceState == null) {
            String disclaimer = LocalizationUtils.getLocalizedString(R.string.so_3DS_disclaimer, FormatterUtils.getPriceFormattedWithCurrency(getArguments().getDouble(EXTRA_AUTHORIZATION_AMOUNT_VALUE), getArguments().getString(EXTRA_AUTHORIZATION_AMOUNT_CURRENCY)));
            mTvDescription.setText(disclaimer);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        rxBinderUtil.clear();
        // Runs with the bindings cleared in the line above, so the dialog does not stay on screen
        // once the fragment stops.
        mProgressDialog.dismiss();
    }

    private void onBtnContinueClicked() {
        // A blank or whitespace-only code shows a toast and sends nothing. A non-blank code is
        // sent exactly as typed, without trimming.
        if (mETCvc.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.error_form_incomplete), Toast.LENGTH_LONG).show();
        } else {
            mProgressDialog.show();
            // The order from the arguments, the typed code and the host activity go to the
            // service. The lambdas below receive its result or its error.
            rxBinderUtil.bindProperty(stdOrdDataService.begin3DSStandingOrderObservable(getArguments().getParcelable(EXTRA_CURRENT_ORDER), mETCvc.getText().toString(), getActivity()),
                    (StandingOrderUpdateResult begin3ds) -> {
                        mProgressDialog.hide();
                        // Only REQUIRED opens the bank page. SUCCESS, UNNECESSARY, FAILURE and
                        // other statuses go to flowCompleted, where the activity maps them to a
                        // result.
                        if (ThreeDSResult.REQUIRED.equals(begin3ds.getThreeDSStatus())) {
                            mThreeDSFlowHandler.startFlow(begin3ds.getThreeDSShow3DSUrl());
                        } else {
                            mThreeDSFlowHandler.flowCompleted(begin3ds.getThreeDSStatus());
                        }
                    },
                    throwable -> {
                        // On error the dialog hides and the form stays filled, so Continue can be
                        // pressed again.
                        mProgressDialog.hide();
                        Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.error_network), Toast.LENGTH_LONG).show();
                    });
        }
    }
}
