/*
 * Last setup step, which confirms that a machine was added. When its view is created it finalizes
 * the machine changes, shows the machine image in a purple ring and hides the activity toolbar.
 * saveMachine() adds nothing at this step.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import javax.inject.Inject;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;

import io.reactivex.Observable;

/**
 * Unlike the name step, it takes no account of connection or alert state.
 */
public class MachineAddedFragment extends MachineSetupFragmentBase {

    @Inject
    public MachineAddedViewModel viewModel;

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public MachineAddedViewModel getViewModel() {
        return viewModel;
    }



    /**
     * Besides the three flags, it passes a string resource for the button that leads on to viewing
     * the machine.
     */
    public static MachineAddedFragment newInstance() {
        MachineAddedFragment fragment = new MachineAddedFragment();

        // set arguments
        fragment.setArguments(false, true, true, R.string.connect_machine_added_view_machine_button_title);

        return fragment;

    }

    public MachineAddedFragment() {
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_machine_added;
    }

    @Override
    public void initializeViews(View rootView, Bundle savedInstanceState) {
        ConnectCircle circle = (ConnectCircle) rootView.findViewById(R.id.mymachines_circle);

        // The ring is purple whether or not the machine is connected; a load failure goes to
        // errorLoadingMachine.
        rxBinderUtil.bindProperty(getMachine(),
                machine -> {
                    circle.setImage(machine.getFrontImage());
                    circle.setProperties(ConnectCircle.CircleType.PURPLE, ConnectCircle.CircleSize.MEDIUM,
                            ConnectCircle.CircleGlow.LARGE);
                },
                throwable -> errorLoadingMachine(throwable));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built first, then the changes are finalized, so finalizing happens every
        // time the view is created, for example on return from the back stack.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        finalizeMachineChanges();
        return rootView;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is hidden only after the parent's setup has run, because that setup happens
        // in super.onActivityCreated.
        activityToolBar.hideToolBar();
    }


    @Override
	public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_machine_added_title);
	}

    @Override
    public EnumSetupStepType getViewStep() {
        // Marks this screen as the final setup step.
        return EnumSetupStepType.END;
    }



    @Override
    public Observable<MyMachine> saveMachine() {
        // An empty Observable completes without emitting, so subscribers get no machine and
        // nothing is saved here.
        return Observable.empty();
    }
}
