// Stand-in for Compose UI's SubcomposeLayout measure result (short name): the block's result, whose placement first sets the state's slot counter back to where measuring left it (kind 0 post-lookahead, 1 main).
package unnamed;

import java.util.Map;

public final class pa3 implements ep3 {
    private final ep3 result;
    private final ua3 state;
    private final int indexAfterMeasure;
    private final byte kind;

    public pa3(ep3 result, ua3 state, int indexAfterMeasure, ep3 delegate, byte kind) {
        this.result = delegate != null ? delegate : result;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public ValueMapper getRulers() {
        return result.getRulers();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            state.e0 = indexAfterMeasure;
        } else {
            state.d0 = indexAfterMeasure;
        }
        result.placeChildren();
    }
}
