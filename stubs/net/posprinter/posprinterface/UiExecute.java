// Stand-in for the printer SDK's (net.posprinter) UI callback: told on the main thread whether a port job worked.
package net.posprinter.posprinterface;

public interface UiExecute {
    void onsucess();

    void onfailed();
}
