// Stand-in for the Pollfish survey SDK: no survey server is reachable here, so init logs the
// call and tells an activity that listens for it that no survey is available.
package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;

public class PollFish {

    public static void init(Activity activity, String apiKey, Position position, int padding) {
        Log.i("PollFish", "init " + apiKey + " at " + position + " padding " + padding);
        // This is called synchronously inside init, unlike the real SDK.
        if (activity instanceof PollfishSurveyNotAvailableListener) {
            ((PollfishSurveyNotAvailableListener) activity).onPollfishSurveyNotAvailable();
        }
    }
}
