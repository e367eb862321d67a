/*
 * Marker interface adding no members to AdEventListener3.
 */
package unnamed;

public interface ExtendedAdListener extends AdEventListener3 {
}
