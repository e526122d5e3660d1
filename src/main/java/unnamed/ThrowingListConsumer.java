/*
 * Takes a list and may fail with a checked ConsumerException.
 */
package unnamed;

import java.util.List;

public interface ThrowingListConsumer {
   void accept(List list) throws ConsumerException;
}
