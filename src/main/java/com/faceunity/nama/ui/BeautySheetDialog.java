/*
 * Material bottom sheet that fills itself from this module's beauty dialog layout.
 */
package com.faceunity.nama.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.faceunity.nama.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheet listing the beauty items. */
public class BeautySheetDialog extends BottomSheetDialog {

    public BeautySheetDialog(@NonNull Context context) {
        // Built with this module's dialog style instead of the default bottom-sheet theme.
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set in onCreate rather than in the constructor, so it is inflated only
        // when the dialog is first shown.
        setContentView(R.layout.layout_beauty_dialog);
    }
}
