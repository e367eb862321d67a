package unnamed

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the tools tab's message-board entry, whose page sits behind the sign-in service (not
 * rebuilt): like the drawer's feedback row, it says that sign-in is unavailable.
 */
class ToolsEntryPoint {

    companion object launcher {
        fun start(context: Context?) {
            AccountGuard.showLoginPrompt(context as? Activity)
        }
    }
}
