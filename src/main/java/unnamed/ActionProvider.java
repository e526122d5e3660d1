/*
 * Declares one method that supplies a FunctionType action on demand.
 */
package unnamed;

public interface ActionProvider {
    FunctionType provideAction();
}
