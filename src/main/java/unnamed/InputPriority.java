package unnamed;

/** The priority a tick runs at on a preview's timeline (PreviewTickLambda runs user input at UserInput). */
public enum InputPriority {
    UserInput
}
