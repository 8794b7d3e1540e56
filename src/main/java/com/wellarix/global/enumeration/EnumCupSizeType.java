/*
 * Cup size kinds, each with a display label returned by getLibelle; VERTUO's label is "coffee",
 * not its own name.
 */
package com.wellarix.global.enumeration;

public enum EnumCupSizeType {

    // Cup size for normal capsule (coffee)
    RISTRETTO("ristretto"),
    ESPRESSO("espresso"),
    LUNGO("lungo"),

    MILK_RECIPE( "Milk recipe" ),
    VERTUO( "coffee" );

    private String libelle;

    EnumCupSizeType(String libelle) {
        this.libelle = libelle;
    }

    public final String getLibelle() {
        return libelle;
    }
}
