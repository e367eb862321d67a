/*
 * Mutable holder for a check's code, name and label; code stays Integer.MIN_VALUE until it is
 * assigned.
 */
package com.telmeno.core.debug.check;

public class CheckInfo {
	public int code = Integer.MIN_VALUE;
	public String name;
	public String label;
}
