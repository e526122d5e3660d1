/*
 * Holds two independent Store instances, each created when the pair is constructed.
 */
package unnamed;

public final class StorePair
{
    public final Store firstStore;
    public final Store secondStore;
    
    public StorePair() {
        this.firstStore = new Store();
        this.secondStore = new Store();
    }
}
