// Stand-in for the printer SDK's (net.posprinter) data source: the command blocks to send, in order.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
