package unnamed;

/**
 * The view model the camera screen shares with the editor (the editor's view model is one); the
 * screen hands it to its controller, and a new one makes the screen build a new controller.
 */
public class CameraDependencies extends BaseViewModel {
}
