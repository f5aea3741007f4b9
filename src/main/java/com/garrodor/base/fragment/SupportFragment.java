/*
 * Adds to every page a typed reference to its host activity, set on attach, and helpers that hide
 * or show the soft keyboard for the page's views.
 */
package com.garrodor.base.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every page: page navigation and visibility hooks come from Fragmentation's
 * SupportFragment; this adds the host activity and the soft keyboard helpers.
 */
public class SupportFragment extends me.yokeyword.fragmentation.SupportFragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context makes this cast fail.
        _mActivity = (FragmentActivity) context;
    }

    protected void hideSoftInput() {
        View view = getView();
        // No view before onCreateView or after onDestroyView; then nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void showSoftInput(View view) {
        // Focus comes first, as the input method shows the keyboard for a view that has focus;
        // SHOW_IMPLICIT lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
