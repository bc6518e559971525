/*
 * Starts the system picker, camera or crop activity for a result, sharing cache files through a
 * FileProvider so the other app can write them. The camera and crop calls return a URI for the
 * caller to open once its onActivityResult sees the request code. The single instance holds no
 * state.
 */
package com.quavatec.rashsjfu.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * Picks a picture from the album or the camera, then crops it. Results come back to the
 * activity's onActivityResult under the given request codes.
 */
public class PhotoAlbum {

    private static final PhotoAlbum INSTANCE = new PhotoAlbum();

    public static PhotoAlbum getInstance() {
        return INSTANCE;
    }

    public void goPhotoAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(activity, intent, requestCode);
    }

    /**
     * Takes a picture into the cache file imageName; returns its content URI.
     */
    public Uri openCamera(Activity activity, int requestCode, String imageName) {
        // getUriForFile throws IllegalArgumentException unless a provider with the authority
        // packageName.fileprovider covers the cache directory.
        Uri uri = shared(activity, new File(activity.getCacheDir(), imageName));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write to the content URI; without them it cannot open
        // the output file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, requestCode);
        return uri;
    }

    /**
     * Crops source to width x height into the cache file outName; returns that file's URI.
     */
    public Uri startPhotoZoom(Activity activity, int requestCode, Uri source, String outName, int width, int height) {
        File out = new File(activity.getCacheDir(), outName);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // The crop box is always square whatever width and height are; those two only set the
        // output size in pixels.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        // With return-data false the cropped picture goes to the output file instead of into the
        // result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        Uri outUri = shared(activity, out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // URI grant flags cover only the intent's data and ClipData, not extras, so the output URI
        // is also put in ClipData to pass write access to the crop app.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, requestCode);
        // The caller gets a file URI of the same cache file, not the content URI handed to the
        // crop app.
        return Uri.fromFile(out);
    }

    private Uri shared(Activity activity, File file) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    private void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent the failure is only logged, and no result for
            // requestCode arrives.
            Logger.e("PhotoAlbum: no activity for " + intent.getAction());
        }
    }
}
