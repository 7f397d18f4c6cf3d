/*
 * Builds either a standard alert or a small progress box from one inflated layout. builder() must
 * be called first, because it creates the dialog and every view that the chained setters use.
 * Setters only record text and flags. show() then runs setLayout, which decides which title,
 * message, buttons and divider become visible. Button callbacks are wrapped so the dialog
 * dismisses itself after the caller's listener runs.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;

@SuppressLint("InflateParams")
public class FasAlertDialog {

	private Context context;
	private Dialog dialog;
	private LinearLayout fasdialog_normal_bg;
	private LinearLayout fasdialog_progress_bg;
	/**
	 * The default display's width sizes both dialog boxes in builder.
	 */
	private Display display;

	private TextView txt_progress_tips;

	private TextView txt_title;
	private TextView txt_msg;
	private Button btn_neg;
	private Button btn_pos;
	private ImageView img_line;

	/**
	 * These flags are set by the setters and read only in setLayout at show time.
	 */
	private boolean showTitle = false;
	private boolean showMsg = false;
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;
	public static final int TYPE_PROGRESS = 1;
	public static final int TYPE_NORMAL = 2;
	private int currentStyle = TYPE_NORMAL;

	public FasAlertDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	/**
	 * Title, message, both buttons and the divider start hidden, so anything not requested through
	 * a setter stays hidden.
	 */
	public FasAlertDialog builder() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.widget_alertdialog, null);

		fasdialog_normal_bg = (LinearLayout) view
				.findViewById(R.id.fasdialog_normal_bg);
		txt_title = (TextView) view.findViewById(R.id.txt_title);
		txt_title.setVisibility(View.GONE);
		txt_msg = (TextView) view.findViewById(R.id.txt_msg);
		txt_msg.setVisibility(View.GONE);
		btn_neg = (Button) view.findViewById(R.id.btn_neg);
		btn_neg.setVisibility(View.GONE);
		btn_pos = (Button) view.findViewById(R.id.btn_pos);
		btn_pos.setVisibility(View.GONE);
		img_line = (ImageView) view.findViewById(R.id.img_line);
		img_line.setVisibility(View.GONE);


		fasdialog_progress_bg = (LinearLayout) view.findViewById(R.id.fasdialog_progress_bg);
		txt_progress_tips  = (TextView) view.findViewById(R.id.txt_progress_tips);

		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.FasDialog);
		dialog.setContentView(view);

		// The normal box is 80% of the display width. The progress box is 40% of the width wide
		// and three quarters of that tall. On a 1080-pixel-wide display, the normal box is 864
		// pixels wide and the progress box is 432 by 324 pixels.
		fasdialog_normal_bg.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));

		fasdialog_progress_bg.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.4), (int) (display.getWidth() * 0.4 * 0.75)));

		return this;
	}

	/**
	 * A style other than the two constants changes nothing and keeps the current style.
	 */
	public FasAlertDialog  setStyle(int style){
		if(TYPE_PROGRESS == style){
			currentStyle = TYPE_PROGRESS;
			fasdialog_normal_bg.setVisibility(View.GONE);
			fasdialog_progress_bg.setVisibility(View.VISIBLE);
		}else if( TYPE_NORMAL == style){
			currentStyle = TYPE_NORMAL;
			fasdialog_normal_bg.setVisibility(View.VISIBLE);
			fasdialog_progress_bg.setVisibility(View.GONE);
		}
		return this;
	}

	public FasAlertDialog setProgressTips(CharSequence charSequence){
		txt_progress_tips.setText(charSequence);
		return this;
	}

	public FasAlertDialog setTitle(String title) {
		showTitle = true;
		// An empty title is replaced with the default prompt text.
		if ("".equals(title)) {
			txt_title.setText("友情提示");
		} else {
			txt_title.setText(title);
		}
		return this;
	}

	public FasAlertDialog setMsg(String msg) {
		showMsg = true;
		if ("".equals(msg)) {
			txt_msg.setText("");
		} else {
			txt_msg.setText(msg);
		}
		return this;
	}

	public FasAlertDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public FasAlertDialog setOnCancelListener(DialogInterface.OnCancelListener listener){
		dialog.setOnCancelListener(listener);
		return this;
	}

	public FasAlertDialog setPositiveButton(String text,
                                            final View.OnClickListener listener) {
		showPosBtn = true;
		if ("".equals(text)) {
			btn_pos.setText("确定");
		} else {
			btn_pos.setText(text);
		}
		// The caller's listener runs first, then the dialog is dismissed, so the listener can
		// still read dialog state.
		btn_pos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	public FasAlertDialog setNegativeButton(String text,String color,
                                            final View.OnClickListener listener) {
		showNegBtn = true;
		if ("".equals(text)) {
			btn_neg.setText("取消");
		} else {
			btn_neg.setText(text);
		}
		// An empty color keeps the layout's text color. Otherwise the string goes to
		// Color.parseColor, which throws IllegalArgumentException on an unparsable value.
		if(!"".equals(color)){
			btn_neg.setTextColor(Color.parseColor(color));
		}
		btn_neg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	public FasAlertDialog setNegativeButton(String text,final View.OnClickListener listener){
		showNegBtn = true;
		if ("".equals(text)) {
			btn_neg.setText("取消");
		} else {
			btn_neg.setText(text);
		}
		btn_neg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	/**
	 * Works only in the normal style. It only ever makes views visible and never hides them again.
	 */
	private void setLayout() {
		if(currentStyle == TYPE_NORMAL){
			// With neither a title nor a message, an empty title is shown instead.
			if (!showTitle && !showMsg) {
				txt_title.setText("");
				txt_title.setVisibility(View.VISIBLE);
			}
			if (showTitle) {
				txt_title.setVisibility(View.VISIBLE);
			}
			if (showMsg) {
				txt_msg.setVisibility(View.VISIBLE);
			}
			// With no buttons requested, a default confirm button is shown that only dismisses the
			// dialog.
			if (!showPosBtn && !showNegBtn) {
				btn_pos.setText("确定");
				btn_pos.setVisibility(View.VISIBLE);
				btn_pos.setBackgroundResource(R.drawable.selector_transparent_to_grey);
				btn_pos.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
			}
			// The divider appears only when both buttons are shown.
			if (showPosBtn && showNegBtn) {
				btn_pos.setVisibility(View.VISIBLE);
				btn_pos.setBackgroundResource(R.drawable.selector_transparent_to_grey);
				btn_neg.setVisibility(View.VISIBLE);
				btn_neg.setBackgroundResource(R.drawable.selector_transparent_to_grey);
				img_line.setVisibility(View.VISIBLE);
			}
			if (showPosBtn && !showNegBtn) {
				btn_pos.setVisibility(View.VISIBLE);
				btn_pos.setBackgroundResource(R.drawable.selector_transparent_to_grey);
			}
			if (!showPosBtn && showNegBtn) {
				btn_neg.setVisibility(View.VISIBLE);
				btn_neg.setBackgroundResource(R.drawable.selector_transparent_to_grey);
			}
		}
	}

	/**
	 * setLayout must run before the dialog appears, because visibility depends on the flags
	 * collected by the setters.
	 */
	public void show() {
		setLayout();
		dialog.show();
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public void dismiss(){
		dialog.dismiss();
	}
}
