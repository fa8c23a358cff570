// Stand-in for the pull-to-refresh library's RefreshLayout API: what a refresh or load-more listener is handed (the code calls nothing on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
