/*
 * Stand-in for the img.ly SDK's AbstractConfig; only its filter interface is used by the app.
 */
package ly.img.android.sdk.configuration;

public abstract class AbstractConfig {

    /** An entry of the filter list; its name labels the filter's row. */
    public interface ImageFilterInterface {
        String getName();
    }
}
