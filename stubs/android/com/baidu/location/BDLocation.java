// Stand-in for the Baidu location SDK's result: filled by the stand-in LocationClient from Android's
// LocationManager fix and, when an address is asked for, Android's Geocoder.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private double latitude;
    private double longitude;
    private String countryCode;
    private String cityCode;
    private String adCode;
    private String province;
    private String city;
    private String district;
    private String street;
    private String addrStr;
    private String buildingName;
    private String indoorLocationSurpportBuidlingName;
    private String roadLocString;
    private String locationDescribe;
    private PoiRegion poiRegion;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getCountryCode() { return countryCode; }
    /**
     * Only setAddress and the setters fill fields, so city code, ad code, building, road,
     * description and POI region always read null here. The SDK fills them when the option asks
     * for them and data exists.
     */
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAddrStr() { return addrStr; }
    public String getBuildingName() { return buildingName; }
    public String getIndoorLocationSurpportBuidlingName() { return indoorLocationSurpportBuidlingName; }
    public String getRoadLocString() { return roadLocString; }
    public String getLocationDescribe() { return locationDescribe; }
    public PoiRegion getPoiRegion() { return poiRegion; }

    void setAddress(String countryCode, String province, String city, String district, String street, String addrStr) {
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.addrStr = addrStr;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", " + latitude + "," + longitude + ", " + addrStr + "}";
    }
}
