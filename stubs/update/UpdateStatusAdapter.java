// Stand-in for the Play in-app update install-state adapter (not served here).
package update;

public final class UpdateStatusAdapter {
    public final UpdateStatusListener listener;

    public UpdateStatusAdapter(UpdateStatusListener listener) {
        this.listener = listener;
    }
}
