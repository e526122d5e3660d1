// Stand-in for the value the focus properties' onCancel hands them (the type the first commit calls unnamed.TransformRule); its holders only keep it.
package unnamed;

public abstract class TransformRule {
}
