package com.dorvobex.purplesdk.sdkmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * The common type of the SDK's models, so that one list or adapter can hold several kinds. A model
 * travels between screens as a Parcelable: its class and its fields as JSON.
 */
public abstract class BaseModel implements Parcelable {
    private static final Gson GSON = new Gson();

    public static final Creator<BaseModel> CREATOR = new Creator<BaseModel>() {
        @Override
        public BaseModel createFromParcel(Parcel source) {
            try {
                Class<?> type = Class.forName(source.readString());
                return (BaseModel) GSON.fromJson(source.readString(), type);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeString(GSON.toJson(this));
    }
}
