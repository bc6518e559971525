/*
 * Adds an input filter that walks each insertion by code point and drops the ones it counts as
 * emoji. The filter returns the remaining text, or null to accept the insertion as is when nothing
 * was dropped.
 */
package com.quavatec.rashsjfu.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that refuses emoji: typed or pasted emoji are dropped.
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        super(context);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        // The filter is appended, not swapped in, so filters already set, for example a maximum
        // length from XML, keep working.
        all[filters.length] = new EmojiFilter();
        setFilters(all);
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            // Stepping by code point keeps the two chars of a surrogate pair together.
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int length = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (kept == null) {
                        // The builder is made lazily at the first dropped code point and seeded
                        // with everything before it; for "a😀b" it starts as "a" and ends as "ab".
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.appendCodePoint(codePoint);
                }
                i += length;
            }
            // Null tells the framework to keep source unchanged, which is the common case of input
            // with no emoji.
            return kept;
        }

        private boolean isEmoji(int codePoint) {
            // Any code point outside the Basic Multilingual Plane counts, not only emoji, so such
            // characters of other scripts are dropped too.
            return Character.isSupplementaryCodePoint(codePoint)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || codePoint == 0x200D || codePoint == 0xFE0F;
        }
    }
}
