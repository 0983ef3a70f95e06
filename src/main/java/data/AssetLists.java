package data;

import java.util.List;

/** The file names under assets/fonts, listed at start-up by app.fonts.FontListLoader. */
public final class AssetLists {
    /**
     * This is null until FontListLoader fills it.
     */
    public static List<String> fontsList;

    private AssetLists() {
    }
}
