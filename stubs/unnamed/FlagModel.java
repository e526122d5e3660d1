// Stand-in for the fragment manager's view model: remembers whether its state is saved with the owner.
package unnamed;

public final class FlagModel extends BaseModel {
    public final boolean stateAutomaticallySaved;

    public FlagModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
