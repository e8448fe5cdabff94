package com.landavex.delphi.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

    /**
     * Parses the whole value with the pattern, strictly: no lenient roll-over such as month 13 and
     * no trailing text.
     *
     * @throws IllegalArgumentException when the value is not a date of that pattern
     */
    public static Date parseDate(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(value, position);
        if (date == null || position.getIndex() != value.length()) {
            throw new IllegalArgumentException("Not a date of the form " + pattern + ": " + value);
        }
        return date;
    }
}
