// Stand-in for the Play in-app update install-state listener (not served here).
package update;

public final class UpdateStatusListener {
    public final j.HostActivity activity;

    public UpdateStatusListener(j.HostActivity activity) {
        this.activity = activity;
    }
}
