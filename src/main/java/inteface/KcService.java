package inteface;

import android.support.v4.app.Fragment;

/**
 * The stock part's main page, for the main screen's tab. Handed to the router under this interface's simple name.
 */
public interface KcService {

    Fragment getKcFragment();
}
