package com.wellarix.global.tracking.state;

/**
 * Base of the page decorators: keeps the decorated page for the subclasses.
 */
public abstract class AbstractStatePageDecorator implements StatePageDecorator {

    protected final TrackingStatePage page;

    public AbstractStatePageDecorator(TrackingStatePage page) {
        this.page = page;
    }

    @Override
    public String getPageName() {
        return page.getPageName();
    }
}
