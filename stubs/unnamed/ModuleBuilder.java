// Stand-in for the serialization module builder that the JSON format's module block receives.
package unnamed;

public final class ModuleBuilder {
}
