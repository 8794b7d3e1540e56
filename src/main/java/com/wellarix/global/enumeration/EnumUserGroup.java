/*
 * Enum of user groups, each constant carrying the string label it is known by.
 */
package com.wellarix.global.enumeration;

public enum EnumUserGroup {
    WELCOME_OFFER("welcome_offer");

    public String libelle;

    EnumUserGroup(String libelle) {
        this.libelle = libelle;
    }

    public String getLibelle() {
        return libelle;
    }
}
