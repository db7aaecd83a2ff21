package com.dorvobex.purplesdk.sdkmodels;

/**
 * The common type of the SDK's models, so that one list or adapter can hold several kinds.
 */
public abstract class BaseModel {
}
