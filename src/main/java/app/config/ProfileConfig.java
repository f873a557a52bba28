package app.config;

import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * Profile settings that come with the remote config.
 */
public class ProfileConfig {

    /**
     * Whether the config turns multi-profile on; false while no config has been loaded.
     */
    public static boolean isMultiProfile(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && CustomLoginActivity.isMultiProfileEnabled(remoteConfig.getMulti_profile());
    }
}
