/*
 * Keeps List<String> as a Gson TypeToken for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>() {
}
