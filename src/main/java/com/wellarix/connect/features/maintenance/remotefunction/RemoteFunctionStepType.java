package com.wellarix.connect.features.maintenance.remotefunction;

import androidx.annotation.StringRes;

import com.wellarix.activities.R;

/**
 * The maintenance functions the app can start remotely on a machine, as the remote-function
 * screens (start, steps, in progress, confirmation) are walked through for each of them.
 */
public enum RemoteFunctionStepType {
    EMPTYING(R.string.machineuse_remote_function_emptying, R.string.machineuse_remote_function_emptying_description),
    RINSING(R.string.machineuse_remote_function_rinsing, R.string.machineuse_remote_function_rinsing_description),
    DESCALING(R.string.machineuse_remote_function_descaling, R.string.machineuse_remote_function_descaling_description);

    @StringRes
    public final int title;
    @StringRes
    public final int description;

    RemoteFunctionStepType(@StringRes int title, @StringRes int description) {
        this.title = title;
        this.description = description;
    }
}
