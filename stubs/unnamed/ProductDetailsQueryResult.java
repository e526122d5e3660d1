// Stand-in for Play Billing's QueryProductDetailsResult, as the library copy names it: the products found.
package unnamed;

import java.util.List;

public final class ProductDetailsQueryResult {
    public final List<String> productIds;

    public ProductDetailsQueryResult(List<String> productIds) {
        this.productIds = productIds;
    }
}
