/*
 * Singleton bean that hands any throwable to Sentry's static capture call.
 */
package com.landavex.delphi.common.service;

import io.sentry.Sentry;

import javax.inject.Singleton;

@Singleton
public class SentryService {
    public void publishToSentry(final Throwable e) {
        Sentry.capture(e);
    }
}
