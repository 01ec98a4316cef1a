/*
 * File helpers tied to the running application: its external and internal files directories, read
 * once when the class loads, plus existence checks and deletion that accept null, a mount check,
 * and a byte-size formatter.
 */
package app.util2;

import android.os.Environment;

import java.io.File;

import app.base.BaseApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();
    public static final File externalFilesDir = BaseApplication.getInstance().getExternalFilesDir(null);
    public static final File filesDir = BaseApplication.getInstance().getFilesDir();

    public final void deleteFile(File file) {
        if (fileExists(file)) {
            if (file != null) {
                file.delete();
            }
        }
    }

    public final boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public final boolean isExternalStorageMounted() {
        return Intrinsics.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED);
    }

    public static String formatSize(long bytes) {
        // Rounds to one decimal place of 1048576-byte units: 1572864 bytes gives 15728640 /
        // 1048576 = 15, so "1.5 MB".
        return String.valueOf(((float) MathKt.roundToInt((((float) bytes) * 10.0f) / 1048576.0f)) / 10.0f) + " MB";
    }
}
