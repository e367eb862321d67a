/*
 * Wraps one CareRecord in a holder object with no other behaviour.
 */
package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.CareRecord

class RecordHolder(val record: CareRecord)
