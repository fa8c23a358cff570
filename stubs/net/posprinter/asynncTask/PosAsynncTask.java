// Stand-in for the printer SDK's (net.posprinter) task: runs a port job off the main thread, reports to UiExecute.
package net.posprinter.asynncTask;

import android.os.AsyncTask;
import android.util.Log;

import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.UiExecute;

public class PosAsynncTask extends AsyncTask<Void, Void, Boolean> {
    private final UiExecute uiExecute;
    private final BackgroundInit backgroundInit;

    public PosAsynncTask(UiExecute uiExecute, BackgroundInit backgroundInit) {
        this.uiExecute = uiExecute;
        this.backgroundInit = backgroundInit;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            return backgroundInit.doinbackground();
        } catch (RuntimeException e) {
            // A job that breaks (no port opened yet, say) is reported as failed, not lost.
            Log.w("PosAsynncTask", "port job failed", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (uiExecute == null) {
            return;
        }
        if (ok != null && ok) {
            uiExecute.onsucess();
        } else {
            uiExecute.onfailed();
        }
    }
}
