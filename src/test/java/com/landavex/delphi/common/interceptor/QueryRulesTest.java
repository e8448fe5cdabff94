/*
 * Runs the two query-map processors on hand-built maps shaped like a parsed query and reads back
 * the map that each rewrote in place. It also covers the strict DateUtils.parseDate and
 * ListUtil.concatItems, which builds an include list from dotted paths.
 */
package com.landavex.delphi.common.interceptor;

import com.landavex.delphi.common.util.DateUtils;
import com.landavex.delphi.common.util.ListUtil;

import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryRulesTest {

    /**
     * Wraps each raw string in a one-element list, the value shape that
     * mapParsedValuesInQueryHashMap is given here.
     */
    private static HashMap<String, Object> query(Map<String, String> values) {
        HashMap<String, Object> query = new HashMap<>();
        values.forEach((key, value) -> query.put(key, List.of(value)));
        return query;
    }

    @Test
    void emptyAndFilterValues() {
        Map<String, String> values = Map.of("commas", ",", "blank", "", "filterFrom", "2024-01-31", "filterIds", "1,2");
        HashMap<String, Object> v1 = query(values);
        new QueryHashMapProcessor().mapParsedValuesInQueryHashMap(v1);
        // A lone comma splits into nothing, so both versions give an empty list.
        assertEquals(List.of(), v1.get("commas"));
        // A blank value stays a bare "" in version one but keeps its list in version two.
        assertEquals("", v1.get("blank"));
        assertTrue(v1.get("filterFrom") instanceof Date, "a date filter is parsed");
        // Filter keys still get dates parsed, but their comma lists are not split.
        assertEquals("1,2", v1.get("filterIds"));

        HashMap<String, Object> v2 = query(values);
        new QueryHashMapV2Processor().mapParsedValuesInQueryHashMap(v2);
        assertEquals(List.of(), v2.get("commas"));
        assertEquals(List.of(""), v2.get("blank"));
        assertTrue(((List) v2.get("filterFrom")).get(0) instanceof Date);
        assertEquals(List.of("1,2"), v2.get("filterIds"));
    }

    @Test
    void typeFollowsTheFirstValueAndIntsNeedEveryValue() {
        // The first element decides the type. "x,1" starts with text, so both parts stay strings.
        // "1,x" starts with an int, but not every part parses, so the whole list falls back to
        // strings. "-3" shows that a sign is accepted.
        HashMap<String, Object> v1 = query(Map.of("mixed", "x,1", "negative", "-3", "intThenText", "1,x"));
        new QueryHashMapProcessor().mapParsedValuesInQueryHashMap(v1);
        assertEquals(List.of("x", "1"), v1.get("mixed"));
        assertEquals(-3, v1.get("negative"));
        assertEquals(List.of("1", "x"), v1.get("intThenText"));

        HashMap<String, Object> v2 = query(Map.of("intThenText", "1,x"));
        new QueryHashMapV2Processor().mapParsedValuesInQueryHashMap(v2);
        assertEquals(List.of("1", "x"), v2.get("intThenText"));
    }

    @Test
    void datesParseStrictly() {
        // The old Date constructor counts years from 1900 and months from zero, so (124, 1, 29) is
        // 2024-02-29 at local midnight.
        assertEquals(new Date(124, 1, 29), DateUtils.parseDate("2024-02-29", "yyyy-MM-dd"));
        // Feb 29 of 2023, month 13, trailing text, a missing day and a bare number are all
        // rejected, so the parser is not lenient and must consume the whole input.
        for (String notADate : new String[]{"2023-02-29", "2024-13-01", "2024-02-29x", "2024-02", "5", ""}) {
            assertThrows(IllegalArgumentException.class, () -> DateUtils.parseDate(notADate, "yyyy-MM-dd"), notADate);
        }
    }

    @Test
    void concatItemsListsEveryLeadingPathOnce() {
        // Each dotted path adds all its leading prefixes, and a prefix shared by two paths
        // (author) appears once.
        assertEquals(List.of("author", "author.books", "author.books.reviews", "author.name", "publisher"),
                ListUtil.concatItems(List.of("author.books.reviews", "author.name", "publisher"), ".", "."));
        // The second argument splits and the third joins, so "a.b" comes back as "a/b". The
        // explicit "a" is not listed twice.
        assertEquals(List.of("a", "a/b", "c"), ListUtil.concatItems(List.of("a.b", "c", "a"), ".", "/"));
    }
}
