/*
 * Room entity for one node of the picker's province, city and district tree, with rows linked
 * upward by parentId. DatabaseHelper.loadCities reads the shipped JSON into these fields with Gson
 * by field name, so a renamed field keeps its default unless the JSON key changes too.
 */
package com.dordenia.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A province, city or district of the city picker (table citybean, filled from assets/citybean.json).
 */
@Entity(tableName = "citybean")
public class CityBean {

    /** 6-digit administrative division code */
    @PrimaryKey
    @NonNull
    private String cityId = "";

    /** cityId of the picker level above, 0 for a province */
    private long parentId;

    /** short name shown in the picker */
    private String name;

    /** full name: province, city and district joined by commas */
    private String cityName;

    /** pinyin initials of the name */
    private String pyj;

    /** pinyin of the name */
    private String pyq;

    /** pinyin of the full name */
    private String pinYinAllq;

    /** latitude of the place's approximate centre */
    private double latitude;

    /** longitude of the place's approximate centre */
    private double longitude;

    @NonNull
    public String getCityId() {
        return cityId;
    }

    public void setCityId(@NonNull String cityId) {
        this.cityId = cityId;
    }

    /**
     * parentId is numeric while cityId is text: a row's parentId is its parent's cityId read as a
     * number, e.g. "440000" becomes 440000.
     */
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPyj() {
        return pyj;
    }

    public void setPyj(String pyj) {
        this.pyj = pyj;
    }

    public String getPyq() {
        return pyq;
    }

    public void setPyq(String pyq) {
        this.pyq = pyq;
    }

    public String getPinYinAllq() {
        return pinYinAllq;
    }

    public void setPinYinAllq(String pinYinAllq) {
        this.pinYinAllq = pinYinAllq;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The city (second part of the full name) this row belongs to. */
    public String getLeader() {
        // A null full name gives no parts, and split drops trailing empty strings, so "A," gives
        // one part. Both cases fall back to the short name.
        String[] names = cityName == null ? new String[0] : cityName.split(",");
        // For "A,B,C" this returns "B"; a province row whose full name has one part returns name.
        return names.length > 1 ? names[1] : name;
    }
}
