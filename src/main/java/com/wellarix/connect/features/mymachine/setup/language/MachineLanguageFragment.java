package com.wellarix.connect.features.mymachine.setup.language;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Language step of the machine set-up: shown while the app's language is put on the machine.
 */
public class MachineLanguageFragment extends MachineSetupFragmentBase {

    @Inject
    public MachineLanguageViewModel viewModel;

    public static MachineLanguageFragment newInstance() {
        MachineLanguageFragment fragment = new MachineLanguageFragment();
        fragment.setArguments(false, false, true);
        return fragment;
    }

    /** Next puts the app's language on the machine. */
    @Override
    public Completable save() {
        return getMachine().firstOrError().flatMapCompletable(viewModel.machineLanguageAdapter::writeLanguage);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_machine_language;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public MachineLanguageViewModel getViewModel() {
        return viewModel;
    }
}
