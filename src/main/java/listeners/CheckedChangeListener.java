package listeners;

/** Listener that CheckableRoundLayout accepts (and does not keep). */
public interface CheckedChangeListener {
}
