package inteface;

/**
 * The printers of the app. Each kind of printer is handed to the router under this interface's
 * simple name plus "normal" (Bluetooth receipt printer), "net" (network kitchen printer) or
 * "sign" (label printer), and is used as a PrintBinder.
 */
public interface PrintService {
}
