// Stand-in for the Play in-app update install-state listener (not served here).
package update;

public final class UpdateStatusListener {
    public final j.g_2 activity;

    public UpdateStatusListener(j.g_2 activity) {
        this.activity = activity;
    }
}
