package unnamed;

/**
 * Stand-in for the ad core's loaded-ad data handed to a renderer factory; with no ad networks in
 * this build there is never any.
 */
public class AdData2<T> {
}
