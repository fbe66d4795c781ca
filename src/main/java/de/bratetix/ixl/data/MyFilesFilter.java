/*
 * File filter accepting exactly the files MyFiles.isJsonFile accepts, delegating each call.
 */
package de.bratetix.ixl.data;

import java.io.File;
import java.io.FileFilter;

public final class MyFilesFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return MyFiles.isJsonFile(file);
    }
}
