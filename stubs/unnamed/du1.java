// Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (short name).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface du1 {
    Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
