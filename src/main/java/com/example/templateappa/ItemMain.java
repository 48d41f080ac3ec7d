/*
 * Holds the data for one list entry: icon, title, author, link and summary text are fixed by the
 * constructor and read through getters, while haveIcon stays a public field that callers read and
 * may change directly.
 */
package com.example.templateappa;

public class ItemMain {

    /**
     * Public and mutable, unlike the other fields, and it has no getter, so code outside reads it
     * as a field.
     */
    public boolean haveIcon;
    private String icon;
    private String title;
    private String auth;
    private String link;
    private String sumMainDesc;

    public ItemMain(boolean haveIcon, String icon, String title, String auth, String link, String sumMainDesc) {
        this.haveIcon = haveIcon;
        this.icon = icon;
        this.title = title;
        this.auth = auth;
        this.link = link;
        this.sumMainDesc = sumMainDesc;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getAuth() {
        return auth;
    }

    public String getLink() {
        return link;
    }

    public String getSumMainDesc() {
        return sumMainDesc;
    }
}
