// Stand-in for the Baidu location SDK's location listener: LocationClient hands it each fix on the main thread.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
