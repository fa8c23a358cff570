// Stand-in for the banner library's OnBannerListener: a tap on the image shown, by its index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
