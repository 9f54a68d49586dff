// Stand-in for the media engine's state component (never handed out).
package unnamed;

public interface StateComponent {
}
