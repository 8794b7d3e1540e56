package com.wellarix.ui.order.voice;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wellarix.order.checkout.CartContent;

import org.junit.Test;

import java.util.List;

/**
 * The basket a voice assistant sends becomes the checkout's cart lines; lines without a product
 * or quantity are left out.
 */
public class VoiceCheckoutPreparationTest {

    @Test
    public void voiceBasketBecomesCartLines() {
        VoiceCheckoutPreparation preparation = new VoiceCheckoutPreparation(null, null, null, null, new Gson());

        List<CartContent.CartLine> lines = preparation.prepare(
                "[{\"productId\":\"7001\",\"quantity\":50},{\"productId\":\"7002\",\"quantity\":0},{\"quantity\":10}]").getCartLines();

        assertEquals(1, lines.size());
        assertEquals("7001", lines.get(0).getProductId());
        assertEquals(50, lines.get(0).getQuantity());
    }
}
