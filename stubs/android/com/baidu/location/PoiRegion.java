// Stand-in for the Baidu location SDK's POI region (the stand-in LocationClient has no POI data, so it hands none out).
package com.baidu.location;

public class PoiRegion {

    private final String name;

    public PoiRegion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
