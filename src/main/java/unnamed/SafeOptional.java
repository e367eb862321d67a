/*
 * Holds an optional non-null value: of rejects null, ofNullable maps null to one shared empty
 * instance, and ifPresentOrElse runs exactly one of its two callbacks. Equality and hash code
 * follow the held value.
 */
package unnamed;

import java.util.Objects;

public class SafeOptional<T> {


    /**
     * Every empty() and ofNullable(null) call returns this one instance.
     */
    private static final SafeOptional<?> EMPTY = new SafeOptional();


    /**
     * Creates the shared empty instance.
     */
    private SafeOptional() {
        value = null;
    }

    /**
     * The held value, or null if empty.
     */
    private final T value;


    @SuppressWarnings("unchecked")
    public static <T> SafeOptional<T> empty() {
        // The unchecked cast never fails at use, because the shared instance holds no value of any
        // type.
        SafeOptional<T> t = (SafeOptional<T>) EMPTY;
        return t;
    }

    public static <T> SafeOptional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }


    /**
     * Objects.requireNonNull in the constructor throws NullPointerException for null.
     */
    public static <T> SafeOptional<T> of(T value) {
        return new SafeOptional<>(value);
    }


    public void ifPresentOrElse(ThrowingConsumer<? super T> consumer, Runnable otherRunner) {
        if (value != null) {
            consumer.accept(value);
        } else {
            otherRunner.run();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeOptional)) {
            return false;
        }

        SafeOptional<?> other = (SafeOptional<?>) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // An empty holder hashes to 0, since Objects.hashCode(null) is 0.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }

    private SafeOptional(T value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
}
