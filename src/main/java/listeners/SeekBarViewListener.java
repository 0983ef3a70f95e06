package listeners;

/** Listener that SeekBarView accepts (and does not keep). */
public interface SeekBarViewListener {
}
