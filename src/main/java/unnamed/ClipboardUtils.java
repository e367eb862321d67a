/*
 * Copies a string to the system clipboard as a plain-text clip, with the service name and clip
 * label both taken from StringDecoder.decode.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public class ClipboardUtils {

    public static void copyText(Context context, String str) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), str);
        // 把数据集设置（复制）到剪贴板
        if (clipboard != null) {
            // getSystemService can return null, and then the copy is skipped without any error.
            clipboard.setPrimaryClip(clipData);
        }
    }

}
