/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.telmeno.core.contentsdk.base.scene.integral.jxw;

public interface IntegralMarker {
}
