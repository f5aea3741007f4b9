package com.garrodor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrodor.main.R;

/**
 * The home tab of the bottom bar. Closed it reads "首页"; opened (MainFragment widens it) it offers
 * "推荐" (checked) and "关注" (unchecked). Picking the other half flips the checked state and tells the
 * listener; a tap on the half already picked counts as a tap on the button.
 */
public class HomeButton extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HomeButton buttonView, boolean isChecked);
    }

    private final TextView title;
    private final TextView recommend;
    private final TextView follow;
    private boolean checked = true;
    private OnCheckedChangeListener listener;

    public HomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        title = label("首页");
        recommend = label("推荐");
        follow = label("关注");
        recommend.setOnClickListener(v -> pick(true));
        follow.setOnClickListener(v -> pick(false));
        closeAnimate();
        setTxtColor(true);
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private void pick(boolean recommended) {
        if (recommended == checked) {
            performClick();
            return;
        }
        checked = recommended;
        showChecked();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    private void showChecked() {
        recommend.setTextColor(getResources().getColor(checked ? R.color.common_colorWhite : R.color.common_gray));
        follow.setTextColor(getResources().getColor(checked ? R.color.common_gray : R.color.common_colorWhite));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * White while the home tab is the current one, gray otherwise.
     */
    public void setTxtColor(boolean selected) {
        title.setTextColor(getResources().getColor(selected ? R.color.common_colorWhite : R.color.common_gray));
    }

    public void opneAnimate() {
        title.setVisibility(View.GONE);
        recommend.setVisibility(View.VISIBLE);
        follow.setVisibility(View.VISIBLE);
        showChecked();
    }

    public void closeAnimate() {
        title.setVisibility(View.VISIBLE);
        recommend.setVisibility(View.GONE);
        follow.setVisibility(View.GONE);
    }
}
