/*
 * Test helper that records the events one class's Logback logger emits. The constructor attaches a
 * started ListAppender, messages reads the formatted text of what it holds, and close detaches it,
 * so it fits in try-with-resources.
 */
package com.landavex.delphi.common;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.slf4j.LoggerFactory;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Collects what a class logs while it is open.
 */
public final class LogCapture implements AutoCloseable {

    private final Logger logger;
    private final ListAppender<ILoggingEvent> appender = new ListAppender<>();

    public LogCapture(Class<?> type) {
        logger = (Logger) LoggerFactory.getLogger(type);
        // The appender is started before it is attached, because an appender that is not started
        // drops the events it receives.
        appender.start();
        logger.addAppender(appender);
    }

    /** The messages logged so far, oldest first. */
    public List<String> messages() {
        return appender.list.stream().map(ILoggingEvent::getFormattedMessage).collect(Collectors.toList());
    }

    @Override
    public void close() {
        logger.detachAppender(appender);
    }
}
