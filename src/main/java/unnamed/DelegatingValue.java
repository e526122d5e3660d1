package unnamed;

/**
 * A BaseValue whose equality is its delegate's: BaseValue.equals compares two of these by
 * getDelegate().
 */
public abstract class DelegatingValue extends BaseValue {
}
