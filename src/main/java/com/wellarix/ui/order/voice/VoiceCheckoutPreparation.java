/*
 * Parses the JSON array from a voice link with Gson into VoiceLine objects. Each line with a
 * product id and a positive quantity becomes one cart line, and the others are dropped. Only the
 * Gson instance from the constructor is kept.
 */
package com.wellarix.ui.order.voice;

import com.google.gson.Gson;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.viewmodels.basket.BasketLinesProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the basket a voice assistant sends ([{"productId": "...", "quantity": n}, ...]) into the
 * cart content of a checkout; the checkout's quotation prices it.
 */
public class VoiceCheckoutPreparation {

    private final Gson gson;

    public VoiceCheckoutPreparation(TestSettingsManager testSettingsManager, CustomerRepository customerRepository,
                                    BasketLinesProvider basketLinesProvider, BasketCartItemsMapper basketCartItemsMapper,
                                    Gson gson) {
        this.gson = gson;
    }

    public CartContent prepare(String voiceBasket) {
        // fromJson returns null for a null input, hence the null check that follows.
        VoiceLine[] voiceLines = gson.fromJson(voiceBasket, VoiceLine[].class);
        List<CartContent.CartLine> lines = new ArrayList<>();
        if (voiceLines != null) {
            for (VoiceLine line : voiceLines) {
                // For example,
                // [{"productId":"A","quantity":2},{"productId":"B","quantity":0},{"quantity":1}]
                // keeps only A with 2. A line with no quantity key reads as 0 and is dropped.
                if (line.productId != null && line.quantity > 0) {
                    // The product id fills both of the first two arguments, and both float
                    // arguments are 0.
                    lines.add(new CartContent.CartLine(line.productId, line.productId, line.quantity, 0F, 0F, null));
                }
            }
        }
        return new CartContent(lines);
    }

    /**
     * Gson fills these fields by name, so they must match the JSON keys productId and quantity.
     */
    static class VoiceLine {
        String productId;
        int quantity;
    }
}
