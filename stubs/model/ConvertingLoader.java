// Stand-in for the R8-merged Glide loader that converts its model with a Converter.
package model;

import callbacks.Converter;

public class ConvertingLoader implements Loader {
    public final int kind;
    public final Converter converter;

    public ConvertingLoader(int kind, Converter converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
