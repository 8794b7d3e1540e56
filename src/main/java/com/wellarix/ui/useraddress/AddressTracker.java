/*
 * Callbacks reporting which address screen was shown: the selector, the edit form or the create
 * form.
 */
package com.wellarix.ui.useraddress;

public interface AddressTracker {

    void notifyAddressSelectorShown();

    void notifyFormEditExistingAddressShown();

    void notifyFormCreateNewAddressShown();

}
