// Stand-in for the printer SDK's (net.posprinter) TSC label command builder: each call returns one TSPL command line.
package net.posprinter.utils;

import java.nio.charset.Charset;

/**
 * Builds TSPL label commands as GBK bytes, one CRLF-ended line per call; whole millimetre sizes
 * lose their decimal point, so sizeBymm(40.0, 30.0) gives SIZE 40 mm,30 mm.
 */
public class DataForSendToPrinterTSC {
    /** Label text goes to the printer's simplified Chinese fonts in GBK. */
    private static final Charset CHARSET = Charset.forName("GBK");

    private static byte[] line(String command) {
        return (command + "\r\n").getBytes(CHARSET);
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static byte[] sizeBymm(double width, double height) {
        return line("SIZE " + num(width) + " mm," + num(height) + " mm");
    }

    public static byte[] gapBymm(double gap, double offset) {
        return line("GAP " + num(gap) + " mm," + num(offset) + " mm");
    }

    public static byte[] cls() {
        return line("CLS");
    }

    public static byte[] text(int x, int y, String font, int rotation, int xMultiple, int yMultiple, String content) {
        return line("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMultiple + "," + yMultiple
                + ",\"" + content + "\"");
    }

    public static byte[] barCode(int x, int y, String codeType, int height, int readable, int rotation, int narrow,
                                 int wide, String content) {
        return line("BARCODE " + x + "," + y + ",\"" + codeType + "\"," + height + "," + readable + "," + rotation
                + "," + narrow + "," + wide + ",\"" + content + "\"");
    }

    public static byte[] print(int copies) {
        return line("PRINT " + copies);
    }

    public static byte[] cut() {
        return line("CUT");
    }
}
