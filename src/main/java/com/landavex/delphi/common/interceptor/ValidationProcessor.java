package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.util.ValidatorUtility;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ValidationProcessor implements MethodInterceptor<Object, Object> {

    @Inject
    private ValidatorUtility validatorUtility;

    /**
     * Validates each argument that is not null, then proceeds. A violation throws
     * ValidationException, so the method is not entered.
     */
    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        for (Object parameterValue : context.getParameterValues()) {
            if (parameterValue != null) {
                validatorUtility.validate(parameterValue);
            }
        }
        return context.proceed();
    }
}
