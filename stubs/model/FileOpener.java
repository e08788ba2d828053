// Stand-in for Glide FileLoader.FileOpener.
package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;
}
