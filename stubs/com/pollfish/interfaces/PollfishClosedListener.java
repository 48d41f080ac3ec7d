// Stand-in for Pollfish's PollfishClosedListener callback.
package com.pollfish.interfaces;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
