package com.wellarix.viewmodels.recurringorder.frequency.model;

import androidx.annotation.Nullable;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecommerce.api.checkout.model.FrequencyOption;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns the frequencies and shipment dates of recurring orders into what the screens show, in the
 * language of the market.
 */
public class ScheduleMapper {

    private final LocaleRepository localeRepository;

    public ScheduleMapper(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }

    public List<FrequencyDetail> toFrequencyDetails(List<FrequencyOption> options) {
        List<FrequencyDetail> details = new ArrayList<>();
        for (FrequencyOption option : options) {
            details.add(toFrequencyDetail(option));
        }
        return details;
    }

    public FrequencyDetail toFrequencyDetail(FrequencyOption option) {
        return new FrequencyDetail(option.getId(), option.getLabel());
    }

    /**
     * The frequency among the options with the given id, null when none has it.
     */
    @Nullable
    public FrequencyDetail findFrequency(List<FrequencyOption> options, @Nullable String id) {
        for (FrequencyOption option : options) {
            if (option.getId() != null && option.getId().equals(id)) {
                return toFrequencyDetail(option);
            }
        }
        return null;
    }

    public String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG, localeRepository.retrieveISO()).format(date);
    }
}
