/*
 * Checks both directions of the tag form. MentionTextView turns stored text holding at and topic
 * tags into displayed names with clickable spans. MentionEditText with MentionTextWatcher lets the
 * user insert users and topics, keeps their ranges through later edits and converts the text back
 * to tag form. The editor test ends by deleting a mention through an InputConnection, where the
 * first backspace only selects it.
 */
package com.garrodor.common.views.mentions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.garrodor.common.views.mentions.bean.Tag;
import com.garrodor.common.views.mentions.bean.User;
import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.common.views.mentions.edit.listener.MentionTextWatcher;
import com.garrodor.common.views.mentions.text.MentionTextView;
import com.garrodor.common.views.mentions.text.TagBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** @mentions and #topics: shown as names, edited as whole ranges, sent in the tag form. */
@RunWith(RobolectricTestRunner.class)
public class MentionsTest {
    /**
     * In the tag form, the username already includes the "@" that the display shows.
     */
    private static final String AT_BOB = "[at=\"12\",username=\"@bob\"]";
    private static final String TRAVEL = "[topic=\"7\",topicName=\"#旅行\"]";

    @Test
    public void textShowsNamesAndATapReportsItsTag() {
        MentionTextView view = new MentionTextView(RuntimeEnvironment.getApplication());
        List<TagBean> taps = new ArrayList<>();
        // The cast selects MentionTextView's listener type for the method reference, not View's.
        view.setOnClickListener((MentionTextView.OnClickViewListener) taps::add);

        view.setText("看 " + AT_BOB + " 去 " + TRAVEL + "!");

        // Each tag is replaced by its display name, and the surrounding text is kept.
        assertEquals("看 @bob 去 #旅行!", view.getText().toString());
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class);
        // One span is made per tag, and the test takes the second span as the topic.
        assertEquals(2, spans.length);
        spans[1].onClick(view);
        assertEquals("#旅行 7", taps.get(0).getName() + " " + taps.get(0).getId());

        view.setText("no tags");
        assertEquals("no tags", view.getText().toString());
        view.setText(null);
        // Null text is shown as empty.
        assertEquals("", view.getText().toString());
    }

    @Test
    public void editorKeepsRangesWhileTypingAndDeletesAMentionWhole() {
        // The activity is given window focus so the editor can take focus and hand out an input
        // connection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        MentionEditText edit = new MentionEditText(activity);
        activity.setContentView(edit);
        edit.requestFocus();
        edit.addTextChangedListener(new MentionTextWatcher(edit));
        // Text without tags comes back unchanged.
        assertEquals("plain", edit.getRangeManager().getFormatCharSequence("plain"));

        edit.append("hi ");
        edit.setSelection(edit.length());
        edit.insert(new User("12", "bob"), 2);
        edit.append(" and ");
        edit.setSelection(edit.length());
        edit.insert(new Tag("旅行", "7"), 1);
        assertEquals("hi @bob and #旅行", edit.getText().toString());
        // The display shows names while the format text rebuilds the full tags.
        assertEquals("hi " + AT_BOB + " and " + TRAVEL, edit.getFormatCharSequence().toString());

        edit.getText().insert(0, "oh ");
        // Typing three characters in front shifts both ranges, and the tags still come back whole.
        assertEquals("oh hi " + AT_BOB + " and " + TRAVEL, edit.getFormatCharSequence().toString());

        // backspace right after "@bob": the first selects the whole mention, the second deletes it
        edit.setSelection(10);
        InputConnection input = edit.onCreateInputConnection(new EditorInfo());
        // Deleting one character before the cursor is what a backspace key sends.
        input.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first backspace leaves the text unchanged and selects the whole mention, 6-10.
        assertEquals("oh hi @bob and #旅行 6-10", edit.getText() + " " + edit.getSelectionStart() + "-" + edit.getSelectionEnd());
        input.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The second removes all of "@bob", leaving two spaces, and the topic tag is untouched.
        assertEquals("oh hi  and " + TRAVEL, edit.getFormatCharSequence().toString());
    }
}
