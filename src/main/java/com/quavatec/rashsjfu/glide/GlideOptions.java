package com.quavatec.rashsjfu.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of GlideRequests, as Glide's annotation processor generates them for an app
 * module without extensions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
