// Stand-in for the R8-merged Glide loader that converts its model with a Converter.
package model;

import callbacks.Converter;

public class ConvertingLoader implements Loader {

    public ConvertingLoader(int kind, Converter converter) {
    }
}
