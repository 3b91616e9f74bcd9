package com.welralio.module.data.batis.event;

import org.springframework.context.ApplicationEvent;

/**
 * Published through Spring's event mechanism after a query runs; the source must not be null.
 */
public class AfterQueryEvent extends ApplicationEvent {

    /**
     * Create a new ApplicationEvent.
     *
     * @param source the object on which the event initially occurred (never {@code null})
     */
    public AfterQueryEvent(Object source) {
        super(source);
    }
}
