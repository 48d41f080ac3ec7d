// Stand-in for Pollfish's PollfishSurveyNotAvailableListener callback.
package com.pollfish.interfaces;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
