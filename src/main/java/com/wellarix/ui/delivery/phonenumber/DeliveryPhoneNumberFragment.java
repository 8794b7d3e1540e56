/*
 * Shows the checkout step for entering the delivery phone number. newInstance puts a
 * SimpleValueFormField and an optional number into the arguments. onCreateView binds that field to
 * the phone input, prefilling and validating it when a number was given. onActivityCreated, which
 * the fragment lifecycle runs afterwards, binds the layout to DeliveryPhoneNumberViewModel, gives
 * it the field and sets the toolbar title; the view model also serves as the continue handler. On
 * the way out the keyboard is hidden in onStop, and the host's step indicator is shown again in
 * onDetach.
 */
package com.wellarix.ui.delivery.phonenumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryPhoneNumberFragmentBinding;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dynamicform.field.SimpleFieldHolder;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.listener.StepIndicatorVisibilityHandler;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.ViewUtils;
import com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel;

import javax.inject.Inject;

public class DeliveryPhoneNumberFragment extends MvvmFragment<DeliveryPhoneNumberViewModel, FragmentComponent> {

    /**
     * Argument keys for the form field and the phone number, written in newInstance and read in
     * onCreateView.
     */
    private static final String PHONE_FIELD = "PHONE_FIELD";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";

    @Inject
    public DeliveryPhoneNumberViewModel deliveryPhoneNumberViewModel;

    private SimpleValueFormField simpleValueFormField;

    public DeliveryPhoneNumberFragment() {
    }

    /**
     * phoneNumber may be null; the field then keeps whatever value it already had.
     */
    public static DeliveryPhoneNumberFragment newInstance(String phoneNumber, SimpleValueFormField phoneFormField) {
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, phoneNumber);
        args.putParcelable(PHONE_FIELD, phoneFormField);

        DeliveryPhoneNumberFragment fragment = new DeliveryPhoneNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DeliveryPhoneNumberFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(deliveryPhoneNumberViewModel);
        // The view model itself serves as the continue handler, so continuing goes straight to it.
        binding.setContinueHandler(deliveryPhoneNumberViewModel);
        binding.setOrderTranslations(deliveryPhoneNumberViewModel.orderTranslations);

        // simpleValueFormField was set in onCreateView, which runs before onActivityCreated, so
        // the view model receives the field that the input is bound to.
        deliveryPhoneNumberViewModel.deliveryPhone.set(simpleValueFormField);

        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(
                LocalizationUtils.getLocalizedString(R.string.checkout_title_delivery_phone));

    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delivery_phone_number_fragment, container, false);
        SimpleFieldHolder simpleFieldHolder = new SimpleFieldHolder(view.findViewById(R.id.phone_input));

        // Both values come from the arguments set in newInstance, so the fragment expects to be
        // created through it.
        simpleValueFormField = getArguments().getParcelable(PHONE_FIELD);
        String phoneNumber = getArguments().getString(PHONE_NUMBER);

        simpleValueFormField.setLastTextField(true);
        if(simpleValueFormField != null) {
            // Validation is switched on. When a number was passed, it becomes the field's value
            // and isValid() runs on it before the holder binds the field.
            simpleValueFormField.setMustValidate(true);
            if(phoneNumber != null) {
                simpleValueFormField.setValue(phoneNumber);
                simpleValueFormField.isValid();
            }
        }

        // Bound only after the value is set, so the holder receives the field with the passed
        // number already in it.
        simpleFieldHolder.bind(simpleValueFormField);
        return view;
    }



    @Override
    public void onDetach() {
        // The host must implement StepIndicatorVisibilityHandler. The indicator is set back to
        // VISIBLE as this screen detaches.
        super.onDetach();
        ((StepIndicatorVisibilityHandler) getActivity()).setStepIndicatorVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard left open by the phone input when the screen stops.
        ViewUtils.hideInputKeyboard(getActivity());
    }

    @NonNull
    @Override
    public FragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @NonNull
    @Override
    public DeliveryPhoneNumberViewModel getViewModel() {
        return deliveryPhoneNumberViewModel;
    }

    /**
     * Nothing to bind here, because the data binding set up in onActivityCreated already connects
     * the layout to the view model.
     */
    @Override
    public void bindProperties(RxBinderUtil binder) {

    }


}
