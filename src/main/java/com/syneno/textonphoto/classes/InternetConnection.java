/*
 * Reports whether the active network declares internet access, using NetworkCapabilities on
 * Android 6.0 and later and NetworkInfo before that.
 */
package com.syneno.textonphoto.classes;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public class InternetConnection {

    public static boolean isInternetAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isavail = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // With no active network the capabilities are null and the result stays false; the
            // capability shows access is declared, not verified.
            if (networkCapabilities != null) {
                isavail = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

        } else {
            isavail= connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        }

        return isavail;
    }
}
