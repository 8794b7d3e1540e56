/*
 * Tracks progress through the standing-order creation flow as a fixed sequence of five steps, and
 * can be stored and restored as a Parcelable. start() opens a run with no current step, and
 * setCurrentStep moves within the sequence. getNextStep and getPreviousStep derive the neighbours
 * from the current step's index, and end() closes the run and marks it completed. A null current
 * step means the flow has not entered its first step yet.
 */
package com.wellarix.ui.standingorders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StdOrdCreationState implements Parcelable {
    /**
     * The order of this list defines both the step numbers and next/previous navigation.
     */
    private static final List<EnumStdOrdStep> STEP_SEQUENCE = new ArrayList<>(Arrays.asList(
            EnumStdOrdStep.CATALOG, EnumStdOrdStep.FREQUENCY, EnumStdOrdStep.DELIVERY,
            EnumStdOrdStep.PAYMENT, EnumStdOrdStep.RECAP));

    private boolean isCreating = false;
    private EnumStdOrdStep currentStep;
    private boolean creationCompleted = false;
    private boolean forceUpdate = false;

    public StdOrdCreationState() {
    }

    protected StdOrdCreationState(Parcel in) {
        isCreating = in.readByte() != 0;
        int tmpCurrentStep = in.readInt();
        // Reads must mirror the order in writeToParcel. -1 encodes a null step, and any other
        // value is an enum ordinal, so reordering EnumStdOrdStep would change what a parceled
        // state restores to.
        currentStep = tmpCurrentStep == -1 ? null : EnumStdOrdStep.values()[tmpCurrentStep];
        creationCompleted = in.readByte() != 0;
        forceUpdate = in.readByte() != 0;
    }

    public boolean isCreating() {
        return isCreating;
    }

    public boolean forceUpdate() {
        return forceUpdate;
    }

    public EnumStdOrdStep getCurrentStep() {
        return currentStep;
    }

    public int getCurrentStepNumber() {
        // Gives the index in STEP_SEQUENCE, so PAYMENT gives 3, and a null step gives -1.
        return currentStep != null ? STEP_SEQUENCE.indexOf(currentStep) : -1;
    }

    public void setCurrentStep(EnumStdOrdStep currentStep) {
        // A step missing from the sequence, or null (indexOf returns -1), is ignored and leaves
        // the current step unchanged.
        if (STEP_SEQUENCE.indexOf(currentStep) >= 0) {
            this.currentStep = currentStep;
        }
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void start() {
        isCreating = true;
        currentStep = null;
        creationCompleted = false;
    }

    /**
     * With no current step, -1 + 1 = 0 yields CATALOG. At RECAP, 4 + 1 = 5 is not below the size
     * 5, so null marks the end.
     */
    public EnumStdOrdStep getNextStep() {
        int currentStepNumber = getCurrentStepNumber();
        int nextStepNumber = currentStepNumber + 1;
        if (nextStepNumber < STEP_SEQUENCE.size()) {
            return STEP_SEQUENCE.get(nextStepNumber);
        } else {
            return null;
        }
    }

    /**
     * At CATALOG, 0 - 1 = -1 gives null, and with no current step -2 also gives null.
     */
    public EnumStdOrdStep getPreviousStep() {
        int currentStepNumber = getCurrentStepNumber();
        int nextStepNumber = currentStepNumber - 1;
        if (nextStepNumber >= 0) {
            return STEP_SEQUENCE.get(nextStepNumber);
        } else {
            return null;
        }
    }

    public void end() {
        isCreating = false;
        currentStep = null;
        creationCompleted = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(isCreating ? (byte) 1 : (byte) 0);
        dest.writeInt(currentStep == null ? -1 : currentStep.ordinal());
        dest.writeByte(creationCompleted ? (byte) 1 : (byte) 0);
        dest.writeByte(forceUpdate ? (byte) 1 : (byte) 0);
    }

    public static final Creator<StdOrdCreationState> CREATOR = new Creator<StdOrdCreationState>() {
        @Override
        public StdOrdCreationState createFromParcel(Parcel in) {
            return new StdOrdCreationState(in);
        }

        @Override
        public StdOrdCreationState[] newArray(int size) {
            return new StdOrdCreationState[size];
        }
    };
}
