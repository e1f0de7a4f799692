package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's value set: the values of a bridge call, read by index. */
public interface ValueSet {
    int size();

    Object get(int index);
}
