package com.landavex.delphi.common.util;

import com.landavex.delphi.common.error.exception.ValidationException;

import java.util.stream.Collectors;

import javax.inject.Singleton;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Runs Bean Validation on objects.
 */
@Singleton
public class ValidatorUtility {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Throws ValidationException when the object breaks a constraint. Its message lists each
     * violation as "property message", sorted and joined with ", ".
     */
    public void validate(Object object) {
        String violations = validator.validate(object).stream()
                .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                .sorted()
                .collect(Collectors.joining(", "));
        if (!violations.isEmpty()) {
            throw new ValidationException(violations);
        }
    }
}
