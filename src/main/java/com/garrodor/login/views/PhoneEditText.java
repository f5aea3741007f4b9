/*
 * Phone-type input with a PhoneEditUtils watcher attached at construction; reading the number
 * strips the spaces.
 */
package com.garrodor.login.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garrodor.login.utils.PhoneEditUtils;

/**
 * Phone number field shown as "138 1234 5678"; getPhoneText gives the digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default EditText look when the view is built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 = 11 digits and the two display spaces; no button to colour.
        addTextChangedListener(new PhoneEditUtils(this, null, 13));
    }

    public String getPhoneText() {
        // Every space is removed, not only the two display ones, so "138 1234 5678" gives
        // "13812345678".
        return getText().toString().replace(" ", "");
    }
}
