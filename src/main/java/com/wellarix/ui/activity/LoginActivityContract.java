package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.global.enumeration.EnumDesiredFlow;

/**
 * Starts the login screen and gives back its result code (RESULT_OK once signed in).
 */
class LoginActivityContract extends ActivityResultContract<Void, Integer> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return LoginActivity.getIntent(context, EnumDesiredFlow.DEFAULT);
    }

    @Override
    public Integer parseResult(int resultCode, @Nullable Intent intent) {
        return resultCode;
    }
}
