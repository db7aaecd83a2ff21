package com.alletec.player.models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * An entry that the app adds to a list of SDK models: "Add Playlist", or a category such as
 * "All" with its count.
 */
public final class CustomModel extends BaseModel {
    private final String title;
    private String count;

    public CustomModel(String title) {
        this(title, null);
    }

    public CustomModel(String title, String count) {
        this.title = title;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
