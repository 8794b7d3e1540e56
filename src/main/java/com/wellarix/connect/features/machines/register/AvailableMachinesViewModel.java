/*
 * Produces the display names of the pairable machine types and reports the available-machines
 * page. Names are derived from the MachineType enum constants at call time, so a constant added to
 * the enum shows up in the list without any other change.
 */
package com.wellarix.connect.features.machines.register;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The machines the app can pair: every connected machine family, by name.
 */
public class AvailableMachinesViewModel extends ViewModel {

    private final Tracking tracking;
    private final LocaleRepository localeRepository;
    private final Gson gson;

    public AvailableMachinesViewModel(Tracking tracking, LocaleRepository localeRepository, Gson gson) {
        this.tracking = tracking;
        this.localeRepository = localeRepository;
        this.gson = gson;
    }

    public List<String> getMachineNames() {
        List<String> names = new ArrayList<>();
        for (MachineType machineType : MachineType.values()) {
            // BASIC is the one constant left out; every other constant, in declaration order,
            // becomes a list entry.
            if (machineType != MachineType.BASIC) {
                String name = machineType.name().replace('_', ' ').toLowerCase(Locale.ROOT);
                // Only the first character is uppercased after the whole name is lowercased with
                // underscores turned into spaces. For example, a constant named FOO_BAR becomes
                // "Foo bar".
                names.add(Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
        }
        return names;
    }

    public void trackPage() {
        tracking.trackState(new TrackingConnectStatePage.AddMachineSection("available-machines", TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE));
    }
}
