// Stand-in for xmlutil's child order group: children placed before all others, among them, or after all others.
package unnamed;

public enum OrderGroup {
    LEADING, MIDDLE, TRAILING
}
