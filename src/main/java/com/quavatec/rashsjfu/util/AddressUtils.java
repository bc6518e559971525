/*
 * Turns the device location into a province, city and district taken from assets/region.json and
 * writes them into GlobalInfo's address bean. initLocation uses the newest last-known fix from the
 * enabled providers, or else starts one update request. It then calls the listener once with null
 * and clears it. A later fix from the update request is geocoded the same way, after its own
 * listener is removed. The province table is parsed once and cached in GlobalInfo.
 */
package com.quavatec.rashsjfu.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.DistrictsBean;
import com.quavatec.rashsjfu.entity.DistrictsBeanX;
import com.quavatec.rashsjfu.global.GlobalInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device and writes its province, city and district (names and codes of
 * assets/region.json) into GlobalInfo's address. The listener is told once the lookup is done,
 * whether or not a place was found; a fix that comes later only updates the address.
 */
public class AddressUtils {

    /**
     * One instance per process. It holds the application context, so no activity is kept alive by
     * it.
     */
    private static AddressUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    /**
     * Called at most once by initLocation and then cleared. Set it again before each call to be
     * notified again.
     */
    private View.OnClickListener listener;
    /**
     * Non-null while an update request is active; requestUpdate checks it so it never registers
     * twice.
     */
    private LocationListener updatesListener;

    private AddressUtils(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized AddressUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AddressUtils(context);
        }
        return instance;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void initLocation() {
        // Without a location service or a permission no lookup happens, but the listener below is
        // still called.
        if (locationManager != null && hasPermission()) {
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the fix with the latest time. For example, a network fix at time 1000 and
                // a gps fix at time 1500 pick the gps fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                setRegion(best);
            } else {
                // No cached fix, so ask for a fresh one. Its answer arrives after the listener
                // below has already been called.
                requestUpdate();
            }
        }
        // Cleared before the call, so each setListener yields at most one notification, even if
        // initLocation runs again.
        View.OnClickListener done = listener;
        listener = null;
        if (done != null) {
            // The null view means the listener gets no view, only the signal that the lookup step
            // is done.
            done.onClick(null);
        }
    }

    public void removeLocationUpdatesListener() {
        if (locationManager != null && updatesListener != null) {
            locationManager.removeUpdates(updatesListener);
        }
        // Cleared even when nothing was removed, so a later requestUpdate can register again.
        updatesListener = null;
    }

    private boolean hasPermission() {
        // Either fine or coarse location permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestUpdate() {
        // The network provider is preferred over GPS; with neither enabled, no request is made.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        // An active request is not duplicated.
        if (provider == null || updatesListener != null) {
            return;
        }
        updatesListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Removed first, so only one fix is handled per request.
                removeLocationUpdatesListener();
                setRegion(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // Zero minimum time and distance ask for fixes as soon as they come, with callbacks
            // delivered on the main looper.
            locationManager.requestLocationUpdates(provider, 0, 0, updatesListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // The permission can change between the check and this call; clearing the field lets a
            // later call try again.
            updatesListener = null;
        }
    }

    private void setRegion(Location location) {
        Address address;
        try {
            // Asks for at most one address in the CHINA locale; its names are then compared with
            // the region.json names by exact equality.
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // No result leaves the address bean unchanged.
            if (found == null || found.isEmpty()) {
                return;
            }
            address = found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            Logger.e("AddressUtils: " + e.getMessage());
            return;
        }
        List<AddressCodeBean> provinces = GlobalInfo.getAddressCodeBeans();
        // On first use the province table is parsed from assets and cached in GlobalInfo for later
        // calls.
        if (provinces == null) {
            provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(context, "region.json"),
                    new TypeToken<List<AddressCodeBean>>() {
                    }.getType());
            GlobalInfo.setAddressCodeBeans(provinces);
        }
        AddressListResultBean bean = GlobalInfo.getAddressListResultBean();
        // Parsing can yield null, and without an address bean there is nothing to write.
        if (provinces == null || bean == null) {
            return;
        }
        for (AddressCodeBean province : provinces) {
            // Names must match exactly. A province that is not in the table leaves the bean as it
            // was.
            if (!province.getName().equals(address.getAdminArea())) {
                continue;
            }
            bean.setRegionOneName(province.getName());
            bean.setRegionOneCode(province.getAdcode());
            // The lower levels are cleared as soon as a province matches, so a city or district
            // from an earlier location never stays under the new province.
            bean.setRegionTwoName(null);
            bean.setRegionTwoCode(null);
            bean.setRegionThreeName(null);
            bean.setRegionThreeCode(null);
            // Example: when the admin area matches a province but the locality matches none of its
            // cities, the bean gets the province name and code, with city and district null.
            for (DistrictsBeanX city : province.getDistricts()) {
                if (!city.getName().equals(address.getLocality())) {
                    continue;
                }
                bean.setRegionTwoName(city.getName());
                bean.setRegionTwoCode(city.getAdcode());
                // A city without a district list keeps the district null.
                if (city.getDistricts() != null) {
                    for (DistrictsBean district : city.getDistricts()) {
                        if (district.getName().equals(address.getSubLocality())) {
                            bean.setRegionThreeName(district.getName());
                            bean.setRegionThreeCode(district.getAdcode());
                            break;
                        }
                    }
                }
                // Stops at the first matching city; the break after the loop likewise stops at the
                // first matching province.
                break;
            }
            break;
        }
    }
}
