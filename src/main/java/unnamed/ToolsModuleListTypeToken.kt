/*
 * Gson TypeToken keeping the List<ToolsModule> type for parsing at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.bean.ToolsModule

class ToolsModuleListTypeToken : TypeToken<List<ToolsModule>>() {
}
