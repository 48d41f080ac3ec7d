/*
 * Supplies the static content of the main list as an array of ItemMain entries built in code, plus
 * two string constants. Judging by how the adapter and MainActivity read them, each entry carries
 * a has-icon flag, an icon file name, a title, an author, a link and a short summary. The adapter
 * displays the flag, icon, title and summary. MainActivity passes the title, author and link on to
 * the landing screen. No state changes at run time; the array is read only through the adapter.
 */
package com.example.templateappa;

public class ItemMainConstant {

    public static final String AUTHEN = "";
    public static final String LINK   = "";
    /**
     * Array order is display order. MainActivity turns each entry's index plus one into the
     * request code for the landing screen, so these eleven entries give the codes 1 to 11. The
     * first entry has its flag set to false, so its row shows only text. The others all point at
     * the same icon file name.
     */
    public static final ItemMain dataList[] = new ItemMain[]{
            new ItemMain(false,"null","BEST VIDEO CHATTING ANDROID APPS","softstribe","http://softstribe.com/android/video-chatting-android-apps","Video chatting has great importance in teens world that everybody who"),
            new ItemMain(true,"ico.png","ooVoo Video Chatting for Call, Text & Voice (Android)","softstribe","http://softstribe.com/android/video-chatting-android-apps","With ooVoo you can make free video calls, voice calls, and send text messages "),
            new ItemMain(true,"ico.png","Skype Video Calls for Android","softstribe","http://softstribe.com/android/video-chatting-android-apps","Who don\u2019t know Skype? Do you (maybe only if you are novice internet user)?"),
            new ItemMain(true,"ico.png","imo free video calls and chat","softstribe","http://softstribe.com/android/video-chatting-android-apps","imo free video calls and chat Android apps helps you to message "),
            new ItemMain(true,"ico.png","Azar-Video Chat&Call,Messenger","softstribe","http://softstribe.com/android/video-chatting-android-apps","Azar video chat is a new Android application that help you to explore"),
            new ItemMain(true,"ico.png","Paltalk Video Chat Free","softstribe","http://softstribe.com/android/video-chatting-android-apps","Paltalk video chat is a free Android app that helps you to meet new people"),
            new ItemMain(true,"ico.png","Video Chat by FriendCaller","softstribe","http://softstribe.com/android/video-chatting-android-apps","Video Chat by FriendCaller allows you to make free group video chat,"),
            new ItemMain(true,"ico.png","OkHello: Free Group Video Chat","softstribe","http://softstribe.com/android/video-chatting-android-apps","OkHello get together with your friends on video, make group video calls, "),
            new ItemMain(true,"ico.png","B-Messenger Video Chat","softstribe","http://softstribe.com/android/video-chatting-android-apps","B-Messenger video chat Android app allows you to make free phone calls and free video chats over 3G and WiFi."),
            new ItemMain(true,"ico.png","People Roulette Video Chat","softstribe","http://softstribe.com/android/video-chatting-android-apps","People Roulette is an exciting free video chatting Android app with millions"),
            new ItemMain(true,"ico.png","Camfrog Video Chat","softstribe","http://softstribe.com/android/video-chatting-android-apps","Camfrog is a cross-platform worldwide video chat community with millions of active"),
    };
}
