/*
 * Lets the user choose a billing address and a payment method for the order held by the host
 * activity. The host must implement OrderUpdater and also be a WellarixActivity and an
 * ActivityToolBar. onCreate sorts the delivery method's payment methods by type. onCreateView
 * builds radio rows for saved cards inside a collapsible panel and for simple methods below it,
 * all sharing one MultipleExclusionRadioHelper. Each selection, new card or address result is
 * written to the StandingOrder and followed by setFormValidity, which tells the host whether both
 * values are set.
 */
package com.wellarix.ui.payment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.paymentmethod.NewCreditCard;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.paymentmethod.PaymentMethodVisitor;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.UserCreditCard;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.useraddress.model.OrderAddressType;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.payment.creditcard.CreateCreditCardActivity;
import com.wellarix.ui.standingorders.OrderUpdater;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.useraddress.OldAddressActivity;
import com.wellarix.ui.util.MultipleExclusionRadioHelper;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PaymentFragment extends Fragment {

    private static final int REQUEST_CODE_CREATE_CREDIT_CARD = 0;
    private static final int REQUEST_CODE_ADDRESS_SELECTOR = 1;
    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";

    private TextView mBillingAddress;
    private MultipleExclusionRadioHelper mRadioHelper;
    /**
     * Taken right after inflation, before any layout pass, and used as the translationY target
     * when the card panel opens.
     */
    private float mLlUserCreditCardsContainerHeight;
    private TrackerFlow mFlow;

    /**
     * Set only in onActivityCreated, so it is available from then on, which includes onResume.
     */
    @Inject @Named("payment") StatePageTracker mTrackerStatePage;

    private List<UserCreditCard> mUserCreditCards;
    private List<SimplePaymentMethod> mSimplePaymentMethods;

    private LinearLayout mLlUserCreditCardsContainer;
    private LinearLayout mLlUserCreditCardsListContainer;
    private ImageView mIvCreditCardsContainer;
    private OrderUpdater mOrderUpdater;
    private StandingOrder mCurrentOrder;
    /**
     * Arrow icons for the card panel: UP while it is open, DOWN while it is closed.
     */
    private Drawable ICON_CREDIT_CARDS_CONTAINER_DOWN;
    private Drawable ICON_CREDIT_CARDS_CONTAINER_UP;
    /**
     * The last NewCreditCard found among the available methods, passed to
     * CreateCreditCardActivity; it stays null when none is offered.
     */
    private NewCreditCard mNewCreditCard;

    public static PaymentFragment newInstance(TrackerFlow flow) {
        PaymentFragment f = new PaymentFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_TRACKER_FLOW, flow);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host implements OrderUpdater, which
        // supplies both the current order and the validity callback.
        mOrderUpdater = (OrderUpdater) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ICON_CREDIT_CARDS_CONTAINER_UP = ContextCompat.getDrawable(getActivity(), R.drawable.ic_expand_less_black_24dp);
        ICON_CREDIT_CARDS_CONTAINER_DOWN = ContextCompat.getDrawable(getActivity(), R.drawable.ic_expand_more_black_24dp);

        mRadioHelper = new MultipleExclusionRadioHelper();
        // The order must be read after onAttach set mOrderUpdater and before
        // fillPaymentMethodsLists, which reads it.
        mCurrentOrder = mOrderUpdater.getCurrentOrder();
        // Needs the arguments set by newInstance; the flow is passed on to the address and card
        // screens.
        mFlow = (TrackerFlow) this.getArguments().getSerializable(EXTRA_TRACKER_FLOW);
        fillPaymentMethodsLists();
    }

    /**
     * Both lists are recreated on each call. With no delivery method or no available methods they
     * stay empty, and the view then shows only the empty card panel and its new-card button.
     */
    private void fillPaymentMethodsLists() {
        mSimplePaymentMethods = new ArrayList<>();
        mUserCreditCards = new ArrayList<>();
        if(mCurrentOrder.getSelectedDeliveryMethod() != null && !mCurrentOrder.getSelectedDeliveryMethod().getAvailablePaymentMethods().isEmpty()) {
            // The visit overloads sort methods by type into simple methods, saved cards or the
            // new-card template. If several NewCreditCard entries are visited, the last one is
            // kept.
            PaymentMethodVisitor paymentMethodVisitor = new PaymentMethodVisitor() {
                @Override
                public void visit(SimplePaymentMethod simplePaymentMethod) {
                    mSimplePaymentMethods.add(simplePaymentMethod);
                }

                @Override
                public void visit(UserCreditCard userCreditCard) {
                    mUserCreditCards.add(userCreditCard);
                }

                @Override
                public void visit(NewCreditCard newCreditCard) {
                    mNewCreditCard = newCreditCard;
                }
            };

            for(PaymentMethod paymentMethod:mCurrentOrder.getSelectedDeliveryMethod().getAvailablePaymentMethods()) {
                paymentMethod.accept(paymentMethodVisitor);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity)getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_fragment, container, false);
        initViews(view);
        ((ActivityToolBar)getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_payment));
        updateSelectedAddress();
        mLlUserCreditCardsContainerHeight = mLlUserCreditCardsContainer.getHeight();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume, so the host's validity state matches the current order
        // whenever the fragment is shown.
        setFormValidity();
        mTrackerStatePage.notifyViewShown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A created card comes back as a parcelable UserCreditCard and becomes the selected
        // method; this path needs data to be present with RESULT_OK.
        if (requestCode == REQUEST_CODE_CREATE_CREDIT_CARD && resultCode == Activity.RESULT_OK) {
            UserCreditCard newCard =  data.getParcelableExtra("EXTRA_NEW_CREDIT_CARD");
            addAndSelectNewUserCreditCard(newCard);
        } else if (requestCode ==  REQUEST_CODE_ADDRESS_SELECTOR && data != null
                && data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT") != null) {
            UserAddress selectedUserAddress = data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT");
            mCurrentOrder.setSelectedBillingAddress(selectedUserAddress);
            updateSelectedAddress();
            setFormValidity();
        }
    }

    private void initViews(View rootView) {
        mBillingAddress = (TextView) rootView.findViewById(R.id.tv_billing_address);
        ((TextView) rootView.findViewById(R.id.tv_billing_address_title)).setText(LocalizationUtils.getLocalizedString(R.string.order_billing_address));
        ((TextView) rootView.findViewById(R.id.tv_payment_mode_title)).setText(LocalizationUtils.getLocalizedString(R.string.order_payment_mode));
        rootView.findViewById(R.id.rl_billing_address_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current billing address id is passed on, or null when none is chosen yet.
                String AddressId = null;
                if(mCurrentOrder.getSelectedBillingAddress() != null) {
                    AddressId = mCurrentOrder.getSelectedBillingAddress().getId();
                }
                startActivityForResult(OldAddressActivity.getIntent(getActivity(), OrderAddressType.BILLING_ADDRESS, AddressId, mFlow),
                        REQUEST_CODE_ADDRESS_SELECTOR);
            }
        });
        initPaymentMethodsViews(rootView);
    }

    public void updateSelectedAddress() {
        if(mCurrentOrder.getSelectedBillingAddress() != null) {
            mBillingAddress.setText(mCurrentOrder.getSelectedBillingAddress().getFormattedString());
        } else {
            mBillingAddress.setText(LocalizationUtils.getLocalizedString(R.string.so_select_address));
        }
    }

    private void initPaymentMethodsViews(View rootView) {
        LinearLayout paymentMethodContainer = (LinearLayout) rootView.findViewById(R.id.ll_payment_methods_container);
        // Any children from the layout are removed so only generated rows remain: the saved-card
        // panel first, then one row per simple method.
        paymentMethodContainer.removeAllViews();
        addUserCreditCardsRadioButtons(paymentMethodContainer);
        addSimplePaymentMethodsRadioButtons(paymentMethodContainer);
    }

    private void addUserCreditCardsRadioButtons(LinearLayout paymentMethodContainer) {
        View creditCardsContainerView = View.inflate(getContext(), R.layout.payment_credit_cards_container, null);

        View RlCreditCardContainer = creditCardsContainerView.findViewById(R.id.rl_lbl_user_credit_cards_container);
        RlCreditCardContainer.setOnClickListener(creditCardContainerClickListener());

        WellarixTextView tv = (WellarixTextView) creditCardsContainerView.findViewById(R.id.tv_payment_method_title);
        tv.setText(LocalizationUtils.getLocalizedString(R.string.so_registered_card));

        mIvCreditCardsContainer = (ImageView) creditCardsContainerView.findViewById(R.id.iv_credit_cards_container);
        mLlUserCreditCardsContainer = (LinearLayout) creditCardsContainerView.findViewById(R.id.ll_user_credit_cards_container);
        mLlUserCreditCardsListContainer = (LinearLayout) creditCardsContainerView.findViewById(R.id.ll_user_card_credit_cards_list);

        for(int i = 0; i < mUserCreditCards.size(); i++) {
            appendUserCreditCardView(mUserCreditCards.get(i));
        }

        Button btnCreateCreditCard = (Button) creditCardsContainerView.findViewById(R.id.btn_create_credit_card);
        btnCreateCreditCard.setText(LocalizationUtils.getLocalizedString(R.string.so_new_card));
        btnCreateCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mNewCreditCard goes to the creation screen as it is, null when no new-card
                // method was offered.
                Intent intent = CreateCreditCardActivity.getIntent(getActivity(), mNewCreditCard, mFlow);
                startActivityForResult(intent, REQUEST_CODE_CREATE_CREDIT_CARD);
            }
        });

        paymentMethodContainer.addView(creditCardsContainerView);
    }

    private void appendUserCreditCardView(UserCreditCard userCreditCard) {
        // Card rows go inside the collapsible panel, so a card added later appears below the
        // existing ones.
        View userCreditCardView = getRadioButtonView(userCreditCard.getId(), userCreditCard.getFormattedString());
        mLlUserCreditCardsListContainer.addView(userCreditCardView);
    }

    private void addSimplePaymentMethodsRadioButtons(LinearLayout paymentMethodContainer) {
        for(SimplePaymentMethod simplePaymentMethod : mSimplePaymentMethods) {
            View simplePaymentMethodView = getRadioButtonView(simplePaymentMethod.getId(), simplePaymentMethod.getFormattedString());
            paymentMethodContainer.addView(simplePaymentMethodView);
        }
    }

    /**
     * Builds one radio row whose button tag holds the payment method id. Every row comes from the
     * same layout, so setSaveEnabled(false) stops Android from restoring checked state by the
     * shared view id; the check comes only from the order.
     */
    private View getRadioButtonView(final String paymentMethodId, String label) {
        View paymentMethodItem = View.inflate(getContext(), R.layout.payment_method_item, null);

        TextView paymentMethodTitle = ((TextView) paymentMethodItem.findViewById(R.id.tv_radio_button_label));
        paymentMethodTitle.setText(label);

        final RadioButton radioButton = (RadioButton) paymentMethodItem.findViewById(R.id.radio_button);
        mRadioHelper.addRadioButton(radioButton);
        radioButton.setTag(paymentMethodId);
        radioButton.setSaveEnabled(false);

        paymentMethodItem.setOnClickListener(onRadioButtonClicked(radioButton, paymentMethodId));
        // A tap directly on the button goes through onRadioButtonClicked, which checks it and
        // stores the id in the order.
        radioButton.setOnClickListener(onRadioButtonClicked(radioButton, paymentMethodId));

        // Pre-checks the row matching the order's stored id, so a rebuilt screen shows the earlier
        // choice.
        if(isTheSelectedPaymentMethod(paymentMethodId)) {
            mRadioHelper.setChecked(radioButton);
        }

        // A tap anywhere on the row checks its button through onSelectedPaymentMethodChange and
        // writes the id to the order.
        paymentMethodItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectedPaymentMethodChange(radioButton, paymentMethodId);
            }
        });

        return paymentMethodItem;
    }

    @NonNull
    private View.OnClickListener creditCardContainerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               toggleUserCreditCardsContainer();
            }
        };
    }

    @NonNull
    private View.OnClickListener onRadioButtonClicked(final RadioButton radioButton, final String paymentMethodId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRadioHelper.setChecked(radioButton);
                onSelectedPaymentMethodChange(radioButton, paymentMethodId);
            }
        };
    }

    private void toggleUserCreditCardsContainer() {
        // Visibility sets the direction: VISIBLE closes the panel, while GONE or INVISIBLE opens
        // it.
        if (mLlUserCreditCardsContainer.getVisibility() == View.VISIBLE) {
            hideUserCreditCardsContainer();
        } else {
            showUserCreditCardsContainer();
        }
    }

    private void showUserCreditCardsContainer() {
        mIvCreditCardsContainer.setImageDrawable(ICON_CREDIT_CARDS_CONTAINER_UP);
        // The panel becomes VISIBLE as the animation starts, then slides to the stored height and
        // fades to full opacity. setListener replaces the hide listener on the view's shared
        // animator, so the hide's GONE step no longer runs.
        mLlUserCreditCardsContainer.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mLlUserCreditCardsContainer.setVisibility(View.VISIBLE);
            }}).translationY(mLlUserCreditCardsContainerHeight).alpha(1.0f);
    }

    private void hideUserCreditCardsContainer() {
        mIvCreditCardsContainer.setImageDrawable(ICON_CREDIT_CARDS_CONTAINER_DOWN);
        // Slides back to 0 and fades out, switching to GONE only once the fade ends so the fade
        // stays visible.
        mLlUserCreditCardsContainer.animate()
            .translationY(0)
            .alpha(0.0f)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mLlUserCreditCardsContainer.setVisibility(View.GONE);
                }});
    }

    private boolean isTheSelectedPaymentMethod(String paymentMethodId) {
        // With no stored id, no row is pre-checked.
        return mCurrentOrder.getSelectedPaymentMethodId() != null && mCurrentOrder.getSelectedPaymentMethodId().equals(paymentMethodId);
    }

    private void addAndSelectNewUserCreditCard(UserCreditCard creditCard) {
        // The id is stored before the row is built, so getRadioButtonView finds it selected and
        // checks the new card's button. The helper should then uncheck the others; for example,
        // card X's id becomes the order's id, and X's row is checked.
        mCurrentOrder.setSelectedPaymentMethodId(creditCard.getId());
        mUserCreditCards.add(creditCard);
        appendUserCreditCardView(creditCard);
        setFormValidity();
    }

    private void onSelectedPaymentMethodChange(RadioButton radioButton, String paymentMethodId) {
        mRadioHelper.setChecked(radioButton);
        mCurrentOrder.setSelectedPaymentMethodId(paymentMethodId);
        setFormValidity();
    }

    private void setFormValidity() {
        // Both must be set: an address with a null or "" id gives false, since TextUtils.isEmpty
        // treats null and empty the same way.
        if (mCurrentOrder.getSelectedBillingAddress() != null && !TextUtils.isEmpty(mCurrentOrder.getSelectedPaymentMethodId())) {
            mOrderUpdater.setFormValidity(true);
        } else {
            mOrderUpdater.setFormValidity(false);
        }
    }
}
