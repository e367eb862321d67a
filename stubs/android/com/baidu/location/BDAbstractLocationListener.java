// Stand-in for the Baidu location SDK's listener type: LocationClient reports each fix, or the failure, here.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
