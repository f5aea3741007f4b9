/*
 * A vertical LinearLayout that inflates chat_fragment_bottom into itself and wires its send button
 * once, in the constructor. The click handler reads the listener field at click time, so the
 * listener may be set at any point after construction.
 */
package com.garrodor.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garrodor.chat.OnOperationListener;
import com.garrodor.chat.databinding.ChatFragmentBottomBinding;

/**
 * Input bar at the bottom of the chat page (chat_fragment_bottom): a text field and a send
 * button that hands the text to the OnOperationListener and clears the field.
 */
public class ChatKeyboard extends LinearLayout {
    private final ChatFragmentBottomBinding binding;
    private OnOperationListener listener;

    public ChatKeyboard(Context context) {
        this(context, null);
    }

    public ChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true makes this view the parent, so the inflated views become its children.
        binding = ChatFragmentBottomBinding.inflate(LayoutInflater.from(context), this, true);
        binding.send.setOnClickListener(v -> {
            // Without a listener the text is dropped, yet the field is still cleared below.
            if (listener != null) {
                // Empty text is passed on as an empty string; nothing is checked.
                listener.send(binding.input.getText().toString());
            }
            // setText(null) leaves the field empty.
            binding.input.setText(null);
        });
    }

    public void setOnOperationListener(OnOperationListener listener) {
        // Replaces any earlier listener; passing null stops sending while the button still clears
        // the field.
        this.listener = listener;
    }
}
