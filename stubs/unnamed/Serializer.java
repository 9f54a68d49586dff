// Stands in for the lifecycle library's lifecycle owner type (the code names it Serializer).
package unnamed;

public interface Serializer {
}
