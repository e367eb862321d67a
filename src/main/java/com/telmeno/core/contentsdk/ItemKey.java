/*
 * Marker interface with no methods, used as the key type for the item map in ContentItemLayout.
 */
package com.telmeno.core.contentsdk;

public interface ItemKey {
}
