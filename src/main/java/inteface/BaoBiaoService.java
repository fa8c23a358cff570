package inteface;

import android.support.v4.app.Fragment;

/**
 * The reports part's pages for other parts, its main page and the date range picker. Handed to
 * the router under this interface's simple name.
 */
public interface BaoBiaoService {

    Fragment getFragment();

    Fragment getSelectFragment();
}
