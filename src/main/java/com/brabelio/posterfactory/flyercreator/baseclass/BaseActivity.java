/*
 * Shared base activity that swaps fragments in the content_main container, owns the options menu
 * and runs actions that need storage permission. replaceFragment tags each fragment with its class
 * name, and onOptionsItemSelected and checkPermission use that same tag to find the fragment on
 * screen. checkPermission saves the requested action in a field before the permission check, so
 * onRequestPermissionsResult can run it again once access is granted. The menu item fields stay
 * null until onCreateOptionsMenu runs, so the showMenu methods do nothing before then.
 */
package com.brabelio.posterfactory.flyercreator.baseclass;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.ui.CropFrag;
import com.brabelio.posterfactory.flyercreator.ui.MainActivity;
import com.brabelio.posterfactory.flyercreator.ui.MainFrag;
import com.brabelio.posterfactory.flyercreator.ui.ProEditFrag;
import com.brabelio.posterfactory.flyercreator.ui.SubActivity;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.PermissionsUtility;

public class BaseActivity extends AppCompatActivity {

    // Intent Actions
    public static final String ACTION_GALLERY = "COLLAGE";
    public static final String ACTION_CAMERA = "CAMERA";
    public static final String ACTION_MY_DOCS = "ACTION_MY_DOCS";
    public static final String ACTION_SAVE = "SAVE";
    /**
     * Static, so every activity instance shares one value, which starts at 0 and lasts as long as
     * the process.
     */
    public static int adViewHeight = 0;
    protected MenuItem menuDone, menuGallery, menuHome;
    /**
     * The last action given to checkPermission, kept so that a granted permission result can run
     * that same action again.
     */
    private String action;
    /**
     * Set from openCamera only when the camera action already has storage permission; otherwise it
     * keeps its previous value.
     */
    protected Uri imageUri;

    protected AppUtilityMethods appUtilityMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        appUtilityMethods = AppUtilityMethods.getInstance();

    }

    public void replaceFragment(String fragment, String tag, Bundle bundle) {

        // The class name passed in is also used as the fragment's tag, so an existing instance of
        // that class is found here and removed in its own transaction before a new one is added.
        Fragment f = this.getSupportFragmentManager().findFragmentByTag(fragment);
        if (f != null) {
            this.getSupportFragmentManager().beginTransaction().remove(f).commit();
        }

        // Fragment.instantiate creates the fragment by reflection, so fragment must be the full
        // name of a Fragment subclass that has a public no-argument constructor.
        f = Fragment.instantiate(this, fragment, bundle);

        // A non-null tag is used only as the back-stack entry name, so Back returns to the
        // previous fragment; with null, Back cannot undo the replacement. commitAllowingStateLoss
        // lets the change go through even after the activity state is saved, but the change is
        // lost if that saved state is later restored.
        if (tag != null) {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.content_main, f, fragment).addToBackStack(tag).commitAllowingStateLoss();
        } else {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.content_main, f, fragment).commitAllowingStateLoss();
        }
    }

    public void launchSubActivity(String fragment, Bundle bundle) {

        Intent i = new Intent(this, SubActivity.class);
        // The fragment class name travels as the intent action, and extras are copied only when a
        // bundle is given.
        i.setAction(fragment);

        if (bundle != null) {
            i.putExtras(bundle);
        }

        startActivity(i);}

    public void showMenuDone(boolean show) {

        // The item is null until the menu has been inflated, so an earlier call is ignored instead
        // of throwing.
        if (menuDone != null) {
            menuDone.setVisible(show);
        }
    }

    public void showMenuHome(boolean show) {

        if (menuHome != null) {
            menuHome.setVisible(show);
        }
    }

    public void showMenuGallery(boolean show) {

        if (menuGallery != null) {
            menuGallery.setVisible(show);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        menuDone = menu.findItem(R.id.action_done);
        menuHome = menu.findItem(R.id.action_home);
        menuGallery = menu.findItem(R.id.action_gallery);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        MainFrag mainFrag;
        ProEditFrag proEditFrag;
        CropFrag cropFrag;
        Intent intent;

        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;

            case R.id.action_done:

                // The lookups use class names, which match the tags that replaceFragment assigns.
                // Only the first visible fragment, checked in the order crop, main, pro edit, gets
                // the done action.
                cropFrag = (CropFrag) getSupportFragmentManager().findFragmentByTag(CropFrag.class.getName());
                mainFrag = (MainFrag) getSupportFragmentManager().findFragmentByTag(MainFrag.class.getName());
                proEditFrag=(ProEditFrag)getSupportFragmentManager().findFragmentByTag(ProEditFrag.class.getName());
                if (cropFrag != null && cropFrag.isVisible()) {
                    cropFrag.onDoneClick();
                } else if (mainFrag != null && mainFrag.isVisible()) {
                    mainFrag.onDoneClick();
                }
                else if(proEditFrag!=null && proEditFrag.isVisible()){
                    checkPermission(ACTION_SAVE);
                }

                return true;

            case R.id.action_home:

                intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task, so
                // pressing Home does not keep growing the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);

                return true;

            case R.id.action_gallery:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The action runs at once only when storage permission is already held; otherwise nothing runs
     * here, and the stored action runs later when request 101 or 102 comes back granted.
     */
    public void checkPermission(String action) {

        this.action = action;

        if (action.equals(ACTION_CAMERA)) {

            if (PermissionsUtility.getInstance().checkStoragePermission(this)) {
                imageUri = appUtilityMethods.openCamera(this);
            }

        } else if (action.equals(ACTION_GALLERY)) {

            if (PermissionsUtility.getInstance().checkStoragePermission(this)) {
                appUtilityMethods.openGallery(this);
            }

        } else if (action.equals(ACTION_MY_DOCS)) {

            if (PermissionsUtility.getInstance().checkStoragePermission(this)) {

            }
        } else if(action.equals(ACTION_SAVE))
        {
            if(PermissionsUtility.getInstance().checkStoragePermission(this))
            {
                // The visibility check is repeated because this branch can also run later from
                // onRequestPermissionsResult, when the fragment may no longer be on screen.
                ProEditFrag proEditFrag=(ProEditFrag)getSupportFragmentManager().findFragmentByTag(ProEditFrag.class.getName());
                if(proEditFrag!=null && proEditFrag.isVisible()){
                    proEditFrag.onDoneClick();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 101:
            case 102:
                // The saved action runs again only when the results are not empty and the first
                // entry is granted; a denial or an empty result from a cancelled request leaves
                // the action undone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission(action);
                }

                break;


        }
    }
    /**
     * Returns true if wifi or mobile is connected, checking wifi first; other network types are
     * never checked, so they give false.
     */
    public boolean checkInternet()
    {
        ConnectivityManager cmg = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // getNetworkInfo returns null for network types the device lacks
            NetworkInfo mobileInfo = cmg.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cmg.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean mobile = mobileInfo != null && mobileInfo.getState() == NetworkInfo
                    .State.CONNECTED;
            boolean wifi = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State
                    .CONNECTED;
            if (wifi) return true;
            if (mobile) return true;
            return false;
    }
}
