package unnamed;

/** An orientation chip picked: the pattern angle becomes its angle, as one finished edit. */
public final class sd0 implements jk2 {
    public final zk2 onParam;
    public final float angle;
    public final jk2 onParamDone;
    public final byte kind;

    public sd0(zk2 onParam, float angle, jk2 onParamDone, byte kind) {
        this.onParam = onParam;
        this.angle = angle;
        this.onParamDone = onParamDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onParam.invoke("angle", angle);
        onParamDone.invoke();
        return Unit.INSTANCE;
    }
}
