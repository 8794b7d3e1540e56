package com.wellarix.global.tracking.clients.fb.loggingstrategies;

import android.os.Bundle;

import com.wellarix.global.tracking.clients.fb.action.FbActionDecorator;

/**
 * Picks how an event is written: with the value it adds to the totals (cart, checkout,
 * purchase), or with its params only.
 */
public class LoggingStrategiesFactory {

    /**
     * Writes one event; the result is the line that stands for it.
     */
    public interface LoggingStrategy {
        String log(String eventName, Bundle params);
    }

    public LoggingStrategy create(FbActionDecorator decorator) {
        final Double valueToSum = decorator.getValueToSum();
        if (valueToSum != null) {
            return (eventName, params) -> eventName + " valueToSum=" + valueToSum + " " + params;
        }
        return (eventName, params) -> eventName + " " + params;
    }
}
