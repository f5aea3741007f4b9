/*
 * TextWatcher that formats a phone number as 3-4-4 digits with spaces. It enables and colours a
 * button only when the text length equals strSize. lastContentLength records the previous length,
 * which is how it tells typing from deleting. A strSize of 4 skips formatting entirely.
 */
package com.garrodor.login.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

public class PhoneEditUtils implements TextWatcher {

    EditText editText;

    Button button;
    int lastContentLength = 0;
    boolean isDelete = false;
    /**
     * Spaces count toward this length, so a formatted 11-digit number such as "138 1234 5678" is
     * 13 characters long.
     */
    int strSize;

    public PhoneEditUtils(EditText editText, Button button, int strSize){
        this.editText = editText;
        this.button = button;
        this.strSize = strSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs both before and after each change, so the button state follows both the old and the
        // new text.
        setButtonColor(s);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (strSize == 4) return;
        StringBuffer str = new StringBuffer(s);
        if (s.length() > lastContentLength) {
            isDelete = false;
        } else {
            isDelete = true;
        }
        if (!isDelete) {
            // Typing the 4th character turns "1381" into "138 1", and typing the 9th turns "138
            // 12345" into "138 1234 5". setContent fires this watcher again with the new length,
            // which does not match 4 or 9.
            if (s.length() == 4 || s.length() == 9) {
                if (s.length() == 4) {
                    str.insert(3, " ");
                } else {
                    str.insert(8, " ");
                }
                setContent(str);
            }
        }
        if (isDelete) {
            if (s.length() == 4 || s.length() == 9) {
                // Deleting back to length 4 or 9 leaves a trailing space, which is removed: "138 "
                // becomes "138".
                str.deleteCharAt(str.length() - 1);
                setContent(str);
            }
        }
        lastContentLength = str.length();
    }

    @Override
    public void afterTextChanged(Editable s) {
        setButtonColor(s);
    }

    private void setButtonColor(CharSequence s){
        if(button != null){
            button.setBackgroundColor(Color.parseColor(s.length() == strSize ? "#FFD81B60" : "#FF9F9C96"));
            button.setEnabled(s.length() == strSize);
        }
    }
    private void setContent(StringBuffer str) {
        editText.setText(str.toString());
        // Moves the cursor to the end after the text is replaced.
        editText.setSelection(str.length());
    }
}
