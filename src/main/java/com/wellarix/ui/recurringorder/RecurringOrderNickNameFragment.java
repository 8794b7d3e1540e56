/*
 * Lets the customer type a nickname for a recurring order, and shows an error view while the view
 * model reports the name as invalid. The text reaches the view model only when continue is tapped:
 * the field is copied into viewmodel.nickname and onContinue runs right after. When properties are
 * bound, an empty text field is filled from the view model's nickname.
 */
package com.wellarix.ui.recurringorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;
import com.wellarix.viewmodels.recurringorder.nickname.RecurringOrderNickNameViewModel;

import javax.inject.Inject;

/**
 * The nickname of a recurring order.
 */
public class RecurringOrderNickNameFragment extends MvvmFragment<RecurringOrderNickNameViewModel, FragmentComponent> {

    /**
     * Holds the nickname and the invalid flag and handles continue; getViewModel also returns it.
     */
    @Inject
    public RecurringOrderNickNameViewModel viewmodel;

    private EditText nickname;
    /**
     * Shown or hidden by the isNameInvalid binding in bindProperties.
     */
    private View error;

    public static Fragment newInstance() {
        return new RecurringOrderNickNameFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    protected FragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    protected RecurringOrderNickNameViewModel getViewModel() {
        return viewmodel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recurring_order_nick_name, container, false);
        nickname = view.findViewById(R.id.recurring_order_nickname);
        error = view.findViewById(R.id.recurring_order_nickname_error);
        view.findViewById(R.id.order_step_continue).setOnClickListener(v -> {
            // The nickname is set before onContinue, so the view model holds the typed text when
            // it continues.
            viewmodel.nickname.set(nickname.getText().toString());
            viewmodel.onContinue();
        });
        return view;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.asRxObservable(viewmodel.isNameInvalid),
                invalid -> error.setVisibility(invalid ? View.VISIBLE : View.GONE));
        // The field is filled only when it is empty, so text already in the field is not
        // overwritten by the stored nickname.
        if (nickname.getText().length() == 0 && viewmodel.nickname.get() != null) {
            nickname.setText(viewmodel.nickname.get());
        }
    }
}
