package com.landavex.delphi.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * List helpers.
 */
public class ListUtil {

    /**
     * Lists every leading path of each item once, in first-seen order: each item is split on the
     * literal separator and its first 1, 2, ... segments are rejoined with the joiner. For example
     * ["author.books", "publisher"] with "." and "." gives ["author", "author.books", "publisher"].
     */
    public static List<String> concatItems(List<String> items, String separator, String joiner) {
        Set<String> paths = new LinkedHashSet<>();
        for (String item : items) {
            List<String> segments = Arrays.asList(item.split(Pattern.quote(separator)));
            for (int i = 1; i <= segments.size(); i++) {
                paths.add(String.join(joiner, segments.subList(0, i)));
            }
        }
        return new ArrayList<>(paths);
    }
}
