// Stand-in for the Play in-app update flow's activity-result callback (not served here).
package results;

public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }
}
