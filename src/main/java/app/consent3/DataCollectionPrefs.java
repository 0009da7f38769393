package app.consent3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import g7.c_2;

/**
 * Works out whether data collection is on. A stored preference wins over the manifest meta-data,
 * and true is the fallback when neither has a value.
 */
public class DataCollectionPrefs {

    public final SharedPreferences prefs;
    public final c_2 settings;

    public final Context context;
    public boolean dataCollectionEnabled;

    public DataCollectionPrefs(Context context, String name, c_2 settings) {
        // On API 24 and above, the given context is swapped for c0.a_2.d_2.a(context) before prefs
        // are opened.
        if (Build.VERSION.SDK_INT >= 24) {
            Object lock = c0.a_2.a;
            context = Build.VERSION.SDK_INT >= 24 ? c0.a_2.d_2.a(context) : null;
        }
        this.context = context;
        this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.settings = settings;

        this.dataCollectionEnabled = true;

        // A stored value ends the lookup, so manifest meta-data is never read.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }

        try {
            ApplicationInfo ai;
            PackageManager pm = context.getPackageManager();
            // A missing package manager, app info, meta-data or key all leave the value at true.
            if (pm == null || (ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)) == null || ai.metaData == null || !ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return;
            }
            this.dataCollectionEnabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
