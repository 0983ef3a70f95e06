package app.callbacks;

/** What LayoutSlider calls back on a tab change (ControllerCallback). */
public interface ChangeCallback {
}
