/*
 * Abstract subclass of BaseTarget whose only addition is a zero constant.
 */
package unnamed;

public abstract class StubBase extends BaseTarget {

    public static final int BASE_VALUE = 0;
}
