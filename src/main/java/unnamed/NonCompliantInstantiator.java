package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

/**
 * Makes the inherited constructor accessible so that non-public constructors can be used.
 */
@Instantiator(Typology.NOT_COMPLIANT)
public class NonCompliantInstantiator<T> extends BaseConstructorInstantiator<T> {

    public NonCompliantInstantiator(Class<T> type) {
        super(type);
        if(constructor != null) {
            constructor.setAccessible(true);
        }
    }
}
