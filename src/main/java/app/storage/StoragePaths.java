/*
 * Computes two absolute paths once, at class load, from the context that AppContextHolder returns.
 * The first is the files directory with a trailing separator; the second is a fixed library file
 * name inside that directory.
 */
package app.storage;

import android.content.Context;
import android.os.Build;

import context.AppContextHolder;

import java.io.File;

public class StoragePaths {
    public static final String FILES_DIR;
    public static final String LIB_PATH;

    // From API 24 on, files live in device-protected storage so they are reachable before unlock.
    static {
        Context context = AppContextHolder.getContext();
        FILES_DIR = (Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context)
                .getFilesDir().getPath() + File.separator;
        // Makes the same device-protected choice again, so LIB_PATH equals FILES_DIR followed by
        // the file name.
        Context libContext = AppContextHolder.getContext();
        LIB_PATH = (Build.VERSION.SDK_INT >= 24 ? libContext.createDeviceProtectedStorageContext() : libContext)
                .getFilesDir().getPath() + File.separator + "libVdr.so";
    }
}
