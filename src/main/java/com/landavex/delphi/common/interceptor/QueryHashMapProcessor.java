/*
 * Before a call proceeds, rewrites each @QueryValue parameter whose declared type is exactly
 * HashMap, turning the first raw string of each entry into typed values. intercept finds those
 * maps and passes them to mapParsedValuesInQueryHashMap. That method splits on commas, picks a
 * type with isDateType and isIntType, and converts through getParsedValues. The map is changed in
 * place, so the target method receives the converted values.
 */
package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.util.DateUtils;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.QueryValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Singleton;

@Singleton
public class QueryHashMapProcessor implements MethodInterceptor<Object, Object> {



    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {

        Object[] parameterValues = context.getParameterValues();
        Argument[] arguments = context.getArguments();

        for (int i = 0; i < arguments.length; i++) {
            Argument argument = arguments[i];
            // Only an exact HashMap type matches; a parameter declared as Map is left alone. The
            // value is cast unchecked, so it must map String keys to lists of strings.
            if (argument.isAnnotationPresent(QueryValue.class) && argument.getType().equals(HashMap.class)) {
                mapParsedValuesInQueryHashMap((HashMap<String, Object>) parameterValues[i]);
            }
        }
        return context.proceed();

    }


    protected void mapParsedValuesInQueryHashMap(HashMap<String, Object> queryHashMap) {

        // put only replaces values of existing keys, which is not a structural change to a
        // HashMap, so forEach keeps iterating.
        queryHashMap.forEach((key, valueList) -> {
            // Only the first string is used. An empty list throws IndexOutOfBoundsException, and a
            // value that is not a List, such as one converted by an earlier pass, throws
            // ClassCastException.
            String value = ((List<String>) valueList).get(0);
            String[] valuesAsStringArray = value.split(",");
            List<Object> values = new ArrayList<>(Arrays.asList(valuesAsStringArray));
            // The input "," splits into zero elements, so initialValue falls back to the empty
            // string.
            Object initialValue = values.size() == 0 ? "" : values.get(0);

            // The date type is chosen from the first element only. If the first element is a date
            // and a later one is not, parsing the later one can throw. Ints need every element.
            boolean isDateType = isDateType(initialValue);
            //when key expect multiple filter values separated by ",". ignore parsing and put it as a string.
            if (key.startsWith("filter") && !isDateType) {
                // Example: filterName=a,b is stored as the single string "a,b" rather than a list.
                queryHashMap.put(key, value);
            } else {
                // Example: ids=1,2,3 becomes [1, 2, 3] as Integers. With zero elements, allMatch
                // is true, so the int branch yields an empty list.
                List<Object> parsedValues = getParsedValues(isDateType, values.stream().allMatch(this::isIntType), values);
                // A single value is stored bare, so page=2 becomes Integer 2, while several values
                // stay a list.
                queryHashMap.put(key, parsedValues.size() == 1 ? parsedValues.get(0) : parsedValues);
            }
        });
    }


    private boolean isDateType(Object object) {
        try {
            // Only IllegalArgumentException counts as not-a-date; any other exception from
            // parseDate propagates out of intercept.
            DateUtils.parseDate(object.toString(), "yyyy-MM-dd");
            return true;
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }

    private boolean isIntType(Object object) {
        try {
            // Values outside int range, such as 3000000000, fail here and count as non-integers.
            Integer.parseInt(object.toString());
            return true;
        } catch (NumberFormatException exception) {
            return false;
        }
    }


    /**
     * Integer parsing is chosen only when every value parses as an integer.
     */
    private List<Object> getParsedValues(boolean isDateType, boolean isIntType, List<Object> values) {
        List<Object> parsedValues;
        if (isDateType) {
            parsedValues = values.stream().map(value -> DateUtils.parseDate(value.toString(), "yyyy-MM-dd")).collect(Collectors.toList());
        } else if (isIntType) {
            parsedValues = values.stream().map(value -> Integer.parseInt(value.toString())).collect(Collectors.toList());
        } else {
            // Non-numeric input keeps the original strings in the mutable ArrayList built by the
            // caller.
            parsedValues = values;
        }
        return parsedValues;
    }
}
