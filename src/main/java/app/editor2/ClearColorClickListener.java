/*
 * Handles a click on one of two clear buttons in the text style panel. Depending on kind, it
 * stores the owner's selected outline or background index on the host's record, then makes either
 * the sticker's text stroke or its text view background transparent. The owner fragment supplies
 * the log tag, the host and the selected indices. When the host is null, nothing is recorded or
 * changed.
 */
package app.editor2;

import app.callbacks.ResizableStickerView;
import app.editor3.EditorHost;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

public final class ClearColorClickListener implements View.OnClickListener {
    // 0 clears the outline color, anything else clears the background color
    public final int kind;
    /**
     * Fragment whose log tag, host reference and selected indices are read on every click; the
     * listener keeps no state of its own.
     */
    public final TextStyleFragment owner;

    public ClearColorClickListener(TextStyleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Kind is fixed at construction, so each instance only ever clears one of the two
        // properties.
        switch (this.kind) {
            case 0:
                Log.d(this.owner.logTag, TextStyleFragment.class.getSimpleName().concat(" : ivClearOutline Click "));
                EditorHost editorHost = this.owner.editorActivity;
                if (editorHost != null) {
                    // The selected outline index is kept on the record even though the stroke on
                    // screen is made invisible.
                    editorHost.getRecord().textOutlinePosition = this.owner.selectedOutlineIndex;
                    ResizableStickerView stickerView = editorHost.getSticker();
                    // Alpha 00 means the color is fully transparent, so the stroke is hidden while
                    // still set.
                    // Nothing here checks the sticker for null before it is used.
                    stickerView.textView.setStrokeColor(Color.parseColor("#00FFFFFF"));
                    return;
                }
                return;
            default:
                Log.d(this.owner.logTag, TextStyleFragment.class.getSimpleName().concat(" : ivClearOutline Click "));
                EditorHost host = this.owner.editorActivity;
                if (host != null) {
                    host.getRecord().textBackgroundPosition = this.owner.selectedBackgroundIndex;
                    View textView = host.getSticker().textView;
                    // Only ColorDrawable and GradientDrawable backgrounds are recolored; any other
                    // background, or none, leaves the view as it was. mutate() gives this view its
                    // own ColorDrawable state, so clearing it does not recolor other views that
                    // share the same drawable.
                    if (textView.getBackground() instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) textView.getBackground().mutate();
                        if (colorDrawable != null) {
                            colorDrawable.setColor(Color.parseColor("#00FFFFFF"));
                            return;
                        }
                        return;
                    } else if (textView.getBackground() instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground();
                        if (gradientDrawable != null) {
                            gradientDrawable.setColor(Color.parseColor("#00FFFFFF"));
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
