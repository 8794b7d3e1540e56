package com.wellarix.global.tracking.action;

/**
 * Base of the decorators: keeps the decorated action for the subclasses.
 */
public abstract class AbstractActionDecorator<T extends TrackingActionItem> implements ActionDecorator {

    protected final T actionItem;

    public AbstractActionDecorator(T actionItem) {
        this.actionItem = actionItem;
    }
}
