// Stand-in for the Baidu location SDK's client: start() takes the newest last-known fix of Android's
// LocationManager providers (and, when the option asks for an address, Android's Geocoder for it) and reports
// it to the registered listeners on the main thread; with no fix (or no permission) it reports a BDLocation
// of type TypeServerError. The SDK key and privacy consent have nothing to unlock here.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable request = this::locate;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public static void setKey(String key) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        handler.removeCallbacks(request);
        handler.post(request);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(request);
    }

    private void locate() {
        if (!started) {
            return;
        }
        BDLocation result = new BDLocation();
        Location fix = lastKnownFix();
        if (fix == null) {
            result.setLocType(BDLocation.TypeServerError);
        } else {
            result.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                    ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
            // Latitude and longitude pass on as LocationManager gives them, whatever coordinate
            // type the option names, while the SDK converts them to that type.
            result.setLatitude(fix.getLatitude());
            result.setLongitude(fix.getLongitude());
            if (option.isNeedAddress()) {
                fillAddress(result, fix);
            }
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(result);
        }
    }

    private Location lastKnownFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private void fillAddress(BDLocation result, Location fix) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            String city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            result.setAddress(address.getCountryCode(), address.getAdminArea(), city, address.getSubLocality(),
                    address.getThoroughfare(), line);
        } catch (Exception e) {
            // no address for this fix: the caller sees a location without one
        }
    }
}
