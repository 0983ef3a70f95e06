// Stand-in for play-services-appset's task continuation (not served here): handles the app-set-ID task's result.
package l3;

public interface a_2 {
    Object handleAppSetIdResult(n_2 task);
}
