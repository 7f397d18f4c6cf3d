// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app. No share service
// is rebuilt: open() shows a plain share panel with the picture it was given.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity activity;
    private UMImage media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    /** What open() shows. */
    public UMImage getMedia() {
        return media;
    }

    public void open() {
        ImageView picture = new ImageView(activity);
        picture.setAdjustViewBounds(true);
        if (media != null) {
            picture.setImageBitmap(media.asBitmap());
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享")
                .setView(picture)
                .setNegativeButton("取消", null)
                .show();
    }
}
