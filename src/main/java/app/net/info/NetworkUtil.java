/*
 * Reports the device's current network connectivity through Android's ConnectivityManager. Each
 * check fetches the active NetworkInfo anew through getActiveNetworkInfo, treats a null result as
 * not connected, and then tests the connection state, the network type, or, for isConnectedFast,
 * the type and subtype pair judged by isFastNetwork. No state is kept between calls, so each
 * answer reflects the system at the moment of the call.
 */
package app.net.info;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_LTE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_UMTS;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * Looks up the connectivity service from the given context on every call; the returned info is
     * null when no network is active, so callers must check it, as each caller in this class does.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        // The short-circuit && turns a null active network into false instead of a
        // NullPointerException.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isConnectedFast(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        // A connected network counts as fast only if isFastNetwork accepts its type and subtype;
        // for example, Wi-Fi passes whatever its subtype.
        return activeNetwork != null && activeNetwork.isConnected() &&
              isFastNetwork(activeNetwork.getType(), activeNetwork.getSubtype());
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        // Any connected type other than mobile, Wi-Fi included, gives false here.
        return activeNetwork != null && activeNetwork.isConnected() &&
               activeNetwork.getType() == TYPE_MOBILE;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isConnected() &&
               activeNetwork.getType() == TYPE_WIFI;
    }

    /**
     * Decides by type first: Wi-Fi is always fast, mobile depends on the subtype, and every other
     * type is slow.
     */
    public static boolean isFastNetwork(int networkType, int networkSubtype) {
        if (networkType == TYPE_WIFI) {
            return true;
        } else if (networkType == TYPE_MOBILE) {
            switch (networkSubtype) {
                case NETWORK_TYPE_UMTS:
                case NETWORK_TYPE_HSDPA:
                case NETWORK_TYPE_HSPA:
                case NETWORK_TYPE_HSPAP:
                case NETWORK_TYPE_HSUPA:
                case NETWORK_TYPE_EVDO_0:
                case NETWORK_TYPE_EVDO_A:
                case NETWORK_TYPE_EVDO_B:
                case NETWORK_TYPE_EHRPD:
                case NETWORK_TYPE_LTE:
                    return true;
                // Mobile subtypes not listed above, unknown ones included, count as slow; for
                // example, mobile with subtype LTE gives true, while a subtype missing from the
                // cases gives false.
                default:
                    return false;
            }
        }
        return false;
    }
}
