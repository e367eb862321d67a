/*
 * Creates instances of a type without calling its constructors, by invoking the runtime's private
 * static ObjectInputStream.newInstance(Class, boolean) through reflection. The constructor looks
 * up that method once and fixes its arguments, and each newInstance call reuses them.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

@Instantiator(Typology.STANDARD)
public class ObjectStreamInstantiator<T> implements Instantiator2<T> {
   private final Method newInstanceMethod;
   private final Object[] args;

   public ObjectStreamInstantiator(Class<T> type) {
      // The same argument array, holding the type and false, is passed on every call.
      this.args = new Object[]{null, false};
      this.args[0] = type;

      try {
         // If the runtime's ObjectInputStream declares no such method, construction fails with an
         // ObjenesisException.
         this.newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Boolean.TYPE);
         this.newInstanceMethod.setAccessible(true);
      } catch (RuntimeException e) {
         throw new ObjenesisException(e);
      } catch (NoSuchMethodException e) {
         throw new ObjenesisException(e);
      }
   }

   @Override
   public T newInstance() {
      try {
         // The receiver is null because the method is static; any reflection or cast failure is
         // rethrown as ObjenesisException.
         Object result = this.newInstanceMethod.invoke((Object)null, this.args);
         T instance = (T)result;
         return (T)instance;
      } catch (Exception e) {
         throw new ObjenesisException(e);
      }
   }
}
