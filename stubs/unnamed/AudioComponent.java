// Stand-in for the media engine's audio component.
package unnamed;

public interface AudioComponent {
}
