// Stand-in for the media engine's event component (never handed out).
package unnamed;

public interface EventComponent {
}
