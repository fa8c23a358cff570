package inteface;

import android.support.v4.app.Fragment;

/**
 * The services part's main page. Handed to the router under this interface's simple name.
 */
public interface ServiceMService {

    Fragment getFragment();
}
