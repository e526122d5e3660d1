// Stand-in for firebase-encoders' Configurator; the first commit calls each implementer's configure(EncoderRegistry) directly, so the type only marks the role.
package unnamed;

public interface EncoderConfigurator {
}
