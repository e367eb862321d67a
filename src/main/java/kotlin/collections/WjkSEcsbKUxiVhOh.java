package kotlin.collections;

import java.util.Arrays;
import java.util.List;

class WjkSEcsbKUxiVhOh {

    static <T> List<T> VCDowLgfvNKpresOMSq(T[] elements) {
        return Arrays.asList(elements);
    }

}
