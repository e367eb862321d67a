/*
 * Extends kotlin.Function<R> with five parameter types and declares no members of its own.
 */
package unnamed

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> : kotlin.Function<R>
