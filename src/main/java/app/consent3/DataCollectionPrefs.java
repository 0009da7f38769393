/*
 * Decides at construction whether data collection starts enabled, and keeps the prefs, publisher
 * and context for later use. The value comes from the first source that has the
 * "firebase_data_collection_default_enabled" key: the named SharedPreferences file, then the app's
 * manifest meta-data. If neither has it, the value is true.
 */
package app.consent3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionPrefs {

    public final SharedPreferences prefs;
    public final Publisher settings;

    public final Context context;
    public boolean dataCollectionEnabled;

    public DataCollectionPrefs(Context context, String name, Publisher settings) {
        // On API 24 and above, the given context is swapped for its device-protected storage context
        // before prefs are opened.
        if (Build.VERSION.SDK_INT >= 24) {
            context = Build.VERSION.SDK_INT >= 24 ? ContextCompat.createDeviceProtectedStorageContext(context) : null;
        }
        this.context = context;
        this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.settings = settings;

        this.dataCollectionEnabled = true;

        // A value stored in prefs wins over the manifest, so the package manager is only queried
        // when prefs lack the key.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }

        // A missing package manager, application info, meta-data bundle or key, or a
        // NameNotFoundException, each leave dataCollectionEnabled at its initial true.
        try {
            ApplicationInfo ai;
            PackageManager pm = context.getPackageManager();
            if (pm == null || (ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)) == null || ai.metaData == null || !ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return;
            }
            this.dataCollectionEnabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
