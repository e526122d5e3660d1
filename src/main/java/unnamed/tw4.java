/*
 * An immutable value holding a ConnectionAddress, a Proxy and an InetSocketAddress, compared and
 * hashed on all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class tw4 {
   public final ConnectionAddress address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public tw4(ConnectionAddress address, Proxy proxy, InetSocketAddress socketAddress) {
      // Rejects a null socketAddress through getClass(). address and proxy are not checked here,
      // although equals and hashCode dereference both.
      socketAddress.getClass();
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof tw4 && ((tw4)other).address.equals(this.address) && ((tw4)other).proxy.equals(this.proxy) && Objects2.equal(((tw4)other).socketAddress, this.socketAddress);
   }

   @Override
   public final int hashCode() {
      // Starts from 17 * 31 = 527 and folds in each field with a factor of 31.
      return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
   }

   @Override
   public final String toString() {
      return "Route{" + this.socketAddress + "}";
   }
}
