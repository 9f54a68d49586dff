// Stand-in for an animation vector (the values an animation spec interpolates).
package unnamed;

public interface Key {
}
