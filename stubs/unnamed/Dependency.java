// Stand-in for the dependency a processor factory hands to each processor it makes.
package unnamed;

public class Dependency {
}
