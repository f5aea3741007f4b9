/*
 * The three loaders share one pattern: a Glide request bound to the view, with empty URLs turned
 * into null. They differ only in the transform, which is none, circle crop, or center crop
 * followed by rounded corners.
 */
package com.garrodor.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading used by bindings and screens. A null or empty URL clears the view (and any load
 * still running for it) instead of starting a request.
 */
public class CommonBindingAdapters {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Cover with 5dp rounded corners.
     */
    public static void load5Image(ImageView imageView, String url) {
        // Converts 5dp to pixels. At density 3.0 the radius is 15px, and at 1.5 the product 7.5
        // rounds to 8.
        int radius = Math.round(5 * imageView.getResources().getDisplayMetrics().density);
        Glide.with(imageView).load(TextUtils.isEmpty(url) ? null : url)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
