/*
 * A progress dialog built in code: a title, a horizontal bar, a percent label and a close text.
 * The caller pushes progress through setProgress. Because the dialog is not cancelable, the close
 * text is the only way for the user to leave it, and that path reports to the optional listener.
 */
package com.garrodor.common.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal download progress (0-100) with a close button; closing dismisses the dialog and tells the
 * listener so the caller can cancel its work.
 */
public class DownloadDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView percent;
    /**
     * Optional: when it is null, closing only dismisses the dialog.
     */
    private OnCloseListener onCloseListener;

    public DownloadDialog(Context context) {
        super(context);
        // Back and outside taps cannot dismiss the dialog, so every user exit goes through the
        // close listener.
        setCancelable(false);
        // 16dp in pixels, reused for padding and, times 15, the bar width.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("正在下载");
        title.setTextColor(Color.BLACK);
        layout.addView(title);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The bar is 240dp wide, which gives the dialog its width.
        layout.addView(progressBar, new LinearLayout.LayoutParams(pad * 15, LinearLayout.LayoutParams.WRAP_CONTENT));
        percent = new TextView(context);
        percent.setText("0%");
        layout.addView(percent);
        TextView close = new TextView(context);
        close.setText("取消");
        close.setTextColor(Color.BLACK);
        close.setGravity(Gravity.END);
        close.setPadding(0, pad / 2, 0, 0);
        close.setOnClickListener(v -> {
            // Dismissed before the listener runs, so the listener sees a closed dialog.
            dismiss();
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        });
        layout.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /**
     * The bar clamps values to 0-100, but the label shows the raw number, so callers should stay
     * in range.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percent.setText(progress + "%");
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
