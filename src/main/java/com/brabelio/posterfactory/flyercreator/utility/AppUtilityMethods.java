package com.brabelio.posterfactory.flyercreator.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.brabelio.posterfactory.flyercreator.R;

import java.io.File;

/**
 * Screen measures, keyboard control, gallery and camera launching, and sharing of saved images.
 */
public class AppUtilityMethods {

    /**
     * Must match the provider authority declared in the manifest.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.brabelio.posterfactory.flyercreator.fileprovider";

    private static AppUtilityMethods instance;

    private AppUtilityMethods() {
    }

    public static AppUtilityMethods getInstance() {
        if (instance == null) {
            instance = new AppUtilityMethods();
        }
        return instance;
    }

    /**
     * The picked image comes back to the activity's onActivityResult under request 201.
     */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 201);
    }

    /**
     * The camera writes to a file in app memory, handed over as a FileProvider Uri; the result
     * comes back under request 202. Returns that Uri, so the caller can read the photo afterwards.
     */
    public Uri openCamera(Activity activity) {
        File file = new File(ImageUtility.getInstance().getDataPathForAppMemory(activity), "camera.jpg");
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 202);
        return uri;
    }

    public int dipToPixels(Context context, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getDisplayMatrics(context));
    }

    public DisplayMetrics getDisplayMatrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The theme's action bar height in pixels, or 0 when the theme does not define one.
     */
    public int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, getDisplayMatrics(context));
        }
        return 0;
    }

    public void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void shareImageOnWhatsApp(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, "com.whatsapp", "WhatsApp");
    }

    public void shareImageOnFacebook(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, "com.facebook.katana", "Facebook");
    }

    public void shareImageOnPinterest(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, "com.pinterest", "Pinterest");
    }

    public void shareImageOnTwitter(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, "com.twitter.android", "Twitter");
    }

    public void shareImageOnInstagram(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, "com.instagram.android", "Instagram");
    }

    /**
     * Lets the user pick any app that accepts an image.
     */
    public void shareImage(Activity activity, String path, ImageView imageView) {
        shareImageWith(activity, path, null, null);
    }

    /**
     * Sends the image as a FileProvider Uri. With a package it goes straight to that app, and the
     * user is told when the app is not installed; without one a chooser is shown.
     */
    private void shareImageWith(Activity activity, String path, String packageName, String appName) {
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName == null) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
            return;
        }
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
