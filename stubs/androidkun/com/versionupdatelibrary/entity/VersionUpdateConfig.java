// Stand-in for the update-download library's VersionUpdateConfig: takes the code's settings and downloads nothing.
package androidkun.com.versionupdatelibrary.entity;

import android.content.Context;
import android.util.Log;

/**
 * Of all its settings, this stub keeps only the download URL and the new version, and
 * startDownLoad just writes them to the log; the context and the notification settings are
 * dropped.
 */
public class VersionUpdateConfig {
    private static final VersionUpdateConfig INSTANCE = new VersionUpdateConfig();

    private String downLoadURL;
    private String newVersion;

    private VersionUpdateConfig() {
    }

    public static VersionUpdateConfig getInstance() {
        return INSTANCE;
    }

    public VersionUpdateConfig setContext(Context context) {
        return this;
    }

    public VersionUpdateConfig setDownLoadURL(String downLoadURL) {
        this.downLoadURL = downLoadURL;
        return this;
    }

    public VersionUpdateConfig setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public VersionUpdateConfig setNotificationIconRes(int res) {
        return this;
    }

    public VersionUpdateConfig setNotificationSmallIconRes(int res) {
        return this;
    }

    public VersionUpdateConfig setNotificationTitle(String title) {
        return this;
    }

    public void startDownLoad() {
        Log.i("VersionUpdateConfig", "update " + newVersion + " not downloaded from " + downLoadURL);
    }
}
