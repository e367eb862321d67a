/*
 * Holds three server base addresses that callers may set at runtime; each getter returns its
 * built-in default whenever the stored value is blank.
 */
package unnamed

object UrlConfig {

    //天气api地址
    var baseUrl: String = ""
        get() {
            // Blank covers both empty and whitespace-only values.
            if (field.isBlank()) {
                return "http://weather.app.example/"
            } else return field;
        }
        set

    //推送、通知地址
    var pushUrl: String = ""
        get() {
            if (field.isBlank()) {
                return "http://push.app.example/"
            } else return field;
        }
        set

    //网络配置地址
    var configUrl: String = ""
        get() {
            if (field.isBlank()) {
                return "http://config.app.example/"
            } else return field;
        }
        set

}
