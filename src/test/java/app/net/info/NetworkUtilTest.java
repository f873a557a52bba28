/*
 * Tests NetworkUtil's connection checks and DeviceInfoKt's connection-type label under Robolectric
 * by replacing what the shadowed ConnectivityManager reports before each call. setUp fetches the
 * application context and its ConnectivityManager before every test. activeNetwork installs a
 * NetworkInfo with a chosen type, subtype and connected flag. connectionTypeWith attaches
 * capabilities with chosen transports to the active network. Each test sets this fake state and
 * then checks what the util answers.
 */
package app.net.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private Context context;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Both State and DetailedState follow the connected flag, and availability is always true, so
     * only the flag tells cases apart; each call replaces the active info set before, so one test
     * can switch networks.
     */
    private void activeNetwork(int type, int subtype, boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailed, type, subtype, true, state));
    }

    @Test
    public void noNetworkIsNeitherConnectedNorFast() {
        // A null active info models having no network, and every check must answer false rather
        // than fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isConnected(context));
        assertFalse(NetworkUtil.isConnectedFast(context));
        assertFalse(NetworkUtil.isWifiConnected(context));
        assertFalse(NetworkUtil.isMobileConnected(context));
    }

    @Test
    public void disconnectedWifiIsNotConnected() {
        // The wifi type alone must not count as connected while the flag is false.
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0, false);
        assertFalse(NetworkUtil.isConnected(context));
        assertFalse(NetworkUtil.isWifiConnected(context));
    }

    @Test
    public void wifiIsConnectedAndFast() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0, true);
        assertTrue(NetworkUtil.isConnected(context));
        assertTrue(NetworkUtil.isWifiConnected(context));
        // Only one network is active, so an active wifi network makes the mobile check false.
        assertFalse(NetworkUtil.isMobileConnected(context));
        assertTrue(NetworkUtil.isConnectedFast(context));
    }

    @Test
    public void mobileIsFastOnlyForTheListedSubtypes() {
        // LTE on a connected mobile network is fast, while EDGE below is connected but not fast.
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertTrue(NetworkUtil.isMobileConnected(context));
        assertTrue(NetworkUtil.isConnectedFast(context));

        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true);
        assertTrue(NetworkUtil.isConnected(context));
        assertFalse(NetworkUtil.isConnectedFast(context));
        // isFastNetwork is called directly with a type and subtype; NR on mobile and ethernet are
        // both expected to fall outside the accepted set.
        assertFalse(NetworkUtil.isFastNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertFalse(NetworkUtil.isFastNetwork(ConnectivityManager.TYPE_ETHERNET, 0));
    }

    /**
     * New capabilities are built on each call, so transports from an earlier call never carry
     * over; they are bound to the current active network, and the returned label is computed from
     * them.
     */
    private String connectionTypeWith(int... transports) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return DeviceInfoKt.getConnectionType(context);
    }

    @Test
    public void connectionTypeNamesTheTransportWithCellularFirst() {
        assertEquals("1", connectionTypeWith(NetworkCapabilities.TRANSPORT_WIFI));
        assertEquals("2", connectionTypeWith(NetworkCapabilities.TRANSPORT_ETHERNET));
        // With both cellular and wifi present, cellular is checked before wifi, giving "0".
        // Bluetooth also gives "0", so that label covers both cellular and unrecognised
        // transports.
        assertEquals("0", connectionTypeWith(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI));
        assertEquals("0", connectionTypeWith(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    }
}
