// Stand-in for pinball83 MaskedEditText (not served here): an EditText whose unmasked text is what was typed without mask separators.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedEditText extends EditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUnmaskedText() {
        return getText().toString().replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
