/*
 * Stand-in for the img.ly SDK's DataSourceListAdapter; only its click listener is used by the app.
 */
package ly.img.android.ui.adapter;

public abstract class DataSourceListAdapter {

    public interface OnItemClickListener<T> {
        void onItemClick(T entity);
    }
}
