/*
 * Builds the confirm and text-entry dialogs from their view bindings and passes them to one shared
 * show helper. That helper fills in the title and confirm label and wires both buttons to the
 * listener. Neither button closes the dialog by itself. A listener that never calls dismiss leaves
 * the dialog open.
 */
package com.garrodor.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garrodor.common.databinding.CommonAlertDialogBinding;
import com.garrodor.common.databinding.CommonEditDialogBinding;

/**
 * Confirm and text-entry dialogs. The buttons hand the dialog to the listener; the listener
 * decides whether to dismiss it.
 */
public class AlertDialogUtils {

    public static void showConfirmDialog(Context context, String title, String confirmText, String content,
                                         OnButtonClickListener listener) {
        // Only the confirm layout has content text; the cancel label keeps whatever text its
        // layout defines.
        CommonAlertDialogBinding binding = CommonAlertDialogBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(content);
        show(context, binding.getRoot(), binding.tvTitle, binding.tvCancel, binding.tvConfirm, title, confirmText, listener);
    }

    /**
     * The entered text is read by the listener from the dialog's EditText R.id.tv_content.
     */
    public static void showEditDialog(Context context, String title, String confirmText, OnButtonClickListener listener) {
        // No content or hint is set here, so the edit field starts with whatever its layout
        // defines.
        CommonEditDialogBinding binding = CommonEditDialogBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.tvTitle, binding.tvCancel, binding.tvConfirm, title, confirmText, listener);
    }

    private static void show(Context context, View view, TextView tvTitle, TextView tvCancel, TextView tvConfirm,
                             String title, String confirmText, OnButtonClickListener listener) {
        // The dialog is created before the click listeners are attached, so both lambdas can
        // capture it and hand the same instance to the listener.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // An empty title hides the title row.
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvConfirm.setText(confirmText);
        // The listener must be non-null, because it is only called when a button is clicked.
        tvCancel.setOnClickListener(v -> listener.onNegativeButtonClick(dialog));
        tvConfirm.setOnClickListener(v -> listener.onPositiveButtonClick(dialog));
        dialog.show();
    }

    public interface OnButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }
}
