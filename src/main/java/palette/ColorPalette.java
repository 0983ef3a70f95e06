package palette;

import java.util.Arrays;
import java.util.List;

/** The colours offered for text, outline, background, shadow and the layer, as colour strings. */
public final class ColorPalette {
    /**
     * Arrays.asList gives a fixed-size list: set works, while add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> colors = Arrays.asList(
            "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#FFEB3B", "#FFC107", "#FF9800", "#795548");

    private ColorPalette() {
    }
}
