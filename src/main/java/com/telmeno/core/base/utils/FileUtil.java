/*
 * Static file helpers. One appends text to a file on external storage in the background. One adds
 * up file sizes recursively. One passes deletes to FileUtils. One decodes bytes, inflating them
 * when they are gzip and reading them as UTF-8 otherwise.
 */
package com.telmeno.core.base.utils;

import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import unnamed.FileUtils;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * 在后台线程把文本追加到外部存储上的文件
     */
    public static void writeStringToSDInBackground(final String path, final String text) {
        // Each call starts its own thread, so appends from separate calls may land in any order.
        new Thread(() -> {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            File dir = file.getParentFile();
            // If the folder is missing and cannot be created, the text is dropped; write errors
            // are ignored as well.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return;
            }
            // The second argument opens the file for appending, so existing text is kept.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(text);
            } catch (IOException ignored) {
            }
        }).start();
    }

    /**
     * 文件或目录的大小（字节）
     */
    public static long getFileSize(File file) {
        // Null or missing counts as 0 bytes; for a directory, the sizes of all files below it are
        // added up.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for a directory it cannot read, and that directory then adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static boolean deleteFile(String path) {
        return FileUtils.INSTANCE.deleteFile(new File(path));
    }

    /**
     * 返回体为 gzip 时解压，否则按 UTF-8 读出
     */
    public static String getUnZipString(byte[] bytes) throws IOException {
        // The gzip magic is read little-endian: the first byte is the low half and the second the
        // high half of the value compared with GZIP_MAGIC. Fewer than two bytes, or any other
        // start, are decoded as plain UTF-8.
        if (bytes.length < 2 || (bytes[0] & 0xff | (bytes[1] & 0xff) << 8) != GZIPInputStream.GZIP_MAGIC) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            // Chunks of up to 4096 bytes are collected before decoding, so multi-byte characters
            // split across chunks stay whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
