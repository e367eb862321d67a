/*
 * Installs itself as the process-wide handler for uncaught exceptions and reacts by build type.
 * init must run first, because it keeps the application context and the handler that was installed
 * before. In debug builds a crash first gathers the app version and Build fields into the shared
 * infos map. It then writes them with the stack traces of the exception and its causes to a log
 * file on external storage, and hands the crash to the earlier handler. Otherwise it starts
 * WelcomeActivity in a new task, finishes tracked activities and kills the process.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.initialize.third.UmengManager
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object CrashHandler : Thread.UncaughtExceptionHandler {

    //系统默认的UncaughtException处理类
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Application context set by init; while it is null, the release branch of uncaughtException
     * does nothing at all.
     */
    private var appContext: Context? = null

    //用来存储设备信息和异常信息
    private val infos: MutableMap<String, String> = HashMap()

    /**
     * 保存日志文件
     */
    private fun saveLog(log: String): String? {
        // The name is built and returned whether or not external storage is available; the file is
        // written only when it is.
        var fileName: String? = null
        val timestamp: String = TimeUtils.getNowString()
        // The current time string sits between two decoded parts.
        fileName = "${StringDecoder.decode("")}${timestamp}${StringDecoder.decode("")}"
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            val logDir = getSdCardLogDir()
            val logF = File(logDir)
            if (!logF.exists()) {
                logF.mkdirs()
            }
            // Opened in append mode, so a second crash producing the same name adds to that file
            // instead of replacing it.
            val fos = FileOutputStream(logDir + fileName, true)
            fos.write(log.toByteArray())
            fos.flush()
            fos.close()
        }
        return fileName
    }

    /**
     * 收集程序崩溃的异常信息
     * @param ex 异常
     */
    private fun collectCrashInfo(ex: Throwable): String? {
        //使用StringBuffer 拼接出异常信息
        val sb = StringBuffer()
        // Order of the text: timestamp, then each infos entry as key=value on its own line, then
        // the trace of ex followed by one trace for each cause in its chain.
        try {
            //获取当前时间
            val strTimestamp = "${SimpleDateFormat(StringDecoder.decode("")).format(Date())}".trimIndent()
            sb.append(strTimestamp)

            //将map集合中的手机信息遍历并存入 StringBuffer
            for ((key, value) in infos) {
                // 字段名=字段值
                sb.append(key).append("=").append(value).append("\n")
            }

            // Throwable 自带方法打印出异常
            val sWriter: Writer = StringWriter()
            // Printing through a PrintWriter over a StringWriter collects the stack traces as text
            // instead of sending them to a stream.
            val pWriter = PrintWriter(sWriter)

            // 打印异常
            ex.printStackTrace(pWriter)

            // 获取异常的原因
            var cause = ex.cause

            // 循环 每一个异常的原因，一个大的异常中包含有若干个小的异常
            while (cause != null) {
                // Walks down the chain until a throwable has no cause, appending each link's
                // trace.
                cause.printStackTrace(pWriter)
                cause = cause.cause
            }
            pWriter.flush()
            pWriter.close()

            //将堆栈信息（存入StringWriter） 转为 String
            sb.append(sWriter.toString())
            // The log file name from saveLog is the result on success.
            return saveLog(sb.toString())
        } catch (e: Exception) {
            //如果以上代码有异常了就将异常存入StringBuffer，调用方法将异常信息在存入文件
            sb.append(StringDecoder.decode(""))
            // On failure the text gathered so far, plus a decoded marker, is still saved, but the
            // method then returns null.
            saveLog(sb.toString())
        }
        return null
    }

    /**
     * 收集应用版本信息，并使用反射读取 Build 类的所有字段值
     * @param context
     */
    fun collectDeviceInfo(context: Context) {
        // A missing package is ignored, so the two version entries are simply absent from infos.
        try {
            // versionName 和 versionCode 在清单文件
            val pm = context.packageManager

            //获取指定包名的信息
            val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                //获取清单的 版本名 和 版本号，并将其存入 map 集合
                val versionName: String = if (pi.versionName == null) "null" else pi.versionName
                val versionCode: String = pi.versionCode.toString() + ""
                infos[StringDecoder.decode("")] = versionName
                infos[StringDecoder.decode("")] = versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // 使用反射获取 Build 所有手机信息 其中就包含有 手机型号
        val fields = Build::class.java.declaredFields
        // Every declared field of Build, private ones included, is read as a static value; each
        // name overwrites any earlier entry under the same key.
        for (field in fields) {
            try {
                // 某些属性是私有的，所以需要 允许访问
                field.isAccessible = true
                val name = field.name
                // A field that cannot be read this way throws and is skipped by the catch below,
                // so one bad field does not stop the loop.
                val value = field[null].toString()

                // 建，值 存入 map集合
                infos[name] = value
            } catch (e: Exception) {
                //忽略单个字段的异常
            }
        }
    }

    /**
     * Ends with a separator so saveLog can append the file name directly to this path.
     */
    fun getSdCardLogDir(): String {
        return Environment.getExternalStorageDirectory().absolutePath + File.separator + StringDecoder.decode("") + File.separator
    }

    /**
     * 当程序中有未被捕获的异常，系统将会自动调用#uncaughtException方法
     * @thread 为出现未捕获异常的线程
     * @ex 为未捕获的异常，有了这个ex，我们就可以得到异常信息
     */
    @SuppressLint("StaticFieldLeak")
    override fun uncaughtException(thread: Thread?, ex: Throwable?) {
        // Debug path: collect, save to the SD card, then let the earlier handler finish the crash.
        if(CommonConfig.isDebug()) {
            //收集设备参数
            collectDeviceInfo(appContext!!)

            //收集异常信息 保存到 SD卡
            collectCrashInfo(ex!!)

            //交给默认异常处理器处理
            defaultHandler!!.uncaughtException(thread, ex)
        } else {
            // Without a context nothing happens in release, and the exception is not passed to the
            // earlier handler.
            appContext?.apply {
                try {
                    val intent = Intent(appContext, WelcomeActivity::class.java)
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                    // Order: the restart activity is launched first, then open activities are
                    // finished, the manager is released and the process is killed by its own pid.
                    ActivityStack.finishAll()
                    UmengManager.release(this)

                    Process.killProcess(Process.myPid())
                } catch (e: Throwable) {
                    if(CommonConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 初始化 context 并将本类设为默认的异常处理器
     */
    fun init(ctx: Context?) {
        // Keeps the application context instead of ctx itself; a null ctx leaves appContext null.
        appContext = ctx?.applicationContext
        // The previous handler must be read before it is replaced, or it would be lost; debug
        // crashes are forwarded to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }
}
