/*
 * Logs, at debug level, each intercepted call's method name, argument values and declaring class,
 * then lets the call continue unchanged.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.inject.ExecutableMethod;

import java.util.Arrays;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class LoggerInterceptor implements MethodInterceptor<Object, Object> {

    private static final Logger LOG = LoggerFactory.getLogger(LoggerInterceptor.class);


    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        // Arrays.toString renders each argument with its own toString and prints null for null
        // entries; the text is built even when debug logging is off.
        String params = Arrays.toString(context.getParameterValues());
        ExecutableMethod<Object, Object> currentMethod = context.getExecutableMethod();
        // The class that declares the intercepted method.
        Class<?> className = currentMethod.getDeclaringType();
        StringBuilder logInfo = new StringBuilder();
        logInfo.append("Inside the method: ")
                .append(context.getMethodName())
                .append(" with parameters: ")
                .append(params)
                .append(" from class: ")
                .append(className);

        LOG.debug(String.valueOf(logInfo));

        // The target's return value or exception passes straight through to the caller.
        return context.proceed();
    }
}
