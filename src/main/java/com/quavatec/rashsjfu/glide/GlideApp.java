package com.quavatec.rashsjfu.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point that Glide's annotation processor generates: Glide.with, typed as the app's
 * GlideRequests (made by GeneratedAppGlideModuleImpl's request manager factory).
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
