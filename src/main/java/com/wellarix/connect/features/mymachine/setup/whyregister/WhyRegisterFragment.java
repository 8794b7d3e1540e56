/*
 * Shows the setup step that explains why a machine should be registered, with buttons that open
 * the login screen or skip the step. The pairing-flow flag goes from the newInstance arguments
 * into onCreate, is kept across recreation through the saved state, and is passed to the injection
 * component. onActivityCreated binds the view model and a ViewHandler to the layout. A successful
 * login result then advances the setup through the handler's next-button logic.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesWhyregisterBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.util.RxBinderUtil;

import io.reactivex.Completable;

import javax.inject.Inject;

public class WhyRegisterFragment extends MachineSetupFragmentBase {

    /**
     * The same key is used for the creation arguments and the saved state, so onCreate reads
     * either bundle the same way.
     */
    public static final String FLOW_KEY = "inPairingFlow";
    public static final int ACTIVITY_REQUEST_CODE_LOGIN = 724;

    public boolean inPairingFlow;

    @Inject public WhyRegisterViewModel viewModel;

    public ViewHandler viewHandler;

    @NonNull
    public static MachineSetupFragmentBase newInstance(boolean inPairingFlow) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(FLOW_KEY, inPairingFlow);
        final WhyRegisterFragment whyRegisterFragment = new WhyRegisterFragment();
        whyRegisterFragment.setArguments(bundle);
        return whyRegisterFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_whyregister;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments so a recreated fragment keeps its last flag. On
        // first creation the arguments must come from newInstance, since getArguments returns null
        // when none were set.
        final Bundle arguments = savedInstanceState == null ? getArguments() : savedInstanceState;
        inPairingFlow = arguments.getBoolean(FLOW_KEY);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FLOW_KEY, inPairingFlow);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Next button starts disabled and is titled as a finish button. The cast is needed
        // because the chained setters return the base handler type.
        viewHandler = (ViewHandler) new ViewHandler()
                .setNextTitle(R.string.connect_water_hardness_button_finish)
                .setNextEnabled(false);
        final MymachinesWhyregisterBinding binder = DataBindingUtil.bind(getView());
        binder.setViewModel(viewModel);
        binder.setViewHandler(viewHandler);
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login advances the step; any other result code leaves the user on this
        // screen.
        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            viewHandler.handleNextButton();
        }
    }

    @Override
    public Completable save() {
        return Completable.complete();
    }

    @Override
    @NonNull
    public MachineSetupFragmentComponent createComponent() {
        // Reads inPairingFlow, so the component gets the right flag only after onCreate has set
        // it.
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusMachineSetupFragmentComponentBuilder()
                .inPairingFlow(inPairingFlow)
                .build();
    }

    @NonNull
    @Override
    public WhyRegisterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sign-in and register both open the same login screen with the CONNECT flow under
     * ACTIVITY_REQUEST_CODE_LOGIN. Register-later skips the step without logging in.
     */
    public final class ViewHandler extends MachineSetupBaseViewHandler {

        private void displayLogin() {
            final Intent intent = LoginActivity.getIntent(WhyRegisterFragment.this.getContext(), EnumDesiredFlow.CONNECT);
            startActivityForResult(intent, ACTIVITY_REQUEST_CODE_LOGIN);
        }

        public void onSignInPressed() {
            displayLogin();
        }

        public void onRegisterPressed () {
            displayLogin();
        }

        public void onRegisterLaterPressed() {
            handleSkipButton();
        }
    }
}
