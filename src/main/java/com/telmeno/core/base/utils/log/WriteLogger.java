/*
 * Appends text lines to a named file in the app's external files area, doing the disk work on a
 * background IO thread so callers return at once. The constructor fixes the file name, and each
 * writeContent call starts its own independent background task.
 */
package com.telmeno.core.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;

public class WriteLogger {

    private final String fileName;

    static {
        StringDecoder.decode("");
    }

    WriteLogger(@Nullable String fileName) {
        // Null or empty names fall back to a built-in default name.
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode("");
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * 将指定内容写入到指定文件保存
     */
    public void writeContent(String content) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Nullable
            @Override
            public Object doInBackground() throws Throwable {
                Context context = ModuleService.getService(IModuleSceneAdService.class).getApplication();
                // Without an Application from the module service, nothing is written and the text
                // is lost.
                if (context == null) return null;
                File logFile = new File(context.getExternalFilesDir(StringDecoder.decode("")), fileName);
                // 256 * 1024 * 1024 is 268,435,456 bytes. Once the file is past this size, the
                // next write starts it over from empty.
                long FILE_MAX = 256 * 1024 * 1024;
                long size = FileUtil.getFileSize(logFile);
                if (logFile.exists() && size > FILE_MAX) {// 如果当前日志文件超过大小限制，就删除文件
                    FileUtil.deleteFile(logFile.getPath());
                }
                // Appends rather than overwrites, and adds a newline after each content.
                FileIOUtils.writeFileFromString(logFile, content + "\n", true);
                return null;
            }

            @Override
            public void onSuccess(@Nullable Object result) {

            }

            @Override
            public void onCancel() {

            }

            // Failures, including IO errors, are dropped here without any report.
            @Override
            public void onFail(Throwable t) {

            }
        });
    }

}
