// Stand-in for the media engine's device component (never handed out).
package unnamed;

public interface DeviceComponent {
}
