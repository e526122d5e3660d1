/*
 * Builds one Pipeline from the given EditorContainer and exposes it through a final field.
 */
package unnamed;

public final class PipelineHolder {
    public final Pipeline pipeline;

    public PipelineHolder(EditorContainer editorContainer) {
        this.pipeline = new Pipeline(editorContainer);
    }
}
