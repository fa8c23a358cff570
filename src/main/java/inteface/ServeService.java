package inteface;

import android.support.v4.app.Fragment;

/**
 * The services part's page, for the main screen. Handed to the router under this interface's simple name.
 */
public interface ServeService {

    Fragment getServeFragment();
}
