// Stand-in for the UI toolkit's MutatePriority (later constants win).
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
