/*
 * Room data-access interface for the carepeople table: reads every row or the rows for one id, and
 * inserts, deletes or updates single CarePerson entities.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dordenia.database.bean.CarePerson

@Dao
interface CarePersonDao {

    @Query("select * from carepeople")
    fun getAll(): List<CarePerson>

    /**
     * Returns a list, so an unknown id yields an empty list rather than null.
     */
    @Query("select * from carepeople where id = :id")
    fun getById(id: Long): List<CarePerson>

    @Insert
    fun insert(carePerson: CarePerson)

    @Delete
    fun delete(carePerson: CarePerson)

    @Update
    fun updatePerson(loc: CarePerson)


}
