/*
 * Shared string constants: screen-name labels, one of which MainActivity sends to Analytics, the
 * ad unit, tracker and Pollfish keys, and the device id added to ad requests.
 */
package com.example.templateappa;

public class AppConstant {
    public static final String DATA_TEST_DEVICE = "204A4033A6AC5D5B1B296153A9FE8443";
    public static final String LAUNCH_SCREEN = "LAUNCH_SCREEN";
    public static final String MAIN_SCREEN   = "MAIN_SCREEN";
    public static final String LAND_SCREEN   = "LAND_SCREEN";
    public static final String DATA_BANNER_ID="";
    public static final String DATA_INTADS_ID="";
    public static final String DATA_TRACKER_ID="";
    public static final String DATA_POLFSH_ID="YOUR_POLLFISH_API_KEY";
}
