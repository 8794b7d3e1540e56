/*
 * Model of one selectable frequency: an id and a label plus a unit-and-quantity detail that can be
 * converted to an approximate number of days. The strings default to empty and the detail to a new
 * instance. The detail's unit starts as null.
 */
package com.wellarix.data.standingorder.backend.frequency;

import com.wellarix.data.standingorder.model.Frequency;

public class FrequencyOption {

    private String id = "";
    private String label = "";
    private FrequencyQuantityDetail frequency = new FrequencyQuantityDetail();

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public FrequencyQuantityDetail getFrequency() {
        return frequency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFrequency(FrequencyQuantityDetail frequency) {
        this.frequency = frequency;
    }

    public static class FrequencyQuantityDetail {
        private Frequency.EnumFrequency unit;
        private int quantity;

        public Frequency.EnumFrequency getUnit() {
            return unit;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setUnit(Frequency.EnumFrequency unit) {
            this.unit = unit;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Uses fixed approximations of 7 days per week, 30 per month and 365 for any other unit.
         * For example, 2 MONTHS gives 60. The long multipliers keep the product from overflowing
         * int. A null unit makes the switch throw a NullPointerException.
         */
        public long frequencyInDays() {
            switch (unit) {
                case DAYS:
                    return quantity;
                case WEEKS:
                    return quantity * 7L;
                case MONTHS:
                    return quantity * 30L;
                default:
                    return quantity * 365L;
            }
        }
    }
}
