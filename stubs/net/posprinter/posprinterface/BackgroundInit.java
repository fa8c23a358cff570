// Stand-in for the printer SDK's (net.posprinter) background job: the port work, true when it worked.
package net.posprinter.posprinterface;

public interface BackgroundInit {
    boolean doinbackground();
}
