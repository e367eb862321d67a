/*
 * Wraps one DatabaseBean in a holder object with no other behaviour.
 */
package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.DatabaseBean

class BeanHolder(val bean: DatabaseBean)
