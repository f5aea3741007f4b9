/*
 * Runs a resend countdown on a TextView. Each tick blocks clicks and shows the whole seconds left;
 * when it finishes, the label resets and the view becomes clickable again.
 */
package com.garrodor.login.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so clicks stay blocked for the whole countdown.
        mTextView.setClickable(false);  //防止重复点击
        // Integer division truncates: 59,600 ms left shows 59.
        mTextView.setText("重新发送（" + millisUntilFinished / 1000 + "）" );
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新发送");
        mTextView.setClickable(true);  //点击事件
    }
}
