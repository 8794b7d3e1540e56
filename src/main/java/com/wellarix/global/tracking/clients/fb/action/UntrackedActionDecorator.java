package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wellarix.global.tracking.action.TrackingActionItem;

/**
 * An action Facebook gets no event for: its empty name fails the tracking check.
 */
class UntrackedActionDecorator extends FbActionDecorator<TrackingActionItem> {

    public UntrackedActionDecorator(final TrackingActionItem action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "";
    }

    @NonNull
    @Override
    public Bundle getParams() {
        return new Bundle();
    }
}
