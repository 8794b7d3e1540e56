package com.wellarix.connect.features.machines.operationfailed;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The error types that OperationFailedActivity is opened with (1: general, 3: factory reset). */
public final class ErrorType {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({1, 3})
    public @interface ErrorTypeDef {
    }
}
