/*
 * Declares an empty class with no members or state.
 */
package com.taltavan.tomatoweather.event

class EventMarker
