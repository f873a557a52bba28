/*
 * Checks the app's shared preference store under Robolectric. The store is reached through the
 * application singleton. Each test writes values through the setters and reads them back, and the
 * assertions pin down the fallbacks returned when nothing is stored. Covered are the remote-config
 * snapshot, the sort orders, the theme seed, the recording folder and the online, custom and
 * settings values. The tests share one store through the application. The opening null check on
 * the remote config relies on Robolectric building a fresh application for each test, so no values
 * carry over.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import app.net.info.UtilConstant;
import app.storage.DeviceStorage;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    /**
     * Read when each test instance is built, so it is the store of the application Robolectric
     * created for that test.
     */
    private final AppPreferences prefs = MyApplication.getInstance().getPrefManager();

    @Test
    public void remoteConfigRoundTripsThroughTheApplication() {
        // The application hands back the same store on every call, not a new one.
        assertSame(prefs, MyApplication.getInstance().getPrefManager());
        // Nothing is stored yet, so the application's whole-config read starts out null.
        assertNull(MyApplication.getRemoteConfig());

        RemoteConfigModel config = new RemoteConfigModel();
        config.setVersion_message("update now");
        config.setShowAds(false);
        config.setIs_vpn_on(false);
        config.setRemind_me(true);
        config.setVersion_code(42);
        config.setEnc_level(3);
        // The image names go in as a set and are compared as a set, so their order is not checked.
        config.setImageBackArray(new HashSet<>(Arrays.asList("a.png", "b.png")));
        prefs.setRemoteConfig(config);

        // the snapshot kept field by field; MyApplication.getRemoteConfig reads the whole JSON instead
        assertNull(MyApplication.getRemoteConfig());
        RemoteConfigModel read = prefs.getRemoteConfig();
        assertEquals("update now", read.getVersion_message());
        assertFalse(read.isShowAds());
        assertFalse(read.isIs_vpn_on());
        assertTrue(read.getRemind_me());
        assertEquals(42, read.getVersion_code());
        assertEquals(3, read.getEnc_level());
        assertEquals(new HashSet<>(Arrays.asList("a.png", "b.png")), read.getImageBackArray());
        // null strings remove their keys: the defaults come back, "" or null for the expiry date
        assertEquals("", read.getVersion_url());
        assertNull(read.getExpire_Date());
        // An unset overlay colour falls back to black, "#000000".
        assertEquals("#000000", read.getBackground_orverlay_color_code());
    }

    @Test
    public void sortGettersFallBackAndKeepWhatIsStored() {
        // With nothing stored, the movie and series orders fall back to the shared static
        // UtilConstant.currentSortType, while the live category order falls back to the fixed 1.
        assertEquals(UtilConstant.currentSortType, prefs.getCurrentlyMoviesSort());
        assertEquals(UtilConstant.currentSortType, prefs.getCurrentlySeriesSort());
        assertEquals(1, prefs.getCurrentlyLiveCatSort());
        // A stored value wins over the fallback: 4 goes in and 4 comes out.
        prefs.setCurrentlyMoviesSort(4);
        assertEquals(4, prefs.getCurrentlyMoviesSort());
    }

    @Test
    public void theThemeSeedKeepsAPickedTheme() {
        // The Once setter stores its value when no theme is stored. A second seed with "L1" then
        // leaves the explicitly picked "L3" in place.
        prefs.setUserThemeAppliedDefaultOnce("L1");
        assertEquals("L1", prefs.getUserThemeAppliedDefault());
        prefs.setUserThemeAppliedDefault("L3");
        prefs.setUserThemeAppliedDefaultOnce("L1");
        assertEquals("L3", prefs.getUserThemeAppliedDefault());
    }

    @Test
    public void recordingPathDefaultsToTheStorageRootUntilOneIsStored() {
        Context context = MyApplication.getContext();
        // With storage mounted, the default folder is the app's external path with the package
        // name swapped for the recording plugin's package, plus "/Recordings".
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String pluginRoot = DeviceStorage.getExternalStoragePath(context)
                .replace(context.getPackageName(), UtilConstant.RECORD_PLUGIN_PACKAGE);
        assertEquals(pluginRoot + "/Recordings", prefs.getRecordingStoragePath());

        // Unmounted storage falls back to the root external storage directory plus "/Recordings".
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        String defaultPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Recordings";
        assertEquals(defaultPath, prefs.getRecordingStoragePath());

        prefs.setRecordingStoragePath("/mnt/usb/rec");
        assertEquals("/mnt/usb/rec", prefs.getRecordingStoragePath());
        // Storing null brings back the unmounted default rather than a null path.
        prefs.setRecordingStoragePath(null);
        assertEquals(defaultPath, prefs.getRecordingStoragePath());
    }

    @Test
    public void eachFileKeepsItsValues() {
        // online: a user exists only while an id is stored
        OnlineUserModel user = new OnlineUserModel();
        user.setUserId("u1");
        user.setApp_type("m3u");
        user.setPremium(true);
        prefs.setOnlineUser(user);
        OnlineUserModel read = prefs.getOnlineUser();
        assertEquals("u1", read.getUserId());
        assertEquals("m3u", read.getApp_type());
        assertTrue(read.isPremium());
        // Clearing the online file drops the stored id, so the next read is null.
        prefs.clearOnlinePrefs();
        assertNull(prefs.getOnlineUser());

        // custom: clearing the smart TV code brings back null, not ""
        prefs.setSmartTvCode("1234");
        assertEquals("1234", prefs.getSmartTvCode());
        prefs.clearSmartTvCode();
        assertNull(prefs.getSmartTvCode());

        // settings: the 24/7 EPG flag is written and read through two constants of one key
        prefs.setGenSetShowAllChWithEpg247(true);
        assertTrue(prefs.getGenSetShowAllChWithEpg247());
        // The OTG flag is written through the store and read back through DashBoardActivity's
        // static check. Both sides must therefore agree on where it is kept.
        prefs.setIsUsbOtgSelectedPath(true);
        assertTrue(DashBoardActivity.isPathOtgSelected());
    }
}
