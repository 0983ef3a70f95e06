// Stand-in for play-services-measurement's event listener (not served here).
package g4;

public interface MeasurementEventListener {
}
