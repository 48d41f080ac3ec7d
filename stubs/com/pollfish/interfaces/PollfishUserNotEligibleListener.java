// Stand-in for Pollfish's PollfishUserNotEligibleListener callback.
package com.pollfish.interfaces;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
