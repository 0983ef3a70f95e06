// Stand-in for the merged ActivityResultContracts of the Play in-app update flow (not served here).
package h;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
