// Stand-in for Compose's RememberManager as ListItemClickAction's execute form names it; it is the ChangeContext the dispatcher keeps.
package unnamed;

public class RememberTracker extends ChangeContext implements PipelineState {
}
