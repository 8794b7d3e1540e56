/*
 * Chooses the error-message builder for a root category and returns a new instance on every call.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;

import com.wellarix.global.enumeration.EnumRootCategory;

public final class QuantityConstraintsErrorsFactory {

    private QuantityConstraintsErrorsFactory() {
    }

    public static AbstractConstraintError createQuantityConstraintError(Context context, EnumRootCategory type) {
        switch (type) {
            case CAPSULE:
                return new CapsuleConstraintError(context);
            case MACHINES:
                return new MachineConstraintError(context);
            case COLLECTIONS:
                return new AccessoryConstraintError(context);
        }
        // All three constants return above, so this fallback serves any constant without a case; a
        // null type throws NullPointerException at the switch.
        return new UnknowConstraintError(context);
    }

}
