/*
 * Wraps a string as an ItemKey; map lookups compare instances, not strings.
 */
package com.telmeno.core.contentsdk;

public class StringItemKey implements ItemKey {
    private final String key;

    public StringItemKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
