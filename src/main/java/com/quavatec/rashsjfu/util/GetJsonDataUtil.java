package com.quavatec.rashsjfu.util;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file from the assets.
 */
public class GetJsonDataUtil {

    /**
     * The file's text, or an empty string when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.e("GetJsonDataUtil " + fileName + ": " + e.getMessage());
            return "";
        }
    }
}
