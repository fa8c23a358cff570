// Stand-in for the printer SDK's (net.posprinter) bitmap options: how an image is turned to dots and placed.
package net.posprinter.utils;

public class BitmapToByteData {
    /** Threshold: a pixel darker than mid grey prints as a dot. */
    public enum BmpType { Threshold }

    /** Center: the image sits in the middle of the paper width. */
    public enum AlignType { Center }
}
