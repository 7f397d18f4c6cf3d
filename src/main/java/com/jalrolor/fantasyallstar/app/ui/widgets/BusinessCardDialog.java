/*
 * Shows a player business card in a dialog using the FasDialog style. Clicks on its share and
 * close buttons are passed to a listener supplied by the caller, and that listener decides what
 * each button does. The caller can also capture the card area as a bitmap through getViewPic. This
 * only works after onCreate has run, because the views are looked up there.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jalrolor.fantasyallstar.R;

/**
 * 玩家名片对话框
 *
 */

public class BusinessCardDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private BusinessCardDialogListener cardDialogListener;

    private LinearLayout shareView;
    private ImageButton shareBtn;
    private ImageButton closeBtn;

    public BusinessCardDialog(@NonNull Context context,BusinessCardDialogListener cardDialogListener) {
        super(context, R.style.FasDialog);
        this.context = context;
        this.cardDialogListener = cardDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_business_card);

        setCanceledOnTouchOutside(true);        //点击范围外消失
        shareView = (LinearLayout) findViewById(R.id.business_card_share_view);
        shareBtn = (ImageButton) findViewById(R.id.business_card_btn_share);
        closeBtn = (ImageButton) findViewById(R.id.business_card_btn_close);
        // Both buttons share this dialog as their click handler, and onClick forwards the clicked
        // view, so the listener can tell them apart by view id.
        shareBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
    }

    /**
     * 获取这个需要截图的View 并且返回这个View的bitmap
     */
    public Bitmap getViewPic(){

        // Measuring with UNSPECIFIED specs lets the card take its natural content size, and layout
        // then places it at the origin, so the captured bitmap covers the whole card even if it is
        // not laid out on screen.
        shareView.setDrawingCacheEnabled(true);
        shareView.measure(
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        shareView.layout(0,0,shareView.getMeasuredWidth(),shareView.getMeasuredHeight());
        shareView.buildDrawingCache();
        // The cache is copied into a new bitmap before the cache is disabled, because disabling
        // the drawing cache releases its bitmap.
        Bitmap bitmap = Bitmap.createBitmap(shareView.getDrawingCache());
        shareView.setDrawingCacheEnabled(false);
        return bitmap;
    }


    @Override
    public void onClick(View v) {
        // The dialog never dismisses itself here; closing is left to the listener.
        cardDialogListener.onBtnClick(v);
    }

    public interface BusinessCardDialogListener{
        void onBtnClick(View v);
    }
}
