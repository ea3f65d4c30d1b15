package com.brabelio.posterfactory.flyercreator.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads, writes and fixes up image files: app-private copies of picked images, upright decoding
 * by EXIF orientation, and saving finished posters to the public pictures folder.
 */
public class ImageUtility {

    private static ImageUtility instance;

    private ImageUtility() {
    }

    public static ImageUtility getInstance() {
        if (instance == null) {
            instance = new ImageUtility();
        }
        return instance;
    }

    /**
     * App-private folder shared by the filter previews (named by filter index) and the working
     * copies of images. It is created on first use.
     */
    public String getDataPathForAppMemory(Context context) {
        File dir = new File(context.getFilesDir(), "data");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG to path, replacing any file there. Returns path, or null when
     * the file could not be written.
     */
    public String saveBitmapToPath(Bitmap bitmap, String path) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(out);
        }
    }

    /**
     * Copies the image picked in the gallery (the result intent's data) into app memory and
     * returns the copy's path, or null when it could not be read.
     */
    public String selectedImage(Activity activity, Intent intent) {
        return selectedImage(activity, intent.getData(), ".jpg");
    }

    /**
     * Copies the image behind uri into app memory, naming the copy with the given extension, and
     * returns its path, or null when it could not be read or written.
     */
    public String selectedImage(Activity activity, Uri uri, String extension) {
        if (uri == null) {
            return null;
        }
        String path = getDataPathForAppMemory(activity) + File.separator + "selected" + extension;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Same as the three-argument form, bounded by Constants.IMAGE_SIZE on both sides.
     */
    public Bitmap checkExifAndManageRotation(String path) {
        return checkExifAndManageRotation(path, Constants.IMAGE_SIZE, Constants.IMAGE_SIZE);
    }

    /**
     * Decodes the file so it fits within maxWidth x maxHeight (keeping its aspect ratio) and turns
     * it upright by its EXIF orientation. Returns null when the file cannot be decoded.
     */
    public Bitmap checkExifAndManageRotation(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }

        // The largest power of two that still leaves one side at or above its bound, so the
        // decode stays close to the bounds and the final scale below only shrinks.
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= maxWidth || options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        boolean changed = false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > maxWidth || height > maxHeight) {
            float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            matrix.postScale(scale, scale);
            changed = true;
        }

        int degrees = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees != 0) {
            matrix.postRotate(degrees);
            changed = true;
        }

        if (changed) {
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            if (result != bitmap) {
                bitmap.recycle();
            }
            bitmap = result;
        }
        return bitmap;
    }

    public Bitmap decodeBitmap(Resources resources, int res) {
        return BitmapFactory.decodeResource(resources, res);
    }

    /**
     * Saves the bitmap as a JPEG in the public pictures folder, under an app subfolder. A null
     * name is replaced by the current time. Returns the file's path, or null when writing fails.
     * The folder is built from the external storage root, the same place as
     * getExternalStoragePublicDirectory, so the FileProvider's external-path covers it for sharing.
     */
    public String saveBitmap(Bitmap bitmap, String name) {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File dir = new File(pictures, Constants.APP_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (name == null) {
            name = "IMG_" + System.currentTimeMillis();
        }
        File file = new File(dir, name + ".jpg");
        return saveBitmapToPath(bitmap, file.getAbsolutePath());
    }

    /**
     * Asks the media scanner to index the file, so it shows up in gallery apps.
     */
    public void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public void deleteFile(String path) {
        new File(path).delete();
    }

    private void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
