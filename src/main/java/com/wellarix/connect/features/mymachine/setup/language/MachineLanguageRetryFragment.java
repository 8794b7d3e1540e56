/*
 * Screen shown after a failed language write. It defines only its arguments, layout, injection and
 * view model. Unlike MachineLanguageFragment, it does not override save(), so it writes nothing to
 * the machine itself.
 */
package com.wellarix.connect.features.mymachine.setup.language;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import javax.inject.Inject;

/**
 * Shown when the language could not be put on the machine: Next tries the language step again.
 */
public class MachineLanguageRetryFragment extends MachineSetupFragmentBase {

    @Inject
    public MachineLanguageRetryViewModel viewModel;

    public static MachineLanguageRetryFragment newInstance() {
        MachineLanguageRetryFragment fragment = new MachineLanguageRetryFragment();
        // Differs from MachineLanguageFragment's arguments only in the second flag, which is true
        // here.
        fragment.setArguments(false, true, true);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.machine_language_retry_fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    /**
     * The view model supplies the PAIRING step and the language-error tracking page.
     */
    @Override
    public MachineLanguageRetryViewModel getViewModel() {
        return viewModel;
    }
}
