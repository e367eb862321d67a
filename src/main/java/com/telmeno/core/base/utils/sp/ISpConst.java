/*
 * Groups SharedPreferences file names with the keys used inside each file: one group for web data
 * and one for common app data.
 */
package com.telmeno.core.base.utils.sp;

import com.taltavan.tomatoweather.StringDecoder;

public interface ISpConst {

    interface Web {
        String NAME = StringDecoder.decode("");

        interface KEY {
            String WEB_KEY_VALUE = StringDecoder.decode("");

        }
    }

    interface Other {
        String NAME_COMMON = StringDecoder.decode("");
        interface KEY {
            String KEY_APP_FIRST_LAUNCH_TIME = StringDecoder.decode("");
        }
    }
}
