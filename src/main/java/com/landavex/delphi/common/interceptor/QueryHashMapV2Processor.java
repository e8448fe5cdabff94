/*
 * Converts @QueryValue HashMap parameters as QueryHashMapProcessor does, with two differences.
 * Non-date filter keys keep their raw list untouched, and every converted value is stored as a
 * list even when it has one element. When the method's Bindable value equals "include" and the map
 * has an include key, setIncludeList then rewrites that entry through ListUtil.concatItems. All
 * changes happen in place before proceed.
 */
package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.util.DateUtils;
import com.landavex.delphi.common.util.ListUtil;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.QueryValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Singleton;

@Singleton
public class QueryHashMapV2Processor implements MethodInterceptor<Object, Object> {

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {

        Object[] parameterValues = context.getParameterValues();
        Argument[] arguments = context.getArguments();

        // Read once per call from the intercepted method's metadata; a missing Bindable value
        // yields false.
        Boolean hasInclude = context.getAnnotationMetadata().getValue(Bindable.class, "value", String.class)
                .map(s -> s.equals("include")).orElse(Boolean.FALSE);

        for (int i = 0; i < arguments.length; i++) {

            Argument argument = arguments[i];

            if (argument.isAnnotationPresent(QueryValue.class) && argument.getType().equals(HashMap.class)) {

                HashMap<String, Object> queryHashMap = (HashMap<String, Object>) parameterValues[i];
                mapParsedValuesInQueryHashMap(queryHashMap);

                // Runs after conversion, so the include entry is already the list from
                // getParsedValues; for example, include=a,b is ["a", "b"] here.
                if (hasInclude && queryHashMap.containsKey("include")) {
                    setIncludeList(queryHashMap);
                }
            }
        }

        return context.proceed();

    }


    protected void mapParsedValuesInQueryHashMap(final HashMap<String, Object> queryHashMap) {

        queryHashMap.forEach((key, valueList) -> {
            // Only the first list element is read; an empty list makes get(0) throw.
            String[] valuesAsStringArray = ((List<String>) valueList).get(0).split(",");
            List<Object> values = new ArrayList<>(Arrays.asList(valuesAsStringArray));
            // The input "," splits into zero elements, so initialValue falls back to the empty
            // string.
            var initialValue = values.size() == 0 ? "" : values.get(0);

            final boolean isDateType = isDateType(initialValue);
            // Ignore all string filter keys which can have comma separated values
            if (key.startsWith("filter") && !isDateType) {
                // Returning leaves the framework's original list, so filterName=a,b stays ["a,b"].
                return;
            }
            List<Object> parsedValues = getParsedValues(isDateType, values.stream().allMatch(this::isIntType), values);
            // Always a list: page=2 becomes [2] here, while QueryHashMapProcessor stores the bare
            // 2. Replacing an existing key keeps forEach valid.
            queryHashMap.put(key, parsedValues);
        });
    }

    private void setIncludeList(HashMap<String, Object> queryHashMap) {
        List<String> includeList = (List<String>) queryHashMap.get("include");
        // The include entry is replaced by whatever concatItems returns for the list and the two
        // "." arguments.
        queryHashMap.put("include", ListUtil.concatItems(includeList, ".", "."));
    }

    private boolean isDateType(Object initialValue) {
        try {
            // Only IllegalArgumentException means not-a-date; other exceptions escape intercept.
            DateUtils.parseDate(initialValue.toString(), "yyyy-MM-dd");
            return true;
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }

    private boolean isIntType(Object initialValue) {
        try {
            // Out-of-range numbers such as 3000000000 count as non-integers.
            Integer.parseInt(initialValue.toString());
            return true;
        } catch (NumberFormatException exception) {
            return false;
        }
    }

    private List<Object> getParsedValues(boolean isDateType, boolean isIntType, List<Object> values) {
        List<Object> parsedValues;
        if (isDateType) {
            parsedValues = values.stream().map(value -> DateUtils.parseDate(value.toString(), "yyyy-MM-dd")).collect(Collectors.toList());
        } else if (isIntType) {
            // Integers are used only when every element parsed as an int, so 1,x stays as strings.
            parsedValues = values.stream().map(value -> Integer.parseInt(value.toString())).collect(Collectors.toList());
        } else {
            parsedValues = values;
        }
        return parsedValues;
    }
}
