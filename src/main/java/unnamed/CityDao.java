/*
 * Room DAO over two tables: citybean, a region hierarchy where parentId 0 marks a province, and
 * menucity, the saved city list with sort order, cached weather, location and a reminder flag.
 * Most menucity updates match on cityId together with isLocate, but updateWeather matches on
 * cityId alone.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dordenia.database.bean.CareRecord;
import com.dordenia.database.bean.CityBean;

import java.util.List;

@Dao
public interface CityDao {

    @Insert
    void insertCities(List<CityBean> cities);

    @Insert
    void insertMenuCity(CareRecord menuCity);

    @Update
    void updateCity(CityBean city);

    @Update
    void updateMenuCity(CareRecord menu);

    @Query("delete from citybean where cityId = :cityId")
    void deleteCityById(String cityId);

    /**
     * Top-level rows are those with parentId 0.
     */
    @Query("select * from citybean where parentId = 0")
    List<CityBean> getProvinces();

    @Query("select * from citybean where parentId = :cityId")
    List<CityBean> getChildCities(String cityId);

    @Query("select * from citybean where cityId = :cityId")
    List<CityBean> getCityById(String cityId);

    /**
     * The keyword may match anywhere in the name; parentId > 0 leaves out provinces, and the limit
     * is passed as text.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CityBean> searchCities(String keyWord, String limitNumber);

    /**
     * Both initials columns match only as a prefix, the full pinyin column matches anywhere, and
     * results are capped at 100 rows.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CityBean> searchCitiesByPinyin(String keyWord);

    @Query("select * from citybean where cityId in (:ids)")
    List<CityBean> getCitiesByIds(String[] ids);

    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteCityByIdAndLocate(String cityId, String isLocate);

    /**
     * Rows with sort 0 keep their place: sorts 0,1,2 become 0,2,3, which frees position 1.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();

    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateSort(String sort, String cityId, String isLocate);

    /**
     * A type name like '9999' gets NUMERIC affinity in SQLite, so text sorts order by number and
     * '10' comes after '9'.
     */
    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    List<CareRecord> getMenuCities();

    /**
     * Matches on cityId only, so both the located and the chosen row of a city get the same
     * weather.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);

    /**
     * Clears every flagged row; setReminder then flags a single cityId and isLocate pair.
     */
    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();

    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void setReminder(String cityId, String isLocate);

    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();

    @Query("select count(cityId) from menucity")
    int countMenuCities();

    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countCityByIdAndLocate(String cityId, String isLocate);

    @Query("delete from menucity")
    void deleteAllMenuCities();

    @Query("delete from citybean")
    void deleteAllCities();

    /**
     * 更新定位城市信息
     */
    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateLocation(String roadInfo, String lat, String lon, String cityId, String isLocate);

    /**
     * Parts are joined with wildcards: province A, leader B and name C give the pattern A%B%C%,
     * which matches names starting with A that contain B and then C.
     */
    @Query("select * from citybean where cityName like :province || '%' || :leader || '%' || :cityName || '%'")
    List<CityBean> findCitiesByProvinceLeaderName(String province, String leader, String cityName);

    @Query("select * from citybean where cityName like :province || '%' || :cityName || '%'")
    List<CityBean> findCitiesByProvinceAndName(String province, String cityName);
}
