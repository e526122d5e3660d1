// Stand-in for Play services' OnSuccessListener (short name).
package unnamed;

public interface z3 {
    void onSuccess(Object result);
}
