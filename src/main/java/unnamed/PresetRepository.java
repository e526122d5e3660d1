package unnamed;

/**
 * The camera screen's shot state as PresetPanel holds it: the CameraState of the shot being
 * taken or just saved, handed on to the overlay.
 */
public interface PresetRepository {
}
