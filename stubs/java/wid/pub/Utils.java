/*
 * Stand-in for the wid.pub ad SDK's Utils: ad ids are read from the app manifest's <meta-data>.
 */
package wid.pub;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Utils {

    /** Returns the manifest <meta-data> value for name, or "" where there is none. */
    public static String getID(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Numeric values come back as numbers, so the value is read as an Object.
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
