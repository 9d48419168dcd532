package model;

/** A live channel under the guide keys' name; Q3.d0_2, so every LiveChannelEntity, is one. */
public interface Channel {
}
