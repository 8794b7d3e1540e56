/*
 * Response model for the frequency tool. It holds the list of frequency options plus two lists of
 * suggested values, one for coffee consumption and one for the number of employees. All three
 * lists start empty rather than null, but the setters accept any list, including null.
 */
package com.wellarix.data.standingorder.backend.frequency;

import java.util.ArrayList;
import java.util.List;

public class FrequencyOptionsResponse {

    /**
     * The fetcher's frequencies observable turns each entry of this list into a Frequency, keeping
     * the order.
     */
    private List<FrequencyOption> frequencyOptions = new ArrayList<>();
    private List<ProposedValue> proposedCoffeeConsumption = new ArrayList<>();
    private List<ProposedValue> proposedNumberOfEmployees = new ArrayList<>();

    public List<FrequencyOption> getFrequencyOptions() {
        return frequencyOptions;
    }

    public List<ProposedValue> getProposedCoffeeConsumption() {
        return proposedCoffeeConsumption;
    }

    public List<ProposedValue> getProposedNumberOfEmployees() {
        return proposedNumberOfEmployees;
    }

    public void setFrequencyOptions(List<FrequencyOption> frequencyOptions) {
        this.frequencyOptions = frequencyOptions;
    }

    public void setProposedCoffeeConsumption(List<ProposedValue> proposedCoffeeConsumption) {
        this.proposedCoffeeConsumption = proposedCoffeeConsumption;
    }

    public void setProposedNumberOfEmployees(List<ProposedValue> proposedNumberOfEmployees) {
        this.proposedNumberOfEmployees = proposedNumberOfEmployees;
    }

    /**
     * A suggested value pairs a raw value with its display label. Both are kept as text and
     * default to empty.
     */
    public static class ProposedValue {
        private String value = "";
        private String label = "";

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
