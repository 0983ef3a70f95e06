package com.telsatia.qalam.views;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/** The keyboard view of the keyboard screen; it draws the current layout and reports its keys. */
public final class UrduKeyboard extends KeyboardView {
    /** The preview popup of a pressed key, closed when the key is released. */
    public static PopupWindow keyPopup;

    /**
     * This two-argument constructor is the one used when the view is inflated from XML.
     */
    public UrduKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
