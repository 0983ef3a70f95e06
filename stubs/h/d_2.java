// Stand-in for the merged ActivityResultContracts of the Play in-app update flow (not served here).
package h;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
