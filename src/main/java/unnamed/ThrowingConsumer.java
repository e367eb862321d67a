/*
 * A one-method callback that takes a value of type T and returns nothing, so a lambda can stand in
 * for it.
 */
package unnamed;

public interface ThrowingConsumer<T> {
    void accept(T t);
}
