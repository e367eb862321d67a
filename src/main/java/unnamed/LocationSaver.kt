package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.database.bean.CareEntity
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDao
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.schedulers.Schedulers

object LocationSaver {
    fun saveLocation(
        context: String,
        province: String?,
        city: String?,
        district: String?,
        updater: AbstractUpdater?
    ) {
        val provinceName = province?.replace(StringDecoder.decode(""), "")?.replace(StringDecoder.decode(""), "")
        val cityName = city?.replace(StringDecoder.decode(""), "")
        // Fall back to the city when no district is given
        val area = if(district.isNullOrBlank()) city else district;

        // Strip the trailing administrative suffix from the name
        var areaName = area;
        if(area != null && area.last() in listOf('市','县','区')) {
            areaName = area.substring(0, area.length - 1);
        } else if(area != null && area.endsWith(StringDecoder.decode(""))) {
            areaName = area.substring(0, area.length - 2);
        }
        CareDao.saveRecord(CommonConfig.getContext(), provinceName, cityName, areaName, object : AbstractUpdater() {
            override fun update(obj: Any?, flag: Int) {
                var entity: CareRecord? = null
                if (obj != null) {
                    entity = CareDao.findRecord(obj as CareEntity, true)
                } else {
                    // Nothing came back: post the location that was passed in
                    RetrofitClient.createPrimaryService(NoteApi::class.java).postNote(
                        StringDecoder.decode(""),
                        "$context${StringDecoder.decode("")}$province${StringDecoder.decode("")}$city${StringDecoder.decode("")}$district"
                    ).subscribeOn(
                        Schedulers.io()
                    ).subscribe()
                }
                updater?.update(
                    entity,
                    0
                )
            }
        })
    }
}
