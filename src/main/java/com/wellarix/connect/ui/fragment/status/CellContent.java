/*
 * Base class for one row in a machine settings screen, pairing a cell kind key with the machine it
 * describes. The title text comes from a string resource that each subclass supplies. By default
 * the description is hidden, the colors are white, the action icon is the standard one, and the
 * action is disabled in bootloader mode. Subclasses that show a description must also supply it,
 * or getDescription throws.
 */
package com.wellarix.connect.ui.fragment.status;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.connect.features.machines.shared.MachineInfo;

public abstract class CellContent {
    private final CellContentType key;
    private final MachineInfo machine;

    CellContent(CellContentType key, MachineInfo machine) {
        this.key = key;
        this.machine = machine;
    }

    public CellContentType getKey() {
        return key;
    }

    public MachineInfo getMachine() {
        return machine;
    }

    public String getTitle() {
        return LocalizationUtils.getLocalizedString(getTitleKey());
    }

    @StringRes
    protected abstract int getTitleKey();

    public boolean isDescriptionVisible() {
        return false;
    }

    public String getDescription() {
        // Reading the description of a hidden cell throws, so callers must check
        // isDescriptionVisible first.
        if (isDescriptionVisible()) {
            return LocalizationUtils.getLocalizedString(getDescriptionKey());
        } else {
            throw new UnsupportedOperationException("Machine status description is not allowed for hidden description");
        }
    }

    @StringRes
    public int getDescriptionKey() {
        // A subclass that returns true from isDescriptionVisible must override this method or
        // getDescription, otherwise getDescription ends up here and throws.
        throw new UnsupportedOperationException("Status cells with visible description should override this method");
    }

    public boolean isActionEnabled() {
        // By default the cell's action is enabled unless the machine is in bootloader mode.
        return !machine.isBootloaderMode();
    }

    @ColorRes
    public int getDescriptionColor() {
        return android.R.color.white;
    }

    @ColorRes
    public int getTitleColor() {
        return android.R.color.white;
    }

    @DrawableRes
    public int getActionIcon() {
        return R.drawable.ic_action;
    }
}
