/*
 * Registers the print module's UI route and services with the component Router when the module
 * starts, and removes them when it stops. Each service is keyed by an interface's simple name plus
 * a suffix. Printers are keyed "normal", "net" and "sign", and papers use no suffix, "bar", "110"
 * and "tm". The receiver service is registered too. Other code, such as AutoConnectReceiver, looks
 * these services up by the same composed keys, so a key changed here must be changed there as
 * well.
 */
package com.example.print_module.serviceImp;

import com.example.print_module.bean.BarCodePaper;
import com.example.print_module.bean.NormalPaper;
import com.example.print_module.bean.Paper110;
import com.example.print_module.bean.TmSignPaper;
import com.example.print_module.printer.NetPrinter;
import com.example.print_module.printer.NormalBluePrinter;
import com.example.print_module.printer.SignBluePrinter;
import com.luojilab.component.componentlib.applicationlike.IApplicationLike;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.BlueReceiverService;
import inteface.PaperIf;
import inteface.PrintService;

public class PrintLike implements IApplicationLike {

    Router router = Router.getInstance();
    UIRouter uiRouter = UIRouter.getInstance();

    @Override
    public void onCreate() {
        uiRouter.registerUI("print");

        // The int passed to each printer differs per instance (0, 1, 2); their meaning is defined
        // by the printer classes.
        router.addService(PrintService.class.getSimpleName() + "normal", new NormalBluePrinter(0));
        router.addService(PrintService.class.getSimpleName() + "net", new NetPrinter(1));
        router.addService(PrintService.class.getSimpleName() + "sign", new SignBluePrinter(2));
        // The unsuffixed PaperIf key holds NormalPaper, so a lookup by the bare interface name
        // gets it.
        router.addService(PaperIf.class.getSimpleName(), new NormalPaper());
        router.addService(PaperIf.class.getSimpleName() + "bar", new BarCodePaper());
        router.addService(PaperIf.class.getSimpleName() + "110", new Paper110());
        router.addService(PaperIf.class.getSimpleName() + "tm", new TmSignPaper());
        router.addService(BlueReceiverService.class.getSimpleName(), new BlueReveiverServiceImp());
    }

    @Override
    public void onStop() {
        // Each removal uses exactly the key built in onCreate; a mismatched string would leave
        // that service registered after the module stops.
        uiRouter.unregisterUI("print");
        router.removeService(PrintService.class.getSimpleName() + "normal");
        router.removeService(PrintService.class.getSimpleName() + "net");
        router.removeService(PrintService.class.getSimpleName() + "sign");
        router.removeService(PaperIf.class.getSimpleName());
        router.removeService(PaperIf.class.getSimpleName() + "bar");
        router.removeService(PaperIf.class.getSimpleName() + "110");
        router.removeService(PaperIf.class.getSimpleName() + "tm");
        router.removeService(BlueReceiverService.class.getSimpleName());
    }
}
