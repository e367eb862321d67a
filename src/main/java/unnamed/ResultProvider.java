package unnamed;

import java.util.List;

public interface ResultProvider<K, A> {
    xcpNoayhQIloCQQaibZGVEZuxU<K, A> getSource();

    List<BJNzHcWWSvh<K>> getEntries();

    boolean isReady();
}
