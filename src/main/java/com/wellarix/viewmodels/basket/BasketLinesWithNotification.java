/*
 * Carries one basket update from BasketLinesProvider to the screen: its kind, the lines, the
 * server totals, the local total, the messages to show and, for failures, the error. Every field
 * is set once in the constructor, and only error() sets a throwable.
 */
package com.wellarix.viewmodels.basket;

import androidx.annotation.Nullable;

import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.order.checkout.Totals;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket lines of one update with what kind of update it is: lines of an anonymous cart,
 * temporary lines shown while a quotation runs, quoted lines (changed or not by the server
 * against the cart that was sent), or an error. Messages are string ids to show once.
 */
public class BasketLinesWithNotification {

    /**
     * ANONYMOUS is for signed-out customers and TEMPORARY for local lines shown before a
     * quotation. NOT_CHANGED and CHANGED are for quoted lines, and NOT_CHANGED also covers an
     * empty cart, which is not quoted. ERROR is for a failed quotation.
     */
    public enum NotificationType {
        ANONYMOUS_BASKET_LINES,
        QUOTATION_BASKET_LINES_TEMPORARY,
        QUOTATION_BASKET_LINES_NOT_CHANGED,
        QUOTATION_BASKET_LINES_CHANGED,
        ERROR
    }

    private final NotificationType notificationType;
    private final List<BasketLine> basketLines;
    /**
     * Null unless the lines come from a quotation.
     */
    private final Totals basketLinesTotals;
    /**
     * The total computed locally from the cart; it is 0 for an empty cart and for errors.
     */
    private final float basketLinesSingleTotal;
    /**
     * Empty for anonymous and temporary lines; holds the persistent cart messages for quoted lines
     * and for an empty cart.
     */
    private final List<Integer> messages;
    private final Throwable throwable;

    public BasketLinesWithNotification(NotificationType notificationType, List<BasketLine> basketLines,
                                       @Nullable Totals basketLinesTotals, float basketLinesSingleTotal,
                                       List<Integer> messages) {
        this(notificationType, basketLines, basketLinesTotals, basketLinesSingleTotal, messages, null);
    }

    private BasketLinesWithNotification(NotificationType notificationType, List<BasketLine> basketLines,
                                        @Nullable Totals basketLinesTotals, float basketLinesSingleTotal,
                                        List<Integer> messages, @Nullable Throwable throwable) {
        this.notificationType = notificationType;
        this.basketLines = basketLines;
        this.basketLinesTotals = basketLinesTotals;
        this.basketLinesSingleTotal = basketLinesSingleTotal;
        this.messages = messages;
        this.throwable = throwable;
    }

    public static BasketLinesWithNotification error(Throwable throwable) {
        // An error notification carries no lines, no totals, no messages and a single total of 0;
        // only the throwable says what happened.
        return new BasketLinesWithNotification(NotificationType.ERROR, new ArrayList<>(), null, 0, new ArrayList<>(), throwable);
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public List<BasketLine> getBasketLines() {
        return basketLines;
    }

    @Nullable
    public Totals getBasketLinesTotals() {
        return basketLinesTotals;
    }

    public float getBasketLinesSingleTotal() {
        return basketLinesSingleTotal;
    }

    public List<Integer> getMessages() {
        return messages;
    }

    @Nullable
    public Throwable getThrowable() {
        return throwable;
    }
}
