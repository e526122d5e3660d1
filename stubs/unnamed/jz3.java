// Stand-in for Compose foundation's MutatePriority (short name): who may interrupt a running scroll or drag.
package unnamed;

public enum jz3 {
    Default,
    UserInput,
    PreventUserInput
}
