package app.editor2;

import app.callbacks.ChangeCallback;
import app.textstyle.TextViewStyle;

/**
 * Keeps the fragment and the text style together for change callbacks, and defines no methods of
 * its own.
 */
public final class ControllerCallback implements ChangeCallback {
    public final TextStyleFragment owner;
    public final TextViewStyle presenter;

    public ControllerCallback(TextStyleFragment owner, TextViewStyle presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }
}
