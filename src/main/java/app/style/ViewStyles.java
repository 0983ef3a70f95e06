/*
 * Applies a preset by looking up its row and parsing the strings on every call. Colours go through
 * Color.parseColor, the width is parsed as a float, and the shadow column is checked for the "0"
 * sentinel before parsing.
 */
package app.style;

import android.graphics.Color;

import com.telsatia.qalam.views.StrokeTextView;

/**
 * The 21 text style presets of the text style page: each sets the text colour, the outline colour
 * and width, the shadow and the background of a text.
 */
public final class ViewStyles {
    // text colour, outline colour, outline width, shadow colour (0: none), background colour
    private static final String[][] PRESETS = {
            {"#FFFFFF", "#000000", "6", "0", "#00000000"},
            {"#000000", "#FFFFFF", "6", "0", "#00000000"},
            {"#FFEB3B", "#000000", "6", "0", "#00000000"},
            {"#F44336", "#FFFFFF", "6", "0", "#00000000"},
            {"#2196F3", "#FFFFFF", "6", "0", "#00000000"},
            {"#4CAF50", "#000000", "6", "0", "#00000000"},
            {"#FFFFFF", "#E91E63", "8", "0", "#00000000"},
            {"#FFFFFF", "#3F51B5", "8", "0", "#00000000"},
            {"#FFFFFF", "#000000", "0", "#000000", "#00000000"},
            {"#FFC107", "#000000", "0", "#000000", "#00000000"},
            {"#FFFFFF", "#000000", "0", "#F44336", "#00000000"},
            {"#000000", "#000000", "0", "#9E9E9E", "#00000000"},
            {"#FFFFFF", "#000000", "0", "0", "#000000"},
            {"#000000", "#000000", "0", "0", "#FFFFFF"},
            {"#FFFFFF", "#000000", "0", "0", "#F44336"},
            {"#FFFFFF", "#000000", "0", "0", "#2196F3"},
            {"#000000", "#000000", "0", "0", "#FFEB3B"},
            {"#FFFFFF", "#000000", "4", "0", "#4CAF50"},
            {"#FFEB3B", "#000000", "4", "#000000", "#00000000"},
            {"#FFFFFF", "#9C27B0", "6", "#000000", "#00000000"},
            {"#00BCD4", "#FFFFFF", "6", "#000000", "#80000000"},
    };

    private ViewStyles() {
    }

    /**
     * index is the row, from 0 to 20; anything else throws ArrayIndexOutOfBoundsException, and
     * StyleSelectAction passes the tapped adapter position.
     */
    public static void applyStyle(StrokeTextView view, int index) {
        String[] preset = PRESETS[index];
        view.setTextColor(Color.parseColor(preset[0]));
        view.setStrokeColor(Color.parseColor(preset[1]));
        view.setStrokeWidth(Float.parseFloat(preset[2]));
        // Compared as a string, so row 8, with #000000 in that column, takes the else branch and
        // gets a shadow.
        if ("0".equals(preset[3])) {
            // A zero radius removes the shadow layer, clearing any shadow a previous preset left
            // on the view.
            view.setShadowLayer(0f, 0f, 0f, 0);
        } else {
            view.setShadowLayer(4f, 3f, 3f, Color.parseColor(preset[3]));
        }
        // Eight hex digits parse with alpha first, so the 00 prefix makes the background fully
        // transparent.
        view.setBackgroundColor(Color.parseColor(preset[4]));
    }
}
