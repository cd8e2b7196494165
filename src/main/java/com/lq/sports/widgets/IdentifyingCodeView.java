/*
 * Overlays a transparent, cursorless EditText on a row of equal-width TextView boxes, so touches
 * and the keyboard reach the input while the boxes only mirror it. A TextWatcher records the
 * length before each change, copies each character into its box afterwards, and compares the old
 * and new lengths to pick the listener call. The listener is optional and may be set at any time;
 * the boxes update whether or not it is set.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A six-digit code entry: one box a digit over an input that takes the typing. The listener hears
 * when the sixth digit is typed and when a digit is deleted.
 */
public class IdentifyingCodeView extends FrameLayout {

    /**
     * Sets the number of boxes, the input's length cap and the length that counts as complete, so
     * these three stay in step.
     */
    private static final int COUNT = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public IdentifyingCodeView(Context context) {
        this(context, null);
    }

    public IdentifyingCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setTextColor(Color.parseColor("#333333"));
            boxes[i].setBackgroundColor(Color.parseColor("#F5F5F5"));
            // Width 0 with weight 1 gives each of the six boxes an equal share of the row; the 8
            // margins are pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(8, 0, 8, 0);
            row.addView(boxes[i], params);
        }
        // The row is added before the EditText, so the input sits at child index 1, drawn on top,
        // and takes the touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // With the length filter the text never passes six characters, so the box loop and the
        // completion check never see more than six.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setCursorVisible(false);
        // Transparent text and background, with the cursor hidden, leave the boxes as the only
        // visible digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            // Length of the text just before the current change, compared in afterTextChanged.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the end of the text are cleared, so typing "123" fills boxes 0 to
                    // 2 and empties 3 to 5.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null) {
                    return;
                }
                // Deletion is tested first: 6 to 5 calls deleteContent, while 5 to 6, or replacing
                // six digits with six others, calls inputComplete.
                if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                } else if (s.length() == COUNT) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * Returns whatever has been typed, which may hold fewer than six digits.
     */
    public String getTextContent() {
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
