/*
 * Room entity for one city-list entry, keyed by city id together with the located flag. Weather,
 * coordinates and list position are all held as text. getId, isSelected and getSummary derive the
 * list key, the notification mark and a display label from the fields. CareDao builds these
 * records from picker rows with findRecord and then writes them.
 */
package com.dordenia.database.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A city of the user's city list, located or chosen, with its last weather (table menucity).
 */
@Entity(tableName = "menucity", primaryKeys = {"cityId", "isLocate"})
public class CareRecord {

    // Part of the composite key. Room requires key columns to be non-null, hence the annotation
    // and the initial value.
    @NonNull
    private String cityId = "";

    /** found by location rather than chosen */
    @ColumnInfo(name = "isLocate")
    private boolean located;

    // The short name: findRecord copies the picker row's name here, not its comma-joined full
    // name.
    private String cityName;

    // findRecord fills province, city and district from the first, second and third comma parts of
    // the row's full name; a missing part leaves the field null.
    private String province;

    private String city;

    private String district;

    /** place in the list; the located city has none */
    @ColumnInfo(name = "sort")
    private String sortIndex;

    /** "1" for the city whose weather the notification shows */
    @ColumnInfo(name = "reminder")
    private String marker;

    // tempDay, conditionId and tempNight are the values DatabaseHelper.update passes to the dao
    // along with cityId, without the located flag.
    private String tempDay;

    private String tempNight;

    private String conditionId;

    /** street or place of the location */
    @ColumnInfo(name = "roadInfo")
    private String address;

    // Coordinates are text: findRecord writes the row's doubles by concatenation, so 39.9 becomes
    // "39.9".
    @ColumnInfo(name = "lat")
    private String latitude;

    @ColumnInfo(name = "lon")
    private String longitude;

    private String timezone;

    /** The key of the city in the city list: the same city may be there once chosen and once located. */
    public String getId() {
        // The boolean's text is appended, so id "123456" gives "123456true" when located and
        // "123456false" when chosen.
        return cityId + located;
    }

    public boolean isSelected() {
        // Comparing from the literal side returns false for a null marker instead of throwing.
        return "1".equals(marker);
    }

    /** Place and street, for display and logs; empty when the record has no place. */
    public String getSummary() {
        // Null parts become empty and trim drops the joining space, so a name "X" with no address
        // gives "X".
        return ((cityName == null ? "" : cityName) + " " + (address == null ? "" : address)).trim();
    }

    @NonNull
    public String getCityId() {
        return cityId;
    }

    public void setCityId(@NonNull String cityId) {
        this.cityId = cityId;
    }

    public boolean isLocated() {
        return located;
    }

    public void setLocated(boolean located) {
        this.located = located;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(String sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public String getConditionId() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
