// Stand-in for the run options that ask for nothing special.
package unnamed;

public enum Singleton {
    INSTANCE
}
