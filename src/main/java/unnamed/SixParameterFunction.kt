package unnamed

/** A generic function with 6 parameters.  */
interface SixParameterFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : kotlin.Function<R>
