package com.wellarix.ecapi.network.models.recipe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Brew tracking reports a recipe's volumes in whole millilitres, whatever unit the recipe uses.
 */
public class VolumeTest {

    @Test
    public void volumesAreReportedInRoundedMillilitres() {
        assertEquals(237, new Volume.FluidOunce(8).asMetric().getRoundedValue());
        assertEquals(41, new Volume.Millilitre(40.6).asMetric().getRoundedValue());
    }
}
