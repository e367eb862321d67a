/*
 * Creates instances of a class through its declared no-argument constructor. The constructor is
 * looked up once, when the instantiator is built, and reused for each newInstance call. A
 * reflection failure in either step is rethrown wrapped in ObjenesisException.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

/**
 * Instantiates a class by calling its empty constructor.
 */
@Instantiator(Typology.NOT_COMPLIANT)
public class ConstructorInstantiator<T> implements Instantiator2<T> {

   protected Constructor<T> constructor;

   public ConstructorInstantiator(Class<T> type) {
      try {
         constructor = type.getDeclaredConstructor();
      } catch (Exception e) {
         throw new ObjenesisException(e);
      }
   }

   @Override
   public T newInstance() {
      try {
         return constructor.newInstance();
      } catch (Exception e) {
         throw new ObjenesisException(e);
      }
   }

}
