/*
 * Reads a declared field from an object by reflection, returning null on any failure.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtil {

    public static Object getFieldValue(Object bean, Class<?> classType, String fieldName) {
        try {
            if (classType != null) {
                // Only fields declared directly on classType are found, not inherited ones.
                Field field = classType.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(bean);
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
