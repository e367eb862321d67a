/*
 * A Room row that can also be serialized. Under autoGenerate an id of 0 counts as unset, so Room
 * assigns the key on insert.
 */
package com.dordenia.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A care person: a nickname and the city whose weather is shown for them (table carepeople).
 */
@Entity(tableName = "carepeople")
class CarePerson(var nickname: String, var cityId: String) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
