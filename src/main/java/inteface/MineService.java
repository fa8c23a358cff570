package inteface;

import android.support.v4.app.Fragment;

/**
 * The "mine" part's page, for the main screen's tab. Handed to the router under this interface's simple name.
 */
public interface MineService {

    Fragment getMineFragment();
}
