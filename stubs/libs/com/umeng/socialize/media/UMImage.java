// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app. No share service
// is rebuilt: a plain stand-in that lets the app's code run.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** A picture to share. */
public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
