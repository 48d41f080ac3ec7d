// Stand-in for Pollfish's PollfishOpenedListener callback.
package com.pollfish.interfaces;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
