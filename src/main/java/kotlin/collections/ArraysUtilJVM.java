/*
 * Wraps Arrays.asList, so the list is fixed-size and writes go through to the array.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

class ArraysUtilJVM {

    static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

}
