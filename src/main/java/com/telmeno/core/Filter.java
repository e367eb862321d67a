/*
 * Generic single-method predicate: test returns whether the given value passes.
 */
package com.telmeno.core;

public interface Filter<T> {
    boolean test(T t);
}
