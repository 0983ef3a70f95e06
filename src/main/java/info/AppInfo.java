package info;

/**
 * The app's identity, set in App.onCreate: the web page, the developer name (also its id on the Play
 * developer page), the contact email and the app's name.
 */
public final class AppInfo {
    /**
     * These are mutable statics and are not persisted, so every process start must set them again.
     */
    public static String link = "";
    public static String name = "";
    public static String email = "";
    public static String appName = "";

    private AppInfo() {
    }
}
