/*
 * A heading text view that adds nothing to AppCompatTextView. Its three constructors only pass
 * their arguments up, so layouts can inflate it like the base class.
 */
package com.app.triad.tseacro.customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyHeadingText extends AppCompatTextView {

    public MyHeadingText(Context context) {
        super(context);
    }

    public MyHeadingText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHeadingText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
