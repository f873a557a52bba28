/*
 * Builds a readable text summary of the device model, maker and OS version, and reports the
 * current connection as a short code string: "1" for Wi-Fi, "2" for Ethernet, "0" for mobile data
 * or anything else. The connection check picks its method from the running API level.
 * toUnsignedLong is a standalone helper.
 */
package app.net.info

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import kotlin.text.trimIndent

/**
 * Быстро получить информацию для устройства.
 */
fun getDeviceInfo() = """
            MODEL : ${Build.MODEL}
            MANUFACTURER : ${Build.MANUFACTURER}
            ${getDeviceVersion()}
             """.trimIndent()

/**
 * On API 23 and above this yields two lines, BASE_OS and SDK. Older devices get a single fixed
 * label line instead.
 */
private fun getDeviceVersion() =
    if (Build.VERSION.SDK_INT >= 23) """BASE_OS : ${Build.VERSION.BASE_OS}
            SDK : ${Build.VERSION.SDK_INT}"""
    else " BASE_OS | SDK "

/**
 * activeNetwork needs API 23, so older devices answer from the active network's type.
 */
@TargetApi(Build.VERSION_CODES.M)
fun getConnectionType(context: Context): String {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    Log.i("Internet", "connectivityManager=$connectivityManager")
    // Below M the legacy network type is used; with no active network, type is null and the answer
    // is "0".
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return when (connectivityManager.activeNetworkInfo?.type) {
            ConnectivityManager.TYPE_WIFI -> "1"
            ConnectivityManager.TYPE_ETHERNET -> "2"
            else -> "0"
        }
    }
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    Log.i("Internet", "capabilities=$capabilities")
    if (capabilities != null) {
        // Cellular is checked first, so a network that reports both cellular and Wi-Fi transports
        // gives "0", not "1".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            // мобильный интернет
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
            return "0"
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // WIFI интернет
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
            return "1"
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            // Ethernet Интернет
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
            return "2"
        }
    }
    // Reached when there is no active network or none of the three transports match, so "0" means
    // both "mobile" and "unknown".
    return "0"
}

/**
 * Reinterprets the same 64 bits as unsigned, so -1L becomes 18446744073709551615.
 */
fun toUnsignedLong(value: Long): ULong = value.toULong()
