// Stand-in for androidx.databinding's runtime (databinding-adapters): TextViewBindingAdapter
// (own code written from the callers).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets text only when it differs from what the view shows, so an unchanged value does not reset
     * the cursor or relayout. Null counts as equal to empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean same = text == null ? oldText.length() == 0
                // Spanned text also compares its spans (through equals); plain text compares characters.
                : text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText);
        if (!same) {
            view.setText(text);
        }
    }
}
