/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.taltavan.tomatoweather.common.rxevent

class RxEventHelper
