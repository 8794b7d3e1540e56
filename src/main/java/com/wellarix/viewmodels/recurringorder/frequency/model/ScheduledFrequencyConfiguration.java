package com.wellarix.viewmodels.recurringorder.frequency.model;

import androidx.annotation.Nullable;

/**
 * The frequency chosen for a recurring order and the date of its first or next shipment, as the
 * order's summary shows them.
 */
public class ScheduledFrequencyConfiguration {

    private final FrequencySelected frequencySelected;
    @Nullable
    private final String nextShipmentDate;

    public ScheduledFrequencyConfiguration(FrequencySelected frequencySelected, @Nullable String nextShipmentDate) {
        this.frequencySelected = frequencySelected;
        this.nextShipmentDate = nextShipmentDate;
    }

    public FrequencySelected getFrequencySelected() {
        return frequencySelected;
    }

    /**
     * The date written out in the market's language; null while none is chosen.
     */
    @Nullable
    public String getNextShipmentDate() {
        return nextShipmentDate;
    }

    /**
     * The frequency, as tracking reports it.
     */
    @Override
    public String toString() {
        return frequencySelected.getFrequencyDetail().toString();
    }

    /**
     * The frequency the customer selected among those offered.
     */
    public static class FrequencySelected {

        private final FrequencyDetail frequencyDetail;

        public FrequencySelected(FrequencyDetail frequencyDetail) {
            this.frequencyDetail = frequencyDetail;
        }

        public FrequencyDetail getFrequencyDetail() {
            return frequencyDetail;
        }
    }
}
