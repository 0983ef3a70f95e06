/*
 * Holds a text style fragment and a text style for a change callback; neither field is read here.
 */
package app.editor2;

import app.callbacks.ChangeCallback;
import app.textstyle.TextViewStyle;

public final class ControllerCallback implements ChangeCallback {
    public final TextStyleFragment owner;
    public final TextViewStyle style;

    public ControllerCallback(TextStyleFragment owner, TextViewStyle style) {
        this.owner = owner;
        this.style = style;
    }
}
