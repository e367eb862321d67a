/*
 * Supplier of a T that takes no arguments; as a fun interface it can be written as a lambda.
 */
package unnamed

fun interface ResultSupplier<T> : Function<T> {
    fun invoke(): T
}
