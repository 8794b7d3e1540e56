/*
 * Draws the checkout payment step as radio choices built from the payment view model, plus a card
 * form, gift card inputs and a continue button, all reached through one injected
 * MasterPaymentViewModel. Text inputs are one-way: each edit is copied into an observable field of
 * the card or gift card view model. While started, the fragment listens to the selected method,
 * the card toggle, the fetching flag and the card error, and any change posts a full rebuild of
 * the list. onStart registers those listeners before binding and fetching; onStop disposes the
 * fetch, then unbinds and removes them. The continue button's enabled state follows the handler's
 * canContinue field from onCreateView to onDestroyView.
 */
package com.wellarix.ui.payment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.data.paymentmethod.CreditCardType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.payment.PaymentMethodDefinitionWithInfo;
import com.wellarix.payment.paymentmethod.PaymentMethod;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;
import com.wellarix.viewmodels.payment.CreditCardFormViewModel;
import com.wellarix.viewmodels.payment.MasterPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * The payment step of the checkout: the customer's saved methods and the market's other methods,
 * a new card (one per card type the market takes), gift cards, and continue.
 */
public class PaymentFragment extends Fragment {

    @Inject
    MasterPaymentViewModel masterPaymentViewModel;

    private LinearLayout methods;
    private View cardForm;
    private Button continueButton;
    /**
     * Set in onStart and disposed in onStop, so onStop depends on onStart having run first.
     */
    private Disposable fetching;
    private ButtonWithProgressHandler continueHandler;
    private Observable.OnPropertyChangedCallback canContinueChanged;
    /**
     * Shared by four observables. It posts rather than rebuilding at once, so the rebuild runs on
     * the view's thread after the change, and it does nothing when the view is gone.
     */
    private final Observable.OnPropertyChangedCallback refresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (getView() != null) {
                getView().post(PaymentFragment.this::showMethods);
            }
        }
    };

    public static PaymentFragment newInstance() {
        return new PaymentFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.checkout_payment_fragment, container, false);
        methods = view.findViewById(R.id.payment_methods);
        cardForm = view.findViewById(R.id.payment_card_form);
        // The card and gift card inputs are bound once per view; later changes made inside the
        // view models are not written back into these inputs.
        CreditCardFormViewModel card = masterPaymentViewModel.getCreditCardViewModel();
        bind(view.findViewById(R.id.payment_card_number), card.cardNumber);
        bind(view.findViewById(R.id.payment_card_holder), card.holderName);
        bind(view.findViewById(R.id.payment_card_expiry), card.expiryDate);
        bind(view.findViewById(R.id.payment_card_cvc), card.cvc);
        GiftCardViewModel giftCard = masterPaymentViewModel.getGiftCardViewModel();
        bind(view.findViewById(R.id.payment_gift_card_serial), giftCard.serialNumber);
        bind(view.findViewById(R.id.payment_gift_card_code), giftCard.scratchCode);
        view.findViewById(R.id.payment_gift_card_add).setOnClickListener(v -> giftCard.addGiftCard());
        ButtonWithProgressHandler handler = masterPaymentViewModel.getButtonWithProgressHandler();
        continueButton = view.findViewById(R.id.payment_continue);
        continueButton.setOnClickListener(v -> handler.onContinue());
        continueHandler = handler;
        // Posted to the button so setEnabled runs on the UI thread, whichever thread changes
        // canContinue.
        canContinueChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                continueButton.post(() -> continueButton.setEnabled(handler.canContinue().get()));
            }
        };
        handler.canContinue().addOnPropertyChangedCallback(canContinueChanged);
        // Sets the starting state, since the callback fires only on later changes.
        continueButton.setEnabled(handler.canContinue().get());
        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before onCreateView set these fields; clearing
        // them lets the handler and callback go with the view.
        if (continueHandler != null && canContinueChanged != null) {
            continueHandler.canContinue().removeOnPropertyChangedCallback(canContinueChanged);
        }
        canContinueChanged = null;
        continueHandler = null;
        super.onDestroyView();
    }

    private static void bind(EditText field, ObservableField<String> value) {
        // Filled before the watcher is attached, so the initial text is not echoed back. After
        // that, every edit stores the whole text, and an emptied input stores an empty string.
        field.setText(value.get());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.set(s.toString());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        PaymentViewModel payment = masterPaymentViewModel.getPaymentViewModel();
        // Listeners go on before bind and fetch so that changes made by either are seen;
        // showMethods then draws whatever state exists now.
        payment.selectedMethod.addOnPropertyChangedCallback(refresh);
        payment.creditCardToggled.addOnPropertyChangedCallback(refresh);
        payment.isFetchingPaymentMethods.addOnPropertyChangedCallback(refresh);
        masterPaymentViewModel.getCreditCardViewModel().error.addOnPropertyChangedCallback(refresh);
        masterPaymentViewModel.bind();
        fetching = masterPaymentViewModel.fetchPaymentMethods();
        showMethods();
    }

    @Override
    public void onStop() {
        // The fetch is disposed before unbinding, and the same four listeners are removed, so
        // later changes post no rebuild.
        fetching.dispose();
        masterPaymentViewModel.unbind();
        PaymentViewModel payment = masterPaymentViewModel.getPaymentViewModel();
        payment.selectedMethod.removeOnPropertyChangedCallback(refresh);
        payment.creditCardToggled.removeOnPropertyChangedCallback(refresh);
        payment.isFetchingPaymentMethods.removeOnPropertyChangedCallback(refresh);
        masterPaymentViewModel.getCreditCardViewModel().error.removeOnPropertyChangedCallback(refresh);
        super.onStop();
    }

    private void showMethods() {
        PaymentViewModel payment = masterPaymentViewModel.getPaymentViewModel();
        // The list is rebuilt from scratch on every call. The buttons are not in a RadioGroup, so
        // which one is checked comes only from the view model, compared by reference with the
        // selected method.
        methods.removeAllViews();
        // Saved cards come first, then the other methods, each in the view model's order.
        List<PaymentMethod> available = new ArrayList<>(payment.availableCreditCards);
        available.addAll(payment.availableOtherPaymentMethods);
        for (PaymentMethod method : available) {
            RadioButton button = newChoice(method.getFormattedString(), method == payment.selectedMethod.get());
            button.setOnClickListener(v -> payment.setSelectedPaymentMethod(method));
        }
        // A new-card choice is offered for each definition whose nature is CreditCard, in any
        // letter case, and which has no card alias. For example, two such definitions give two
        // choices, and the one whose id matches the chosen card type is checked only while the
        // card form is toggled on.
        if (payment.canAddNewCreditCard.get() && payment.getPaymentMethodDefinitions() != null) {
            for (PaymentMethodDefinitionWithInfo definition : payment.getPaymentMethodDefinitions()) {
                if ("CreditCard".equalsIgnoreCase(definition.getNature()) && definition.getCreditCardAlias() == null) {
                    CreditCardType type = new CreditCardType();
                    type.setId(definition.getId());
                    type.setLabel(definition.getLabel());
                    CreditCardFormViewModel card = masterPaymentViewModel.getCreditCardViewModel();
                    CreditCardType chosen = card.creditCardType.get();
                    RadioButton button = newChoice(LocalizationUtils.getLocalizedString(R.string.payment_new_credit_card, definition.getLabel()),
                            payment.creditCardToggled.get() && chosen != null && chosen.getId().equals(definition.getId()));
                    // Picking a choice records its card type in the card view model before asking
                    // the payment model to open a new card.
                    button.setOnClickListener(v -> {
                        card.creditCardType.set(type);
                        payment.addNewCreditCard();
                    });
                }
            }
        }
        String refused = masterPaymentViewModel.getCreditCardViewModel().error.get();
        // An order failure's cause is used when one is present, otherwise the card error. For
        // example, with no order failure and a card error of X, the text shown is X.
        if (payment.orderFailure.get() != null || refused != null) {
            TextView failure = new TextView(getContext());
            // A declined payment is said as the card's refusal, not by its key.
            String cause = payment.orderFailure.get() != null ? payment.orderFailure.get().getCause() : refused;
            failure.setText(Checkout.KEY_PAYMENT_FAILURE.equals(cause) ? LocalizationUtils.getLocalizedString(R.string.payment_credit_card_refused) : cause);
            methods.addView(failure);
        }
        // The card form shows only while a new card is toggled on.
        cardForm.setVisibility(payment.creditCardToggled.get() ? View.VISIBLE : View.GONE);
    }

    private RadioButton newChoice(String label, boolean checked) {
        RadioButton button = new RadioButton(getContext());
        button.setText(label);
        button.setChecked(checked);
        methods.addView(button);
        return button;
    }

    /**
     * Back from the new card form goes back to the list of methods.
     */
    public void onBackPressed() {
        // Only flips the toggle; while started, the refresh listener then hides the card form and
        // redraws the list.
        masterPaymentViewModel.getPaymentViewModel().creditCardToggled.set(false);
    }
}
